/*
 * Holds typed references to a list item whose root is a MaterialCardView with five TextViews for a
 * win record, so callers can set text without repeated id lookups. Both inflate overloads end in
 * bind, which looks up each child by id and checks that it exists. Only then does bind pass the
 * views and the cast root to the private constructor, so a binding never holds a null view.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

public final class ListItemStarlineWinHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvWinBidInfo;

  @NonNull
  public final TextView tvWinDate;

  @NonNull
  public final TextView tvWinGameName;

  @NonNull
  public final TextView tvWinResult;

  @NonNull
  public final TextView tvWinningAmount;

  private ListItemStarlineWinHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvWinBidInfo, @NonNull TextView tvWinDate,
      @NonNull TextView tvWinGameName, @NonNull TextView tvWinResult,
      @NonNull TextView tvWinningAmount) {
    this.rootView = rootView;
    this.tvWinBidInfo = tvWinBidInfo;
    this.tvWinDate = tvWinDate;
    this.tvWinGameName = tvWinGameName;
    this.tvWinResult = tvWinResult;
    this.tvWinningAmount = tvWinningAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStarlineWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStarlineWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params from the parent
    // without attaching, and the item root itself is what reaches bind; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_starline_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStarlineWinHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = R.id.tv_win_bid_info;
      TextView tvWinBidInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWinBidInfo == null) {
        break missingId;
      }

      id = R.id.tv_win_date;
      TextView tvWinDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinDate == null) {
        break missingId;
      }

      id = R.id.tv_win_game_name;
      TextView tvWinGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinGameName == null) {
        break missingId;
      }

      id = R.id.tv_win_result;
      TextView tvWinResult = ViewBindings.findChildViewById(rootView, id);
      if (tvWinResult == null) {
        break missingId;
      }

      id = R.id.tv_winning_amount;
      TextView tvWinningAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinningAmount == null) {
        break missingId;
      }

      // The cast needs the layout root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ListItemStarlineWinHistoryBinding((MaterialCardView) rootView, tvWinBidInfo,
          tvWinDate, tvWinGameName, tvWinResult, tvWinningAmount);
    }
    // Turns the int id of the first failed lookup into its full resource name; for example, if
    // tv_win_bid_info is found but tv_win_date is absent, id still holds R.id.tv_win_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
