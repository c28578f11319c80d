/*
 * Binds a wallet transaction list item: the MaterialCardView root plus three TextViews for amount,
 * date and description. inflate builds the view tree from its layout and hands it to bind. bind
 * resolves the three ids in a fixed order and stops at the first absent one; otherwise it
 * constructs the binding, so every public field is non-null once an instance exists.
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

public final class ListItemWalletTransactionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDescription;

  private ListItemWalletTransactionBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView tvTransactionAmount, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionDescription) {
    this.rootView = rootView;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDescription = tvTransactionDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no container, so the item is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the parent is passed only for layout
    // params, and adding to it happens separately below.
    View root = inflater.inflate(R.layout.list_item_wallet_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWalletTransactionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = R.id.tvTransactionAmount;
      TextView tvTransactionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionAmount == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      TextView tvTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionDescription;
      TextView tvTransactionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionDescription == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a MaterialCardView or the
      // cast fails.
      return new ListItemWalletTransactionBinding((MaterialCardView) rootView, tvTransactionAmount,
          tvTransactionDate, tvTransactionDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name of whichever id was held when
    // the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
