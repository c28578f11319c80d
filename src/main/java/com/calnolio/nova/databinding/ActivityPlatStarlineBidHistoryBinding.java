/*
 * Binds the four required views of the activity_plat_starline_bid_history layout (a RecyclerView,
 * a SwipeRefreshLayout, a MaterialToolbar and a TextView) to final fields behind a LinearLayout
 * root. inflate builds the tree and hands its root to bind. bind checks each id in order and
 * either calls the private constructor or throws, naming the first view it could not find.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova.R;

public final class ActivityPlatStarlineBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoHistoryFound;

  private ActivityPlatStarlineBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHistory, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNoHistoryFound) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.swipeRefreshLayoutHistory = swipeRefreshLayoutHistory;
    this.toolbar = toolbar;
    this.tvNoHistoryFound = tvNoHistoryFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatStarlineBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatStarlineBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's own root even when a parent is given,
    // which bind relies on for its LinearLayout cast. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_plat_starline_bid_history, parent, false);
    // With attachToParent set, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatStarlineBidHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The ids are tried in the order of the field names. If both the toolbar and the TextView are
    // missing, the message names the toolbar id, because it is checked third.
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_history;
      SwipeRefreshLayout swipeRefreshLayoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutHistory == null) {
        break missingId;
      }

      // The same toolbar id is looked up by the other starline bindings. The search stays under
      // this root, so only this tree's toolbar counts.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_history_found;
      TextView tvNoHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryFound == null) {
        break missingId;
      }

      return new ActivityPlatStarlineBidHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutHistory, toolbar, tvNoHistoryFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
