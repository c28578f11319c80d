/*
 * Maps the payment details layout onto typed fields for its RelativeLayout root, an app bar, a
 * toolbar, a save button, and four text-input layouts with their four edit fields. Both inflate
 * overloads end in bind, which finds each child by id in the same order as the fields. bind
 * constructs the binding only when all eleven lookups succeed. Otherwise it throws on the first
 * missing id and builds no object.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnolio.nova.R;

public final class ActivityPaymentDetailsBinding implements ViewBinding {
  /**
   * The top-level view handed to bind, kept for getRoot; bind casts it to RelativeLayout, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSavePaymentDetails;

  /**
   * The four TextInputEditText fields and the four TextInputLayout fields come from eight separate
   * ids, so the binding keeps no link between an edit field and the layout around it.
   */
  @NonNull
  public final TextInputEditText etGPayNumber;

  @NonNull
  public final TextInputEditText etPaytmNumber;

  @NonNull
  public final TextInputEditText etPhonePeNumber;

  @NonNull
  public final TextInputEditText etUpiId;

  @NonNull
  public final TextInputLayout tilGPayNumber;

  @NonNull
  public final TextInputLayout tilPaytmNumber;

  @NonNull
  public final TextInputLayout tilPhonePeNumber;

  @NonNull
  public final TextInputLayout tilUpiId;

  @NonNull
  public final Toolbar toolbarPaymentDetails;

  /**
   * Private, so instances come only from bind, where each of these eleven views has already been
   * found.
   */
  private ActivityPaymentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSavePaymentDetails,
      @NonNull TextInputEditText etGPayNumber, @NonNull TextInputEditText etPaytmNumber,
      @NonNull TextInputEditText etPhonePeNumber, @NonNull TextInputEditText etUpiId,
      @NonNull TextInputLayout tilGPayNumber, @NonNull TextInputLayout tilPaytmNumber,
      @NonNull TextInputLayout tilPhonePeNumber, @NonNull TextInputLayout tilUpiId,
      @NonNull Toolbar toolbarPaymentDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSavePaymentDetails = btnSavePaymentDetails;
    this.etGPayNumber = etGPayNumber;
    this.etPaytmNumber = etPaytmNumber;
    this.etPhonePeNumber = etPhonePeNumber;
    this.etUpiId = etUpiId;
    this.tilGPayNumber = tilGPayNumber;
    this.tilPaytmNumber = tilPaytmNumber;
    this.tilPhonePeNumber = tilPhonePeNumber;
    this.tilUpiId = tilUpiId;
    this.toolbarPaymentDetails = toolbarPaymentDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params; attaching is left to the
    // explicit addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Checks follow field order, so the four edit fields are tried before the four layouts; if
    // both etUpiId and tilUpiId were absent, only etUpiId would be reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSavePaymentDetails;
      MaterialButton btnSavePaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePaymentDetails == null) {
        break missingId;
      }

      id = R.id.etGPayNumber;
      TextInputEditText etGPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (etGPayNumber == null) {
        break missingId;
      }

      id = R.id.etPaytmNumber;
      TextInputEditText etPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPaytmNumber == null) {
        break missingId;
      }

      id = R.id.etPhonePeNumber;
      TextInputEditText etPhonePeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhonePeNumber == null) {
        break missingId;
      }

      id = R.id.etUpiId;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = R.id.tilGPayNumber;
      TextInputLayout tilGPayNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilGPayNumber == null) {
        break missingId;
      }

      id = R.id.tilPaytmNumber;
      TextInputLayout tilPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPaytmNumber == null) {
        break missingId;
      }

      id = R.id.tilPhonePeNumber;
      TextInputLayout tilPhonePeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhonePeNumber == null) {
        break missingId;
      }

      id = R.id.tilUpiId;
      TextInputLayout tilUpiId = ViewBindings.findChildViewById(rootView, id);
      if (tilUpiId == null) {
        break missingId;
      }

      id = R.id.toolbarPaymentDetails;
      Toolbar toolbarPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPaymentDetails == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have succeeded; the remaining check is the
      // RelativeLayout cast of the root.
      return new ActivityPaymentDetailsBinding((RelativeLayout) rootView, appBarLayout,
          btnSavePaymentDetails, etGPayNumber, etPaytmNumber, etPhonePeNumber, etUpiId,
          tilGPayNumber, tilPaytmNumber, tilPhonePeNumber, tilUpiId, toolbarPaymentDetails);
    }
    // For example, if tilPaytmNumber were absent, the app bar, button, four edit fields and
    // tilGPayNumber all resolve, the eighth lookup breaks out, and the message ends in
    // com.calnolio.nova:id/tilPaytmNumber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
