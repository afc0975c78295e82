/*
 * Binds the item_helper_rate layout to typed references for its LinearLayoutCompat root and ten
 * children: two layouts, two UIButton views, a plain View, an edit text, a Space, two image views
 * and a text view. inflate builds the tree from the layout and forwards it to bind; bind also
 * serves roots that already exist. bind looks the children up in a fixed order that is
 * alphabetical by ID name, from rate_layout to title_text, and stops at the first one missing. The
 * private constructor runs only after all ten are found, so each public field of a returned
 * binding is non-null.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperRateBinding
 * method constructor      ItemHelperRateBinding(LinearLayoutCompat rootView, ConstraintLayout rateLayout, UIButton reportButton, UIButton reportErrorButton, View reportErrorDelimiter, AppCompatEditText reportInput, LinearLayout reportLayout, Space reportLayoutBottomSpace, AppCompatImageView thumbDownButton, AppCompatImageView thumbUpButton, AppCompatTextView titleText)
 * method getRoot          LinearLayoutCompat getRoot()
 * method inflate          ItemHelperRateBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperRateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperRateBinding bind(View rootView)
 * field  rootView         private final LinearLayoutCompat rootView
 * field  rateLayout       public final ConstraintLayout rateLayout
 * field  reportButton     public final UIButton reportButton
 * field  reportErrorButton public final UIButton reportErrorButton
 * field  reportErrorDelimiter public final View reportErrorDelimiter
 * field  reportInput      public final AppCompatEditText reportInput
 * field  reportLayout     public final LinearLayout reportLayout
 * field  reportLayoutBottomSpace public final Space reportLayoutBottomSpace
 * field  thumbDownButton  public final AppCompatImageView thumbDownButton
 * field  thumbUpButton    public final AppCompatImageView thumbUpButton
 * field  titleText        public final AppCompatTextView titleText
 */
public final class ItemHelperRateBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, the type bind casts the root to, and returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Separate from reportLayout: this reference holds the ConstraintLayout found under rate_layout,
   * while reportLayout holds a LinearLayout found under report_layout.
   */
  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final UIButton reportButton;

  @NonNull
  public final UIButton reportErrorButton;

  /**
   * Only View is known about this child, so any subclass features need an explicit cast by the
   * caller.
   */
  @NonNull
  public final View reportErrorDelimiter;

  /**
   * An editable text field; it is typed as AppCompatEditText, so the layout must provide that type
   * or a subclass of it.
   */
  @NonNull
  public final AppCompatEditText reportInput;

  @NonNull
  public final LinearLayout reportLayout;

  /**
   * Holds a Space found by ID; it is looked up and required like the other children.
   */
  @NonNull
  public final Space reportLayoutBottomSpace;

  @NonNull
  public final AppCompatImageView thumbDownButton;

  @NonNull
  public final AppCompatImageView thumbUpButton;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemHelperRateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout rateLayout, @NonNull UIButton reportButton,
      @NonNull UIButton reportErrorButton, @NonNull View reportErrorDelimiter,
      @NonNull AppCompatEditText reportInput, @NonNull LinearLayout reportLayout,
      @NonNull Space reportLayoutBottomSpace, @NonNull AppCompatImageView thumbDownButton,
      @NonNull AppCompatImageView thumbUpButton, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.rateLayout = rateLayout;
    this.reportButton = reportButton;
    this.reportErrorButton = reportErrorButton;
    this.reportErrorDelimiter = reportErrorDelimiter;
    this.reportInput = reportInput;
    this.reportLayout = reportLayout;
    this.reportLayoutBottomSpace = reportLayoutBottomSpace;
    this.thumbDownButton = thumbDownButton;
    this.thumbUpButton = thumbUpButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching; the optional add is done manually below.
    View root = inflater.inflate(R.layout.item_helper_rate, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperRateBinding bind(@NonNull View rootView) {

    // Updated before each of the ten lookups, so after a break it holds the ID that was not found.
    int id;
    missingId: {
      // First lookup. With report_input and report_layout both missing, the message reports
      // report_input because it is checked first.
      id = R.id.rate_layout;
      ConstraintLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.report_button;
      // UIButton is a custom widget type; the generic assignment casts the found view to it and
      // throws ClassCastException if the layout uses another class for this ID.
      UIButton reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.report_error_button;
      UIButton reportErrorButton = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorButton == null) {
        break missingId;
      }

      id = R.id.report_error_delimiter;
      // Any View subclass is accepted for this ID, since the target type is plain View.
      View reportErrorDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (reportErrorDelimiter == null) {
        break missingId;
      }

      id = R.id.report_input;
      AppCompatEditText reportInput = ViewBindings.findChildViewById(rootView, id);
      if (reportInput == null) {
        break missingId;
      }

      id = R.id.report_layout;
      LinearLayout reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.report_layout_bottom_space;
      // Assigning to Space casts the found view; a view with this ID of another type throws
      // ClassCastException.
      Space reportLayoutBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (reportLayoutBottomSpace == null) {
        break missingId;
      }

      id = R.id.thumb_down_button;
      AppCompatImageView thumbDownButton = ViewBindings.findChildViewById(rootView, id);
      if (thumbDownButton == null) {
        break missingId;
      }

      id = R.id.thumb_up_button;
      AppCompatImageView thumbUpButton = ViewBindings.findChildViewById(rootView, id);
      if (thumbUpButton == null) {
        break missingId;
      }

      id = R.id.title_text;
      // Last of the ten lookups; reaching the return below means every earlier one succeeded.
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // LinearLayoutCompat.
      return new ItemHelperRateBinding((LinearLayoutCompat) rootView, rateLayout, reportButton,
          reportErrorButton, reportErrorDelimiter, reportInput, reportLayout,
          reportLayoutBottomSpace, thumbDownButton, thumbUpButton, titleText);
    }
    // Reached only through a break. getResourceName yields a package:type/entry string, for
    // example one ending in id/thumb_up_button when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
