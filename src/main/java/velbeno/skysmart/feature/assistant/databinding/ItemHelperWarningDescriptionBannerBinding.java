/*
 * Binds the item_helper_warning_description_banner layout, which has a constraint layout root with
 * eight required children. Among them are title, body and additional texts, an image, a UIButton
 * on a frame background, a plain view and a Space. inflate creates the hierarchy and hands it to
 * bind, which looks up the children one by one in a fixed order and builds the binding only when
 * all eight are present. The first child not found stops the lookup, and its resource name goes
 * into the thrown NullPointerException, so a caller never receives a binding with a null field.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class ItemHelperWarningDescriptionBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final UIButton btnSeeMore;

  @NonNull
  public final FrameLayout layoutSeeMoreBackground;

  /**
   * This field is typed only as View, so callers get no narrower type for space.
   */
  @NonNull
  public final View space;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView tryImage;

  @NonNull
  public final Space upperContainerWidth;

  private ItemHelperWarningDescriptionBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView additionalText, @NonNull AppCompatTextView bodyText,
      @NonNull UIButton btnSeeMore, @NonNull FrameLayout layoutSeeMoreBackground,
      @NonNull View space, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView tryImage, @NonNull Space upperContainerWidth) {
    this.rootView = rootView;
    this.additionalText = additionalText;
    this.bodyText = bodyText;
    this.btnSeeMore = btnSeeMore;
    this.layoutSeeMoreBackground = layoutSeeMoreBackground;
    this.space = space;
    this.titleText = titleText;
    this.tryImage = tryImage;
    this.upperContainerWidth = upperContainerWidth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperWarningDescriptionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperWarningDescriptionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the parent just supplies layout params. Setting
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_helper_warning_description_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperWarningDescriptionBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Children are resolved in field order. For example, if body_text and try_image are both
      // missing, the lookup stops at body_text and that name is reported.
      id = R.id.additional_text;
      TextView additionalText = ViewBindings.findChildViewById(rootView, id);
      if (additionalText == null) {
        break missingId;
      }

      id = R.id.body_text;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.btn_see_more;
      UIButton btnSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeMore == null) {
        break missingId;
      }

      id = R.id.layout_see_more_background;
      FrameLayout layoutSeeMoreBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeeMoreBackground == null) {
        break missingId;
      }

      // This child is looked up as a plain View, so any view type with id space passes this check.
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.try_image;
      AppCompatImageView tryImage = ViewBindings.findChildViewById(rootView, id);
      if (tryImage == null) {
        break missingId;
      }

      // This child is checked last, so reaching the constructor means all eight lookups returned
      // non-null.
      id = R.id.upper_container_width;
      Space upperContainerWidth = ViewBindings.findChildViewById(rootView, id);
      if (upperContainerWidth == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ItemHelperWarningDescriptionBannerBinding((ConstraintLayout) rootView,
          additionalText, bodyText, btnSeeMore, layoutSeeMoreBackground, space, titleText, tryImage,
          upperContainerWidth);
    }
    // getResourceName expands the failing id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
