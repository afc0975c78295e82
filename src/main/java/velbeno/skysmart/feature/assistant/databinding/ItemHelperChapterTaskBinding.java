/*
 * Binds the item_helper_chapter_task layout, a FrameLayout root with two AppCompatTextViews whose
 * IDs are task_number and task_page. The inflate overloads produce the root and delegate to bind.
 * bind finds both text views under the root. It returns the binding when both exist and throws
 * with the missing ID's resource name otherwise.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperChapterTaskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView taskNumber;

  @NonNull
  public final AppCompatTextView taskPage;

  private ItemHelperChapterTaskBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView taskNumber, @NonNull AppCompatTextView taskPage) {
    this.rootView = rootView;
    this.taskNumber = taskNumber;
    this.taskPage = taskPage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperChapterTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperChapterTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which bind
    // requires; attaching happens afterwards only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_helper_chapter_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperChapterTaskBinding bind(@NonNull View rootView) {
    int id;
    // task_number is checked before task_page, so if both are absent the exception names
    // task_number.
    missingId: {
      id = R.id.task_number;
      AppCompatTextView taskNumber = ViewBindings.findChildViewById(rootView, id);
      if (taskNumber == null) {
        break missingId;
      }

      id = R.id.task_page;
      AppCompatTextView taskPage = ViewBindings.findChildViewById(rootView, id);
      if (taskPage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw a ClassCastException.
      return new ItemHelperChapterTaskBinding((FrameLayout) rootView, taskNumber, taskPage);
    }
    // getResourceName turns the failing ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
