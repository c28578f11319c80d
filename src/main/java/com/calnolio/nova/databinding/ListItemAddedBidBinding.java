/*
 * Binds the list_item_added_bid layout, whose root is a LinearLayout, to an ImageButton and three
 * TextViews. The inflate methods build the layout and delegate to bind, which looks up the four
 * IDs in order and throws on the first missing one. The private constructor then stores the found
 * views in final fields, and getRoot returns the row's LinearLayout.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

/**
 * Each instance maps to exactly one inflated row and is never rebound to another.
 */
public final class ListItemAddedBidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled by bind from the view under the matching ID; it can be null on no instance.
     */
    @NonNull
    public final ImageButton btnDeleteBidItem;
    @NonNull
    public final TextView digit;
    @NonNull
    public final TextView game;
    @NonNull
    public final TextView point;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ListItemAddedBidBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageButton btnDeleteBidItem,
            @NonNull TextView digit,
            @NonNull TextView game,
            @NonNull TextView point
    ) {
        this.rootView = rootView;
        this.btnDeleteBidItem = btnDeleteBidItem;
        this.digit = digit;
        this.game = game;
        this.point = point;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same LinearLayout bind received, returned unchanged.
        return rootView;
    }

    @NonNull
    public static ListItemAddedBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied until a container adds
        // the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAddedBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind gets the row itself; if true, the inflater would return
        // parent instead.
        View root = inflater.inflate(R.layout.list_item_added_bid, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAddedBidBinding bind(@NonNull View rootView) {
        // Checked first, so if btnDeleteBidItem is missing, no later ID is examined.
        int viewId = R.id.btnDeleteBidItem;
        View viewBtnDeleteBidItem = ViewBindings.findChildViewById(rootView, viewId);
        if (viewBtnDeleteBidItem == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A view under this ID that is not an ImageButton fails here with ClassCastException.
        ImageButton btnDeleteBidItem = (ImageButton) viewBtnDeleteBidItem;

        viewId = R.id.digit;
        View viewDigit = ViewBindings.findChildViewById(rootView, viewId);
        if (viewDigit == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView digit = (TextView) viewDigit;

        viewId = R.id.game;
        View viewGame = ViewBindings.findChildViewById(rootView, viewId);
        if (viewGame == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView game = (TextView) viewGame;

        viewId = R.id.point;
        View viewPoint = ViewBindings.findChildViewById(rootView, viewId);
        if (viewPoint == null) {
            String missingId = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        TextView point = (TextView) viewPoint;

        // The root must be a LinearLayout; any other root type throws ClassCastException after all
        // four children are found.
        return new ListItemAddedBidBinding(
                (LinearLayout) rootView,
                btnDeleteBidItem,
                digit,
                game,
                point
        );
    }
}
