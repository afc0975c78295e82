/*
 * Wraps the fragment_helper_main_screen layout, whose root must be a CoordinatorLayout, and
 * exposes its child views as final public fields so callers need no id lookups of their own. A
 * caller either passes a LayoutInflater to one of the inflate methods, which builds the view tree
 * and hands it to bind, or passes an inflated view straight to bind. bind finds each required
 * child by id in a fixed order and stops at the first one it cannot find, throwing with that id's
 * resource name. Only when every view is found does it call the private constructor, so no field
 * of a returned instance is null.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.common.view.RecyclerTabLayout;
import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

/**
 * Instances come only from bind, which is the only caller of the private constructor, so a binding
 * with an unset field cannot exist.
 */
public final class FragmentHelperMainScreenBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind and is returned by getRoot; it is the top of the
   * layout, not one of the children looked up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout appHeader;

  @NonNull
  public final RecyclerView bookList;

  @NonNull
  public final RecyclerTabLayout classNumberTabs;

  @NonNull
  public final Space containerWidth;

  /**
   * Holds the same object as rootView: bind casts the root itself into this field instead of
   * searching for a child, so no child id is looked up for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final Space filterContainerWidth;

  @NonNull
  public final View filtersDelimiter;

  @NonNull
  public final ConstraintLayout filtersLayout;

  @NonNull
  public final AppCompatImageView imageBoy;

  @NonNull
  public final AppCompatImageView imageGirl;

  @NonNull
  public final ConstraintLayout layoutSearchByNumber;

  @NonNull
  public final FrameLayout layoutSearchByNumberBackground;

  @NonNull
  public final ConstraintLayout layoutSearchByPhoto;

  @NonNull
  public final FrameLayout layoutSearchByPhotoBackground;

  @NonNull
  public final AppCompatImageView logoIcon;

  @NonNull
  public final Space lowerContainerWidth;

  @NonNull
  public final LinearLayoutCompat modsLayout;

  @NonNull
  public final CardView ohnoImage;

  @NonNull
  public final AppCompatImageView profileIcon;

  @NonNull
  public final FrameLayout progressAndErrorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout progressBarLayout;

  @NonNull
  public final UIButton searchByNumberButton;

  @NonNull
  public final AppCompatTextView searchByNumberTitle;

  @NonNull
  public final UIButton searchByPhotoButton;

  @NonNull
  public final View searchByPhotoSpace;

  @NonNull
  public final AppCompatTextView searchByPhotoTitle;

  @NonNull
  public final RecyclerTabLayout subjectTabs;

  @NonNull
  public final ConstraintLayout subjectsWithBooksContainer;

  @NonNull
  public final AppCompatImageView tryImage;

  @NonNull
  public final Space upperContainerWidth;

  /**
   * Stores each reference as given, with no checks; all null checks happen in bind before this
   * call. Arguments are positional and several share a type (four Space, four ConstraintLayout,
   * five FrameLayout), so swapping two of the same type would still compile but bind the wrong
   * views.
   */
  private FragmentHelperMainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout appHeader,
      @NonNull RecyclerView bookList, @NonNull RecyclerTabLayout classNumberTabs,
      @NonNull Space containerWidth, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ErrorView errorView, @NonNull Space filterContainerWidth,
      @NonNull View filtersDelimiter, @NonNull ConstraintLayout filtersLayout,
      @NonNull AppCompatImageView imageBoy, @NonNull AppCompatImageView imageGirl,
      @NonNull ConstraintLayout layoutSearchByNumber,
      @NonNull FrameLayout layoutSearchByNumberBackground,
      @NonNull ConstraintLayout layoutSearchByPhoto,
      @NonNull FrameLayout layoutSearchByPhotoBackground, @NonNull AppCompatImageView logoIcon,
      @NonNull Space lowerContainerWidth, @NonNull LinearLayoutCompat modsLayout,
      @NonNull CardView ohnoImage, @NonNull AppCompatImageView profileIcon,
      @NonNull FrameLayout progressAndErrorLayout, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout progressBarLayout, @NonNull UIButton searchByNumberButton,
      @NonNull AppCompatTextView searchByNumberTitle, @NonNull UIButton searchByPhotoButton,
      @NonNull View searchByPhotoSpace, @NonNull AppCompatTextView searchByPhotoTitle,
      @NonNull RecyclerTabLayout subjectTabs,
      @NonNull ConstraintLayout subjectsWithBooksContainer,
      @NonNull AppCompatImageView tryImage, @NonNull Space upperContainerWidth) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appHeader = appHeader;
    this.bookList = bookList;
    this.classNumberTabs = classNumberTabs;
    this.containerWidth = containerWidth;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.filterContainerWidth = filterContainerWidth;
    this.filtersDelimiter = filtersDelimiter;
    this.filtersLayout = filtersLayout;
    this.imageBoy = imageBoy;
    this.imageGirl = imageGirl;
    this.layoutSearchByNumber = layoutSearchByNumber;
    this.layoutSearchByNumberBackground = layoutSearchByNumberBackground;
    this.layoutSearchByPhoto = layoutSearchByPhoto;
    this.layoutSearchByPhotoBackground = layoutSearchByPhotoBackground;
    this.logoIcon = logoIcon;
    this.lowerContainerWidth = lowerContainerWidth;
    this.modsLayout = modsLayout;
    this.ohnoImage = ohnoImage;
    this.profileIcon = profileIcon;
    this.progressAndErrorLayout = progressAndErrorLayout;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.searchByNumberButton = searchByNumberButton;
    this.searchByNumberTitle = searchByNumberTitle;
    this.searchByPhotoButton = searchByPhotoButton;
    this.searchByPhotoSpace = searchByPhotoSpace;
    this.searchByPhotoTitle = searchByPhotoTitle;
    this.subjectTabs = subjectTabs;
    this.subjectsWithBooksContainer = subjectsWithBooksContainer;
    this.tryImage = tryImage;
    this.upperContainerWidth = upperContainerWidth;
  }

  /**
   * Returns the same object that inflate created or that bind was given; the return type is
   * CoordinatorLayout because bind has already cast the root to that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so LayoutInflater builds no layout params for the
   * root; they are set later by whatever container the view is added to.
   */
  @NonNull
  public static FragmentHelperMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params that match the
   * parent's type. Attaching, if requested, happens in a separate step afterwards.
   */
  @NonNull
  public static FragmentHelperMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // and bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.fragment_helper_main_screen, parent, false);
    // Attaching with addView instead of through the inflater keeps root pointing at the inflated
    // view. parent must be non-null on this path, or the call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView by id and returns a binding only if all of them are
   * present. A failed lookup breaks out of the labeled block and goes straight to the error code
   * that follows it. The return inside the block is the only way out on success.
   */
  @NonNull
  public static FragmentHelperMainScreenBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that was not found. It is declared
    // outside the block so the code after the block can read it.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches the views under rootView, and the assignment casts the result
      // to the declared type. A view that has the id but a different type therefore fails with a
      // ClassCastException, not with the missing-id error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.app_header;
      FrameLayout appHeader = ViewBindings.findChildViewById(rootView, id);
      if (appHeader == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are absent only the first in the
      // sequence is reported. For example, if both book_list and error_view are absent, the
      // message names book_list.
      id = R.id.book_list;
      RecyclerView bookList = ViewBindings.findChildViewById(rootView, id);
      if (bookList == null) {
        break missingId;
      }

      id = R.id.class_number_tabs;
      RecyclerTabLayout classNumberTabs = ViewBindings.findChildViewById(rootView, id);
      if (classNumberTabs == null) {
        break missingId;
      }

      id = R.id.container_width;
      Space containerWidth = ViewBindings.findChildViewById(rootView, id);
      if (containerWidth == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. This cast runs only after the first five lookups
      // succeed, so a root that is not a CoordinatorLayout throws a ClassCastException here even
      // if later ids are also missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.error_view;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.filter_container_width;
      Space filterContainerWidth = ViewBindings.findChildViewById(rootView, id);
      if (filterContainerWidth == null) {
        break missingId;
      }

      id = R.id.filters_delimiter;
      View filtersDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (filtersDelimiter == null) {
        break missingId;
      }

      id = R.id.filters_layout;
      ConstraintLayout filtersLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersLayout == null) {
        break missingId;
      }

      id = R.id.image_boy;
      AppCompatImageView imageBoy = ViewBindings.findChildViewById(rootView, id);
      if (imageBoy == null) {
        break missingId;
      }

      id = R.id.image_girl;
      AppCompatImageView imageGirl = ViewBindings.findChildViewById(rootView, id);
      if (imageGirl == null) {
        break missingId;
      }

      id = R.id.layout_search_by_number;
      ConstraintLayout layoutSearchByNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchByNumber == null) {
        break missingId;
      }

      id = R.id.layout_search_by_number_background;
      FrameLayout layoutSearchByNumberBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchByNumberBackground == null) {
        break missingId;
      }

      id = R.id.layout_search_by_photo;
      ConstraintLayout layoutSearchByPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchByPhoto == null) {
        break missingId;
      }

      id = R.id.layout_search_by_photo_background;
      FrameLayout layoutSearchByPhotoBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchByPhotoBackground == null) {
        break missingId;
      }

      id = R.id.logo_icon;
      AppCompatImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.lower_container_width;
      Space lowerContainerWidth = ViewBindings.findChildViewById(rootView, id);
      if (lowerContainerWidth == null) {
        break missingId;
      }

      id = R.id.mods_layout;
      LinearLayoutCompat modsLayout = ViewBindings.findChildViewById(rootView, id);
      if (modsLayout == null) {
        break missingId;
      }

      id = R.id.ohno_image;
      CardView ohnoImage = ViewBindings.findChildViewById(rootView, id);
      if (ohnoImage == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      AppCompatImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      id = R.id.progress_and_error_layout;
      FrameLayout progressAndErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressAndErrorLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_layout;
      FrameLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.search_by_number_button;
      UIButton searchByNumberButton = ViewBindings.findChildViewById(rootView, id);
      if (searchByNumberButton == null) {
        break missingId;
      }

      id = R.id.search_by_number_title;
      AppCompatTextView searchByNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchByNumberTitle == null) {
        break missingId;
      }

      id = R.id.search_by_photo_button;
      UIButton searchByPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (searchByPhotoButton == null) {
        break missingId;
      }

      id = R.id.search_by_photo_space;
      View searchByPhotoSpace = ViewBindings.findChildViewById(rootView, id);
      if (searchByPhotoSpace == null) {
        break missingId;
      }

      id = R.id.search_by_photo_title;
      AppCompatTextView searchByPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchByPhotoTitle == null) {
        break missingId;
      }

      id = R.id.subject_tabs;
      RecyclerTabLayout subjectTabs = ViewBindings.findChildViewById(rootView, id);
      if (subjectTabs == null) {
        break missingId;
      }

      id = R.id.subjects_with_books_container;
      ConstraintLayout subjectsWithBooksContainer = ViewBindings.findChildViewById(rootView, id);
      if (subjectsWithBooksContainer == null) {
        break missingId;
      }

      id = R.id.try_image;
      AppCompatImageView tryImage = ViewBindings.findChildViewById(rootView, id);
      if (tryImage == null) {
        break missingId;
      }

      id = R.id.upper_container_width;
      Space upperContainerWidth = ViewBindings.findChildViewById(rootView, id);
      if (upperContainerWidth == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the first
      // argument, and coordinatorLayout is the same object, so both fields refer to one view.
      return new FragmentHelperMainScreenBinding((CoordinatorLayout) rootView, appBarLayout,
          appHeader, bookList, classNumberTabs, containerWidth, coordinatorLayout, errorView,
          filterContainerWidth, filtersDelimiter, filtersLayout, imageBoy, imageGirl,
          layoutSearchByNumber, layoutSearchByNumberBackground, layoutSearchByPhoto,
          layoutSearchByPhotoBackground, logoIcon, lowerContainerWidth, modsLayout, ohnoImage,
          profileIcon, progressAndErrorLayout, progressBar, progressBarLayout, searchByNumberButton,
          searchByNumberTitle, searchByPhotoButton, searchByPhotoSpace, searchByPhotoTitle,
          subjectTabs, subjectsWithBooksContainer, tryImage, upperContainerWidth);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so a missing
    // book_list yields a name ending in id/book_list. The Resources object comes from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding. The message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
