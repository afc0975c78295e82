/*
 * Wraps the item_solutions_book layout: it inflates the layout or takes an already inflated root,
 * then finds the cover view and three text views by id and keeps them in public final fields, so
 * callers need no lookups of their own. Both inflate overloads end in bind, and bind is the only
 * place an instance is built, so every instance holds non-null views. If a child is missing, bind
 * throws instead of returning a partly filled object.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.solutions.ui.view.SolutionsBookCoverView;

public final class ItemSolutionsBookBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SolutionsBookCoverView bookImage;

  @NonNull
  public final AppCompatTextView bookSubtitle;

  @NonNull
  public final AppCompatTextView bookTitle;

  @NonNull
  public final AppCompatTextView bookYear;

  private ItemSolutionsBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull SolutionsBookCoverView bookImage, @NonNull AppCompatTextView bookSubtitle,
      @NonNull AppCompatTextView bookTitle, @NonNull AppCompatTextView bookYear) {
    this.rootView = rootView;
    this.bookImage = bookImage;
    this.bookSubtitle = bookSubtitle;
    this.bookTitle = bookTitle;
    this.bookYear = bookYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build layout params
    // suited to that parent without attaching; the next step attaches only when asked. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_solutions_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsBookBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each id is set just before its lookup, so after any break id names the view that was not
    // found. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.book_image;
      SolutionsBookCoverView bookImage = ViewBindings.findChildViewById(rootView, id);
      if (bookImage == null) {
        break missingId;
      }

      id = R.id.book_subtitle;
      AppCompatTextView bookSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bookSubtitle == null) {
        break missingId;
      }

      id = R.id.book_title;
      AppCompatTextView bookTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.book_year;
      AppCompatTextView bookYear = ViewBindings.findChildViewById(rootView, id);
      if (bookYear == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new ItemSolutionsBookBinding((ConstraintLayout) rootView, bookImage, bookSubtitle,
          bookTitle, bookYear);
    }
    // Example: if book_image is found but book_subtitle is not, id here is R.id.book_subtitle, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
