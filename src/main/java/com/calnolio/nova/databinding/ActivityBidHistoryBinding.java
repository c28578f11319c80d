/*
 * Gives the bid history screen typed, non-null references to its views. Either inflate overload
 * builds the activity_bid_history tree and passes its root to bind, and a caller holding an
 * already inflated tree can call bind directly. bind looks up each required child by id in a fixed
 * order and throws on the first one that is absent. Otherwise it passes all the views to the
 * private constructor, so every instance has all eight fields set.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.calnolio.nova.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout because bind casts the root to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutBidHist;

  @NonNull
  public final MaterialButton btnShowHistory;

  /**
   * Found under the id date_selector_card, and the field name is the camel-case form of that id.
   */
  @NonNull
  public final CardView dateSelectorCard;

  @NonNull
  public final RecyclerView rvBidHistory;

  @NonNull
  public final Toolbar toolbarBidHistory;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNoHistoryFound;

  @NonNull
  public final TextView tvToDate;

  private ActivityBidHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutBidHist, @NonNull MaterialButton btnShowHistory,
      @NonNull CardView dateSelectorCard, @NonNull RecyclerView rvBidHistory,
      @NonNull Toolbar toolbarBidHistory, @NonNull TextView tvFromDate,
      @NonNull TextView tvNoHistoryFound, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.appBarLayoutBidHist = appBarLayoutBidHist;
    this.btnShowHistory = btnShowHistory;
    this.dateSelectorCard = dateSelectorCard;
    this.rvBidHistory = rvBidHistory;
    this.toolbarBidHistory = toolbarBidHistory;
    this.tvFromDate = tvFromDate;
    this.tvNoHistoryFound = tvNoHistoryFound;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is requested, so parent only supplies layout
    // params and the attach is done by hand below. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step writes its id before the lookup, so a break leaves id naming the absent view.
    // Because the checks run in this order, if btnShowHistory and tvToDate were both missing, only
    // btnShowHistory would be reported.
    missingId: {
      id = R.id.appBarLayoutBidHist;
      AppBarLayout appBarLayoutBidHist = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutBidHist == null) {
        break missingId;
      }

      id = R.id.btnShowHistory;
      MaterialButton btnShowHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnShowHistory == null) {
        break missingId;
      }

      id = R.id.date_selector_card;
      CardView dateSelectorCard = ViewBindings.findChildViewById(rootView, id);
      if (dateSelectorCard == null) {
        break missingId;
      }

      id = R.id.rvBidHistory;
      RecyclerView rvBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvBidHistory == null) {
        break missingId;
      }

      id = R.id.toolbarBidHistory;
      Toolbar toolbarBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBidHistory == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvNoHistoryFound;
      TextView tvNoHistoryFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHistoryFound == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. A root that is not a RelativeLayout
      // makes this cast throw a ClassCastException.
      return new ActivityBidHistoryBinding((RelativeLayout) rootView, appBarLayoutBidHist,
          btnShowHistory, dateSelectorCard, rvBidHistory, toolbarBidHistory, tvFromDate,
          tvNoHistoryFound, tvToDate);
    }
    // getResourceName returns a package:type/entry name, such as one ending in id/tvToDate, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
