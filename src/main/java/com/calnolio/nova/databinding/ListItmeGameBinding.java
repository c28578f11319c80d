/*
 * Gives typed access to a game list item whose MaterialCardView root holds a CardView, two
 * ImageViews and five TextViews. Either inflate overload inflates the item layout and delegates to
 * bind, which also works on a view inflated elsewhere. bind checks the eight child ids one by one
 * in field order, and the constructor runs only once every one is found, so callers may use each
 * field without null checks.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

public final class ListItmeGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CardView cardMarketIcon;

  @NonNull
  public final TextView closeTimePlaceholder;

  @NonNull
  public final ImageView ivChartIcon;

  @NonNull
  public final ImageView ivPlayButton;

  @NonNull
  public final TextView openTimePlaceholder;

  @NonNull
  public final TextView tvMarketName;

  @NonNull
  public final TextView tvMarketNumbers;

  @NonNull
  public final TextView tvMarketStatus;

  /**
   * Stores the views as given; being private, it is reached only from bind after every view was
   * found.
   */
  private ListItmeGameBinding(@NonNull MaterialCardView rootView,
      @NonNull CardView cardMarketIcon, @NonNull TextView closeTimePlaceholder,
      @NonNull ImageView ivChartIcon, @NonNull ImageView ivPlayButton,
      @NonNull TextView openTimePlaceholder, @NonNull TextView tvMarketName,
      @NonNull TextView tvMarketNumbers, @NonNull TextView tvMarketStatus) {
    this.rootView = rootView;
    this.cardMarketIcon = cardMarketIcon;
    this.closeTimePlaceholder = closeTimePlaceholder;
    this.ivChartIcon = ivChartIcon;
    this.ivPlayButton = ivPlayButton;
    this.openTimePlaceholder = openTimePlaceholder;
    this.tvMarketName = tvMarketName;
    this.tvMarketNumbers = tvMarketNumbers;
    this.tvMarketStatus = tvMarketStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItmeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItmeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually rather than by the inflater, so bind always receives the item
    // root, not the parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_itme_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItmeGameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = R.id.card_market_icon;
      // findChildViewById returns null when no view with this id is found, which is what triggers
      // the break.
      CardView cardMarketIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardMarketIcon == null) {
        break missingId;
      }

      id = R.id.close_time_placeholder;
      TextView closeTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (closeTimePlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_chart_icon;
      // A view with this id that is not an ImageView throws ClassCastException on assignment
      // rather than counting as missing.
      ImageView ivChartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChartIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.open_time_placeholder;
      TextView openTimePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (openTimePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_market_name;
      TextView tvMarketName = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketName == null) {
        break missingId;
      }

      id = R.id.tv_market_numbers;
      TextView tvMarketNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketNumbers == null) {
        break missingId;
      }

      id = R.id.tv_market_status;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a layout with another root type throws
      // ClassCastException here.
      return new ListItmeGameBinding((MaterialCardView) rootView, cardMarketIcon,
          closeTimePlaceholder, ivChartIcon, ivPlayButton, openTimePlaceholder, tvMarketName,
          tvMarketNumbers, tvMarketStatus);
    }
    // For example, if the first four views exist but open_time_placeholder does not, id still
    // holds R.id.open_time_placeholder, and its resource name is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
