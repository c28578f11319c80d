/*
 * Gives typed access to the list_item_jackpot_win_history layout, a MaterialCardView root with
 * five TextViews, through one final field per view. A caller can inflate through inflate or pass
 * an existing view to bind. Either way, construction happens only in bind, once each child lookup
 * has returned a view.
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

public final class ListItemJackpotWinHistoryBinding implements ViewBinding {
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

  /**
   * The constructor is private so instances cannot skip the checks in bind. The fields are
   * assigned once and never change.
   */
  private ListItemJackpotWinHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvWinBidInfo, @NonNull TextView tvWinDate, @NonNull TextView tvWinGameName,
      @NonNull TextView tvWinResult, @NonNull TextView tvWinningAmount) {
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
  public static ListItemJackpotWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJackpotWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for parent without adding it. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_jackpot_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJackpotWinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because id is set before every lookup, a break leaves it on the first absent view, e.g.
      // tv_win_result when the three earlier views exist.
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

      // A root that is not a MaterialCardView throws ClassCastException here, after all five
      // lookups pass.
      return new ListItemJackpotWinHistoryBinding((MaterialCardView) rootView, tvWinBidInfo,
          tvWinDate, tvWinGameName, tvWinResult, tvWinningAmount);
    }
    // Turning the id into a name like <package>:id/tv_win_result lets the exception say which view
    // is missing. An exception is thrown because the return type is declared non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
