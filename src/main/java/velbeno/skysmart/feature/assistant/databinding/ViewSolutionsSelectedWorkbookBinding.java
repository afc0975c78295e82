/*
 * Binds the view_solutions_selected_workbook layout, which is added into a container given by the
 * caller and uses that container as its root. The fields expose a SolutionsBookCoverView for the
 * image and three text views. inflate checks parent, inflates into it and calls bind on parent.
 * bind resolves all four children by id, or throws a NullPointerException naming the first one
 * missing.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView;

public final class ViewSolutionsSelectedWorkbookBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SolutionsBookCoverView workbookImage;

  @NonNull
  public final AppCompatTextView workbookSubtitle;

  @NonNull
  public final AppCompatTextView workbookTitle;

  @NonNull
  public final AppCompatTextView workbookYear;

  private ViewSolutionsSelectedWorkbookBinding(@NonNull View rootView,
      @NonNull SolutionsBookCoverView workbookImage, @NonNull AppCompatTextView workbookSubtitle,
      @NonNull AppCompatTextView workbookTitle, @NonNull AppCompatTextView workbookYear) {
    this.rootView = rootView;
    this.workbookImage = workbookImage;
    this.workbookSubtitle = workbookSubtitle;
    this.workbookTitle = workbookTitle;
    this.workbookYear = workbookYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSolutionsSelectedWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since without one there is no container to inflate into or
    // to serve as root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // When attaching, inflate returns parent itself, so its result is ignored and bind is run on
    // parent directly.
    inflater.inflate(R.layout.view_solutions_selected_workbook, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSolutionsSelectedWorkbookBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the order image, subtitle, title, year. If both title and year were absent,
    // the message would name workbook_title, because the break happens there first.
    missingId: {
      id = R.id.workbook_image;
      // The result is received as a SolutionsBookCoverView, so a view with this id of another
      // class fails with ClassCastException rather than taking the missing-view path.
      SolutionsBookCoverView workbookImage = ViewBindings.findChildViewById(rootView, id);
      if (workbookImage == null) {
        break missingId;
      }

      id = R.id.workbook_subtitle;
      AppCompatTextView workbookSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (workbookSubtitle == null) {
        break missingId;
      }

      id = R.id.workbook_title;
      AppCompatTextView workbookTitle = ViewBindings.findChildViewById(rootView, id);
      if (workbookTitle == null) {
        break missingId;
      }

      id = R.id.workbook_year;
      AppCompatTextView workbookYear = ViewBindings.findChildViewById(rootView, id);
      if (workbookYear == null) {
        break missingId;
      }

      return new ViewSolutionsSelectedWorkbookBinding(rootView, workbookImage, workbookSubtitle,
          workbookTitle, workbookYear);
    }
    // id holds the view id at which the lookup chain stopped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
