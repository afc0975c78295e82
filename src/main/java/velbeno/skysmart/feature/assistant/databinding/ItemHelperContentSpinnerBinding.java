/*
 * Binds the item_helper_content_spinner layout: a LinearLayoutCompat root with an arrow image and
 * a title text view for the selected item. Both inflate overloads end in bind. bind finds
 * selected_grade_arrow and then selected_item_title, and throws naming the first of them that is
 * absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView selectedGradeArrow;

  @NonNull
  public final AppCompatTextView selectedItemTitle;

  private ItemHelperContentSpinnerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView selectedGradeArrow,
      @NonNull AppCompatTextView selectedItemTitle) {
    this.rootView = rootView;
    this.selectedGradeArrow = selectedGradeArrow;
    this.selectedItemTitle = selectedItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperContentSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent gives the root matching layout params without attaching it. attachToParent
   * true then calls addView, so parent must not be null.
   */
  @NonNull
  public static ItemHelperContentSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_helper_content_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperContentSpinnerBinding bind(@NonNull View rootView) {
    // On a missing child view, leaves the block with the id of that view.
    int id;
    // Because id is set just before each search, the failure path reports the right view. If
    // selected_grade_arrow is absent, the title lookup is skipped and the message names
    // selected_grade_arrow.
    missingId: {
      id = R.id.selected_grade_arrow;
      AppCompatImageView selectedGradeArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectedGradeArrow == null) {
        break missingId;
      }

      id = R.id.selected_item_title;
      AppCompatTextView selectedItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedItemTitle == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a LinearLayoutCompat, or the cast
      // throws ClassCastException.
      return new ItemHelperContentSpinnerBinding((LinearLayoutCompat) rootView, selectedGradeArrow,
          selectedItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
