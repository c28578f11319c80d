/*
 * Binds the activity_starline_place_bid layout's views to typed final fields, so callers can reach
 * them without repeated lookups. A caller gets an instance from inflate, which builds the layout
 * and hands its root to bind, or calls bind directly on a view tree that is already inflated. bind
 * looks up all fourteen required ids in a fixed order and stops at the first one it cannot find.
 * Only when every lookup succeeds does it call the private constructor, and the root must be a
 * RelativeLayout because bind casts it.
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

public final class ActivityStarlinePlaceBidBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot hands it back so the
   * caller can install it, for example with setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor, so it keeps pointing at the
   * view found during bind for the binding's whole life.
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
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * passing the views here.
   */
  private ActivityStarlinePlaceBidBinding(@NonNull RelativeLayout rootView,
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
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached for the caller to attach.
   */
  @NonNull
  public static ActivityStarlinePlaceBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching; a non-null parent is used only to build layout
   * params. Attaching is done separately with addView, so a true attachToParent requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityStarlinePlaceBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_starline_place_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * findChildViewById searches the root's descendants by id, and each result takes the type of its
   * local variable. A view of another class under the same id therefore fails with
   * ClassCastException rather than taking the null path.
   */
  @NonNull
  public static ActivityStarlinePlaceBidBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Leaving this block without a break is impossible, because its last statement returns, so the
    // code after it runs only for a missing view.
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

      // Cast of the root to RelativeLayout; if the layout's top-level element changes type, this
      // line throws ClassCastException even though every child was found.
      return new ActivityStarlinePlaceBidBinding((RelativeLayout) rootView, appBarLayout,
          bottomSummaryLayout, btnAddBid, btnSubmitAllBids, etBidDigits, etBidPoints,
          headerAddedBids, rvAddedBids, tilBidDigits, tilBidPoints, toolbarGamePlay,
          tvToolbarWalletBalance, tvTotalBidsCount, tvTotalPoints);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.calnolio.nova:id/tvTotalPoints, so the message names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a partly bound object
    // whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
