/*
 * Ties the activity_gali_disawar_win_history layout to an object holding its list, swipe-refresh
 * container, toolbar and empty-history text view. inflate builds the tree and can attach it to a
 * parent, then bind finds each child by id and passes them to the private constructor. bind only
 * returns when all four views are found, otherwise it throws naming the first one missing. getRoot
 * returns the top LinearLayout for display.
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

public final class ActivityGaliDisawarWinHistoryBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast in bind and the return type of getRoot.
   */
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
   * Reached only from bind once every lookup has succeeded, which keeps every field non-null.
   */
  private ActivityGaliDisawarWinHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView historyRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutWinHistory,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvNoWinHistoryFound) {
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
  public static ActivityGaliDisawarWinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarWinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attachToParent is true, so layout params come from
    // parent but the attach happens by hand. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_gali_disawar_win_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarWinHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and a break jumps past the return to the throw with id naming
    // the failed view. Ids such as R.id.toolbar are searched only under this root, so the same id
    // in other layouts does not clash.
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

      // The cast fails with ClassCastException if the root of the layout is not a LinearLayout,
      // after all lookups have passed.
      return new ActivityGaliDisawarWinHistoryBinding((LinearLayout) rootView, historyRecyclerView,
          swipeRefreshLayoutWinHistory, toolbar, tvNoWinHistoryFound);
    }
    // Converts the failed id into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
