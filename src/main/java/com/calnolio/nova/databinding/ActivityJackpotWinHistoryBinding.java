/*
 * Binds the four required children of layout activity_jackpot_win_history, under a LinearLayout
 * root, to final fields. inflate builds the layout and passes its root to bind, which looks the
 * views up in a fixed order. bind either returns a complete binding or throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityJackpotWinHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutWinHistory;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvNoWinHistoryFound;

  /**
   * Only bind calls this, and only after every view was found.
   */
  private ActivityJackpotWinHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityJackpotWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot stays false. This keeps the returned view the layout
    // root that bind expects, while the parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_jackpot_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotWinHistoryBinding bind(@NonNull View rootView) {
    // Keeps the last id looked up; the error message is built from it when the block is left
    // early.
    int id;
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException instead of the
      // missing-view error.
      return new ActivityJackpotWinHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutWinHistory, toolbar, tvNoWinHistoryFound);
    }
    // Runs only after a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
