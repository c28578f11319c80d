/*
 * Gives typed access to the list_item_gali_disawar_game layout, whose root is a MaterialCardView.
 * Inside it, bind finds two ImageViews, a nested CardView and four TextViews by ID. Callers get an
 * instance from one of the two inflate methods, which build the layout and call bind, or from bind
 * on a view built elsewhere. Lookups run in a fixed order and the first missing ID throws a
 * NullPointerException naming it. Only then does the private constructor store the seven views in
 * final fields, so a finished instance never holds a null view.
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

import com.google.android.material.card.MaterialCardView;
import com.calnolio.nova.R;

/**
 * One instance covers one inflated card; its fields never change after construction.
 */
public final class ListItemGaliDisawarGameBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Each public field holds the view bind found under the matching ID and cannot be null on an
     * existing instance.
     */
    @NonNull
    public final ImageView ivChartIcon;
    @NonNull
    public final ImageView ivPlayButton;
    /**
     * Typed as CardView, which MaterialCardView extends, so a MaterialCardView under
     * profile_image_card would also pass the cast in bind.
     */
    @NonNull
    public final CardView profileImageCard;
    @NonNull
    public final TextView tvGameNumbers;
    @NonNull
    public final TextView tvGameTime;
    @NonNull
    public final TextView tvMarketStatus;
    @NonNull
    public final TextView tvOpenCloseTime;

    /**
     * Private, so instances come only from bind; the argument order must match the call at the end
     * of bind.
     */
    private ListItemGaliDisawarGameBinding(
            @NonNull MaterialCardView rootView,
            @NonNull ImageView ivChartIcon,
            @NonNull ImageView ivPlayButton,
            @NonNull CardView profileImageCard,
            @NonNull TextView tvGameNumbers,
            @NonNull TextView tvGameTime,
            @NonNull TextView tvMarketStatus,
            @NonNull TextView tvOpenCloseTime
    ) {
        this.rootView = rootView;
        this.ivChartIcon = ivChartIcon;
        this.ivPlayButton = ivPlayButton;
        this.profileImageCard = profileImageCard;
        this.tvGameNumbers = tvGameNumbers;
        this.tvGameTime = tvGameTime;
        this.tvMarketStatus = tvMarketStatus;
        this.tvOpenCloseTime = tvOpenCloseTime;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        // Returns the outer card that bind received, not the nested profileImageCard.
        return rootView;
    }

    @NonNull
    public static ListItemGaliDisawarGameBinding inflate(@NonNull LayoutInflater inflater) {
        // The row is returned detached, and its root's layout_ attributes are not applied until a
        // container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemGaliDisawarGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot false keeps the return value as the
        // card itself; with true, the inflater would return parent and bind would search it
        // instead.
        View root = inflater.inflate(R.layout.list_item_gali_disawar_game, parent, false);
        // parent must be non-null when this flag is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemGaliDisawarGameBinding bind(@NonNull View rootView) {
        // Seven lookups follow in this order; if both iv_chart_icon and tv_market_status are
        // missing, only iv_chart_icon is named.
        int viewId = R.id.iv_chart_icon;
        View viewIvChartIcon = ViewBindings.findChildViewById(rootView, viewId);
        if (viewIvChartIcon == null) {
            // Example message when the chart icon is absent: "com.calnolio.nova:id/iv_chart_icon".
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A view under this ID that is not an ImageView fails with ClassCastException instead of
        // the missing-view message.
        ImageView ivChartIcon = (ImageView) viewIvChartIcon;

        viewId = R.id.iv_play_button;
        View viewIvPlayButton = ViewBindings.findChildViewById(rootView, viewId);
        if (viewIvPlayButton == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        ImageView ivPlayButton = (ImageView) viewIvPlayButton;

        viewId = R.id.profile_image_card;
        View viewProfileImageCard = ViewBindings.findChildViewById(rootView, viewId);
        if (viewProfileImageCard == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast succeeds for a CardView or any subclass of it, such as MaterialCardView.
        CardView profileImageCard = (CardView) viewProfileImageCard;

        viewId = R.id.tv_game_numbers;
        View viewTvGameNumbers = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvGameNumbers == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvGameNumbers = (TextView) viewTvGameNumbers;

        viewId = R.id.tv_game_time;
        View viewTvGameTime = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvGameTime == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvGameTime = (TextView) viewTvGameTime;

        viewId = R.id.tv_market_status;
        View viewTvMarketStatus = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvMarketStatus == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvMarketStatus = (TextView) viewTvMarketStatus;

        viewId = R.id.tv_open_close_time;
        View viewTvOpenCloseTime = ViewBindings.findChildViewById(rootView, viewId);
        if (viewTvOpenCloseTime == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView tvOpenCloseTime = (TextView) viewTvOpenCloseTime;

        // The outer root must be a MaterialCardView; a plain CardView root would pass every child
        // lookup and then fail this cast.
        return new ListItemGaliDisawarGameBinding(
                (MaterialCardView) rootView,
                ivChartIcon,
                ivPlayButton,
                profileImageCard,
                tvGameNumbers,
                tvGameTime,
                tvMarketStatus,
                tvOpenCloseTime
        );
    }
}
