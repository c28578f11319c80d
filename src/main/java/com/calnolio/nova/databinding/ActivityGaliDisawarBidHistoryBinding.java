/*
 * Gives the Gali Disawar bid history screen typed access to three views: a RecyclerView, a
 * SwipeRefreshLayout and a MaterialToolbar. inflate creates activity_gali_disawar_bid_history and
 * hands its root to bind. bind requires all three ids and a LinearLayout root, and throws
 * otherwise.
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

public final class ActivityGaliDisawarBidHistoryBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityGaliDisawarBidHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityGaliDisawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs. The attach, if requested, follows and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_gali_disawar_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarBidHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each search so that a break carries the missing view's id. If
    // history_recycler_view is absent, the later two views are never searched.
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

      // Reached only after all three views were found. A root of any type other than LinearLayout
      // throws a ClassCastException at this cast.
      return new ActivityGaliDisawarBidHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutHistory, toolbar);
    }
    // Turns the integer id into a package:type/entry name, such as one ending in id/toolbar, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
