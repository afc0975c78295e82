/*
 * Binds the item_helper_find_by_number_task_list_explanations layout to typed references: a
 * ConstraintLayout root, a RecyclerView under content_container and a LinearLayoutCompat under
 * explanatory_search_button. Callers either use inflate, which builds the view tree from the
 * layout resource and passes it to bind, or call bind directly on a root that has already been
 * inflated. bind looks up each required child in a fixed order and throws at the first one it
 * cannot find, so any instance it returns holds non-null views. All fields are final and are set
 * once in the private constructor, so a binding stays tied to the tree it was built from.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

/**
 * Feature Module:  : velbeno.skysmart.feature.assistant
 * class                   ItemHelperFindByNumberTaskListExplanationsBinding
 * method constructor      ItemHelperFindByNumberTaskListExplanationsBinding(ConstraintLayout rootView, RecyclerView contentContainer, LinearLayoutCompat explanatorySearchButton)
 * method getRoot          ConstraintLayout getRoot()
 * method inflate          ItemHelperFindByNumberTaskListExplanationsBinding inflate(LayoutInflater inflater)
 * method inflate          ItemHelperFindByNumberTaskListExplanationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
 * method bind             ItemHelperFindByNumberTaskListExplanationsBinding bind(View rootView)
 * field  rootView         private final ConstraintLayout rootView
 * field  contentContainer public final RecyclerView contentContainer
 * field  explanatorySearchButton public final LinearLayoutCompat explanatorySearchButton
 */
public final class ItemHelperFindByNumberTaskListExplanationsBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is exposed only through getRoot, which returns it typed as
   * ConstraintLayout to meet the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final LinearLayoutCompat explanatorySearchButton;

  private ItemHelperFindByNumberTaskListExplanationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentContainer,
      @NonNull LinearLayoutCompat explanatorySearchButton) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.explanatorySearchButton = explanatorySearchButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelperFindByNumberTaskListExplanationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root therefore gets no layout params from
    // a container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelperFindByNumberTaskListExplanationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false for attaching, so the inflater can build the root's layout params
    // from parent while the add is done by hand below. parent may be null on this path.
    View root = inflater.inflate(R.layout.item_helper_find_by_number_task_list_explanations, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. parent must then be non-null, or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelperFindByNumberTaskListExplanationsBinding bind(@NonNull View rootView) {

    // Holds the ID of the latest lookup, so after a break it names the first required view that
    // was not found.
    int id;
    missingId: {
      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.explanatory_search_button;
      LinearLayoutCompat explanatorySearchButton = ViewBindings.findChildViewById(rootView, id);
      if (explanatorySearchButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemHelperFindByNumberTaskListExplanationsBinding((ConstraintLayout) rootView, contentContainer,
          explanatorySearchButton);
    }
    // Turns the numeric ID into its package:type/entry resource name. For example, a missing
    // content_container gives a message ending in id/content_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
