/*
 * Ties the views of the place-bid layout to typed, non-null fields, so an activity can reach its
 * inputs, buttons, list and summary texts without doing its own lookups. Callers start at one of
 * the inflate methods, which build the view tree and pass its root to bind, or they call bind
 * directly on a tree they already have. bind looks up every required child by id in a fixed order.
 * It then either builds the holder through the private constructor or throws on the first child it
 * cannot find. The holder keeps no state beyond these final references, so it stays tied to the
 * one view tree it was built from.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

public final class ActivityPlaceBidBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout, and getRoot is the only way to reach it. bind casts
   * to this type, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final. bind refuses to build the holder when any lookup returns null, so
   * every field holds a view once an instance exists.
   */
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
  public final TextInputEditText etSangamCloseValue;

  @NonNull
  public final TextInputEditText etSangamOpenValue;

  @NonNull
  public final LinearLayout headerAddedBids;

  @NonNull
  public final LinearLayout layoutSangamInputs;

  @NonNull
  public final ScrollView mainScrollView;

  @NonNull
  public final RadioButton rbCloseSession;

  @NonNull
  public final RadioButton rbOpenSession;

  @NonNull
  public final RadioGroup rgGameSession;

  @NonNull
  public final RecyclerView rvAddedBids;

  @NonNull
  public final TextInputLayout tilBidDigits;

  @NonNull
  public final TextInputLayout tilBidPoints;

  @NonNull
  public final TextInputLayout tilSangamCloseValue;

  @NonNull
  public final TextInputLayout tilSangamOpenValue;

  @NonNull
  public final Toolbar toolbarGamePlay;

  @NonNull
  public final TextView tvLabelGameSession;

  @NonNull
  public final TextView tvToolbarWalletBalance;

  @NonNull
  public final TextView tvTotalBidsCount;

  @NonNull
  public final TextView tvTotalPoints;

  /**
   * Private, so an instance can only come from bind. The arguments arrive in the same alphabetical
   * order in which bind looked them up.
   */
  private ActivityPlaceBidBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout bottomSummaryLayout,
      @NonNull MaterialButton btnAddBid, @NonNull MaterialButton btnSubmitAllBids,
      @NonNull TextInputEditText etBidDigits, @NonNull TextInputEditText etBidPoints,
      @NonNull TextInputEditText etSangamCloseValue, @NonNull TextInputEditText etSangamOpenValue,
      @NonNull LinearLayout headerAddedBids, @NonNull LinearLayout layoutSangamInputs,
      @NonNull ScrollView mainScrollView, @NonNull RadioButton rbCloseSession,
      @NonNull RadioButton rbOpenSession, @NonNull RadioGroup rgGameSession,
      @NonNull RecyclerView rvAddedBids, @NonNull TextInputLayout tilBidDigits,
      @NonNull TextInputLayout tilBidPoints, @NonNull TextInputLayout tilSangamCloseValue,
      @NonNull TextInputLayout tilSangamOpenValue, @NonNull Toolbar toolbarGamePlay,
      @NonNull TextView tvLabelGameSession, @NonNull TextView tvToolbarWalletBalance,
      @NonNull TextView tvTotalBidsCount, @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomSummaryLayout = bottomSummaryLayout;
    this.btnAddBid = btnAddBid;
    this.btnSubmitAllBids = btnSubmitAllBids;
    this.etBidDigits = etBidDigits;
    this.etBidPoints = etBidPoints;
    this.etSangamCloseValue = etSangamCloseValue;
    this.etSangamOpenValue = etSangamOpenValue;
    this.headerAddedBids = headerAddedBids;
    this.layoutSangamInputs = layoutSangamInputs;
    this.mainScrollView = mainScrollView;
    this.rbCloseSession = rbCloseSession;
    this.rbOpenSession = rbOpenSession;
    this.rgGameSession = rgGameSession;
    this.rvAddedBids = rvAddedBids;
    this.tilBidDigits = tilBidDigits;
    this.tilBidPoints = tilBidPoints;
    this.tilSangamCloseValue = tilSangamCloseValue;
    this.tilSangamOpenValue = tilSangamOpenValue;
    this.toolbarGamePlay = toolbarGamePlay;
    this.tvLabelGameSession = tvLabelGameSession;
    this.tvToolbarWalletBalance = tvToolbarWalletBalance;
    this.tvTotalBidsCount = tvTotalBidsCount;
    this.tvTotalPoints = tvTotalPoints;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can hand it to
   * setContentView or use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. With no parent, the
   * layout params written on the root in XML are not applied.
   */
  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A non-null parent is still used to build the root's
    // layout params, but attaching is done by hand below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_place_bid, parent, false);
    // If attachToParent is true and parent is null, addView is called on null and throws
    // NullPointerException. A parent must be given whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. If a required view is missing, the root has already been added
    // to the parent by the time bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityPlaceBidBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Lookups run in the alphabetical order of the field names, and id always holds the id of the
    // lookup just tried, so a break leaves the failing one in id. When btnAddBid and tvTotalPoints
    // are both absent, the walk stops at btnAddBid, the third check, and tvTotalPoints is never
    // looked up.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches only under the given root, so a view with this id elsewhere in
      // the window does not satisfy the check.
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

      id = R.id.etSangamCloseValue;
      TextInputEditText etSangamCloseValue = ViewBindings.findChildViewById(rootView, id);
      if (etSangamCloseValue == null) {
        break missingId;
      }

      id = R.id.etSangamOpenValue;
      TextInputEditText etSangamOpenValue = ViewBindings.findChildViewById(rootView, id);
      if (etSangamOpenValue == null) {
        break missingId;
      }

      id = R.id.header_added_bids;
      LinearLayout headerAddedBids = ViewBindings.findChildViewById(rootView, id);
      if (headerAddedBids == null) {
        break missingId;
      }

      id = R.id.layoutSangamInputs;
      LinearLayout layoutSangamInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutSangamInputs == null) {
        break missingId;
      }

      id = R.id.main_scroll_view;
      ScrollView mainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mainScrollView == null) {
        break missingId;
      }

      id = R.id.rbCloseSession;
      RadioButton rbCloseSession = ViewBindings.findChildViewById(rootView, id);
      if (rbCloseSession == null) {
        break missingId;
      }

      id = R.id.rbOpenSession;
      RadioButton rbOpenSession = ViewBindings.findChildViewById(rootView, id);
      if (rbOpenSession == null) {
        break missingId;
      }

      id = R.id.rgGameSession;
      RadioGroup rgGameSession = ViewBindings.findChildViewById(rootView, id);
      if (rgGameSession == null) {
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

      id = R.id.tilSangamCloseValue;
      TextInputLayout tilSangamCloseValue = ViewBindings.findChildViewById(rootView, id);
      if (tilSangamCloseValue == null) {
        break missingId;
      }

      id = R.id.tilSangamOpenValue;
      TextInputLayout tilSangamOpenValue = ViewBindings.findChildViewById(rootView, id);
      if (tilSangamOpenValue == null) {
        break missingId;
      }

      id = R.id.toolbarGamePlay;
      Toolbar toolbarGamePlay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGamePlay == null) {
        break missingId;
      }

      id = R.id.tvLabelGameSession;
      TextView tvLabelGameSession = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelGameSession == null) {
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

      // Reached only when all 24 lookups found a view. The cast of the root comes last, so a root
      // of another class that still holds every child fails here with ClassCastException.
      return new ActivityPlaceBidBinding((RelativeLayout) rootView, appBarLayout,
          bottomSummaryLayout, btnAddBid, btnSubmitAllBids, etBidDigits, etBidPoints,
          etSangamCloseValue, etSangamOpenValue, headerAddedBids, layoutSangamInputs,
          mainScrollView, rbCloseSession, rbOpenSession, rgGameSession, rvAddedBids, tilBidDigits,
          tilBidPoints, tilSangamCloseValue, tilSangamOpenValue, toolbarGamePlay,
          tvLabelGameSession, tvToolbarWalletBalance, tvTotalBidsCount, tvTotalPoints);
    }
    // getResourceName gives the full name, such as "com.calnolio.nova:id/btnAddBid" when that button
    // is absent, so the message reads "Missing required view with ID:
    // com.calnolio.nova:id/btnAddBid".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer. Nothing here catches the
    // exception, so the failure passes to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
