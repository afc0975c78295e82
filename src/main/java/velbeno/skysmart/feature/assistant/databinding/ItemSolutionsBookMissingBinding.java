/*
 * Binds the item_solutions_book_missing layout: a ConstraintLayout root with an image, a text view
 * and a nested ConstraintLayout field named noBookClickableZone. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind. In both cases bind
 * resolves the three children by id. It then either returns a fully filled object or throws,
 * naming the first id it could not find.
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

public final class ItemSolutionsBookMissingBinding implements ViewBinding {
  /**
   * Kept apart from the child fields and exposed only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bookMissingImage;

  @NonNull
  public final AppCompatTextView bookMissingText;

  @NonNull
  public final ConstraintLayout noBookClickableZone;

  private ItemSolutionsBookMissingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bookMissingImage, @NonNull AppCompatTextView bookMissingText,
      @NonNull ConstraintLayout noBookClickableZone) {
    this.rootView = rootView;
    this.bookMissingImage = bookMissingImage;
    this.bookMissingText = bookMissingText;
    this.noBookClickableZone = noBookClickableZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsBookMissingBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is inflated detached and gets no layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsBookMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_solutions_book_missing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsBookMissingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Lookups run in the order image, text, clickable zone. The first null breaks out with id
    // still set to the id just tried.
    missingId: {
      id = R.id.book_missing_image;
      AppCompatImageView bookMissingImage = ViewBindings.findChildViewById(rootView, id);
      if (bookMissingImage == null) {
        break missingId;
      }

      id = R.id.book_missing_text;
      AppCompatTextView bookMissingText = ViewBindings.findChildViewById(rootView, id);
      if (bookMissingText == null) {
        break missingId;
      }

      id = R.id.no_book_clickable_zone;
      ConstraintLayout noBookClickableZone = ViewBindings.findChildViewById(rootView, id);
      if (noBookClickableZone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemSolutionsBookMissingBinding((ConstraintLayout) rootView, bookMissingImage,
          bookMissingText, noBookClickableZone);
    }
    // getResourceName turns the numeric id into its readable resource name for the message. The
    // NullPointerException reports a layout that lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
