/*
 * Binds the dialog_submit_success layout's button, image and message text to typed final fields.
 * inflate builds the layout and calls bind, or bind takes an existing root. bind stops with a
 * NullPointerException naming the first id it cannot find, in the order button, icon, message.
 * When all three are found, it wraps them with a root cast to LinearLayout.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calnolio.nova.R;

public final class DialogSubmitSuccessBinding implements ViewBinding {
  /**
   * The root returned by getRoot, as would be handed to a dialog as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPlayAgainPopup;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvSuccessMessage;

  /**
   * Private, so a binding exists only after bind found all three views.
   */
  private DialogSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPlayAgainPopup, @NonNull ImageView ivSuccessIcon,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.btnPlayAgainPopup = btnPlayAgainPopup;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params, matching content that a dialog attaches
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * rather than by the inflater.
   */
  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // Since the block ends in a return, only a break reaches the error path, with id set to the
    // view that was absent.
    missingId: {
      id = R.id.btnPlayAgainPopup;
      MaterialButton btnPlayAgainPopup = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayAgainPopup == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // exist.
      return new DialogSubmitSuccessBinding((LinearLayout) rootView, btnPlayAgainPopup,
          ivSuccessIcon, tvSuccessMessage);
    }
    // Turns the numeric id into a name such as com.calnolio.nova:id/ivSuccessIcon for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
