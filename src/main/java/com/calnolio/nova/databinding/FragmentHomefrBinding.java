/*
 * Keeps typed references to the eleven child views of the fragment_homefr layout, held under a
 * FrameLayout root: a ViewPager2, a RecyclerView, a SwipeRefreshLayout, a TextView and seven
 * LinearLayouts. inflate builds the view tree from the layout and hands the root to bind, and
 * callers that already have a root can call bind directly. bind looks up all eleven IDs before it
 * creates the object, so every public field is non-null once an instance exists. If any view is
 * absent, bind throws a NullPointerException that names the first missing ID instead.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calnolio.nova.R;

public final class FragmentHomefrBinding implements ViewBinding {
  /**
   * The value returned by getRoot; bind casts the supplied view to FrameLayout, so the layout's
   * root has to be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final LinearLayout dipositBtn;

  @NonNull
  public final LinearLayout galiBtn;

  @NonNull
  public final RecyclerView gamesRecyclerView;

  @NonNull
  public final LinearLayout jackpot;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout phoneBtn;

  @NonNull
  public final LinearLayout starlineBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout withdrawBtn;

  /**
   * Private, so every instance comes from bind, which checks all eleven views for null before they
   * are stored.
   */
  private FragmentHomefrBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 bannerViewPager,
      @NonNull LinearLayout chatBtn, @NonNull LinearLayout dipositBtn, @NonNull LinearLayout galiBtn,
      @NonNull RecyclerView gamesRecyclerView, @NonNull LinearLayout jackpot,
      @NonNull TextView message, @NonNull LinearLayout phoneBtn,
      @NonNull LinearLayout starlineBtn, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout withdrawBtn) {
    this.rootView = rootView;
    this.bannerViewPager = bannerViewPager;
    this.chatBtn = chatBtn;
    this.dipositBtn = dipositBtn;
    this.galiBtn = galiBtn;
    this.gamesRecyclerView = gamesRecyclerView;
    this.jackpot = jackpot;
    this.message = message;
    this.phoneBtn = phoneBtn;
    this.starlineBtn = starlineBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The parentless form: no layout params come from a parent and the root stays detached.
   */
  @NonNull
  public static FragmentHomefrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attachment, so it returns the layout root and not the
   * parent; the parent only supplies layout params. Attachment, when requested, is done afterwards
   * by addView, and that call needs a non-null parent.
   */
  @NonNull
  public static FragmentHomefrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_homefr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and each ID is stored in id first, so breaking out of the
   * labeled block on a null leaves id pointing at the missing view. Example: if gali_btn is
   * absent, bannerViewPager, chat_btn and diposit_btn resolve, the fourth lookup returns null, and
   * the message names gali_btn.
   */
  @NonNull
  public static FragmentHomefrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bannerViewPager;
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      LinearLayout chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.diposit_btn;
      LinearLayout dipositBtn = ViewBindings.findChildViewById(rootView, id);
      if (dipositBtn == null) {
        break missingId;
      }

      id = R.id.gali_btn;
      LinearLayout galiBtn = ViewBindings.findChildViewById(rootView, id);
      if (galiBtn == null) {
        break missingId;
      }

      id = R.id.games_recycler_view;
      RecyclerView gamesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.jackpot;
      LinearLayout jackpot = ViewBindings.findChildViewById(rootView, id);
      if (jackpot == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone_btn;
      LinearLayout phoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneBtn == null) {
        break missingId;
      }

      id = R.id.starline_btn;
      LinearLayout starlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (starlineBtn == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      LinearLayout withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentHomefrBinding((FrameLayout) rootView, bannerViewPager, chatBtn, dipositBtn,
          galiBtn, gamesRecyclerView, jackpot, message, phoneBtn, starlineBtn, swipeRefreshLayout,
          withdrawBtn);
    }
    // The numeric ID is turned into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
