/*
 * Gives typed access to the views of the activity_starline_game_play layout under a
 * CoordinatorLayout root: four MaterialCardView cards, a NestedScrollView, a Toolbar, a TextView
 * and an ImageView. inflate creates the tree and always delegates to bind. bind looks up the eight
 * children in turn and builds the instance only if every one is present. The first ID not found
 * stops the lookups and is named in a NullPointerException.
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

public final class ActivityStarlineGamePlayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardDoublePana;

  @NonNull
  public final MaterialCardView cardSingleDigit;

  @NonNull
  public final MaterialCardView cardSinglePana;

  @NonNull
  public final MaterialCardView cardTriplePana;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private; bind passes the eight children in field order, and nothing here checks them for null.
   */
  private ActivityStarlineGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardDoublePana, @NonNull MaterialCardView cardSingleDigit,
      @NonNull MaterialCardView cardSinglePana, @NonNull MaterialCardView cardTriplePana,
      @NonNull NestedScrollView nestedScrollView, @NonNull Toolbar toolbar,
      @NonNull TextView walletBalanceText, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardDoublePana = cardDoublePana;
    this.cardSingleDigit = cardSingleDigit;
    this.cardSinglePana = cardSinglePana;
    this.cardTriplePana = cardTriplePana;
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
  public static ActivityStarlineGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root's layout_ attributes stay unresolved until it is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarlineGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root; when attaching,
    // addView does it afterwards, and a null parent there throws.
    View root = inflater.inflate(R.layout.activity_starline_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarlineGamePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw after this block, with id left at the ID that was not
    // found.
    missingId: {
      id = R.id.card_double_pana;
      MaterialCardView cardDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (cardDoublePana == null) {
        break missingId;
      }

      id = R.id.card_single_digit;
      MaterialCardView cardSingleDigit = ViewBindings.findChildViewById(rootView, id);
      if (cardSingleDigit == null) {
        break missingId;
      }

      id = R.id.card_single_pana;
      MaterialCardView cardSinglePana = ViewBindings.findChildViewById(rootView, id);
      if (cardSinglePana == null) {
        break missingId;
      }

      id = R.id.card_triple_pana;
      MaterialCardView cardTriplePana = ViewBindings.findChildViewById(rootView, id);
      if (cardTriplePana == null) {
        break missingId;
      }

      // Example: if nestedScrollView is missing but the four cards exist, four lookups succeed,
      // the fifth returns null, and the message names R.id.nestedScrollView rather than a card.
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

      // The root cast requires a CoordinatorLayout; a different root type fails with
      // ClassCastException after all eight lookups succeed.
      return new ActivityStarlineGamePlayBinding((CoordinatorLayout) rootView, cardDoublePana,
          cardSingleDigit, cardSinglePana, cardTriplePana, nestedScrollView, toolbar,
          walletBalanceText, walletIcon);
    }
    // The exception type is NullPointerException, so code catching that type also catches a
    // missing-view failure; the name comes from getResourceName, which throws if the ID is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
