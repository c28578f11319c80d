/*
 * Binds the item_game_rate layout, a MaterialCardView root holding one TextView that shows the
 * rate. It is reached either through inflate, which hands the inflated root to bind, or through
 * bind directly. bind checks that single TextView and throws a NullPointerException naming
 * tvRateDisplay if it is missing. As a result, the returned binding always has a non-null
 * tvRateDisplay field.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

public final class ItemGameRateBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvRateDisplay;

  private ItemGameRateBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvRateDisplay) {
    this.rootView = rootView;
    this.tvRateDisplay = tvRateDisplay;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The parentless form: the card root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so bind gets the card itself. Setting
   * attachToParent to true adds it through addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemGameRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameRateBinding bind(@NonNull View rootView) {
    int id = R.id.tvRateDisplay;
    TextView tvRateDisplay = ViewBindings.findChildViewById(rootView, id);
    if (tvRateDisplay == null) {
      String name = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    // The cast throws ClassCastException if rootView is not a MaterialCardView.
    return new ItemGameRateBinding((MaterialCardView) rootView, tvRateDisplay);
  }
}
