/*
 * Wraps the list_item_matka_chart layout, a LinearLayout root with five TextViews, so a row's
 * views are reached through fields rather than repeated id lookups. inflate creates the tree and
 * passes it to bind. bind alone calls the private constructor, and only after every child is
 * found, so the fields are never null.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ListItemMatkaChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartClosePana;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvChartDay;

  @NonNull
  public final TextView tvChartJodi;

  @NonNull
  public final TextView tvChartOpenPana;

  private ListItemMatkaChartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartClosePana, @NonNull TextView tvChartDate,
      @NonNull TextView tvChartDay, @NonNull TextView tvChartJodi,
      @NonNull TextView tvChartOpenPana) {
    this.rootView = rootView;
    this.tvChartClosePana = tvChartClosePana;
    this.tvChartDate = tvChartDate;
    this.tvChartDay = tvChartDay;
    this.tvChartJodi = tvChartJodi;
    this.tvChartOpenPana = tvChartOpenPana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMatkaChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMatkaChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout params. Setting
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_matka_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMatkaChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow field order, and id is written first each time. If tv_chart_close_pana
      // exists but tv_chart_date does not, id stops on tv_chart_date.
      id = R.id.tv_chart_close_pana;
      TextView tvChartClosePana = ViewBindings.findChildViewById(rootView, id);
      if (tvChartClosePana == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tv_chart_day;
      TextView tvChartDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDay == null) {
        break missingId;
      }

      id = R.id.tv_chart_jodi;
      TextView tvChartJodi = ViewBindings.findChildViewById(rootView, id);
      if (tvChartJodi == null) {
        break missingId;
      }

      id = R.id.tv_chart_open_pana;
      TextView tvChartOpenPana = ViewBindings.findChildViewById(rootView, id);
      if (tvChartOpenPana == null) {
        break missingId;
      }

      // Here the root must be a LinearLayout; any other root class throws ClassCastException.
      return new ListItemMatkaChartBinding((LinearLayout) rootView, tvChartClosePana, tvChartDate,
          tvChartDay, tvChartJodi, tvChartOpenPana);
    }
    // The missing view is reported by its resource name, e.g. <package>:id/tv_chart_date, rather
    // than as an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
