/*
 * Binds the item_referral layout, whose root is a CardView, to five typed fields: four TextViews
 * and one ImageView. Both inflate methods build the layout and end in bind, which finds each child
 * by ID in a fixed order and throws on the first one that is missing. Only after every lookup
 * succeeds is the private constructor called, so a finished instance never holds a null view.
 * getRoot returns the card, for the caller to place in a list or container.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

/**
 * One instance covers one inflated card; its fields point at that card's child views and are never
 * reassigned.
 */
public final class ItemReferralBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Set once by bind from the view under the matching ID; non-null on every instance that
     * exists.
     */
    @NonNull
    public final TextView earningsFromReferralTextview;
    @NonNull
    public final TextView friendNameTextview;
    @NonNull
    public final ImageView friendProfileImage;
    @NonNull
    public final TextView joinDateTextview;
    @NonNull
    public final TextView referralStatusTextview;

    /**
     * Reachable only through bind, which keeps the non-null promise of the annotations.
     */
    private ItemReferralBinding(
            @NonNull CardView rootView,
            @NonNull TextView earningsFromReferralTextview,
            @NonNull TextView friendNameTextview,
            @NonNull ImageView friendProfileImage,
            @NonNull TextView joinDateTextview,
            @NonNull TextView referralStatusTextview
    ) {
        this.rootView = rootView;
        this.earningsFromReferralTextview = earningsFromReferralTextview;
        this.friendNameTextview = friendNameTextview;
        this.friendProfileImage = friendProfileImage;
        this.joinDateTextview = joinDateTextview;
        this.referralStatusTextview = referralStatusTextview;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The card passed to bind, returned as-is.
        return rootView;
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // The row comes back detached and without parent-built layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the card itself; the manual addView
        // below handles attaching.
        View root = inflater.inflate(R.layout.item_referral, parent, false);
        // Requires a non-null parent when true; a null parent makes addView throw.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReferralBinding bind(@NonNull View rootView) {
        // A miss here stops bind before the other four lookups run; the message holds the full
        // resource name, such as com.calnolio.nova:id/earnings_from_referral_textview.
        int viewId = R.id.earnings_from_referral_textview;
        View viewEarningsFromReferral = ViewBindings.findChildViewById(rootView, viewId);
        if (viewEarningsFromReferral == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView earningsFromReferralTextview = (TextView) viewEarningsFromReferral;

        viewId = R.id.friend_name_textview;
        View viewFriendName = ViewBindings.findChildViewById(rootView, viewId);
        if (viewFriendName == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView friendNameTextview = (TextView) viewFriendName;

        viewId = R.id.friend_profile_image;
        View viewFriendProfileImage = ViewBindings.findChildViewById(rootView, viewId);
        if (viewFriendProfileImage == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The only ImageView in this binding; a view of another type under friend_profile_image
        // fails this cast with ClassCastException.
        ImageView friendProfileImage = (ImageView) viewFriendProfileImage;

        viewId = R.id.join_date_textview;
        View viewJoinDate = ViewBindings.findChildViewById(rootView, viewId);
        if (viewJoinDate == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView joinDateTextview = (TextView) viewJoinDate;

        viewId = R.id.referral_status_textview;
        View viewReferralStatus = ViewBindings.findChildViewById(rootView, viewId);
        if (viewReferralStatus == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView referralStatusTextview = (TextView) viewReferralStatus;

        // The root cast runs last, so a root that is not a CardView is reported only after all
        // five children have been found.
        return new ItemReferralBinding(
                (CardView) rootView,
                earningsFromReferralTextview,
                friendNameTextview,
                friendProfileImage,
                joinDateTextview,
                referralStatusTextview
        );
    }
}
