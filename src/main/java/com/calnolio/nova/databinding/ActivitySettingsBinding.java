/*
 * Binds the activity_settings layout to typed fields: five RelativeLayout rows, two SwitchMaterial
 * toggles, a Toolbar, a TextView and the CoordinatorLayout root. A caller either inflates through
 * one of the inflate overloads, which always end in bind, or calls bind on a view tree it already
 * has. bind resolves the nine children in declaration order, casts the root and passes everything
 * to the private constructor. The first missing ID aborts the lookups with a NullPointerException
 * that names that ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnolio.nova.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Held privately; getRoot narrows it to CoordinatorLayout for callers.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout btnChangePassword;

  @NonNull
  public final RelativeLayout btnHowToPlay;

  @NonNull
  public final RelativeLayout btnPaymentDetails;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout matkaChart;

  @NonNull
  public final SwitchMaterial switchGameAlerts;

  @NonNull
  public final SwitchMaterial switchOffers;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAppVersion;

  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout btnChangePassword, @NonNull RelativeLayout btnHowToPlay,
      @NonNull RelativeLayout btnPaymentDetails, @NonNull RelativeLayout btnShare,
      @NonNull RelativeLayout matkaChart, @NonNull SwitchMaterial switchGameAlerts,
      @NonNull SwitchMaterial switchOffers, @NonNull Toolbar toolbar,
      @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.btnChangePassword = btnChangePassword;
    this.btnHowToPlay = btnHowToPlay;
    this.btnPaymentDetails = btnPaymentDetails;
    this.btnShare = btnShare;
    this.matkaChart = matkaChart;
    this.switchGameAlerts = switchGameAlerts;
    this.switchOffers = switchOffers;
    this.toolbar = toolbar;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, so the returned
    // root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching after inflation, not through the inflater, keeps the returned root the layout's
    // own root view; a true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Example: if the layout lacked btn_share but had the three rows before it, the first three
      // lookups succeed, id becomes R.id.btn_share, that lookup yields null, and control jumps to
      // the message for that ID.
      id = R.id.btn_change_password;
      RelativeLayout btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
        break missingId;
      }

      id = R.id.btn_how_to_play;
      RelativeLayout btnHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnHowToPlay == null) {
        break missingId;
      }

      id = R.id.btn_payment_details;
      RelativeLayout btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.matka_chart;
      RelativeLayout matkaChart = ViewBindings.findChildViewById(rootView, id);
      if (matkaChart == null) {
        break missingId;
      }

      id = R.id.switch_game_alerts;
      SwitchMaterial switchGameAlerts = ViewBindings.findChildViewById(rootView, id);
      if (switchGameAlerts == null) {
        break missingId;
      }

      id = R.id.switch_offers;
      SwitchMaterial switchOffers = ViewBindings.findChildViewById(rootView, id);
      if (switchOffers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a CoordinatorLayout; any other root type
      // throws ClassCastException even when all nine children were found.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, btnChangePassword, btnHowToPlay,
          btnPaymentDetails, btnShare, matkaChart, switchGameAlerts, switchOffers, toolbar,
          tvAppVersion);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
