/*
 * Binds the list_item_gali_disawar_bid_history layout, with a MaterialCardView root, to five
 * TextView fields. The inflate methods build the layout and call bind, which resolves each ID
 * under the root in a fixed order and throws on the first one that is missing. Only then does the
 * private constructor store the views in final fields. bind checks IDs and types, not the layout
 * file, so any MaterialCardView that holds these five TextView IDs binds without error.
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

/**
 * Each instance belongs to a single inflated card and is never rebound.
 */
public final class ListItemGaliDisawarBidHistoryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Set by bind from the view with the matching ID; non-null on every constructed instance.
     */
    @NonNull
    public final TextView tvHistoryBidType;
    @NonNull
    public final TextView tvHistoryDate;
    @NonNull
    public final TextView tvHistoryGameName;
    @NonNull
    public final TextView tvHistoryNumber;
    @NonNull
    public final TextView tvHistoryPoints;

    /**
     * Called only from bind, after every check has passed.
     */
    private ListItemGaliDisawarBidHistoryBinding(
            @NonNull MaterialCardView rootView,
            @NonNull TextView tvHistoryBidType,
            @NonNull TextView tvHistoryDate,
            @NonNull TextView tvHistoryGameName,
            @NonNull TextView tvHistoryNumber,
            @NonNull TextView tvHistoryPoints
    ) {
        this.rootView = rootView;
        this.tvHistoryBidType = tvHistoryBidType;
        this.tvHistoryDate = tvHistoryDate;
        this.tvHistoryGameName = tvHistoryGameName;
        this.tvHistoryNumber = tvHistoryNumber;
        this.tvHistoryPoints = tvHistoryPoints;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // The same card that bind was given.
        return rootView;
    }

    @NonNull
    public static ListItemGaliDisawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A row built without a parent is detached and has no layout params from a container yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemGaliDisawarBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the card, not parent, is returned and passed to bind.
        View root = inflater.inflate(R.layout.list_item_gali_disawar_bid_history, parent, false);
        // Requires a non-null parent when true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemGaliDisawarBidHistoryBinding bind(@NonNull View rootView) {
        // The first of five lookups; a missing tv_history_bid_type stops bind before the others
        // are checked.
        int viewId = R.id.tv_history_bid_type;
        View viewTvHistoryBidType = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryBidType == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the view under this ID is not a TextView.
        TextView tvHistoryBidType = (TextView) viewTvHistoryBidType;

        viewId = R.id.tv_history_date;
        View viewTvHistoryDate = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryDate == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryDate = (TextView) viewTvHistoryDate;

        viewId = R.id.tv_history_game_name;
        View viewTvHistoryGameName = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryGameName == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryGameName = (TextView) viewTvHistoryGameName;

        viewId = R.id.tv_history_number;
        View viewTvHistoryNumber = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryNumber == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryNumber = (TextView) viewTvHistoryNumber;

        viewId = R.id.tv_history_points;
        View viewTvHistoryPoints = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryPoints == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryPoints = (TextView) viewTvHistoryPoints;

        // The card cast runs last; a root of another type fails only after all five children are
        // found.
        return new ListItemGaliDisawarBidHistoryBinding(
                (MaterialCardView) rootView,
                tvHistoryBidType,
                tvHistoryDate,
                tvHistoryGameName,
                tvHistoryNumber,
                tvHistoryPoints
        );
    }
}
