/*
 * Binds the item_helper_content_lesson layout for a lesson card, exposing a barrier, an icon, a
 * lesson title and a module title. It also exposes lessonCard, which is the root itself. bind
 * resolves first_row_barrier, icon, lesson_title and module_title in that order and stops at the
 * first one absent, throwing with its resource name. All inflation paths funnel into bind, so that
 * check applies however the view was created.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper rather than a drawn view. It is still required: a layout without
   * first_row_barrier makes bind throw.
   */
  @NonNull
  public final Barrier firstRowBarrier;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout lessonCard;

  @NonNull
  public final AppCompatTextView lessonTitle;

  @NonNull
  public final AppCompatTextView moduleTitle;

  private ItemHelperContentLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier firstRowBarrier, @NonNull AppCompatImageView icon,
      @NonNull ConstraintLayout lessonCard, @NonNull AppCompatTextView lessonTitle,
      @NonNull AppCompatTextView moduleTitle) {
    this.rootView = rootView;
    this.firstRowBarrier = firstRowBarrier;
    this.icon = icon;
    this.lessonCard = lessonCard;
    this.lessonTitle = lessonTitle;
    this.moduleTitle = moduleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params only, and the view is added to it just when
   * attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ItemHelperContentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentLessonBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with the id of that view.
    int id;
    // Each id is assigned before its lookup, so the value left in id after a break is the missing
    // child's. Example: with icon absent, the lesson_title and module_title lookups never run and
    // the message names icon.
    missingId: {
      id = R.id.first_row_barrier;
      Barrier firstRowBarrier = ViewBindings.findChildViewById(rootView, id);
      if (firstRowBarrier == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // lessonCard is taken from the root rather than looked up, so lessonCard and getRoot return
      // one object. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the title lookups.
      ConstraintLayout lessonCard = (ConstraintLayout) rootView;

      id = R.id.lesson_title;
      AppCompatTextView lessonTitle = ViewBindings.findChildViewById(rootView, id);
      if (lessonTitle == null) {
        break missingId;
      }

      id = R.id.module_title;
      AppCompatTextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      return new ItemHelperContentLessonBinding((ConstraintLayout) rootView, firstRowBarrier, icon,
          lessonCard, lessonTitle, moduleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
