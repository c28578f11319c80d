/*
 * Wraps the view tree of the activity_gali_disawar_place_bid layout in one object whose fields
 * point straight at the widgets the bid screen works with. A caller goes through inflate, which
 * builds the tree and may attach it to a parent, then bind, which finds each child by id and hands
 * them to the private constructor. bind either returns a fully filled binding or throws, so the
 * fields are never null once a caller holds an instance. getRoot gives back the top RelativeLayout
 * so the caller can display the whole tree.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnolio.nova.R;

public final class ActivityGaliDisawarPlaceBidBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout so getRoot can return the concrete layout class. bind
   * casts the inflated root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomSummaryLayout;

  @NonNull
  public final MaterialButton btnAddBid;

  @NonNull
  public final MaterialButton btnSubmitAllBids;

  @NonNull
  public final TextInputEditText etBidDigits;

  @NonNull
  public final TextInputEditText etBidPoints;

  @NonNull
  public final LinearLayout headerAddedBids;

  @NonNull
  public final RecyclerView rvAddedBids;

  @NonNull
  public final TextInputLayout tilBidDigits;

  @NonNull
  public final TextInputLayout tilBidPoints;

  @NonNull
  public final Toolbar toolbarGamePlay;

  @NonNull
  public final TextView tvToolbarWalletBalance;

  @NonNull
  public final TextView tvTotalBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  private ActivityGaliDisawarPlaceBidBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomSummaryLayout,
      @NonNull MaterialButton btnAddBid, @NonNull MaterialButton btnSubmitAllBids,
      @NonNull TextInputEditText etBidDigits, @NonNull TextInputEditText etBidPoints,
      @NonNull LinearLayout headerAddedBids, @NonNull RecyclerView rvAddedBids,
      @NonNull TextInputLayout tilBidDigits, @NonNull TextInputLayout tilBidPoints,
      @NonNull Toolbar toolbarGamePlay, @NonNull TextView tvToolbarWalletBalance,
      @NonNull TextView tvTotalBidsCount, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSummaryLayout = bottomSummaryLayout;
    this.btnAddBid = btnAddBid;
    this.btnSubmitAllBids = btnSubmitAllBids;
    this.etBidDigits = etBidDigits;
    this.etBidPoints = etBidPoints;
    this.headerAddedBids = headerAddedBids;
    this.rvAddedBids = rvAddedBids;
    this.tilBidDigits = tilBidDigits;
    this.tilBidPoints = tilBidPoints;
    this.toolbarGamePlay = toolbarGamePlay;
    this.tvToolbarWalletBalance = tvToolbarWalletBalance;
    this.tvTotalBidsCount = tvTotalBidsCount;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root view gets no layout params from a
   * parent container.
   */
  @NonNull
  public static ActivityGaliDisawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaliDisawarPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so the parent still supplies layout
    // params while the attach is done by hand just below. A true attachToParent with a null parent
    // fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_gali_disawar_place_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same tree whether or not it was added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. ViewBindings.findChildViewById searches
   * the views below rootView for each id.
   */
  @NonNull
  public static ActivityGaliDisawarPlaceBidBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for every failed lookup. A break skips the return and
    // lands on the throw, with id still holding the lookup that failed. Lookups run in a fixed
    // order, so if btnAddBid and tvTotalPoints were both absent, the search stops at btnAddBid and
    // only that one is named.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_summary_layout;
      LinearLayout bottomSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSummaryLayout == null) {
        break missingId;
      }

      id = R.id.btnAddBid;
      MaterialButton btnAddBid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBid == null) {
        break missingId;
      }

      id = R.id.btnSubmitAllBids;
      MaterialButton btnSubmitAllBids = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitAllBids == null) {
        break missingId;
      }

      id = R.id.etBidDigits;
      TextInputEditText etBidDigits = ViewBindings.findChildViewById(rootView, id);
      if (etBidDigits == null) {
        break missingId;
      }

      id = R.id.etBidPoints;
      TextInputEditText etBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (etBidPoints == null) {
        break missingId;
      }

      id = R.id.header_added_bids;
      LinearLayout headerAddedBids = ViewBindings.findChildViewById(rootView, id);
      if (headerAddedBids == null) {
        break missingId;
      }

      id = R.id.rvAddedBids;
      RecyclerView rvAddedBids = ViewBindings.findChildViewById(rootView, id);
      if (rvAddedBids == null) {
        break missingId;
      }

      id = R.id.tilBidDigits;
      TextInputLayout tilBidDigits = ViewBindings.findChildViewById(rootView, id);
      if (tilBidDigits == null) {
        break missingId;
      }

      id = R.id.tilBidPoints;
      TextInputLayout tilBidPoints = ViewBindings.findChildViewById(rootView, id);
      if (tilBidPoints == null) {
        break missingId;
      }

      id = R.id.toolbarGamePlay;
      Toolbar toolbarGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamePlay == null) {
        break missingId;
      }

      id = R.id.tvToolbarWalletBalance;
      TextView tvToolbarWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarWalletBalance == null) {
        break missingId;
      }

      id = R.id.tvTotalBidsCount;
      TextView tvTotalBidsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalBidsCount == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The cast comes only after all lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view message.
      return new ActivityGaliDisawarPlaceBidBinding((RelativeLayout) rootView, appBarLayout,
          bottomSummaryLayout, btnAddBid, btnSubmitAllBids, etBidDigits, etBidPoints,
          headerAddedBids, rvAddedBids, tilBidDigits, tilBidPoints, toolbarGamePlay,
          tvToolbarWalletBalance, tvTotalBidsCount, tvTotalPoints);
    }
    // Turns the int id of the failed lookup into its full resource name, of the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that wants to catch this case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
