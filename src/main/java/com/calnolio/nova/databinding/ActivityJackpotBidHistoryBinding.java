/*
 * Binds the activity_jackpot_bid_history layout to an object holding its list, swipe-refresh
 * container and toolbar. inflate builds the tree and optionally attaches it, then bind resolves
 * each child by id and passes them to the private constructor. bind either returns with all three
 * views set or throws naming the first missing one. getRoot returns the top LinearLayout.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova.R;

public final class ActivityJackpotBidHistoryBinding implements ViewBinding {
  /**
   * Private, typed as LinearLayout to match both the cast in bind and getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after all three lookups succeed.
   */
  private ActivityJackpotBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutHistory, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.swipeRefreshLayoutHistory = swipeRefreshLayoutHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so layout params come from parent while attaching is
    // done by hand below. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_jackpot_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBidHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the throw with id naming it. The later lookups are skipped,
    // so only the first missing view in this order is reported.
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityJackpotBidHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutHistory, toolbar);
    }
    // Turns the failed id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
