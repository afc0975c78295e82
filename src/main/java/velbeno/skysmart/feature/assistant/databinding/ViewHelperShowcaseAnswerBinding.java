/*
 * Binds a FrameLayout used as the show-answer button and a LinearLayout that holds it. Both are
 * inflated straight into a caller-supplied container, which then serves as the root. inflate
 * requires parent, adds the layout's views to it and hands parent to bind. bind finds both
 * children by id and throws, naming the first missing one.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperShowcaseAnswerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout showAnswerButton;

  @NonNull
  public final LinearLayout showAnswerButtonLayout;

  private ViewHelperShowcaseAnswerBinding(@NonNull View rootView,
      @NonNull FrameLayout showAnswerButton, @NonNull LinearLayout showAnswerButtonLayout) {
    this.rootView = rootView;
    this.showAnswerButton = showAnswerButton;
    this.showAnswerButtonLayout = showAnswerButtonLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent cannot be null: the explicit check throws NullPointerException("parent") before any
   * inflation happens.
   */
  @NonNull
  public static ViewHelperShowcaseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, which is why bind receives
    // parent and not the inflater's return value.
    inflater.inflate(R.layout.view_helper_showcase_answer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHelperShowcaseAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If both ids are missing, only show_answer_button is reported, because it is searched
      // first.
      id = R.id.show_answer_button;
      FrameLayout showAnswerButton = ViewBindings.findChildViewById(rootView, id);
      if (showAnswerButton == null) {
        break missingId;
      }

      id = R.id.show_answer_button_layout;
      LinearLayout showAnswerButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAnswerButtonLayout == null) {
        break missingId;
      }

      return new ViewHelperShowcaseAnswerBinding(rootView, showAnswerButton,
          showAnswerButtonLayout);
    }
    // getResourceName turns the absent id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
