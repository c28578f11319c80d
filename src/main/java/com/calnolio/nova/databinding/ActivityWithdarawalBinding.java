/*
 * Binds the activity_withdarawal layout's thirteen views to typed final fields, including three
 * radio buttons and their group. A caller either inflates the layout through inflate, which then
 * calls bind, or passes an existing root to bind. bind checks the ids one at a time in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. Only a complete set
 * reaches the private constructor, with the root cast to RelativeLayout.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class ActivityWithdarawalBinding implements ViewBinding {
  /**
   * The root view exactly as received by bind; getRoot returns this same object on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All public view fields are final and assigned once in the constructor, so a binding never
   * changes which views it points to.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnSendRequest;

  @NonNull
  public final TextInputEditText etWithdrawAmount;

  @NonNull
  public final RadioButton rbGPay;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPhonePe;

  @NonNull
  public final RadioGroup rgPaymentMethods;

  @NonNull
  public final LinearLayout sendRequestButtonContainer;

  @NonNull
  public final TextInputLayout tilWithdrawAmount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvUserIdentifier;

  @NonNull
  public final TextView tvWithdrawalTimings;

  /**
   * Private, so every instance has passed bind's null checks for all thirteen views.
   */
  private ActivityWithdarawalBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnSendRequest,
      @NonNull TextInputEditText etWithdrawAmount, @NonNull RadioButton rbGPay,
      @NonNull RadioButton rbOther, @NonNull RadioButton rbPhonePe,
      @NonNull RadioGroup rgPaymentMethods, @NonNull LinearLayout sendRequestButtonContainer,
      @NonNull TextInputLayout tilWithdrawAmount, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvailableBalance, @NonNull TextView tvUserIdentifier,
      @NonNull TextView tvWithdrawalTimings) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSendRequest = btnSendRequest;
    this.etWithdrawAmount = etWithdrawAmount;
    this.rbGPay = rbGPay;
    this.rbOther = rbOther;
    this.rbPhonePe = rbPhonePe;
    this.rgPaymentMethods = rgPaymentMethods;
    this.sendRequestButtonContainer = sendRequestButtonContainer;
    this.tilWithdrawAmount = tilWithdrawAmount;
    this.toolbar = toolbar;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvUserIdentifier = tvUserIdentifier;
    this.tvWithdrawalTimings = tvWithdrawalTimings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdarawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without layout params from a parent, which suits a root that is later
    // given to the activity directly.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. Attaching happens afterwards through addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityWithdarawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdarawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just attached to parent stays attached.
    return bind(root);
  }

  @NonNull
  public static ActivityWithdarawalBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Only a break leaves this block other than by the return at its end, so reaching the error
    // path means id holds the missing view's id.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSendRequest;
      MaterialButton btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.etWithdrawAmount;
      TextInputEditText etWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawAmount == null) {
        break missingId;
      }

      // The radio buttons are looked up before their group. This works because each lookup
      // searches the whole tree from the root, not from a parent view.
      id = R.id.rbGPay;
      RadioButton rbGPay = ViewBindings.findChildViewById(rootView, id);
      if (rbGPay == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = ViewBindings.findChildViewById(rootView, id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbPhonePe;
      RadioButton rbPhonePe = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonePe == null) {
        break missingId;
      }

      id = R.id.rgPaymentMethods;
      RadioGroup rgPaymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethods == null) {
        break missingId;
      }

      id = R.id.sendRequestButtonContainer;
      LinearLayout sendRequestButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestButtonContainer == null) {
        break missingId;
      }

      id = R.id.tilWithdrawAmount;
      TextInputLayout tilWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvUserIdentifier;
      TextView tvUserIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdentifier == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalTimings;
      TextView tvWithdrawalTimings = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalTimings == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after all children are found, so a wrong root
      // type shows up as ClassCastException rather than the missing-view error.
      return new ActivityWithdarawalBinding((RelativeLayout) rootView, appBarLayout, btnSendRequest,
          etWithdrawAmount, rbGPay, rbOther, rbPhonePe, rgPaymentMethods,
          sendRequestButtonContainer, tilWithdrawAmount, toolbar, tvAvailableBalance,
          tvUserIdentifier, tvWithdrawalTimings);
    }
    // The numeric id is turned into a resource name such as com.calnolio.nova:id/rbOther so the
    // exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing hard means the fields can keep their @NonNull promise for every binding returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
