/*
 * Binds a rating layout whose root is a ViewSwitcher holding the title and gratitude labels and
 * the RecyclerView of rating items. inflate builds the tree and passes its root to bind. bind
 * looks up the three children by id and takes the switcher from the root itself. It throws, naming
 * the first missing id, if any lookup fails. Callers reach the switcher either through getRoot or
 * through ratingViewSwitcher.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ViewHelperRatingBinding implements ViewBinding {
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final AppCompatTextView gratitudeLabel;

  @NonNull
  public final RecyclerView ratingItems;

  /**
   * Always the same object as rootView, since bind fills both from the one cast root.
   */
  @NonNull
  public final ViewSwitcher ratingViewSwitcher;

  @NonNull
  public final AppCompatTextView titleLabel;

  private ViewHelperRatingBinding(@NonNull ViewSwitcher rootView,
      @NonNull AppCompatTextView gratitudeLabel, @NonNull RecyclerView ratingItems,
      @NonNull ViewSwitcher ratingViewSwitcher, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.gratitudeLabel = gratitudeLabel;
    this.ratingItems = ratingItems;
    this.ratingViewSwitcher = ratingViewSwitcher;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelperRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelperRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.view_helper_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // attachToParent true with a null parent throws NullPointerException from addView before bind
    // runs.
    return bind(root);
  }

  @NonNull
  public static ViewHelperRatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is set before each search so that a break reports the view that was not found.
    // title_label is checked last, after the root cast.
    missingId: {
      id = R.id.gratitude_label;
      AppCompatTextView gratitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (gratitudeLabel == null) {
        break missingId;
      }

      id = R.id.rating_items;
      RecyclerView ratingItems = ViewBindings.findChildViewById(rootView, id);
      if (ratingItems == null) {
        break missingId;
      }

      // The switcher is the root itself, not a child, so it is cast instead of looked up and no id
      // is assigned for it. A root of another class throws ClassCastException here, before
      // title_label is checked.
      ViewSwitcher ratingViewSwitcher = (ViewSwitcher) rootView;

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ViewHelperRatingBinding((ViewSwitcher) rootView, gratitudeLabel, ratingItems,
          ratingViewSwitcher, titleLabel);
    }
    // getResourceName gives the package-qualified name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
