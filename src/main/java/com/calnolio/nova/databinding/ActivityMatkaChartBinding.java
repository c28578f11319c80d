/*
 * Binds the eight required children of layout activity_matka_chart, under a CoordinatorLayout
 * root, to typed final fields. inflate builds the layout and passes its root to bind; bind may
 * also be called on any view already inflated from this layout. bind looks up each id in a fixed
 * order inside a labeled block. It returns a complete binding only if all are present, and
 * otherwise throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

public final class ActivityMatkaChartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardSpinner;

  /**
   * Plain View, so any view class under the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutChartHeader;

  @NonNull
  public final ProgressBar progressBarChart;

  @NonNull
  public final RecyclerView rvMatkaChart;

  @NonNull
  public final Spinner spinnerMarkets;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoChartData;

  /**
   * Private; instances come only from bind after all eight lookups returned non-null views.
   */
  private ActivityMatkaChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView cardSpinner, @NonNull View divider,
      @NonNull LinearLayout layoutChartHeader, @NonNull ProgressBar progressBarChart,
      @NonNull RecyclerView rvMatkaChart, @NonNull Spinner spinnerMarkets,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoChartData) {
    this.rootView = rootView;
    this.cardSpinner = cardSpinner;
    this.divider = divider;
    this.layoutChartHeader = layoutChartHeader;
    this.progressBarChart = progressBarChart;
    this.rvMatkaChart = rvMatkaChart;
    this.spinnerMarkets = spinnerMarkets;
    this.toolbar = toolbar;
    this.tvNoChartData = tvNoChartData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatkaChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatkaChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, while the optional
    // parent still provides layout params for it.
    View root = inflater.inflate(R.layout.activity_matka_chart, parent, false);
    if (attachToParent) {
      // Adding happens only on request; passing attachToParent true with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatkaChartBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check lands after this block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.card_spinner;
      MaterialCardView cardSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardSpinner == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layout_chart_header;
      LinearLayout layoutChartHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutChartHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar_chart;
      ProgressBar progressBarChart = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChart == null) {
        break missingId;
      }

      id = R.id.rv_matka_chart;
      RecyclerView rvMatkaChart = ViewBindings.findChildViewById(rootView, id);
      if (rvMatkaChart == null) {
        break missingId;
      }

      id = R.id.spinner_markets;
      Spinner spinnerMarkets = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarkets == null) {
        break missingId;
      }

      // The toolbar id is searched only under this rootView, so the same id used in another layout
      // does not affect this lookup.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_chart_data;
      TextView tvNoChartData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChartData == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a
      // CoordinatorLayout.
      return new ActivityMatkaChartBinding((CoordinatorLayout) rootView, cardSpinner, divider,
          layoutChartHeader, progressBarChart, rvMatkaChart, spinnerMarkets, toolbar,
          tvNoChartData);
    }
    // Reached only via a break. The message names the id in resource form, which is easier to
    // match to the layout XML than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
