/*
 * Binds the dialog_date_picker_bottom_sheet layout to typed fields: a DatePicker, a UIButton for
 * saving and a title text view, all under a LinearLayout root. Both inflate overloads funnel into
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all three
 * are present. Inflation always passes false for attach, so bind runs on the returned view and any
 * attaching is done afterwards by hand.
 */
package velbeno.uikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.R;
import velbeno.uikit.widget.UIButton;

public final class DialogDatePickerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final UIButton saveDate;

  @NonNull
  public final AppCompatTextView title;

  private DialogDatePickerBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePicker, @NonNull UIButton saveDate,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.saveDate = saveDate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker_bottom_sheet, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here. The one-argument
    // inflate always passes false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup leave early while id still holds the ID that failed. For
    // example, if save_date is absent, id equals R.id.save_date and the exception message names
    // that resource.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.save_date;
      UIButton saveDate = ViewBindings.findChildViewById(rootView, id);
      if (saveDate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new DialogDatePickerBottomSheetBinding((LinearLayout) rootView, datePicker, saveDate,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
