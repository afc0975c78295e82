/*
 * Binds the item_helper_not_recognized_tip layout to typed references for its ConstraintLayout
 * root and five children: a plain View, two image views, a Guideline and a text view. inflate
 * builds the tree from the layout and passes it to bind, which can also wrap an existing root.
 * bind checks the children in a fixed order (bottom_space, image_correct, image_guideline,
 * image_wrong, tip_text) and throws at the first one it cannot find. Only when all five are found
 * does the private constructor store them, so every field of a returned binding is non-null.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperNotRecognizedTipBinding
 * method constructor      ItemHelperNotRecognizedTipBinding(ConstraintLayout rootView, View bottomSpace, AppCompatImageView imageCorrect, Guideline imageGuideline, AppCompatImageView imageWrong, AppCompatTextView tipText)
 * method getRoot          ConstraintLayout getRoot()
 * method inflate          ItemHelperNotRecognizedTipBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperNotRecognizedTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperNotRecognizedTipBinding bind(View rootView)
 * field  rootView         private final ConstraintLayout rootView
 * field  bottomSpace      public final View bottomSpace
 * field  imageCorrect     public final AppCompatImageView imageCorrect
 * field  imageGuideline   public final Guideline imageGuideline
 * field  imageWrong       public final AppCompatImageView imageWrong
 * field  tipText          public final AppCompatTextView tipText
 */
public final class ItemHelperNotRecognizedTipBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast of their own.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatImageView imageCorrect;

  /**
   * A ConstraintLayout helper that positions its siblings; it is still a view in the tree, which
   * is why it can be looked up by ID like the others.
   */
  @NonNull
  public final Guideline imageGuideline;

  @NonNull
  public final AppCompatImageView imageWrong;

  @NonNull
  public final AppCompatTextView tipText;

  private ItemHelperNotRecognizedTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace, @NonNull AppCompatImageView imageCorrect,
      @NonNull Guideline imageGuideline, @NonNull AppCompatImageView imageWrong,
      @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.imageCorrect = imageCorrect;
    this.imageGuideline = imageGuideline;
    this.imageWrong = imageWrong;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperNotRecognizedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperNotRecognizedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent serves only for layout params, and attaching is
    // handled below.
    View root = inflater.inflate(R.layout.item_helper_not_recognized_tip, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperNotRecognizedTipBinding bind(@NonNull View rootView) {

    // Tracks the current lookup's ID so the message after the block names the failure.
    int id;
    missingId: {
      // First of five lookups. The error names the earliest missing ID in this order, so with both
      // image_guideline and tip_text absent the message reports image_guideline.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.image_correct;
      AppCompatImageView imageCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imageCorrect == null) {
        break missingId;
      }

      id = R.id.image_guideline;
      // Assigning the generic result casts it to Guideline; a view with this ID of another type
      // throws ClassCastException instead of the missing-view error.
      Guideline imageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageGuideline == null) {
        break missingId;
      }

      id = R.id.image_wrong;
      AppCompatImageView imageWrong = ViewBindings.findChildViewById(rootView, id);
      if (imageWrong == null) {
        break missingId;
      }

      id = R.id.tip_text;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new ItemHelperNotRecognizedTipBinding((ConstraintLayout) rootView, bottomSpace,
          imageCorrect, imageGuideline, imageWrong, tipText);
    }
    // Reached only through a break; the ID is converted to a resource name ending in, for example,
    // id/image_wrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
