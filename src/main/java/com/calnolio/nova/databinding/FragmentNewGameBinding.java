/*
 * Keeps typed references to the two TextViews of the fragment_new_game layout, held under a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind, or bind is
 * called directly on an existing root. An instance is created only after both TextViews are found;
 * otherwise bind throws a NullPointerException that names the first missing ID.
 */
package com.calnolio.nova.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnolio.nova.R;

public final class FragmentNewGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvArticleContent1;

  @NonNull
  public final TextView tvArticleHeader1;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private FragmentNewGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvArticleContent1, @NonNull TextView tvArticleHeader1) {
    this.rootView = rootView;
    this.tvArticleContent1 = tvArticleContent1;
    this.tvArticleHeader1 = tvArticleHeader1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned root is the layout's own root. addView needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The content TextView is looked up before the header. If both are missing, the message names
   * only tv_article_content1, because the first null lookup ends the block.
   */
  @NonNull
  public static FragmentNewGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_article_content1;
      TextView tvArticleContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleContent1 == null) {
        break missingId;
      }

      id = R.id.tv_article_header1;
      TextView tvArticleHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleHeader1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentNewGameBinding((ConstraintLayout) rootView, tvArticleContent1,
          tvArticleHeader1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
