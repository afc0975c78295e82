/*
 * Binds a layout of seven HelperClassItemView fields, classItem5 to classItem11, plus a
 * ConstraintLayout called frame, all inflated into a caller-supplied parent that then serves as
 * the root. inflate requires a non-null parent, attaches the layout to it and hands the parent to
 * bind. bind resolves each of the eight children by id in a fixed order and builds the holder only
 * when all are present. The first missing child ends the search, and its resource name goes into a
 * NullPointerException.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.ui.helper.onboarding.classSelectionView.HelperClassItemView;

@SuppressWarnings("all")
public final class ViewHelperClassSelectionBinding implements ViewBinding {
  /**
   * The container passed to inflate, or the view given to bind; it is stored without a cast.
   */
  @NonNull
  private final View rootView;

  /**
   * One field per item id; each is required, so a layout lacking any one of them cannot be bound.
   */
  @NonNull
  public final HelperClassItemView classItem10;

  @NonNull
  public final HelperClassItemView classItem11;

  @NonNull
  public final HelperClassItemView classItem5;

  @NonNull
  public final HelperClassItemView classItem6;

  @NonNull
  public final HelperClassItemView classItem7;

  @NonNull
  public final HelperClassItemView classItem8;

  @NonNull
  public final HelperClassItemView classItem9;

  /**
   * Looked up by id frame among the descendants, separately from the root.
   */
  @NonNull
  public final ConstraintLayout frame;

  private ViewHelperClassSelectionBinding(@NonNull View rootView,
      @NonNull HelperClassItemView classItem10, @NonNull HelperClassItemView classItem11,
      @NonNull HelperClassItemView classItem5, @NonNull HelperClassItemView classItem6,
      @NonNull HelperClassItemView classItem7, @NonNull HelperClassItemView classItem8,
      @NonNull HelperClassItemView classItem9, @NonNull ConstraintLayout frame) {
    this.rootView = rootView;
    this.classItem10 = classItem10;
    this.classItem11 = classItem11;
    this.classItem5 = classItem5;
    this.classItem6 = classItem6;
    this.classItem7 = classItem7;
    this.classItem8 = classItem8;
    this.classItem9 = classItem9;
    this.frame = frame;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelperClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_helper_class_selection, parent);
    // The parent, not just the inflated content, is bound, so lookups search everything inside
    // parent, including views it held before.
    return bind(parent);
  }

  @NonNull
  public static ViewHelperClassSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried in the order 10, 11, then 5 to 9, then frame, so if class_item10 and
    // class_item5 are both absent the message names class_item10.
    missingId: {
      id = R.id.class_item10;
      HelperClassItemView classItem10 = ViewBindings.findChildViewById(rootView, id);
      if (classItem10 == null) {
        break missingId;
      }

      id = R.id.class_item11;
      HelperClassItemView classItem11 = ViewBindings.findChildViewById(rootView, id);
      if (classItem11 == null) {
        break missingId;
      }

      id = R.id.class_item5;
      HelperClassItemView classItem5 = ViewBindings.findChildViewById(rootView, id);
      if (classItem5 == null) {
        break missingId;
      }

      id = R.id.class_item6;
      HelperClassItemView classItem6 = ViewBindings.findChildViewById(rootView, id);
      if (classItem6 == null) {
        break missingId;
      }

      id = R.id.class_item7;
      HelperClassItemView classItem7 = ViewBindings.findChildViewById(rootView, id);
      if (classItem7 == null) {
        break missingId;
      }

      id = R.id.class_item8;
      HelperClassItemView classItem8 = ViewBindings.findChildViewById(rootView, id);
      if (classItem8 == null) {
        break missingId;
      }

      id = R.id.class_item9;
      HelperClassItemView classItem9 = ViewBindings.findChildViewById(rootView, id);
      if (classItem9 == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order, not the numeric order of the names; keep
      // the two matched when editing.
      return new ViewHelperClassSelectionBinding(rootView, classItem10, classItem11, classItem5,
          classItem6, classItem7, classItem8, classItem9, frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
