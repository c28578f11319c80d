/*
 * Gives the registration screen typed, non-null handles to the views it needs, in place of
 * repeated findViewById calls. Both inflate overloads build the tree from the
 * activity_registration layout and pass its root to bind. bind looks up nine children by ID and
 * hands them, with the root, to the private constructor. The root must be a NestedScrollView,
 * because bind casts it. Lookups run in a fixed order and stop at the first miss, so a failure
 * reports only the first absent ID.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, whose declared type is NestedScrollView rather than View, so
   * callers get scroll methods without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView ivRegisterIllustration;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLoginLink;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchecked, and
   * the non-null promise on each field rests on bind's checks.
   */
  private ActivityRegistrationBinding(@NonNull NestedScrollView rootView, @NonNull Button btnRegister,
      @NonNull EditText etName, @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull EditText etReferralCode, @NonNull ImageView ivRegisterIllustration,
      @NonNull View topBar, @NonNull TextView tvHeader, @NonNull TextView tvLoginLink) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etReferralCode = etReferralCode;
    this.ivRegisterIllustration = ivRegisterIllustration;
    this.topBar = topBar;
    this.tvHeader = tvHeader;
    this.tvLoginLink = tvLoginLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, because otherwise the inflater would return the
    // parent rather than the layout root; the parent still supplies layout params, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent fails here with a NullPointerException before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, with id still
    // holding the ID just tried; only the return inside the block leaves without throwing.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_referral_code;
      EditText etReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (etReferralCode == null) {
        break missingId;
      }

      id = R.id.iv_register_illustration;
      ImageView ivRegisterIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivRegisterIllustration == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_login_link;
      TextView tvLoginLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLink == null) {
        break missingId;
      }

      return new ActivityRegistrationBinding((NestedScrollView) rootView, btnRegister, etName,
          etPassword, etPhone, etReferralCode, ivRegisterIllustration, topBar, tvHeader,
          tvLoginLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
