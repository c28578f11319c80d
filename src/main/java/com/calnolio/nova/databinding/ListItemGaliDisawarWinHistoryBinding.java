/*
 * Wraps the list_item_gali_disawar_win_history layout, whose root is a MaterialCardView holding
 * five TextViews, in an object with one final field per view. Both inflate overloads end in bind,
 * and bind is the only caller of the private constructor. As a result, a returned object exists
 * only once every child has been found.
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

public final class ListItemGaliDisawarWinHistoryBinding implements ViewBinding {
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

  private ListItemGaliDisawarWinHistoryBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemGaliDisawarWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGaliDisawarWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attachToRoot false so the inflater can build layout params for it
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_gali_disawar_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGaliDisawarWinHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it names the failing view. If
      // several views are missing, only the first in this order is reported.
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

      // The cast expects the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new ListItemGaliDisawarWinHistoryBinding((MaterialCardView) rootView, tvWinBidInfo,
          tvWinDate, tvWinGameName, tvWinResult, tvWinningAmount);
    }
    // For a missing tv_win_date, getResourceName yields a name like <package>:id/tv_win_date, and
    // that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
