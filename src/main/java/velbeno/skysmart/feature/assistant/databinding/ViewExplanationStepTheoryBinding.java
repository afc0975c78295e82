/*
 * Binds a layout inflated straight into a caller-supplied parent, exposing an icon and a text
 * view. The parent itself becomes the root, so getRoot returns the container passed to inflate.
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

import java.util.Objects;

import velbeno.skysmart.feature.assistant.R;

@SuppressWarnings("all")
public final class ViewExplanationStepTheoryBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, since the root is whatever container the layout was
   * inflated into.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  private ViewExplanationStepTheoryBinding(@NonNull View rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExplanationStepTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message parent, before any inflation.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent, so bind finds the children by
    // searching parent.
    inflater.inflate(R.layout.view_explanation_step_theory, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExplanationStepTheoryBinding bind(@NonNull View rootView) {
    int id;
    // Icon is checked before text; when both are absent the error names icon.
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewExplanationStepTheoryBinding(rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
