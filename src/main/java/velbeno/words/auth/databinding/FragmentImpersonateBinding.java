/*
 * Gives typed access to the views of the fragment_impersonate layout: a RecyclerView for accounts,
 * a title, an exit button, an icon and a Guideline. inflate builds the tree and calls bind. bind
 * finds the five children by ID in field order and builds the binding, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package velbeno.words.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.auth.R;

/**
 * Every field is final and non-null once constructed, since the private constructor is called only
 * after all lookups succeed.
 */
public final class FragmentImpersonateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountList;

  @NonNull
  public final TextView chooseAccountTitle;

  @NonNull
  public final UIButton exitButton;

  @NonNull
  public final ImageView familyIcon;

  /**
   * Guideline is a ConstraintLayout helper view; it is bound like the others, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  private FragmentImpersonateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountList, @NonNull TextView chooseAccountTitle,
      @NonNull UIButton exitButton, @NonNull ImageView familyIcon, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.accountList = accountList;
    this.chooseAccountTitle = chooseAccountTitle;
    this.exitButton = exitButton;
    this.familyIcon = familyIcon;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImpersonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImpersonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's root, which bind casts to
    // ConstraintLayout; attaching to a null parent would throw at addView.
    View root = inflater.inflate(R.layout.fragment_impersonate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImpersonateBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup; for example, a missing family_icon stops after
    // three successful lookups, with id equal to R.id.family_icon.
    missingId: {
      id = R.id.account_list;
      RecyclerView accountList = ViewBindings.findChildViewById(rootView, id);
      if (accountList == null) {
        break missingId;
      }

      id = R.id.choose_account_title;
      TextView chooseAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseAccountTitle == null) {
        break missingId;
      }

      id = R.id.exit_button;
      UIButton exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      id = R.id.family_icon;
      ImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new FragmentImpersonateBinding((ConstraintLayout) rootView, accountList,
          chooseAccountTitle, exitButton, familyIcon, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
