/*
 * Binds the activity_jackpot layout to an object exposing a clickable-looking CardView, a game
 * list, its swipe-refresh container, a toolbar and a rate text view. inflate builds the tree and
 * can attach it to a parent, then bind looks up each child by id and passes them to the private
 * constructor. bind returns only when all five are found, otherwise it throws naming the first
 * missing id. getRoot returns the top LinearLayout so the caller can display the tree.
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

public final class ActivityJackpotBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBidHistory;

  @NonNull
  public final RecyclerView starlineGamesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutJackpot;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvJodiRate;

  /**
   * Private, so every instance has passed all lookups in bind, which keeps each field non-null.
   */
  private ActivityJackpotBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBidHistory,
      @NonNull RecyclerView starlineGamesRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutJackpot, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvJodiRate) {
    this.rootView = rootView;
    this.btnBidHistory = btnBidHistory;
    this.starlineGamesRecyclerView = starlineGamesRecyclerView;
    this.swipeRefreshLayoutJackpot = swipeRefreshLayoutJackpot;
    this.toolbar = toolbar;
    this.tvJodiRate = tvJodiRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater attaching while still letting parent supply layout params. The
    // attach, if asked for, happens below, and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_jackpot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so it sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups form a fixed sequence, and a break jumps past the return to the throw with id
    // holding the failed lookup. If btn_bid_history and tv_jodi_rate were both absent, only
    // btn_bid_history would be named.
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

      id = R.id.swipe_refresh_layout_jackpot;
      SwipeRefreshLayout swipeRefreshLayoutJackpot = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutJackpot == null) {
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

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new ActivityJackpotBinding((LinearLayout) rootView, btnBidHistory,
          starlineGamesRecyclerView, swipeRefreshLayoutJackpot, toolbar, tvJodiRate);
    }
    // Gives the failed id as a full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
