/*
 * Wraps the item_withdrawal_history layout, whose root is a CardView, in nine typed fields: one
 * ImageView, two LinearLayouts and six TextViews. Callers get an instance from one of the two
 * inflate methods, which build the layout and then call bind, or from bind on a view built
 * elsewhere. bind resolves each ID under the root in a fixed order and throws on the first one it
 * cannot find, so the private constructor only ever receives views that were found. The fields are
 * final, so an instance stays bound to the single row it was made from.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

/**
 * One instance per inflated row; its fields give direct access to that row's views without
 * repeated tree searches.
 */
public final class ItemWithdrawalHistoryBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Each public field is filled by bind from the view with the matching ID and is non-null on
     * every instance that exists.
     */
    @NonNull
    public final ImageView iconPlus;
    @NonNull
    public final LinearLayout layoutAmount;
    @NonNull
    public final LinearLayout layoutDetails;
    @NonNull
    public final TextView pending;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvMethod;
    @NonNull
    public final TextView tvRef;
    @NonNull
    public final TextView tvRequestTitle;

    /**
     * Private, so construction always goes through bind and its missing-view checks; the argument
     * order must match the call at the end of bind.
     */
    private ItemWithdrawalHistoryBinding(
            @NonNull CardView rootView,
            @NonNull ImageView iconPlus,
            @NonNull LinearLayout layoutAmount,
            @NonNull LinearLayout layoutDetails,
            @NonNull TextView pending,
            @NonNull TextView tvAmount,
            @NonNull TextView tvDateTime,
            @NonNull TextView tvMethod,
            @NonNull TextView tvRef,
            @NonNull TextView tvRequestTitle
    ) {
        this.rootView = rootView;
        this.iconPlus = iconPlus;
        this.layoutAmount = layoutAmount;
        this.layoutDetails = layoutDetails;
        this.pending = pending;
        this.tvAmount = tvAmount;
        this.tvDateTime = tvDateTime;
        this.tvMethod = tvMethod;
        this.tvRef = tvRef;
        this.tvRequestTitle = tvRequestTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The root card as passed to bind; this is what a caller attaches to a container.
        return rootView;
    }

    @NonNull
    public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // A row built this way is detached and lacks layout params from a parent, so its layout_
        // attributes take effect only when some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params of the parent's type, and
        // attachToRoot false keeps the return value as the row root that bind needs.
        View root = inflater.inflate(R.layout.item_withdrawal_history, parent, false);
        // A true flag with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWithdrawalHistoryBinding bind(@NonNull View rootView) {
        // Nine lookups follow in this order; only the first missing ID is reported, so a layout
        // lacking both icon_plus and tv_ref fails naming icon_plus alone.
        int viewId = R.id.icon_plus;
        View viewIconPlus = ViewBindings.findChildViewById(rootView, viewId);
        if (viewIconPlus == null) {
            // getResourceName turns the int id into "package:id/name", for example
            // "com.calnolio.nova:id/icon_plus", so the message is readable.
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast trusts the layout: a view under icon_plus that is not an ImageView causes
        // ClassCastException, not the missing-view message.
        ImageView iconPlus = (ImageView) viewIconPlus;

        viewId = R.id.layout_amount;
        View viewLayoutAmount = ViewBindings.findChildViewById(rootView, viewId);
        if (viewLayoutAmount == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout layoutAmount = (LinearLayout) viewLayoutAmount;

        viewId = R.id.layout_details;
        View viewLayoutDetails = ViewBindings.findChildViewById(rootView, viewId);
        if (viewLayoutDetails == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        LinearLayout layoutDetails = (LinearLayout) viewLayoutDetails;

        // The pending field is a TextView found by ID like the others; bind treats it as required,
        // the same as every other child.
        viewId = R.id.pending;
        View viewPending = ViewBindings.findChildViewById(rootView, viewId);
        if (viewPending == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView pending = (TextView) viewPending;

        viewId = R.id.tv_amount;
        View viewTvAmount = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvAmount == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvAmount = (TextView) viewTvAmount;

        viewId = R.id.tv_date_time;
        View viewTvDateTime = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvDateTime == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvDateTime = (TextView) viewTvDateTime;

        viewId = R.id.tv_method;
        View viewTvMethod = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvMethod == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvMethod = (TextView) viewTvMethod;

        viewId = R.id.tv_ref;
        View viewTvRef = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvRef == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvRef = (TextView) viewTvRef;

        viewId = R.id.tv_request_title;
        View viewTvRequestTitle = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvRequestTitle == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvRequestTitle = (TextView) viewTvRequestTitle;

        // The root cast to CardView happens only after all nine children are found, so a wrong
        // root type surfaces last.
        return new ItemWithdrawalHistoryBinding(
                (CardView) rootView,
                iconPlus,
                layoutAmount,
                layoutDetails,
                pending,
                tvAmount,
                tvDateTime,
                tvMethod,
                tvRef,
                tvRequestTitle
        );
    }
}
