/*
 * Keeps typed references to the thirteen child views of the fragment_my__profile layout, held
 * under a CoordinatorLayout root. They are an AppBarLayout, a Toolbar, five RelativeLayouts, two
 * MaterialButtons, a CardView and three TextViews. inflate builds the view tree and passes its
 * root to bind, and bind can also be called directly on a root that already exists. bind resolves
 * all thirteen IDs before it calls the private constructor, so a returned instance never holds a
 * null field. A missing view ends binding with a NullPointerException that names the first ID not
 * found.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.calnolio.nova.R;

public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The value returned by getRoot; bind casts the supplied view to CoordinatorLayout, so the
   * layout's root has to be of that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnBidHistory;

  @NonNull
  public final RelativeLayout btnLogout;

  @NonNull
  public final RelativeLayout btnPaymentDetails;

  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnWalletHistory;

  @NonNull
  public final MaterialButton depositBtn;

  @NonNull
  public final CardView profileImageCard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumbar;

  @NonNull
  public final TextView walletBalenc;

  @NonNull
  public final MaterialButton withdrawalBtn;

  /**
   * Private, so instances are built only by bind, after all thirteen lookups have returned
   * non-null views.
   */
  private FragmentMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RelativeLayout btnBidHistory,
      @NonNull RelativeLayout btnLogout, @NonNull RelativeLayout btnPaymentDetails,
      @NonNull RelativeLayout btnShare, @NonNull RelativeLayout btnWalletHistory,
      @NonNull MaterialButton depositBtn, @NonNull CardView profileImageCard,
      @NonNull Toolbar toolbar, @NonNull TextView userName, @NonNull TextView userPhoneNumbar,
      @NonNull TextView walletBalenc, @NonNull MaterialButton withdrawalBtn) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBidHistory = btnBidHistory;
    this.btnLogout = btnLogout;
    this.btnPaymentDetails = btnPaymentDetails;
    this.btnShare = btnShare;
    this.btnWalletHistory = btnWalletHistory;
    this.depositBtn = depositBtn;
    this.profileImageCard = profileImageCard;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPhoneNumbar = userPhoneNumbar;
    this.walletBalenc = walletBalenc;
    this.withdrawalBtn = withdrawalBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form: the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout resource here is fragment_my__profile, with a double underscore. The inflater is
   * always told not to attach, so it returns the layout root and not the parent. Attaching is left
   * to addView, which throws a NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my__profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the ID is stored in id, so the first null lookup breaks out of the labeled
   * block with id still naming that view. Example: if toolbar is missing, the eight lookups before
   * it succeed, the ninth returns null, and the exception names the toolbar resource. Any views
   * listed after it are never looked up.
   */
  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_bid_history;
      RelativeLayout btnBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnBidHistory == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      RelativeLayout btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.btn_payment_details;
      RelativeLayout btnPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentDetails == null) {
        break missingId;
      }

      id = R.id.btn_share;
      RelativeLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_wallet_history;
      RelativeLayout btnWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnWalletHistory == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      MaterialButton depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.profile_image_card;
      CardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The ID spellings user_phone_numbar and wallet_balenc have to match the layout exactly, or
      // the lookup returns null and bind throws.
      id = R.id.user_phone_numbar;
      TextView userPhoneNumbar = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumbar == null) {
        break missingId;
      }

      id = R.id.wallet_balenc;
      TextView walletBalenc = ViewBindings.findChildViewById(rootView, id);
      if (walletBalenc == null) {
        break missingId;
      }

      id = R.id.withdrawal_btn;
      MaterialButton withdrawalBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalBtn == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the cast throws ClassCastException if
      // rootView is not a CoordinatorLayout.
      return new FragmentMyProfileBinding((CoordinatorLayout) rootView, appBarLayout, btnBidHistory,
          btnLogout, btnPaymentDetails, btnShare, btnWalletHistory, depositBtn, profileImageCard,
          toolbar, userName, userPhoneNumbar, walletBalenc, withdrawalBtn);
    }
    // The numeric ID is turned into its package:type/entry resource name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
