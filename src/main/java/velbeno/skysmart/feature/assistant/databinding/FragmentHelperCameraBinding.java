/*
 * Gives typed access to the views of the fragment_helper_camera layout, whose root must be a
 * ConstraintLayout. inflate() builds the view tree without attaching it, adds it to the parent
 * only on request, then hands it to bind(). bind() looks up each required child by id and wraps
 * the two hint sub-layouts in their own bindings. It either returns a binding holding every
 * reference or throws naming the first id it could not find. Fields are final and set once, so a
 * binding reflects the tree it was bound to and must be rebuilt for a new inflation.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.common.view.Snackbar;
import velbeno.skysmart.common.view.UiKitToolbar;
import velbeno.skysmart.feature.assistant.R;

public final class FragmentHelperCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBackground;

  @NonNull
  public final FragmentContainerView cameraContainer;

  @NonNull
  public final View cameraFrameLayout;

  @NonNull
  public final AppCompatImageButton cancelButton;

  @NonNull
  public final Barrier captureBarrier;

  @NonNull
  public final AppCompatImageButton captureButton;

  @NonNull
  public final View endBackground;

  @NonNull
  public final AppCompatCheckBox flashCheckbox;

  /**
   * Holds the binding of the included photo hint layout rather than its raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final ViewHelperPhotoHintBinding photoHintLayout;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatImageView pickFromGallery;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Snackbar snackbar;

  @NonNull
  public final View startBackground;

  @NonNull
  public final UiKitToolbar toolbar;

  @NonNull
  public final View topBackground;

  /**
   * Like photoHintLayout, this wraps the welcome hint sub-layout in its own binding class.
   */
  @NonNull
  public final ViewHelperWelcomeHintBinding welcomeHintLayout;

  private FragmentHelperCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBackground, @NonNull FragmentContainerView cameraContainer,
      @NonNull View cameraFrameLayout, @NonNull AppCompatImageButton cancelButton,
      @NonNull Barrier captureBarrier, @NonNull AppCompatImageButton captureButton,
      @NonNull View endBackground, @NonNull AppCompatCheckBox flashCheckbox,
      @NonNull ViewHelperPhotoHintBinding photoHintLayout, @NonNull AppCompatImageView photoImage,
      @NonNull AppCompatImageView pickFromGallery, @NonNull ProgressBar progressBar,
      @NonNull Snackbar snackbar, @NonNull View startBackground, @NonNull UiKitToolbar toolbar,
      @NonNull View topBackground, @NonNull ViewHelperWelcomeHintBinding welcomeHintLayout) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.cameraContainer = cameraContainer;
    this.cameraFrameLayout = cameraFrameLayout;
    this.cancelButton = cancelButton;
    this.captureBarrier = captureBarrier;
    this.captureButton = captureButton;
    this.endBackground = endBackground;
    this.flashCheckbox = flashCheckbox;
    this.photoHintLayout = photoHintLayout;
    this.photoImage = photoImage;
    this.pickFromGallery = pickFromGallery;
    this.progressBar = progressBar;
    this.snackbar = snackbar;
    this.startBackground = startBackground;
    this.toolbar = toolbar;
    this.topBackground = topBackground;
    this.welcomeHintLayout = welcomeHintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so inflation can use it for layout params
    // without adding the view; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_helper_camera, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with null it throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperCameraBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A labeled block replaces per-view error handling: every failed lookup breaks out to the
    // single throw after the block, while full success returns from inside it.
    missingId: {
      id = R.id.bottom_background;
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.camera_container;
      FragmentContainerView cameraContainer = ViewBindings.findChildViewById(rootView, id);
      if (cameraContainer == null) {
        break missingId;
      }

      id = R.id.camera_frame_layout;
      View cameraFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraFrameLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first missing view, so when several are absent only the earliest in
      // this order is reported. For example, if both cancel_button and toolbar are missing, id
      // still holds R.id.cancel_button when the block is left.
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.capture_barrier;
      Barrier captureBarrier = ViewBindings.findChildViewById(rootView, id);
      if (captureBarrier == null) {
        break missingId;
      }

      id = R.id.capture_button;
      AppCompatImageButton captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.end_background;
      View endBackground = ViewBindings.findChildViewById(rootView, id);
      if (endBackground == null) {
        break missingId;
      }

      id = R.id.flash_checkbox;
      AppCompatCheckBox flashCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (flashCheckbox == null) {
        break missingId;
      }

      id = R.id.photo_hint_layout;
      View photoHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoHintLayout == null) {
        break missingId;
      }
      // The found hint view is passed to its own binding's bind(), and only that wrapper is kept
      // for the constructor.
      ViewHelperPhotoHintBinding binding_photoHintLayout = ViewHelperPhotoHintBinding.bind(photoHintLayout);

      id = R.id.photo_image;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.pick_from_gallery;
      AppCompatImageView pickFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (pickFromGallery == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.snackbar;
      Snackbar snackbar = ViewBindings.findChildViewById(rootView, id);
      if (snackbar == null) {
        break missingId;
      }

      id = R.id.start_background;
      View startBackground = ViewBindings.findChildViewById(rootView, id);
      if (startBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      UiKitToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.welcome_hint_layout;
      View welcomeHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHintLayout == null) {
        break missingId;
      }
      ViewHelperWelcomeHintBinding binding_welcomeHintLayout = ViewHelperWelcomeHintBinding.bind(welcomeHintLayout);

      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException after all child lookups succeed.
      return new FragmentHelperCameraBinding((ConstraintLayout) rootView, bottomBackground,
          cameraContainer, cameraFrameLayout, cancelButton, captureBarrier, captureButton,
          endBackground, flashCheckbox, binding_photoHintLayout, photoImage, pickFromGallery,
          progressBar, snackbar, startBackground, toolbar, topBackground, binding_welcomeHintLayout);
    }
    // Resources.getResourceName turns the numeric id left in id into its package:type/entry name,
    // which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break; a missing view is reported as a NullPointerException, not as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
