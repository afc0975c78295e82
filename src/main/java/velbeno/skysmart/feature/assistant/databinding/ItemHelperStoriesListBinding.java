/*
 * Binds the item_helper_stories_list layout, which has a LinearLayoutCompat root containing a
 * RecyclerView with id content_container and a text view with id title_text. inflate builds the
 * views and passes the root to bind. bind looks up the list and then the title, and it throws a
 * NullPointerException naming the first id it cannot find. Each field is set once in the
 * constructor, which only bind calls.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperStoriesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final AppCompatTextView titleText;

  private ItemHelperStoriesListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView contentContainer, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperStoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperStoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The view is added to it afterwards
    // only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.item_helper_stories_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperStoriesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The list is checked before title_text, so if both are absent the message names
      // content_container.
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, and any other type fails this cast.
      return new ItemHelperStoriesListBinding((LinearLayoutCompat) rootView, contentContainer,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
