/*
 * Binds the referrals screen layout to typed fields for its ConstraintLayout root and ten child
 * views. The inflate overloads only create the view tree, and bind does all of the checking. bind
 * looks the children up one at a time, in the same order as the fields, and stops at the first id
 * it cannot find. The constructor runs only after all ten lookups succeed, so every field of a
 * returned instance is set.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ActivityMyReferralsBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, so the layout's top-level element
   * must be a ConstraintLayout for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonReferrals;

  @NonNull
  public final TextView pendingReferralsTextview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView referralListLabel;

  @NonNull
  public final RecyclerView referralsRecyclerview;

  @NonNull
  public final TextView successfulReferralsTextview;

  @NonNull
  public final CardView summaryCard;

  @NonNull
  public final TextView titleTextviewReferrals;

  @NonNull
  public final TextView totalEarningsTextview;

  @NonNull
  public final TextView tvNoReferrals;

  private ActivityMyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonReferrals, @NonNull TextView pendingReferralsTextview,
      @NonNull ProgressBar progressBar, @NonNull TextView referralListLabel,
      @NonNull RecyclerView referralsRecyclerview, @NonNull TextView successfulReferralsTextview,
      @NonNull CardView summaryCard, @NonNull TextView titleTextviewReferrals,
      @NonNull TextView totalEarningsTextview, @NonNull TextView tvNoReferrals) {
    this.rootView = rootView;
    this.backButtonReferrals = backButtonReferrals;
    this.pendingReferralsTextview = pendingReferralsTextview;
    this.progressBar = progressBar;
    this.referralListLabel = referralListLabel;
    this.referralsRecyclerview = referralsRecyclerview;
    this.successfulReferralsTextview = successfulReferralsTextview;
    this.summaryCard = summaryCard;
    this.titleTextviewReferrals = titleTextviewReferrals;
    this.totalEarningsTextview = totalEarningsTextview;
    this.tvNoReferrals = tvNoReferrals;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use, such as an activity's content view: with no parent, the root
    // gets no parent-derived layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but without attaching keeps the layout params parent would give;
    // attaching happens only through the explicit addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_referrals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferralsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The ten lookups run in field order; each failing one breaks out here, so later views are
    // never searched and only the first missing id is reported.
    missingId: {
      id = R.id.back_button_referrals;
      ImageView backButtonReferrals = ViewBindings.findChildViewById(rootView, id);
      if (backButtonReferrals == null) {
        break missingId;
      }

      id = R.id.pending_referrals_textview;
      TextView pendingReferralsTextview = ViewBindings.findChildViewById(rootView, id);
      if (pendingReferralsTextview == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.referral_list_label;
      TextView referralListLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralListLabel == null) {
        break missingId;
      }

      id = R.id.referrals_recyclerview;
      RecyclerView referralsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (referralsRecyclerview == null) {
        break missingId;
      }

      id = R.id.successful_referrals_textview;
      TextView successfulReferralsTextview = ViewBindings.findChildViewById(rootView, id);
      if (successfulReferralsTextview == null) {
        break missingId;
      }

      id = R.id.summary_card;
      CardView summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.title_textview_referrals;
      TextView titleTextviewReferrals = ViewBindings.findChildViewById(rootView, id);
      if (titleTextviewReferrals == null) {
        break missingId;
      }

      id = R.id.total_earnings_textview;
      TextView totalEarningsTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningsTextview == null) {
        break missingId;
      }

      id = R.id.tv_no_referrals;
      TextView tvNoReferrals = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferrals == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the cast to ConstraintLayout is the one
      // check not covered by the labeled block.
      return new ActivityMyReferralsBinding((ConstraintLayout) rootView, backButtonReferrals,
          pendingReferralsTextview, progressBar, referralListLabel, referralsRecyclerview,
          successfulReferralsTextview, summaryCard, titleTextviewReferrals, totalEarningsTextview,
          tvNoReferrals);
    }
    // For example, if summary_card were absent, the first six lookups succeed, the seventh breaks
    // out with id set to R.id.summary_card, and the exception reads Missing required view with ID:
    // com.calnolio.nova:id/summary_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
