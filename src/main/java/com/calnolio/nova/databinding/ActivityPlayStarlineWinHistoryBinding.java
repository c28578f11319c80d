/*
 * Binds the four required views of the activity_play_starline_win_history layout (a RecyclerView,
 * a SwipeRefreshLayout, a MaterialToolbar and a TextView) to final fields behind a LinearLayout
 * root. Either inflate method builds the tree and passes the root to bind. bind looks up each id
 * in turn and either builds the holder through the private constructor or throws, naming the first
 * missing view.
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

public final class ActivityPlayStarlineWinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the id history_recycler_view with the bid-history binding's list. Lookups are scoped to
   * this root, so the two never clash.
   */
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutWinHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoWinHistoryFound;

  private ActivityPlayStarlineWinHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutWinHistory, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvNoWinHistoryFound) {
    this.rootView = rootView;
    this.historyRecyclerView = historyRecyclerView;
    this.swipeRefreshLayoutWinHistory = swipeRefreshLayoutWinHistory;
    this.toolbar = toolbar;
    this.tvNoWinHistoryFound = tvNoWinHistoryFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStarlineWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching, so no parent supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStarlineWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_starline_win_history, parent, false);
    if (attachToParent) {
      // Runs only when attaching was requested. A null parent here throws NullPointerException, so
      // the flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayStarlineWinHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // The toolbar check is third of four. If only tv_no_win_history_found is missing, the three
    // earlier lookups succeed first, and id holds that last id when the block is left.
    missingId: {
      id = R.id.history_recycler_view;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_win_history;
      SwipeRefreshLayout swipeRefreshLayoutWinHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutWinHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_win_history_found;
      TextView tvNoWinHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoWinHistoryFound == null) {
        break missingId;
      }

      return new ActivityPlayStarlineWinHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutWinHistory, toolbar, tvNoWinHistoryFound);
    }
    // Turns the numeric id of the failed lookup into its full resource name, so the
    // NullPointerException below identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
