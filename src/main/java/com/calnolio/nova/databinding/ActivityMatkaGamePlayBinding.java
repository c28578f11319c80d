/*
 * Binds the ten required children of layout activity_matka_game_play, under a CoordinatorLayout
 * root, to typed final fields: seven MaterialCardView cards, a Toolbar, a TextView and an
 * ImageView. inflate creates the layout from the inflater and delegates to bind, which checks each
 * id in a fixed order. On success the caller gets a binding whose fields are all non-null and
 * never change. The first absent id ends the lookups and causes a NullPointerException that names
 * it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

public final class ActivityMatkaGamePlayBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * First of seven card fields, all of type MaterialCardView and each bound to its own id.
   */
  @NonNull
  public final MaterialCardView cardDoublePana;

  @NonNull
  public final MaterialCardView cardFullSangam;

  @NonNull
  public final MaterialCardView cardHalfSangam;

  @NonNull
  public final MaterialCardView cardJodiDigits;

  @NonNull
  public final MaterialCardView cardSingleDigit;

  @NonNull
  public final MaterialCardView cardSinglePana;

  @NonNull
  public final MaterialCardView cardTriplePana;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final ImageView walletIcon;

  /**
   * Private so that only bind creates instances, after it has verified every argument is non-null.
   */
  private ActivityMatkaGamePlayBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardDoublePana, @NonNull MaterialCardView cardFullSangam,
      @NonNull MaterialCardView cardHalfSangam, @NonNull MaterialCardView cardJodiDigits,
      @NonNull MaterialCardView cardSingleDigit, @NonNull MaterialCardView cardSinglePana,
      @NonNull MaterialCardView cardTriplePana, @NonNull Toolbar toolbar,
      @NonNull TextView walletBalanceText, @NonNull ImageView walletIcon) {
    this.rootView = rootView;
    this.cardDoublePana = cardDoublePana;
    this.cardFullSangam = cardFullSangam;
    this.cardHalfSangam = cardHalfSangam;
    this.cardJodiDigits = cardJodiDigits;
    this.cardSingleDigit = cardSingleDigit;
    this.cardSinglePana = cardSinglePana;
    this.cardTriplePana = cardTriplePana;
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
  public static ActivityMatkaGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaGamePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the inflater's result the layout root; attaching, when
    // asked, is done by the next step.
    View root = inflater.inflate(R.layout.activity_matka_game_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaGamePlayBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error after the block can name it.
    int id;
    // Lookups run in declaration order. For example, if card_single_pana is absent, the block
    // exits with id equal to R.id.card_single_pana and the toolbar, wallet_balance_text and
    // wallet_icon checks never run.
    missingId: {
      id = R.id.card_double_pana;
      MaterialCardView cardDoublePana = ViewBindings.findChildViewById(rootView, id);
      if (cardDoublePana == null) {
        break missingId;
      }

      id = R.id.card_full_sangam;
      MaterialCardView cardFullSangam = ViewBindings.findChildViewById(rootView, id);
      if (cardFullSangam == null) {
        break missingId;
      }

      id = R.id.card_half_sangam;
      MaterialCardView cardHalfSangam = ViewBindings.findChildViewById(rootView, id);
      if (cardHalfSangam == null) {
        break missingId;
      }

      id = R.id.card_jodi_digits;
      MaterialCardView cardJodiDigits = ViewBindings.findChildViewById(rootView, id);
      if (cardJodiDigits == null) {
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

      // The search covers only views under rootView, so the shared toolbar id resolves to this
      // layout's toolbar.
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

      // All ten lookups succeeded; the cast requires a CoordinatorLayout root and throws
      // ClassCastException otherwise.
      return new ActivityMatkaGamePlayBinding((CoordinatorLayout) rootView, cardDoublePana,
          cardFullSangam, cardHalfSangam, cardJodiDigits, cardSingleDigit, cardSinglePana,
          cardTriplePana, toolbar, walletBalanceText, walletIcon);
    }
    // Runs only after a break, turning the failing int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
