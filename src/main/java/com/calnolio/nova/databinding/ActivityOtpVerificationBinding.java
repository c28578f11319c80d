/*
 * Exposes the OTP verification layout through typed fields for its RelativeLayout root and
 * fourteen child views, including six EditText boxes. The inflate overloads build the view tree
 * and pass the root to bind. bind then finds each child by id in a fixed order and builds the
 * instance only if every lookup succeeds. A missing view ends bind with a NullPointerException
 * that names the first id it could not find, so no caller ever receives a half-filled binding.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ActivityOtpVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot and cast in bind; a layout whose top-level view is not a RelativeLayout
   * makes bind throw ClassCastException after all fourteen lookups have passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVerify;

  /**
   * etOtp1 through etOtp6 come from six distinct ids and are kept as separate fields rather than
   * in an array, so any code that needs all six must gather them itself.
   */
  @NonNull
  public final EditText etOtp1;

  @NonNull
  public final EditText etOtp2;

  @NonNull
  public final EditText etOtp3;

  @NonNull
  public final EditText etOtp4;

  @NonNull
  public final EditText etOtp5;

  @NonNull
  public final EditText etOtp6;

  @NonNull
  public final ImageView ivOtpIllustration;

  @NonNull
  public final LinearLayout llOtpBoxes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOtpSubtitle;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvPhoneNumberDisplay;

  @NonNull
  public final TextView tvResendOtp;

  /**
   * Private and called only from bind, after each of the fourteen views has been checked non-null.
   */
  private ActivityOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVerify, @NonNull EditText etOtp1, @NonNull EditText etOtp2,
      @NonNull EditText etOtp3, @NonNull EditText etOtp4, @NonNull EditText etOtp5,
      @NonNull EditText etOtp6, @NonNull ImageView ivOtpIllustration,
      @NonNull LinearLayout llOtpBoxes, @NonNull ProgressBar progressBar,
      @NonNull TextView tvOtpSubtitle, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvPhoneNumberDisplay, @NonNull TextView tvResendOtp) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etOtp1 = etOtp1;
    this.etOtp2 = etOtp2;
    this.etOtp3 = etOtp3;
    this.etOtp4 = etOtp4;
    this.etOtp5 = etOtp5;
    this.etOtp6 = etOtp6;
    this.ivOtpIllustration = ivOtpIllustration;
    this.llOtpBoxes = llOtpBoxes;
    this.progressBar = progressBar;
    this.tvOtpSubtitle = tvOtpSubtitle;
    this.tvOtpTitle = tvOtpTitle;
    this.tvPhoneNumberDisplay = tvPhoneNumberDisplay;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent; that keeps bind working on the right view, and addView then attaches it only on
    // request, with parent required to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Lookups run from btn_verify down to tv_resend_otp; any null breaks out with id naming that
    // view, and none of the later ones is tried.
    missingId: {
      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_otp_1;
      EditText etOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp1 == null) {
        break missingId;
      }

      id = R.id.et_otp_2;
      EditText etOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp2 == null) {
        break missingId;
      }

      id = R.id.et_otp_3;
      EditText etOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp3 == null) {
        break missingId;
      }

      id = R.id.et_otp_4;
      EditText etOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp4 == null) {
        break missingId;
      }

      id = R.id.et_otp_5;
      EditText etOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp5 == null) {
        break missingId;
      }

      id = R.id.et_otp_6;
      EditText etOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (etOtp6 == null) {
        break missingId;
      }

      id = R.id.iv_otp_illustration;
      ImageView ivOtpIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpIllustration == null) {
        break missingId;
      }

      id = R.id.ll_otp_boxes;
      LinearLayout llOtpBoxes = ViewBindings.findChildViewById(rootView, id);
      if (llOtpBoxes == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_otp_subtitle;
      TextView tvOtpSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_otp_title;
      TextView tvOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_display;
      TextView tvPhoneNumberDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberDisplay == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      TextView tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned views, so no field of the new binding
      // can be null.
      return new ActivityOtpVerificationBinding((RelativeLayout) rootView, btnVerify, etOtp1, etOtp2,
          etOtp3, etOtp4, etOtp5, etOtp6, ivOtpIllustration, llOtpBoxes, progressBar, tvOtpSubtitle,
          tvOtpTitle, tvPhoneNumberDisplay, tvResendOtp);
    }
    // For example, if et_otp_4 were absent, btn_verify and the first three boxes resolve, the
    // fifth lookup breaks out, and the message ends in com.calnolio.nova:id/et_otp_4, the
    // package:type/entry form from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
