/*
 * Maps the list_item_jackpot_game layout onto a binding object: a MaterialCardView root with two
 * ImageViews, a CardView and four TextViews, all located by id. inflate builds the view tree and
 * forwards it to bind, and bind can also be called on a tree inflated elsewhere. Only bind
 * constructs the object, and only after all seven children are found, so each public field is set
 * to a real view.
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

public final class ListItemJackpotGameBinding implements ViewBinding {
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

  private ListItemJackpotGameBinding(@NonNull MaterialCardView rootView,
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
  public static ListItemJackpotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemJackpotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_jackpot_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemJackpotGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The seven lookups run in a fixed order, each recording its id beforehand. A missing child
      // ends the block with id still on it, e.g. profile_image_card when both ImageViews were
      // found.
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
      // findChildViewById is generic, so each result is cast to the type of the variable it is
      // assigned to. A view with this id but another class would fail with ClassCastException.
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

      // The root cast assumes the layout's outermost view is a MaterialCardView, matching the
      // return type of getRoot.
      return new ListItemJackpotGameBinding((MaterialCardView) rootView, ivChartIcon, ivPlayButton,
          profileImageCard, tvGameNumbers, tvGameTime, tvMarketStatus, tvOpenCloseTime);
    }
    // For a missing profile_image_card, the message ends with a name like
    // <package>:id/profile_image_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
