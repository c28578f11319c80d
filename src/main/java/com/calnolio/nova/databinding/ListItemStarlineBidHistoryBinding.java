/*
 * Binds the list_item_starline_bid_history layout into five TextView fields plus its
 * MaterialCardView root. Callers reach it through inflate, which inflates and then calls bind, or
 * through bind on an existing view. The private constructor runs only after bind has found every
 * child, so a returned binding never holds a null view.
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

public final class ListItemStarlineBidHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvHistoryBidType;

  @NonNull
  public final TextView tvHistoryDate;

  @NonNull
  public final TextView tvHistoryGameName;

  @NonNull
  public final TextView tvHistoryNumber;

  @NonNull
  public final TextView tvHistoryPoints;

  /**
   * Reached only from bind, with views that have already passed their null checks.
   */
  private ListItemStarlineBidHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvHistoryBidType, @NonNull TextView tvHistoryDate,
      @NonNull TextView tvHistoryGameName, @NonNull TextView tvHistoryNumber,
      @NonNull TextView tvHistoryPoints) {
    this.rootView = rootView;
    this.tvHistoryBidType = tvHistoryBidType;
    this.tvHistoryDate = tvHistoryDate;
    this.tvHistoryGameName = tvHistoryGameName;
    this.tvHistoryNumber = tvHistoryNumber;
    this.tvHistoryPoints = tvHistoryPoints;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStarlineBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStarlineBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching is a separate addView call. Passing
    // attachToParent true with a null parent therefore fails.
    View root = inflater.inflate(R.layout.list_item_starline_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStarlineBidHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so the shared throw path knows which view was absent. For
      // example, if only tv_history_points is missing, id ends on it after four successful
      // lookups.
      id = R.id.tv_history_bid_type;
      TextView tvHistoryBidType = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryBidType == null) {
        break missingId;
      }

      id = R.id.tv_history_date;
      TextView tvHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_history_game_name;
      TextView tvHistoryGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryGameName == null) {
        break missingId;
      }

      id = R.id.tv_history_number;
      TextView tvHistoryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryNumber == null) {
        break missingId;
      }

      id = R.id.tv_history_points;
      TextView tvHistoryPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryPoints == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root, the type that getRoot returns.
      return new ListItemStarlineBidHistoryBinding((MaterialCardView) rootView, tvHistoryBidType,
          tvHistoryDate, tvHistoryGameName, tvHistoryNumber, tvHistoryPoints);
    }
    // A name such as <package>:id/tv_history_points is put in the message. Throwing means bind
    // never returns null, as its non-null return type promises.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
