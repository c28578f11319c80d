/*
 * Binds the drawer_header layout's two text views, which are looked up by the ids user_name_header
 * and user_phone_header, to typed final fields. inflate builds the layout and calls bind, and bind
 * throws a NullPointerException naming whichever id is missing first. When both are found, it
 * wraps them with the root, which must be a LinearLayout.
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

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userNameHeader;

  @NonNull
  public final TextView userPhoneHeader;

  /**
   * Private, so both text views have already passed bind's null checks.
   */
  private DrawerHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView userNameHeader,
      @NonNull TextView userPhoneHeader) {
    this.rootView = rootView;
    this.userNameHeader = userNameHeader;
    this.userPhoneHeader = userPhoneHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true, the root is added
    // to parent separately, so parent must then be non-null.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    // The name lookup is checked first, so if both ids are missing, the message names
    // user_name_header.
    missingId: {
      id = R.id.user_name_header;
      TextView userNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (userNameHeader == null) {
        break missingId;
      }

      id = R.id.user_phone_header;
      TextView userPhoneHeader = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneHeader == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if the header's root is another type.
      return new DrawerHeaderBinding((LinearLayout) rootView, userNameHeader, userPhoneHeader);
    }
    // Resolves the failing id to its full resource name, for example
    // com.calnolio.nova:id/user_phone_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
