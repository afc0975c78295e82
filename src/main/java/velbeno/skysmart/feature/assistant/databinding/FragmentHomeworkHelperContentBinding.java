/*
 * Wraps the fragment_homework_helper_content layout, whose root is cast to CoordinatorLayout, and
 * exposes nine child views found by ID. They are a BubbleLayout, three AppCompatImageViews, a
 * RecyclerView, two ConstraintLayouts and two AppCompatTextViews. Inflating and binding are split:
 * the inflate overloads produce the view tree and bind maps it. bind can therefore also be called
 * on a tree inflated elsewhere, as long as it holds all nine IDs. Any gap ends bind with a
 * NullPointerException rather than a partly filled binding.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;

import velbeno.skysmart.feature.assistant.R;

public final class FragmentHomeworkHelperContentBinding implements ViewBinding {
  /**
   * rootView is private and is reached through getRoot, which returns it with its
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatImageView closeContentButton;

  @NonNull
  public final AppCompatImageView closeWelcomeMessageButton;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ConstraintLayout helperContentBottomSheet;

  @NonNull
  public final AppCompatImageView showContentButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView welcomeText;

  private FragmentHomeworkHelperContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BubbleLayout bubbleLayout, @NonNull AppCompatImageView closeContentButton,
      @NonNull AppCompatImageView closeWelcomeMessageButton, @NonNull RecyclerView contentList,
      @NonNull ConstraintLayout controlsLayout,
      @NonNull ConstraintLayout helperContentBottomSheet,
      @NonNull AppCompatImageView showContentButton, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatTextView welcomeText) {
    this.rootView = rootView;
    this.bubbleLayout = bubbleLayout;
    this.closeContentButton = closeContentButton;
    this.closeWelcomeMessageButton = closeWelcomeMessageButton;
    this.contentList = contentList;
    this.controlsLayout = controlsLayout;
    this.helperContentBottomSheet = helperContentBottomSheet;
    this.showContentButton = showContentButton;
    this.titleLabel = titleLabel;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeworkHelperContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and attachToParent false, so
    // the returned root is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeworkHelperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The manual addView below does the attaching, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_homework_helper_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeworkHelperContentBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in field order, and the first one that returns null breaks out with id
    // set to that view's ID. For instance, a layout lacking both content_list and welcome_text is
    // reported as missing content_list.
    missingId: {
      id = R.id.bubble_layout;
      BubbleLayout bubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLayout == null) {
        break missingId;
      }

      id = R.id.close_content_button;
      AppCompatImageView closeContentButton = ViewBindings.findChildViewById(rootView, id);
      if (closeContentButton == null) {
        break missingId;
      }

      id = R.id.close_welcome_message_button;
      AppCompatImageView closeWelcomeMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWelcomeMessageButton == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.controls_layout;
      ConstraintLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.helper_content_bottom_sheet;
      ConstraintLayout helperContentBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (helperContentBottomSheet == null) {
        break missingId;
      }

      id = R.id.show_content_button;
      AppCompatImageView showContentButton = ViewBindings.findChildViewById(rootView, id);
      if (showContentButton == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.welcome_text;
      AppCompatTextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The root cast fails with
      // ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentHomeworkHelperContentBinding((CoordinatorLayout) rootView, bubbleLayout,
          closeContentButton, closeWelcomeMessageButton, contentList, controlsLayout,
          helperContentBottomSheet, showContentButton, titleLabel, welcomeText);
    }
    // Runs only after a break, so id names the missing view; getResourceName yields its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
