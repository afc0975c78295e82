/*
 * Binds the fragment_helper_education_object layout, giving typed access to a back button, a
 * RecyclerView content container, a scroll delimiter view and a top Space. inflate() creates the
 * tree unattached and routes it through bind(). bind() resolves each view by id in order and
 * throws, naming the resource, at the first one it cannot find. Otherwise it returns a binding
 * whose fields stay fixed for that tree.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class FragmentHelperEducationObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView contentContainer;

  @NonNull
  public final View scrollDelimiter;

  @NonNull
  public final Space topSpace;

  private FragmentHelperEducationObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull RecyclerView contentContainer,
      @NonNull View scrollDelimiter, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentContainer = contentContainer;
    this.scrollDelimiter = scrollDelimiter;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperEducationObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperEducationObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits for the check below so it
    // happens only when asked.
    View root = inflater.inflate(R.layout.fragment_helper_education_object, parent, false);
    // addView is called on parent without a null check, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelperEducationObjectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // For example, if scroll_delimiter is absent, id holds R.id.scroll_delimiter at the break and
    // top_space is never looked up.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.scroll_delimiter;
      View scrollDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (scrollDelimiter == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // Casting the root enforces that the layout's top-level view is a ConstraintLayout.
      return new FragmentHelperEducationObjectBinding((ConstraintLayout) rootView, backButton,
          contentContainer, scrollDelimiter, topSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
