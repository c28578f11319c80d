/*
 * Exposes the game play screen's views: three MaterialCardViews for jodi, left digit and right
 * digit, a NestedScrollView, a Toolbar, and the wallet balance text with its icon. inflate builds
 * activity_gali_disawar_game_play and hands its root to bind, which finds all seven ids in a fixed
 * order and throws on the first gap. bind casts the root to CoordinatorLayout, so the layout must
 * have that root type.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

public final class ActivityGaliDisawarGamePlayBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the cast in bind, and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardJodi;

  @NonNull
  public final MaterialCardView cardLeftDigit;

  @NonNull
  public final MaterialCardView cardRightDigit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is the androidx.appcompat Toolbar, found under the id toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  private ActivityGaliDisawarGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardJodi, @NonNull MaterialCardView cardLeftDigit,
      @NonNull MaterialCardView cardRightDigit, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull TextView walletBalanceText,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardJodi = cardJodi;
    this.cardLeftDigit = cardLeftDigit;
    this.cardRightDigit = cardRightDigit;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.walletBalanceText = walletBalanceText;
    this.walletIcon = walletIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliDisawarGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so inflate returns the layout's own CoordinatorLayout root rather
    // than parent. The optional attach follows and throws a NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.activity_gali_disawar_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarGamePlayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Because id is reassigned before every search, a break leaves it on the first absent view. If
    // wallet_balance_text and wallet_icon were both missing, wallet_balance_text would be
    // reported.
    missingId: {
      id = R.id.card_jodi;
      MaterialCardView cardJodi = ViewBindings.findChildViewById(rootView, id);
      if (cardJodi == null) {
        break missingId;
      }

      id = R.id.card_left_digit;
      MaterialCardView cardLeftDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftDigit == null) {
        break missingId;
      }

      id = R.id.card_right_digit;
      MaterialCardView cardRightDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardRightDigit == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wallet_balance_text;
      TextView walletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceText == null) {
        break missingId;
      }

      id = R.id.wallet_icon;
      ImageView walletIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletIcon == null) {
        break missingId;
      }

      // All seven views were found at this point. A root of any type other than CoordinatorLayout
      // throws a ClassCastException here.
      return new ActivityGaliDisawarGamePlayBinding((CoordinatorLayout) rootView, cardJodi,
          cardLeftDigit, cardRightDigit, nestedScrollView, toolbar, walletBalanceText, walletIcon);
    }
    // The message carries the resource name, such as one ending in id/wallet_icon, instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
