/*
 * Wraps the fragment_helper_explanation_theory layout so its root ConstraintLayout and six child
 * views, including a PlayerView and two Space views, can be reached as typed fields. inflate
 * creates the layout without attaching it to the parent, attaches it by hand if asked, and then
 * passes the root to bind. bind resolves each child by id in field order and builds the object
 * only if all are present. Otherwise it throws a NullPointerException that names the first missing
 * id.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velbeno.vimbox_hw.ui.widget.PlayerView;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;

/**
 * Instances come only from bind through the private constructor, and every field is set once there
 * and is never null.
 */
public final class FragmentHelperExplanationTheoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView audioPlayerBottomPanel;

  @NonNull
  public final Space containerWidth;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Space topSpace;

  /**
   * Stores views that bind has already checked, so this constructor does no validation.
   */
  private FragmentHelperExplanationTheoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView audioPlayerBottomPanel, @NonNull Space containerWidth,
      @NonNull RecyclerView contentContainer, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.audioPlayerBottomPanel = audioPlayerBottomPanel;
    this.containerWidth = containerWidth;
    this.contentContainer = contentContainer;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperExplanationTheoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperExplanationTheoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root itself and not the parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_helper_explanation_theory, parent, false);
    // Callers that pass true must also pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperExplanationTheoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.audio_player_bottom_panel;
      // A view found under this id that is not a PlayerView fails with ClassCastException on
      // assignment rather than being treated as missing.
      PlayerView audioPlayerBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayerBottomPanel == null) {
        break missingId;
      }

      id = R.id.container_width;
      Space containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      // top_space is looked up last, so it is reported only when every earlier view is present.
      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all six lookups pass, so a root of another type
      // fails here with ClassCastException.
      return new FragmentHelperExplanationTheoryBinding((ConstraintLayout) rootView,
          audioPlayerBottomPanel, containerWidth, contentContainer, errorView, progressBar,
          topSpace);
    }
    // id still holds the id that failed. For example, if audio_player_bottom_panel is found but
    // container_width is not, the message names container_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
