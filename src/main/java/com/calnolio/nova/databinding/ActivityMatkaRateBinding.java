/*
 * Gives typed access to the views of the game rates layout, so callers never look views up by id
 * themselves. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves six child views in a fixed order and only then calls the private constructor, so an
 * instance never holds a partial set of views.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calnolio.nova.R;

public final class ActivityMatkaRateBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts it to RelativeLayout, so a root
   * of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutGameRates;

  @NonNull
  public final ProgressBar progressBarGameRates;

  @NonNull
  public final RecyclerView rvGameRates;

  @NonNull
  public final Toolbar toolbarGameRates;

  @NonNull
  public final TextView tvHeaderGameRate;

  @NonNull
  public final TextView tvNoRatesFound;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private ActivityMatkaRateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayoutGameRates, @NonNull ProgressBar progressBarGameRates,
      @NonNull RecyclerView rvGameRates, @NonNull Toolbar toolbarGameRates,
      @NonNull TextView tvHeaderGameRate, @NonNull TextView tvNoRatesFound) {
    this.rootView = rootView;
    this.appBarLayoutGameRates = appBarLayoutGameRates;
    this.progressBarGameRates = progressBarGameRates;
    this.rvGameRates = rvGameRates;
    this.toolbarGameRates = toolbarGameRates;
    this.tvHeaderGameRate = tvHeaderGameRate;
    this.tvNoRatesFound = tvNoRatesFound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatkaRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater derive the root's
    // layout params from parent without adding it; the addView below does the attaching, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_matka_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from any check skips the return and reaches the code after the block, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.appBarLayoutGameRates;
      AppBarLayout appBarLayoutGameRates = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutGameRates == null) {
        break missingId;
      }

      id = R.id.progressBarGameRates;
      ProgressBar progressBarGameRates = ViewBindings.findChildViewById(rootView, id);
      if (progressBarGameRates == null) {
        break missingId;
      }

      id = R.id.rvGameRates;
      RecyclerView rvGameRates = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRates == null) {
        break missingId;
      }

      id = R.id.toolbarGameRates;
      Toolbar toolbarGameRates = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGameRates == null) {
        break missingId;
      }

      id = R.id.tvHeaderGameRate;
      TextView tvHeaderGameRate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderGameRate == null) {
        break missingId;
      }

      id = R.id.tvNoRatesFound;
      TextView tvNoRatesFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRatesFound == null) {
        break missingId;
      }

      return new ActivityMatkaRateBinding((RelativeLayout) rootView, appBarLayoutGameRates,
          progressBarGameRates, rvGameRates, toolbarGameRates, tvHeaderGameRate, tvNoRatesFound);
    }
    // getResourceName returns the package:type/entry form, so if toolbarGameRates were absent the
    // message would end in com.calnolio.nova:id/toolbarGameRates, and tvHeaderGameRate and
    // tvNoRatesFound would never be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
