/*
 * Holds the views of the Gali Disawar main screen: a CardView under the id btn_bid_history, a
 * RecyclerView, its SwipeRefreshLayout, a MaterialToolbar and three rate TextViews. inflate builds
 * activity_gali_disawar and calls bind, which resolves the seven ids in order and throws on the
 * first missing one. A complete set of views with a LinearLayout root goes to the private
 * constructor.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.calnolio.nova.R;

public final class ActivityGaliDisawarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a CardView, not a Button, so only CardView and View methods are available on it.
   */
  @NonNull
  public final CardView btnBidHistory;

  @NonNull
  public final RecyclerView galiDisawarRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutGali;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvJodiRate;

  @NonNull
  public final TextView tvLeftDigitRate;

  @NonNull
  public final TextView tvRightDigitRate;

  private ActivityGaliDisawarBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBidHistory, @NonNull RecyclerView galiDisawarRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutGali, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvJodiRate, @NonNull TextView tvLeftDigitRate,
      @NonNull TextView tvRightDigitRate) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.galiDisawarRecyclerView = galiDisawarRecyclerView;
    this.swipeRefreshLayoutGali = swipeRefreshLayoutGali;
    this.toolbar = toolbar;
    this.tvJodiRate = tvJodiRate;
    this.tvLeftDigitRate = tvLeftDigitRate;
    this.tvRightDigitRate = tvRightDigitRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGaliDisawarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this layout's root instead of parent, so bind always
    // gets the right view. parent still supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gali_disawar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGaliDisawarBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The seven checks run in field order. If tv_left_digit_rate and tv_right_digit_rate were both
    // absent, id would still hold tv_left_digit_rate when the break happens, so only that one
    // would be reported.
    missingId: {
      id = R.id.btn_bid_history;
      CardView btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.gali_disawar_recycler_view;
      RecyclerView galiDisawarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galiDisawarRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_gali;
      SwipeRefreshLayout swipeRefreshLayoutGali = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutGali == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_jodi_rate;
      TextView tvJodiRate = ViewBindings.findChildViewById(rootView, id);
      if (tvJodiRate == null) {
        break missingId;
      }

      id = R.id.tv_left_digit_rate;
      TextView tvLeftDigitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDigitRate == null) {
        break missingId;
      }

      id = R.id.tv_right_digit_rate;
      TextView tvRightDigitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDigitRate == null) {
        break missingId;
      }

      // Only a root that is a LinearLayout and contains all seven views gets here; any other root
      // type throws a ClassCastException at this cast.
      return new ActivityGaliDisawarBinding((LinearLayout) rootView, btnBidHistory,
          galiDisawarRecyclerView, swipeRefreshLayoutGali, toolbar, tvJodiRate, tvLeftDigitRate,
          tvRightDigitRate);
    }
    // getResourceName maps the failed id to its full resource name, so the NullPointerException
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
