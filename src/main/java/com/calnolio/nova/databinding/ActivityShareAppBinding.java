/*
 * Maps the activity_share_app layout to fourteen typed view fields under a ScrollView root: seven
 * TextViews, three ImageViews, two LinearLayouts, a CardView and a Button. Inflation goes through
 * inflate, which always calls bind on the new root, and bind can also be applied to an existing
 * tree. bind finds each child in a fixed order and stops at the first one that is absent,
 * reporting that ID. Otherwise it returns one instance whose fields never change.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class ActivityShareAppBinding implements ViewBinding {
  /**
   * Not public; getRoot returns it typed as ScrollView, the type bind casts to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView copyButton;

  @NonNull
  public final TextView earningsButton;

  @NonNull
  public final TextView howItWorksLabel;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView referralCodeLabel;

  @NonNull
  public final LinearLayout referralCodeLayout;

  @NonNull
  public final TextView referralCodeTextview;

  @NonNull
  public final Button shareNowButton;

  @NonNull
  public final LinearLayout stepsLayout;

  @NonNull
  public final TextView subtitleTextview;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView userNameTextview;

  /**
   * Takes all fifteen views in the same order bind finds them; reordering these parameters needs
   * the call in bind changed to match, since many share the TextView type and a swap would still
   * compile.
   */
  private ActivityShareAppBinding(@NonNull ScrollView rootView, @NonNull ImageView backButton,
      @NonNull ImageView copyButton, @NonNull TextView earningsButton,
      @NonNull TextView howItWorksLabel, @NonNull CardView profileCard,
      @NonNull ImageView profileImage, @NonNull TextView referralCodeLabel,
      @NonNull LinearLayout referralCodeLayout, @NonNull TextView referralCodeTextview,
      @NonNull Button shareNowButton, @NonNull LinearLayout stepsLayout,
      @NonNull TextView subtitleTextview, @NonNull TextView titleTextview,
      @NonNull TextView userNameTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.copyButton = copyButton;
    this.earningsButton = earningsButton;
    this.howItWorksLabel = howItWorksLabel;
    this.profileCard = profileCard;
    this.profileImage = profileImage;
    this.referralCodeLabel = referralCodeLabel;
    this.referralCodeLayout = referralCodeLayout;
    this.referralCodeTextview = referralCodeTextview;
    this.shareNowButton = shareNowButton;
    this.stepsLayout = stepsLayout;
    this.subtitleTextview = subtitleTextview;
    this.titleTextview = titleTextview;
    this.userNameTextview = userNameTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; a caller that needs it inside a container must add getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater apply the root's layout_ attributes; passing false
    // keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break in this block lands at the code after it, where id names the lookup that failed;
    // no view found in a partial run is kept.
    missingId: {
      // Example: with a tree that has back_button and copy_button but no earnings_button, the
      // third lookup returns null, id stays R.id.earnings_button, and the exception message ends
      // with that resource's name.
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.copy_button;
      ImageView copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.earnings_button;
      TextView earningsButton = ViewBindings.findChildViewById(rootView, id);
      if (earningsButton == null) {
        break missingId;
      }

      id = R.id.how_it_works_label;
      TextView howItWorksLabel = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLabel == null) {
        break missingId;
      }

      id = R.id.profile_card;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.referral_code_label;
      TextView referralCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeLabel == null) {
        break missingId;
      }

      id = R.id.referral_code_layout;
      LinearLayout referralCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeLayout == null) {
        break missingId;
      }

      id = R.id.referral_code_textview;
      TextView referralCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (referralCodeTextview == null) {
        break missingId;
      }

      id = R.id.share_now_button;
      Button shareNowButton = ViewBindings.findChildViewById(rootView, id);
      if (shareNowButton == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      LinearLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_textview;
      TextView subtitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextview == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      id = R.id.user_name_textview;
      TextView userNameTextview = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextview == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the ScrollView cast fails with
      // ClassCastException if bind was handed a root of another type.
      return new ActivityShareAppBinding((ScrollView) rootView, backButton, copyButton,
          earningsButton, howItWorksLabel, profileCard, profileImage, referralCodeLabel,
          referralCodeLayout, referralCodeTextview, shareNowButton, stepsLayout, subtitleTextview,
          titleTextview, userNameTextview);
    }
    // Builds the message from the resource name rather than the raw integer, so the missing view
    // can be found in the layout; an ID unknown to the resources makes getResourceName throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
