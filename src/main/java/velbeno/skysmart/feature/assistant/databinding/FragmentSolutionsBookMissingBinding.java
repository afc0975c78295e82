/*
 * Gives typed access to the views of the fragment_solutions_book_missing layout: three AppCompat
 * text fields and labels, three selector rows (each a layout, a text and an arrow), error and
 * progress views, and a send button. Callers either inflate the layout through one of the two
 * inflate methods or pass an existing root to bind. Both paths end in bind, which finds all
 * seventeen child views by ID before calling the private constructor. The result is either a fully
 * populated binding or an exception that names the first view it could not find.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class FragmentSolutionsBookMissingBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot; bind casts the view it
   * is given to ConstraintLayout, so a layout whose root has another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText bookAuthorsEditText;

  @NonNull
  public final AppCompatTextView bookMissingExplanation;

  @NonNull
  public final AppCompatEditText bookPublicationYearEditText;

  @NonNull
  public final Space containerWidth;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final AppCompatImageView selectedBookTypeArrow;

  @NonNull
  public final LinearLayoutCompat selectedBookTypeLayout;

  @NonNull
  public final AppCompatTextView selectedBookTypeText;

  @NonNull
  public final AppCompatImageView selectedClassNumberArrow;

  @NonNull
  public final LinearLayoutCompat selectedClassNumberLayout;

  @NonNull
  public final AppCompatTextView selectedClassNumberText;

  @NonNull
  public final AppCompatImageView selectedSubjectArrow;

  @NonNull
  public final LinearLayoutCompat selectedSubjectLayout;

  @NonNull
  public final AppCompatTextView selectedSubjectText;

  @NonNull
  public final UIButton sendButton;

  /**
   * Private, so instances come only from bind (directly or through inflate), which has already
   * checked every argument for null before this assignment runs.
   */
  private FragmentSolutionsBookMissingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText bookAuthorsEditText,
      @NonNull AppCompatTextView bookMissingExplanation,
      @NonNull AppCompatEditText bookPublicationYearEditText, @NonNull Space containerWidth,
      @NonNull ErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull AppCompatImageView selectedBookTypeArrow,
      @NonNull LinearLayoutCompat selectedBookTypeLayout,
      @NonNull AppCompatTextView selectedBookTypeText,
      @NonNull AppCompatImageView selectedClassNumberArrow,
      @NonNull LinearLayoutCompat selectedClassNumberLayout,
      @NonNull AppCompatTextView selectedClassNumberText,
      @NonNull AppCompatImageView selectedSubjectArrow,
      @NonNull LinearLayoutCompat selectedSubjectLayout, @NonNull AppCompatTextView selectedSubjectText,
      @NonNull UIButton sendButton) {
    this.rootView = rootView;
    this.bookAuthorsEditText = bookAuthorsEditText;
    this.bookMissingExplanation = bookMissingExplanation;
    this.bookPublicationYearEditText = bookPublicationYearEditText;
    this.containerWidth = containerWidth;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.selectedBookTypeArrow = selectedBookTypeArrow;
    this.selectedBookTypeLayout = selectedBookTypeLayout;
    this.selectedBookTypeText = selectedBookTypeText;
    this.selectedClassNumberArrow = selectedClassNumberArrow;
    this.selectedClassNumberLayout = selectedClassNumberLayout;
    this.selectedClassNumberText = selectedClassNumberText;
    this.selectedSubjectArrow = selectedSubjectArrow;
    this.selectedSubjectLayout = selectedSubjectLayout;
    this.selectedSubjectText = selectedSubjectText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout_* attributes get no parent to resolve against
   * and the view is attached nowhere; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSolutionsBookMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolutionsBookMissingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make inflate return parent instead of the new root; parent is passed only so
    // the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_solutions_book_missing, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolutionsBookMissingBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // The first null lookup breaks out of this labelled block and skips the constructor; the
    // lookups run in field order, so if both book_authors_edit_text and send_button are absent
    // only book_authors_edit_text is reported.
    missingId: {
      id = R.id.book_authors_edit_text;
      // findChildViewById searches the views beneath rootView, not rootView itself, and the result
      // is cast to the variable's type, so a view with this ID but a different class fails with a
      // ClassCastException rather than returning null.
      AppCompatEditText bookAuthorsEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorsEditText == null) {
        break missingId;
      }

      id = R.id.book_missing_explanation;
      AppCompatTextView bookMissingExplanation = ViewBindings.findChildViewById(rootView, id);
      if (bookMissingExplanation == null) {
        break missingId;
      }

      id = R.id.book_publication_year_edit_text;
      AppCompatEditText bookPublicationYearEditText = ViewBindings.findChildViewById(rootView, id);
      if (bookPublicationYearEditText == null) {
        break missingId;
      }

      id = R.id.container_width;
      Space containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.selected_book_type_arrow;
      AppCompatImageView selectedBookTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectedBookTypeArrow == null) {
        break missingId;
      }

      id = R.id.selected_book_type_layout;
      LinearLayoutCompat selectedBookTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedBookTypeLayout == null) {
        break missingId;
      }

      id = R.id.selected_book_type_text;
      AppCompatTextView selectedBookTypeText = ViewBindings.findChildViewById(rootView, id);
      if (selectedBookTypeText == null) {
        break missingId;
      }

      id = R.id.selected_class_number_arrow;
      AppCompatImageView selectedClassNumberArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectedClassNumberArrow == null) {
        break missingId;
      }

      id = R.id.selected_class_number_layout;
      LinearLayoutCompat selectedClassNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedClassNumberLayout == null) {
        break missingId;
      }

      id = R.id.selected_class_number_text;
      AppCompatTextView selectedClassNumberText = ViewBindings.findChildViewById(rootView, id);
      if (selectedClassNumberText == null) {
        break missingId;
      }

      id = R.id.selected_subject_arrow;
      AppCompatImageView selectedSubjectArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectedSubjectArrow == null) {
        break missingId;
      }

      id = R.id.selected_subject_layout;
      LinearLayoutCompat selectedSubjectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedSubjectLayout == null) {
        break missingId;
      }

      id = R.id.selected_subject_text;
      AppCompatTextView selectedSubjectText = ViewBindings.findChildViewById(rootView, id);
      if (selectedSubjectText == null) {
        break missingId;
      }

      id = R.id.send_button;
      UIButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, which is what lets every
      // public field carry @NonNull.
      return new FragmentSolutionsBookMissingBinding((ConstraintLayout) rootView,
          bookAuthorsEditText, bookMissingExplanation, bookPublicationYearEditText, containerWidth,
          errorView, progressBar, progressBarLayout, selectedBookTypeArrow, selectedBookTypeLayout,
          selectedBookTypeText, selectedClassNumberArrow, selectedClassNumberLayout,
          selectedClassNumberText, selectedSubjectArrow, selectedSubjectLayout,
          selectedSubjectText, sendButton);
    }
    // Converts the numeric ID of the missing view into its package:type/entry resource name, so
    // the message names the view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never see a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
