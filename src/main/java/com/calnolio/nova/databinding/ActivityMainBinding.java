/*
 * Binds the ten required children of layout activity_main, under a NestedScrollView root, to typed
 * final fields: two EditText inputs, a Button, an ImageView, a plain View and five TextViews. Both
 * inflate overloads build the layout and delegate to bind, which is also the entry point for a
 * view inflated elsewhere. bind checks each id in turn and either returns a full binding or throws
 * for the first missing one.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLoginIllustration;

  /**
   * Typed as plain View, so this field accepts whatever view class the layout uses for top_bar.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLoginSubtitle;

  @NonNull
  public final TextView tvLoginTitle;

  @NonNull
  public final TextView tvSignup;

  /**
   * Private; bind is the only caller and passes the views in declaration order.
   */
  private ActivityMainBinding(@NonNull NestedScrollView rootView, @NonNull Button btnLogin,
      @NonNull EditText etPassword, @NonNull EditText etPhone,
      @NonNull ImageView ivLoginIllustration, @NonNull View topBar,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvHeader,
      @NonNull TextView tvLoginSubtitle, @NonNull TextView tvLoginTitle, @NonNull TextView tvSignup) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivLoginIllustration = ivLoginIllustration;
    this.topBar = topBar;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeader = tvHeader;
    this.tvLoginSubtitle = tvLoginSubtitle;
    this.tvLoginTitle = tvLoginTitle;
    this.tvSignup = tvSignup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the NestedScrollView root and not the
    // parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each check below sets id before the lookup, so a break always leaves id on the view that was
    // missing.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.iv_login_illustration;
      ImageView ivLoginIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginIllustration == null) {
        break missingId;
      }

      id = R.id.top_bar;
      // Because the target type is View, this lookup fails only when the id is absent. For the
      // typed lookups, a view of a different class under the same id throws ClassCastException at
      // assignment instead.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_login_subtitle;
      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      TextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = ViewBindings.findChildViewById(rootView, id);
      if (tvSignup == null) {
        break missingId;
      }

      // All ten lookups succeeded. The cast requires the root passed to bind to be a
      // NestedScrollView.
      return new ActivityMainBinding((NestedScrollView) rootView, btnLogin, etPassword, etPhone,
          ivLoginIllustration, topBar, tvForgotPassword, tvHeader, tvLoginSubtitle, tvLoginTitle,
          tvSignup);
    }
    // For example, a layout lacking tv_signup ends here with id equal to R.id.tv_signup and its
    // resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
