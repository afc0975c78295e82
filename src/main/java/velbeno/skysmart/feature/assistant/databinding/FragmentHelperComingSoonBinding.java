/*
 * Binds the fragment_helper_coming_soon layout, exposing its action button, description text and
 * two images. inflate() builds the view tree detached, adds it to the parent only on request, and
 * passes it to bind(). bind() resolves the four views in a fixed order and either returns the
 * binding or throws naming the first absent id.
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
import velbeno.uikit.widget.UIButton;

public final class FragmentHelperComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UIButton actionButton;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final AppCompatImageView image2;

  private FragmentHelperComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull UIButton actionButton, @NonNull AppCompatTextView descriptionView,
      @NonNull AppCompatImageView image1, @NonNull AppCompatImageView image2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionView = descriptionView;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_helper_coming_soon, parent, false);
    // Attaching is done by hand after inflation; passing attachToParent true with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperComingSoonBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The order of lookups fixes which id is reported: with image1 and image2 both missing, the
    // block breaks at image1 and the message names it.
    missingId: {
      id = R.id.action_button;
      UIButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.description_view;
      AppCompatTextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      AppCompatImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; other root types throw
      // ClassCastException.
      return new FragmentHelperComingSoonBinding((ConstraintLayout) rootView, actionButton,
          descriptionView, image1, image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, using the id value held at that moment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
