/*
 * Binds the activity_wallet_history layout's five views to typed final fields. inflate builds the
 * layout and passes its root to bind. bind can also be called alone on a tree that is already
 * inflated. bind looks up the ids in order, throws a NullPointerException naming the first one it
 * cannot find, and otherwise wraps the root, which must be a RelativeLayout, together with the
 * found views.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calnolio.nova.R;

public final class ActivityWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutWalletHist;

  @NonNull
  public final RecyclerView rvWalletHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshWalletHistory;

  @NonNull
  public final Toolbar toolbarWalletHistory;

  @NonNull
  public final TextView tvNoTransactionsFound;

  /**
   * Reached only from bind, after all five lookups returned non-null views.
   */
  private ActivityWalletHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutWalletHist, @NonNull RecyclerView rvWalletHistory,
      @NonNull SwipeRefreshLayout swipeRefreshWalletHistory,
      @NonNull Toolbar toolbarWalletHistory, @NonNull TextView tvNoTransactionsFound) {
    this.rootView = rootView;
    this.appBarLayoutWalletHist = appBarLayoutWalletHist;
    this.rvWalletHistory = rvWalletHistory;
    this.swipeRefreshWalletHistory = swipeRefreshWalletHistory;
    this.toolbarWalletHistory = toolbarWalletHistory;
    this.tvNoTransactionsFound = tvNoTransactionsFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the root is built without container layout params and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; when attachToParent is true, parent must
   * be non-null for the addView call that follows.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Each break leaves id holding the value that failed, which the error path below reads; the
    // final return is the only normal exit.
    missingId: {
      id = R.id.appBarLayoutWalletHist;
      AppBarLayout appBarLayoutWalletHist = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutWalletHist == null) {
        break missingId;
      }

      id = R.id.rvWalletHistory;
      RecyclerView rvWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshWalletHistory;
      // Looked up from the root like the others, so the order of lookups does not depend on
      // whether the RecyclerView sits inside this refresh layout.
      SwipeRefreshLayout swipeRefreshWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshWalletHistory == null) {
        break missingId;
      }

      id = R.id.toolbarWalletHistory;
      Toolbar toolbarWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWalletHistory == null) {
        break missingId;
      }

      id = R.id.tvNoTransactionsFound;
      TextView tvNoTransactionsFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTransactionsFound == null) {
        break missingId;
      }

      // Casting to RelativeLayout ties this binding to that root type; another root type throws
      // ClassCastException here.
      return new ActivityWalletHistoryBinding((RelativeLayout) rootView, appBarLayoutWalletHist,
          rvWalletHistory, swipeRefreshWalletHistory, toolbarWalletHistory, tvNoTransactionsFound);
    }
    // For example, a missing tvNoTransactionsFound gives a message ending in
    // id/tvNoTransactionsFound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
