/*
 * Binds the activity_jackpot_game_play layout, rooted in a CoordinatorLayout, to an object
 * exposing a card, a nested scroll view, a toolbar and a wallet text and icon. inflate builds the
 * tree and may attach it to a parent, then bind finds the children by id and hands them to the
 * private constructor. bind returns only when all five are present, otherwise it throws naming the
 * first missing id. getRoot returns the CoordinatorLayout for display.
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

/**
 * A view binding class for the layout R.layout.activity_jackpot_game_play.
 */
public final class ActivityJackpotGamePlayBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout so getRoot can return the concrete root class that bind
   * casts to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardJodi;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Only bind calls this, once every lookup has found its view, so no field is ever null.
   */
  private ActivityJackpotGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardJodi, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull TextView walletBalanceText,
      @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardJodi = cardJodi;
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
  public static ActivityJackpotGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params. The optional
    // attach happens below and fails at addView if parent is null.
    View root = inflater.inflate(R.layout.activity_jackpot_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotGamePlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and reaches the throw, with id set to the lookup that failed. Order
    // matters: if card_jodi is missing, nestedScrollView and later ids are never looked up.
    missingId: {
      id = R.id.card_jodi;
      MaterialCardView cardJodi = ViewBindings.findChildViewById(rootView, id);
      if (cardJodi == null) {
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

      // If the layout root is not a CoordinatorLayout, the cast throws ClassCastException instead
      // of the missing-view message.
      return new ActivityJackpotGamePlayBinding((CoordinatorLayout) rootView, cardJodi,
          nestedScrollView, toolbar, walletBalanceText, walletIcon);
    }
    // Converts the failed id to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
