/*
 * Holds typed references to the fourteen required views of layout activity_jackpot_place_bid,
 * whose root is a RelativeLayout. A binding comes either from inflate, which builds the layout and
 * hands its root to bind, or from bind called directly on a view inflated elsewhere. bind resolves
 * the children one by one in a fixed order and builds the object only when every lookup succeeds.
 * Otherwise it throws and names the first absent id, so a caller never gets a partly filled
 * binding. Every field is final, so a binding points at the same views for its whole life.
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

public final class ActivityJackpotPlaceBidBinding implements ViewBinding {
  /**
   * Top-level view of the layout: the view bind was called on, cast to RelativeLayout, and the one
   * getRoot returns.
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

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private ActivityJackpotPlaceBidBinding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static ActivityJackpotPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackpotPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because with true the inflater would
    // return the parent instead of the layout root and bind would get the wrong view. The parent
    // is still passed so the root's XML layout attributes become params of the parent's type.
    View root = inflater.inflate(R.layout.activity_jackpot_place_bid, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. A null parent with attachToParent true fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackpotPlaceBidBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found. For example, if btnAddBid is found but btnSubmitAllBids is not, id is
    // R.id.btnSubmitAllBids when the block exits.
    int id;
    // The first null lookup leaves this labeled block and skips every lookup after it. When
    // several views are absent, only the first one in this order is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when rootView is not a ViewGroup.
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

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new ActivityJackpotPlaceBidBinding((RelativeLayout) rootView, appBarLayout,
          bottomSummaryLayout, btnAddBid, btnSubmitAllBids, etBidDigits, etBidPoints,
          headerAddedBids, rvAddedBids, tilBidDigits, tilBidPoints, toolbarGamePlay,
          tvToolbarWalletBalance, tvTotalBidsCount, tvTotalPoints);
    }
    // The view is reported by resource name, e.g. "com.calnolio.nova:id/btnAddBid", so the message
    // points at the XML entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
