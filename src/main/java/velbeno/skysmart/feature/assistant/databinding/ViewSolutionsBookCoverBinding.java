/*
 * Holds typed references to the two overlay text views and the cover image of the
 * view_solutions_book_cover layout. The layout is inflated straight into a caller-supplied parent,
 * and that parent becomes the binding's root because bind is run on it. bind finds the three
 * children by id in a fixed order. It throws a NullPointerException naming the first one that is
 * absent.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewSolutionsBookCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView blurOverlayClassNumber;

  @NonNull
  public final AppCompatTextView blurOverlaySubject;

  @NonNull
  public final AppCompatImageView bookCover;

  private ViewSolutionsBookCoverBinding(@NonNull View rootView,
      @NonNull AppCompatTextView blurOverlayClassNumber,
      @NonNull AppCompatTextView blurOverlaySubject, @NonNull AppCompatImageView bookCover) {
    this.rootView = rootView;
    this.blurOverlayClassNumber = blurOverlayClassNumber;
    this.blurOverlaySubject = blurOverlaySubject;
    this.bookCover = bookCover;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSolutionsBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the annotation's promise at runtime, failing with the message "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated children to parent. bind therefore receives
    // parent, so getRoot() returns that container rather than a separate inflated view.
    inflater.inflate(R.layout.view_solutions_book_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSolutionsBookCoverBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks to the error path with id still set to that view's id. A
    // binding is only built once all three views have been found.
    missingId: {
      id = R.id.blur_overlay_class_number;
      AppCompatTextView blurOverlayClassNumber = ViewBindings.findChildViewById(rootView, id);
      if (blurOverlayClassNumber == null) {
        break missingId;
      }

      id = R.id.blur_overlay_subject;
      AppCompatTextView blurOverlaySubject = ViewBindings.findChildViewById(rootView, id);
      if (blurOverlaySubject == null) {
        break missingId;
      }

      id = R.id.book_cover;
      AppCompatImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      return new ViewSolutionsBookCoverBinding(rootView, blurOverlayClassNumber, blurOverlaySubject,
          bookCover);
    }
    // Reached only through a break; the resource name of the last assigned id identifies the
    // missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
