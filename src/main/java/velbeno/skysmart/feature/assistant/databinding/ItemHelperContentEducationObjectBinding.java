/*
 * Inflates or wraps the item_helper_content_education_object layout and exposes two text views and
 * an image view as typed fields, so callers never search the view tree again. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * binding or throws, naming the first child it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentEducationObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView classText;

  @NonNull
  public final AppCompatTextView educationObjectTitle;

  @NonNull
  public final AppCompatImageView subjectIcon;

  private ItemHelperContentEducationObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView classText, @NonNull AppCompatTextView educationObjectTitle,
      @NonNull AppCompatImageView subjectIcon) {
    this.rootView = rootView;
    this.classText = classText;
    this.educationObjectTitle = educationObjectTitle;
    this.subjectIcon = subjectIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is returned detached.
   */
  @NonNull
  public static ItemHelperContentEducationObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and parent only lets it build matching layout
   * params. When attachToParent is true, addView does the attaching, so parent must then be
   * non-null.
   */
  @NonNull
  public static ItemHelperContentEducationObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_education_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentEducationObjectBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with the id of that view.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view.
    // For example, if class_text is found but education_object_title is not, the message carries
    // the resource name of education_object_title.
    missingId: {
      id = R.id.class_text;
      AppCompatTextView classText = ViewBindings.findChildViewById(rootView, id);
      if (classText == null) {
        break missingId;
      }

      id = R.id.education_object_title;
      AppCompatTextView educationObjectTitle = ViewBindings.findChildViewById(rootView, id);
      if (educationObjectTitle == null) {
        break missingId;
      }

      id = R.id.subject_icon;
      AppCompatImageView subjectIcon = ViewBindings.findChildViewById(rootView, id);
      if (subjectIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHelperContentEducationObjectBinding((ConstraintLayout) rootView, classText,
          educationObjectTitle, subjectIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
