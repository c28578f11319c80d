/*
 * Gives typed access to the views of the item_history_row layout, whose root is a
 * MaterialCardView. Callers get an instance from one of the two inflate methods, which build the
 * layout and pass the new root to bind, or from bind directly on a row that is already built. bind
 * looks up six child views by ID, stops at the first one that is absent, and passes the views it
 * found to the private constructor. The constructor stores them in final fields that are never
 * reassigned, so each instance stays tied to one inflated row.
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

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

/**
 * Holds one row's views, so callers read them as fields instead of searching the view tree on
 * every use.
 */
public final class ItemHistoryRowBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which is the view a caller adds to a
     * container.
     */
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public field holds the view that bind found under the matching ID; none can be null,
     * because bind throws before the constructor runs if any lookup fails.
     */
    @NonNull
    public final LinearLayout layoutPeriodInfo;
    @NonNull
    public final LinearLayout layoutResultAmount;
    @NonNull
    public final TextView tvHistoryBetAmount;
    @NonNull
    public final TextView tvHistoryPeriod;
    @NonNull
    public final TextView tvHistoryResultAmount;
    @NonNull
    public final TextView tvHistoryResultNumber;

    /**
     * The constructor is private, so every instance comes from bind and always passes through its
     * non-null checks.
     */
    private ItemHistoryRowBinding(
            @NonNull MaterialCardView rootView,
            @NonNull LinearLayout layoutPeriodInfo,
            @NonNull LinearLayout layoutResultAmount,
            @NonNull TextView tvHistoryBetAmount,
            @NonNull TextView tvHistoryPeriod,
            @NonNull TextView tvHistoryResultAmount,
            @NonNull TextView tvHistoryResultNumber
    ) {
        this.rootView = rootView;
        this.layoutPeriodInfo = layoutPeriodInfo;
        this.layoutResultAmount = layoutResultAmount;
        this.tvHistoryBetAmount = tvHistoryBetAmount;
        this.tvHistoryPeriod = tvHistoryPeriod;
        this.tvHistoryResultAmount = tvHistoryResultAmount;
        this.tvHistoryResultNumber = tvHistoryResultNumber;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the same card that bind received as rootView, not a copy and not its parent.
        return rootView;
    }

    @NonNull
    public static ItemHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container type to build layout params from, so the
        // root's layout_ attributes from the XML are not applied until some container adds the
        // row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params of the right type, and
        // attachToRoot is always false. With true, inflate would return parent instead of the row,
        // and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.item_history_row, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryRowBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order and the first miss ends bind, so if both layout_period_info
        // and tv_history_period are missing, the message names only layout_period_info.
        int viewId = R.id.layout_period_info;
        View viewLayoutPeriodInfo = ViewBindings.findChildViewById(rootView, viewId);
        if (viewLayoutPeriodInfo == null) {
            // Resolves the full resource name for the message, for example
            // "com.calnolio.nova:id/layout_period_info".
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast is checked only at runtime: a view under this ID that is not a LinearLayout
        // raises ClassCastException instead of the missing-view message.
        LinearLayout layoutPeriodInfo = (LinearLayout) viewLayoutPeriodInfo;

        viewId = R.id.layout_result_amount;
        View viewLayoutResultAmount = ViewBindings.findChildViewById(rootView, viewId);
        if (viewLayoutResultAmount == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout layoutResultAmount = (LinearLayout) viewLayoutResultAmount;

        viewId = R.id.tv_history_bet_amount;
        View viewTvHistoryBetAmount = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryBetAmount == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryBetAmount = (TextView) viewTvHistoryBetAmount;

        viewId = R.id.tv_history_period;
        View viewTvHistoryPeriod = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryPeriod == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryPeriod = (TextView) viewTvHistoryPeriod;

        viewId = R.id.tv_history_result_amount;
        View viewTvHistoryResultAmount = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryResultAmount == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryResultAmount = (TextView) viewTvHistoryResultAmount;

        viewId = R.id.tv_history_result_number;
        View viewTvHistoryResultNumber = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvHistoryResultNumber == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvHistoryResultNumber = (TextView) viewTvHistoryResultNumber;


        // The root cast comes after all six lookups, so a root that is not a MaterialCardView
        // fails with ClassCastException only once every child has been found.
        return new ItemHistoryRowBinding(
                (MaterialCardView) rootView,
                layoutPeriodInfo,
                layoutResultAmount,
                tvHistoryBetAmount,
                tvHistoryPeriod,
                tvHistoryResultAmount,
                tvHistoryResultNumber
        );
    }
}
