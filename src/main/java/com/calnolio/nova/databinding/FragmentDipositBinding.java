/*
 * Keeps typed references to the ten child views of the fragment_diposit layout, held under a
 * ConstraintLayout root: five MaterialButtons, an amount TextInputEditText with its
 * TextInputLayout, a LinearLayout and two TextViews. There are two ways in: inflate builds the
 * view tree from the layout and passes its root to bind, or bind is called directly on an existing
 * root. bind resolves every ID before it calls the private constructor. An instance therefore
 * exists only when all ten views were found; otherwise a NullPointerException names the first ID
 * that was missing.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calnolio.nova.R;

public final class FragmentDipositBinding implements ViewBinding {
  /**
   * The value returned by getRoot; it is typed as ConstraintLayout because bind casts the supplied
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAmount1000;

  @NonNull
  public final MaterialButton btnAmount10000;

  @NonNull
  public final MaterialButton btnAmount500;

  @NonNull
  public final MaterialButton btnAmount5000;

  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final LinearLayout payNowButtonContainer;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAvailableBalance;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before it is stored here.
   */
  private FragmentDipositBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAmount1000, @NonNull MaterialButton btnAmount10000,
      @NonNull MaterialButton btnAmount500, @NonNull MaterialButton btnAmount5000,
      @NonNull MaterialButton btnPayNow, @NonNull TextInputEditText etAmount,
      @NonNull LinearLayout payNowButtonContainer, @NonNull TextInputLayout tilAmount,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAvailableBalance) {
    this.rootView = rootView;
    this.btnAmount1000 = btnAmount1000;
    this.btnAmount10000 = btnAmount10000;
    this.btnAmount500 = btnAmount500;
    this.btnAmount5000 = btnAmount5000;
    this.btnPayNow = btnPayNow;
    this.etAmount = etAmount;
    this.payNowButtonContainer = payNowButtonContainer;
    this.tilAmount = tilAmount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAvailableBalance = tvAvailableBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form: the inflated root gets no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static FragmentDipositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets matching layout params, and attachment
   * is always false there, so bind receives the layout's own root and not the parent. Passing
   * attachToParent as true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static FragmentDipositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_diposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ID is written into id before its lookup, so when a lookup returns null the labeled block
   * is left with id still holding that view's ID. Example: if etAmount is absent, the first five
   * button lookups succeed, the sixth returns null, and the exception names the etAmount resource.
   */
  @NonNull
  public static FragmentDipositBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnAmount1000;
      MaterialButton btnAmount1000 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount1000 == null) {
        break missingId;
      }

      id = R.id.btnAmount10000;
      MaterialButton btnAmount10000 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount10000 == null) {
        break missingId;
      }

      id = R.id.btnAmount500;
      MaterialButton btnAmount500 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount500 == null) {
        break missingId;
      }

      id = R.id.btnAmount5000;
      MaterialButton btnAmount5000 = ViewBindings.findChildViewById(rootView, id);
      if (btnAmount5000 == null) {
        break missingId;
      }

      id = R.id.btnPayNow;
      MaterialButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.payNowButtonContainer;
      LinearLayout payNowButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (payNowButtonContainer == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentDipositBinding((ConstraintLayout) rootView, btnAmount1000, btnAmount10000,
          btnAmount500, btnAmount5000, btnPayNow, etAmount, payNowButtonContainer, tilAmount,
          tvAccountNumber, tvAvailableBalance);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
