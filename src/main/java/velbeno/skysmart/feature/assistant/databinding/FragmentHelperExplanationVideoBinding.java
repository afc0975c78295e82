/*
 * Wraps the fragment_helper_explanation_video layout so its root ConstraintLayout and twelve child
 * views can be reached as typed fields. These include four AppCompatImageView buttons or images,
 * two FrameLayouts, a Material Slider and a Guideline. Both inflate overloads end in bind, which
 * looks up every child by id in a fixed order. bind builds the object only when all twelve are
 * found. Otherwise it jumps out of the labeled block and throws a NullPointerException that names
 * the first id it could not resolve.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;

/**
 * The private constructor means bind is the only way to get an instance, and a returned instance
 * always has all twelve fields non-null.
 */
public final class FragmentHelperExplanationVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, unlike the child views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final AppCompatImageView fullscreenButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final Slider seekBar;

  @NonNull
  public final AppCompatImageView thumbDownButton;

  @NonNull
  public final AppCompatImageView thumbUpButton;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Only stores references; checking that each view exists is left entirely to bind.
   */
  private FragmentHelperExplanationVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backgroundImage, @NonNull AppCompatImageView closeButton,
      @NonNull FrameLayout contentContainer, @NonNull ErrorView errorView,
      @NonNull AppCompatImageView fullscreenButton, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull Slider seekBar,
      @NonNull AppCompatImageView thumbDownButton, @NonNull AppCompatImageView thumbUpButton,
      @NonNull Space topSpace, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.closeButton = closeButton;
    this.contentContainer = contentContainer;
    this.errorView = errorView;
    this.fullscreenButton = fullscreenButton;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.seekBar = seekBar;
    this.thumbDownButton = thumbDownButton;
    this.thumbUpButton = thumbUpButton;
    this.topSpace = topSpace;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperExplanationVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperExplanationVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which bind expects.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_helper_explanation_video, parent, false);
    // A true flag with a null parent makes addView throw, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperExplanationVideoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.background_image;
      // Each lookup assigns the generic result to its declared type, so a view with the right id
      // but the wrong class throws ClassCastException instead of being reported as missing.
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      AppCompatImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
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

      id = R.id.seek_bar;
      // The field is a Material Slider, so code that drives it uses the Slider API rather than a
      // SeekBar's.
      Slider seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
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

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      // The Guideline is resolved like any other child view, so the layout must give it this id or
      // bind fails at this step.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another type fails here with ClassCastException.
      return new FragmentHelperExplanationVideoBinding((ConstraintLayout) rootView, backgroundImage,
          closeButton, contentContainer, errorView, fullscreenButton, progressBar, progressBarLayout,
          seekBar, thumbDownButton, thumbUpButton, topSpace, verticalGuideline);
    }
    // id holds the last id assigned before the break, which is the first missing view. For
    // example, if background_image and close_button are found but content_container is not, the
    // message names content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
