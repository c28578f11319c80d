/*
 * Provides typed fields for the list_item_starline_game layout: its MaterialCardView root, two
 * ImageViews, one CardView and four TextViews. Both inflate overloads hand the new tree to bind.
 * bind looks up each child by id and builds the object through the private constructor only when
 * all seven are present. Nothing is stored before that point, so a failed bind leaves no partial
 * binding behind.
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

public final class ListItemStarlineGameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivChartIcon;

  @NonNull
  public final ImageView ivPlayButton;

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

  private ListItemStarlineGameBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivChartIcon, @NonNull ImageView ivPlayButton,
      @NonNull CardView profileImageCard, @NonNull TextView tvGameNumbers,
      @NonNull TextView tvGameTime, @NonNull TextView tvMarketStatus,
      @NonNull TextView tvOpenCloseTime) {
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
    return rootView;
  }

  @NonNull
  public static ListItemStarlineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStarlineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root rather than parent.
    // Attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_starline_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStarlineGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each of the seven lookups sets id first, and the first missing view breaks out with id
      // left on it. For example, id stays on iv_play_button when iv_chart_icon exists but
      // iv_play_button does not.
      id = R.id.iv_chart_icon;
      ImageView ivChartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChartIcon == null) {
        break missingId;
      }

      id = R.id.iv_play_button;
      ImageView ivPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayButton == null) {
        break missingId;
      }

      id = R.id.profile_image_card;
      // Assigning to a CardView variable casts the found view, so a view with this id but another
      // class throws ClassCastException.
      CardView profileImageCard = ViewBindings.findChildViewById(rootView, id);
      if (profileImageCard == null) {
        break missingId;
      }

      id = R.id.tv_game_numbers;
      TextView tvGameNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNumbers == null) {
        break missingId;
      }

      id = R.id.tv_game_time;
      TextView tvGameTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTime == null) {
        break missingId;
      }

      id = R.id.tv_market_status;
      TextView tvMarketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStatus == null) {
        break missingId;
      }

      id = R.id.tv_open_close_time;
      TextView tvOpenCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenCloseTime == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ListItemStarlineGameBinding((MaterialCardView) rootView, ivChartIcon, ivPlayButton,
          profileImageCard, tvGameNumbers, tvGameTime, tvMarketStatus, tvOpenCloseTime);
    }
    // For a missing iv_play_button, the exception message ends with a name like
    // <package>:id/iv_play_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
