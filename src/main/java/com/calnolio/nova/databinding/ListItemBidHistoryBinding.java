/*
 * Provides typed access to the list_item_bid_history layout: a MaterialCardView root and five
 * TextViews. Both inflate methods build the layout and pass its root to bind, which finds each
 * child by ID in a fixed order and throws on the first ID that is absent. The private constructor
 * only runs after all five lookups succeed, so every field of a finished instance is non-null.
 * getRoot hands the card back for placement in a list or container.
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
 * Holds one inflated card; its final fields stay bound to that card's views.
 */
public final class ListItemBidHistoryBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each field comes from bind's lookup of the matching ID and is never null on a constructed
     * instance.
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
     * Private, so bind is the only path to an instance.
     */
    private ListItemBidHistoryBinding(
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
        // Returns the card exactly as bind received it.
        return rootView;
    }

    @NonNull
    public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no parent-built layout params, so its layout_
        // attributes wait until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBidHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives correct layout params while still returning
        // the card itself for bind.
        View root = inflater.inflate(R.layout.list_item_bid_history, parent, false);
        // A null parent with this flag set makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemBidHistoryBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order: tv_history_bid_type, date, game name, number, then points;
        // the first miss ends bind.
        int viewId = R.id.tv_history_bid_type;
        View viewTvHistoryBidType = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryBidType == null) {
            // The name string, for example "com.calnolio.nova:id/tv_history_bid_type", identifies
            // which view is missing.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A view of another type under this ID fails the cast with ClassCastException rather than
        // the missing-view message.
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

        // The root cast to MaterialCardView comes after the five lookups, so a wrong root type is
        // reported only when every child exists.
        return new ListItemBidHistoryBinding(
                (MaterialCardView) rootView,
                tvHistoryBidType,
                tvHistoryDate,
                tvHistoryGameName,
                tvHistoryNumber,
                tvHistoryPoints
        );
    }
}
