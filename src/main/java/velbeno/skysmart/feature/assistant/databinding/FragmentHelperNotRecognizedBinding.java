/*
 * Binds the fragment_helper_not_recognized layout, whose root must be a ConstraintLayout, exposing
 * three tab views, a ViewPager2, the layout holding the tabs, a button and a title. inflate
 * creates the tree and then calls bind, which checks seven ids in a fixed order and throws with
 * the first missing id's resource name. The constructor runs only after every lookup succeeds, so
 * no field of the result is null.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class FragmentHelperNotRecognizedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * tab1, tab2 and tab3 are typed as plain View, so a view of any type with ids tab_1, tab_2 and
   * tab_3 passes bind.
   */
  @NonNull
  public final View tab1;

  @NonNull
  public final View tab2;

  @NonNull
  public final View tab3;

  @NonNull
  public final UIButton takePhotoAgainButton;

  @NonNull
  public final ViewPager2 tipPager;

  @NonNull
  public final LinearLayoutCompat tipPagerTabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  private FragmentHelperNotRecognizedBinding(@NonNull ConstraintLayout rootView, @NonNull View tab1,
      @NonNull View tab2, @NonNull View tab3, @NonNull UIButton takePhotoAgainButton,
      @NonNull ViewPager2 tipPager, @NonNull LinearLayoutCompat tipPagerTabLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.takePhotoAgainButton = takePhotoAgainButton;
    this.tipPager = tipPager;
    this.tipPagerTabLayout = tipPagerTabLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelperNotRecognizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelperNotRecognizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_helper_not_recognized, parent, false);
    // parent must be non-null when attachToParent is true; attaching with addView keeps root
    // pointing at the inflated layout, not at parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order from tab_1 through title_text, and id is updated before each one. If both
   * tip_pager and title_text are absent, for example, the message names only tip_pager.
   */
  @NonNull
  public static FragmentHelperNotRecognizedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_1;
      View tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      View tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      View tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.take_photo_again_button;
      UIButton takePhotoAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoAgainButton == null) {
        break missingId;
      }

      id = R.id.tip_pager;
      ViewPager2 tipPager = ViewBindings.findChildViewById(rootView, id);
      if (tipPager == null) {
        break missingId;
      }

      id = R.id.tip_pager_tab_layout;
      LinearLayoutCompat tipPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipPagerTabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed, so a root of the wrong type
      // fails with a ClassCastException rather than the missing-id message.
      return new FragmentHelperNotRecognizedBinding((ConstraintLayout) rootView, tab1, tab2, tab3,
          takePhotoAgainButton, tipPager, tipPagerTabLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
