/*
 * Binds the eight required views of the activity_play_starline layout to final fields: a CardView
 * stored as btnBidHistory, a RecyclerView with its SwipeRefreshLayout, a MaterialToolbar and four
 * TextViews. Control runs from either inflate method to bind. bind looks up each id and stops at
 * the first one missing, throwing with its resource name; otherwise it casts the root to
 * LinearLayout and builds the holder through the private constructor. An instance holds only these
 * references and belongs to the one tree it was bound from.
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

public final class ActivityPlayStarlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored with the CardView type that the lookup expects. If the view with this id is of another
   * class, the assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final CardView btnBidHistory;

  @NonNull
  public final RecyclerView starlineGamesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutStarline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDoublePanaRate;

  @NonNull
  public final TextView tvSingleDigitRate;

  @NonNull
  public final TextView tvSinglePanaRate;

  @NonNull
  public final TextView tvTriplePanaRate;

  /**
   * Private, and its arguments follow bind's lookup order, which is alphabetical by field name.
   */
  private ActivityPlayStarlineBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnBidHistory, @NonNull RecyclerView starlineGamesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutStarline, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDoublePanaRate, @NonNull TextView tvSingleDigitRate,
      @NonNull TextView tvSinglePanaRate, @NonNull TextView tvTriplePanaRate) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.starlineGamesRecyclerView = starlineGamesRecyclerView;
    this.swipeRefreshLayoutStarline = swipeRefreshLayoutStarline;
    this.toolbar = toolbar;
    this.tvDoublePanaRate = tvDoublePanaRate;
    this.tvSingleDigitRate = tvSingleDigitRate;
    this.tvSinglePanaRate = tvSinglePanaRate;
    this.tvTriplePanaRate = tvTriplePanaRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's own root even for a non-null parent,
    // and that root is what bind must receive.
    View root = inflater.inflate(R.layout.activity_play_starline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayStarlineBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups follow the alphabetical order of the field names. With tv_single_digit_rate and
    // tv_triple_pana_rate both missing, five checks pass and the walk breaks at the sixth with id
    // set to tv_single_digit_rate, never reaching the eighth.
    missingId: {
      id = R.id.btn_bid_history;
      CardView btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.starline_games_recycler_view;
      RecyclerView starlineGamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (starlineGamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_starline;
      SwipeRefreshLayout swipeRefreshLayoutStarline = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutStarline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_double_pana_rate;
      TextView tvDoublePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDoublePanaRate == null) {
        break missingId;
      }

      id = R.id.tv_single_digit_rate;
      TextView tvSingleDigitRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDigitRate == null) {
        break missingId;
      }

      id = R.id.tv_single_pana_rate;
      TextView tvSinglePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePanaRate == null) {
        break missingId;
      }

      id = R.id.tv_triple_pana_rate;
      TextView tvTriplePanaRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTriplePanaRate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The LinearLayout cast of the root comes
      // last, so a root of another class fails here with ClassCastException.
      return new ActivityPlayStarlineBinding((LinearLayout) rootView, btnBidHistory,
          starlineGamesRecyclerView, swipeRefreshLayoutStarline, toolbar, tvDoublePanaRate,
          tvSingleDigitRate, tvSinglePanaRate, tvTriplePanaRate);
    }
    // For a missing single-digit rate view, this yields "com.calnolio.nova:id/tv_single_digit_rate",
    // and the thrown message carries that full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches the caller of bind or inflate uncaught. When it comes through inflate
    // with attachToParent set, the root has already been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
