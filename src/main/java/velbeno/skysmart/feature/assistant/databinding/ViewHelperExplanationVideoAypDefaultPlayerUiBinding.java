/*
 * Holds direct references to the player control views of one inflated layout, so callers read
 * fields instead of calling findViewById again. inflate builds the tree from
 * R.layout.view_helper_explanation_video_ayp_default_player_ui and passes its root to bind. bind
 * looks up each required child by id in a fixed order. It then either builds the holder or throws,
 * naming the first id it could not find. The fields are final and set once in the private
 * constructor, and bind requires the root to be a FrameLayout.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperExplanationVideoAypDefaultPlayerUiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout instead
   * of plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout controlsContainer;

  @NonNull
  public final ImageView customActionLeftButton;

  @NonNull
  public final ImageView customActionRightButton;

  @NonNull
  public final View dropShadowBottom;

  @NonNull
  public final View dropShadowTop;

  @NonNull
  public final LinearLayout extraViewsContainer;

  @NonNull
  public final AppCompatImageView fullscreenButton1;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final View panel;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final YouTubePlayerSeekBar youtubePlayerSeekbar;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ViewHelperExplanationVideoAypDefaultPlayerUiBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout controlsContainer, @NonNull ImageView customActionLeftButton,
      @NonNull ImageView customActionRightButton, @NonNull View dropShadowBottom,
      @NonNull View dropShadowTop, @NonNull LinearLayout extraViewsContainer,
      @NonNull AppCompatImageView fullscreenButton1, @NonNull ImageView menuButton,
      @NonNull View panel, @NonNull ImageView playPauseButton, @NonNull ProgressBar progress,
      @NonNull YouTubePlayerSeekBar youtubePlayerSeekbar) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.customActionLeftButton = customActionLeftButton;
    this.customActionRightButton = customActionRightButton;
    this.dropShadowBottom = dropShadowBottom;
    this.dropShadowTop = dropShadowTop;
    this.extraViewsContainer = extraViewsContainer;
    this.fullscreenButton1 = fullscreenButton1;
    this.menuButton = menuButton;
    this.panel = panel;
    this.playPauseButton = playPauseButton;
    this.progress = progress;
    this.youtubePlayerSeekbar = youtubePlayerSeekbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and its layout attributes are
   * not turned into LayoutParams until the caller adds it to a container.
   */
  @NonNull
  public static ViewHelperExplanationVideoAypDefaultPlayerUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperExplanationVideoAypDefaultPlayerUiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build the root's LayoutParams from that
    // parent but leaves the view unattached, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_helper_explanation_video_ayp_default_player_ui, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelperExplanationVideoAypDefaultPlayerUiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each search, so after a break it still names the view that was absent.
    // Because the search stops at the first failure, with both menu_button and panel missing only
    // menu_button is reported.
    missingId: {
      id = R.id.controls_container;
      // findChildViewById searches the root's descendants, and the result is cast to the declared
      // type. A view with the right id but another class therefore ends in ClassCastException
      // instead of the missing-view error.
      RelativeLayout controlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.custom_action_left_button;
      ImageView customActionLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionLeftButton == null) {
        break missingId;
      }

      id = R.id.custom_action_right_button;
      ImageView customActionRightButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionRightButton == null) {
        break missingId;
      }

      id = R.id.drop_shadow_bottom;
      View dropShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowBottom == null) {
        break missingId;
      }

      id = R.id.drop_shadow_top;
      View dropShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (dropShadowTop == null) {
        break missingId;
      }

      id = R.id.extra_views_container;
      LinearLayout extraViewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraViewsContainer == null) {
        break missingId;
      }

      id = R.id.fullscreen_button1;
      AppCompatImageView fullscreenButton1 = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton1 == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageView menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.youtube_player_seekbar;
      YouTubePlayerSeekBar youtubePlayerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerSeekbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; this cast requires the layout's root to be
      // a FrameLayout.
      return new ViewHelperExplanationVideoAypDefaultPlayerUiBinding((FrameLayout) rootView,
          controlsContainer, customActionLeftButton, customActionRightButton, dropShadowBottom,
          dropShadowTop, extraViewsContainer, fullscreenButton1, menuButton, panel, playPauseButton,
          progress, youtubePlayerSeekbar);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message shows the id as written in the layout, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
