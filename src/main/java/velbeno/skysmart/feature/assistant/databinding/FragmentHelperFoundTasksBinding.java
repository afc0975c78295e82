/*
 * Holds a typed reference to the single list view of the fragment_helper_found_tasks layout and to
 * its ConstraintLayout root. Both inflate overloads inflate the layout and call bind. bind
 * requires workbook_list to be present and throws otherwise. The root is then cast and both views
 * go to the private constructor.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class FragmentHelperFoundTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView workbookList;

  /**
   * Reached only from bind, so workbookList is never null.
   */
  private FragmentHelperFoundTasksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView workbookList) {
    this.rootView = rootView;
    this.workbookList = workbookList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperFoundTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperFoundTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_helper_found_tasks, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperFoundTasksBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id held in `id`.
    int id;
    // The only lookup; if workbook_list is absent, it is the id the exception names.
    missingId: {
      id = R.id.workbook_list;
      RecyclerView workbookList = ViewBindings.findChildViewById(rootView, id);
      if (workbookList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHelperFoundTasksBinding((ConstraintLayout) rootView, workbookList);
    }
    // Converts the saved id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
