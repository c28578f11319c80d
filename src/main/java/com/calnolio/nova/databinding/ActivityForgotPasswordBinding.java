/*
 * Wraps the forgot password screen's views in final fields: a phone EditText, a go button, a
 * progress bar, an illustration, a top bar and three TextViews. inflate builds
 * activity_forgot_password and forwards the root to bind, which resolves each id in order and
 * throws an error naming the first one missing. A successful bind casts the root to RelativeLayout
 * and passes all eight views to the private constructor.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivForgotPasswordIllustration;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; bind checks only
   * that some view with id top_bar exists.
   */
  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvBackToLogin;

  @NonNull
  public final TextView tvForgotPasswordTitle;

  @NonNull
  public final TextView tvHeader;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull EditText etPhone, @NonNull ImageView ivForgotPasswordIllustration,
      @NonNull ProgressBar progressBar, @NonNull View topBar, @NonNull TextView tvBackToLogin,
      @NonNull TextView tvForgotPasswordTitle, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.etPhone = etPhone;
    this.ivForgotPasswordIllustration = ivForgotPasswordIllustration;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvBackToLogin = tvBackToLogin;
    this.tvForgotPasswordTitle = tvForgotPasswordTitle;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is the view bind must receive. When attachToParent is true, the root is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order matters only for the message: id holds the last id tried, so if progress_bar and
    // tv_header were both absent, the exception would report progress_bar.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_forgot_password_illustration;
      ImageView ivForgotPasswordIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivForgotPasswordIllustration == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back_to_login;
      TextView tvBackToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLogin == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password_title;
      TextView tvForgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The RelativeLayout cast throws a
      // ClassCastException if bind was handed some other root type.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, btnGo, etPhone,
          ivForgotPasswordIllustration, progressBar, topBar, tvBackToLogin, tvForgotPasswordTitle,
          tvHeader);
    }
    // The thrown NullPointerException carries the resource name, for example one ending in
    // id/et_phone, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
