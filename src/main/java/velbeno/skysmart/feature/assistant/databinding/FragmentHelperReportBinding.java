/*
 * Gives typed access to the six required child views of fragment_helper_report, with the root cast
 * to LinearLayoutCompat. Both inflate overloads inflate that layout and pass the result to bind.
 * bind looks up each child by ID in a fixed order and only then runs the private constructor. If
 * any lookup returns null, bind throws instead of building a partial object, so every public field
 * of an instance refers to a real view.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

/**
 * Instances do not change: each field is final and is set once by the private constructor.
 */
public final class FragmentHelperReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText editTextDescription;

  @NonNull
  public final LinearLayoutCompat linearLayoutSpinner;

  @NonNull
  public final AppCompatImageView selectedBookTypeArrow;

  @NonNull
  public final UIButton sendButton;

  @NonNull
  public final AppCompatTextView textViewExerciseName;

  @NonNull
  public final AppCompatTextView textViewSpinner;

  private FragmentHelperReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText editTextDescription,
      @NonNull LinearLayoutCompat linearLayoutSpinner,
      @NonNull AppCompatImageView selectedBookTypeArrow, @NonNull UIButton sendButton,
      @NonNull AppCompatTextView textViewExerciseName,
      @NonNull AppCompatTextView textViewSpinner) {
    this.rootView = rootView;
    this.editTextDescription = editTextDescription;
    this.linearLayoutSpinner = linearLayoutSpinner;
    this.selectedBookTypeArrow = selectedBookTypeArrow;
    this.sendButton = sendButton;
    this.textViewExerciseName = textViewExerciseName;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes have no parent to build layout
    // parameters from and the view stays detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_helper_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperReportBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call with id still naming that
    // view, so the code after the block can report which ID was missing. Only the first missing
    // view is reported, in the order edit_text_description, linear_layout_spinner,
    // selected_book_type_arrow, send_button, text_view_exercise_name, text_view_spinner.
    missingId: {
      id = R.id.edit_text_description;
      AppCompatEditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      id = R.id.linear_layout_spinner;
      LinearLayoutCompat linearLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.selected_book_type_arrow;
      AppCompatImageView selectedBookTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (selectedBookTypeArrow == null) {
        break missingId;
      }

      id = R.id.send_button;
      UIButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.text_view_exercise_name;
      AppCompatTextView textViewExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (textViewExerciseName == null) {
        break missingId;
      }

      id = R.id.text_view_spinner;
      AppCompatTextView textViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat, for example
      // when bind is handed the root of another layout.
      return new FragmentHelperReportBinding((LinearLayoutCompat) rootView, editTextDescription,
          linearLayoutSpinner, selectedBookTypeArrow, sendButton, textViewExerciseName,
          textViewSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, an unchecked exception, so callers are
    // not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
