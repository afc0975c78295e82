/*
 * Binds a rating layout with a title label and two buttons, like and dislike, each with a
 * LinearLayout, an icon and a text. Inflation is detached and optionally attached by hand. bind
 * then resolves seven descendants by id, reuses the root as explanationGameRatingRoot, and throws
 * naming the first id it cannot find. The constructor is private, so every instance holds all nine
 * views non-null.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

@SuppressWarnings("all")
public final class ViewHelperExplanationGameRatingBinding implements ViewBinding {
  /**
   * Same object as explanationGameRatingRoot; bind casts the given view to ConstraintLayout for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its icon and text are separate fields, each found by its own id rather than through this view.
   */
  @NonNull
  public final LinearLayout dislikeButton;

  @NonNull
  public final AppCompatImageView dislikeButtonIcon;

  @NonNull
  public final AppCompatTextView dislikeButtonText;

  /**
   * Not looked up by id; it is the root itself, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout explanationGameRatingRoot;

  @NonNull
  public final LinearLayout likeButton;

  @NonNull
  public final AppCompatImageView likeButtonIcon;

  @NonNull
  public final AppCompatTextView likeButtonText;

  @NonNull
  public final AppCompatTextView titleLabel;

  private ViewHelperExplanationGameRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dislikeButton, @NonNull AppCompatImageView dislikeButtonIcon,
      @NonNull AppCompatTextView dislikeButtonText,
      @NonNull ConstraintLayout explanationGameRatingRoot, @NonNull LinearLayout likeButton,
      @NonNull AppCompatImageView likeButtonIcon, @NonNull AppCompatTextView likeButtonText,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.dislikeButton = dislikeButton;
    this.dislikeButtonIcon = dislikeButtonIcon;
    this.dislikeButtonText = dislikeButtonText;
    this.explanationGameRatingRoot = explanationGameRatingRoot;
    this.likeButton = likeButton;
    this.likeButtonIcon = likeButtonIcon;
    this.likeButtonText = likeButtonText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelperExplanationGameRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperExplanationGameRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching happens just below;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_helper_explanation_game_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperExplanationGameRatingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dislike button, icon and text, then like button, icon and text, then title; if
    // dislikeButtonText and titleLabel are both missing, the message names dislike_button_text.
    missingId: {
      id = R.id.dislike_button;
      LinearLayout dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.dislike_button_icon;
      AppCompatImageView dislikeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButtonIcon == null) {
        break missingId;
      }

      id = R.id.dislike_button_text;
      AppCompatTextView dislikeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButtonText == null) {
        break missingId;
      }

      // This cast sits between lookups and changes no id, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout explanationGameRatingRoot = (ConstraintLayout) rootView;

      id = R.id.like_button;
      LinearLayout likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.like_button_icon;
      AppCompatImageView likeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonIcon == null) {
        break missingId;
      }

      id = R.id.like_button_text;
      AppCompatTextView likeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (likeButtonText == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root is cast a second time here, so both root fields refer to the same view.
      return new ViewHelperExplanationGameRatingBinding((ConstraintLayout) rootView, dislikeButton,
          dislikeButtonIcon, dislikeButtonText, explanationGameRatingRoot, likeButton, likeButtonIcon,
          likeButtonText, titleLabel);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
