/*
 * Binds the activity_withdawal_history layout's four views to typed final fields. inflate builds
 * the layout and hands the root to bind, and bind can also be used alone on a tree already
 * inflated. bind looks up the progress bar, list, toolbar and tv_no_history in that order, throws
 * a NullPointerException naming the first absent id, and otherwise wraps them with a root that
 * must be a LinearLayout.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ActivityWithdawalHistoryBinding implements ViewBinding {
  /**
   * Unlike several other screens, this root is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoHistory;

  /**
   * Private, so callers must go through bind, which guarantees all four arguments were found.
   */
  private ActivityWithdawalHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewHistory,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoHistory) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewHistory = recyclerViewHistory;
    this.toolbar = toolbar;
    this.tvNoHistory = tvNoHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, because attaching is always left to the
    // addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdawal_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdawalHistoryBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // A break carries the failing id out of the block; the return at the end is the only way to
    // skip the error path.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource id is tv_no_history while the field is tvNoHistory, so a search for one name
      // will not find the other.
      id = R.id.tv_no_history;
      TextView tvNoHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistory == null) {
        break missingId;
      }

      // Casting to LinearLayout ties the binding to that root type; any other root throws
      // ClassCastException here.
      return new ActivityWithdawalHistoryBinding((LinearLayout) rootView, progressBar,
          recyclerViewHistory, toolbar, tvNoHistory);
    }
    // For example, a missing tv_no_history produces a message ending in id/tv_no_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
