/*
 * Binds item_solutions_selected_workbook: a LinearLayoutCompat root holding a workbook view and a
 * buttons area with a left and a right button. The left button has its own image, text, progress
 * FrameLayout and cancel icon; the right button has only an image. Both inflate overloads end in
 * bind. bind resolves nine child views by id in field order and builds the object only once all
 * nine are found, so every public field is non-null for the object's whole life.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsSelectedWorkbookView;

public final class ItemSolutionsSelectedWorkbookBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it typed as LinearLayoutCompat, matching the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout buttonsSpace;

  /**
   * Each button container is bound alongside its inner views, and bind finds those inner views by
   * id from the root rather than from the container.
   */
  @NonNull
  public final LinearLayoutCompat leftButton;

  @NonNull
  public final AppCompatImageView leftButtonImage;

  /**
   * Declared as FrameLayout, so the view with id left_button_progress must be a FrameLayout or a
   * subclass. The lookup's generic result is cast to the local's type on assignment, and any other
   * type throws ClassCastException.
   */
  @NonNull
  public final FrameLayout leftButtonProgress;

  @NonNull
  public final AppCompatImageView leftButtonProgressCancelIcon;

  @NonNull
  public final AppCompatTextView leftButtonText;

  @NonNull
  public final LinearLayoutCompat rightButton;

  @NonNull
  public final AppCompatImageView rightButtonImage;

  @NonNull
  public final SolutionsSelectedWorkbookView workBook;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemSolutionsSelectedWorkbookBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout buttonsSpace, @NonNull LinearLayoutCompat leftButton,
      @NonNull AppCompatImageView leftButtonImage, @NonNull FrameLayout leftButtonProgress,
      @NonNull AppCompatImageView leftButtonProgressCancelIcon,
      @NonNull AppCompatTextView leftButtonText, @NonNull LinearLayoutCompat rightButton,
      @NonNull AppCompatImageView rightButtonImage,
      @NonNull SolutionsSelectedWorkbookView workBook) {
    this.rootView = rootView;
    this.buttonsSpace = buttonsSpace;
    this.leftButton = leftButton;
    this.leftButtonImage = leftButtonImage;
    this.leftButtonProgress = leftButtonProgress;
    this.leftButtonProgressCancelIcon = leftButtonProgressCancelIcon;
    this.leftButtonText = leftButtonText;
    this.rightButton = rightButton;
    this.rightButtonImage = rightButtonImage;
    this.workBook = workBook;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSolutionsSelectedWorkbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionsSelectedWorkbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params from it. Attaching
    // happens only below, and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_solutions_selected_workbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionsSelectedWorkbookBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Nine lookups run in field order, and id is reassigned before each one so the thrown message
    // names the exact view that is absent. Example: if only right_button_image is missing, the
    // first seven lookups succeed, id becomes R.id.right_button_image, the eighth returns null,
    // and work_book is never looked up.
    missingId: {
      id = R.id.buttons_space;
      ConstraintLayout buttonsSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonsSpace == null) {
        break missingId;
      }

      id = R.id.left_button;
      LinearLayoutCompat leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.left_button_image;
      AppCompatImageView leftButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonImage == null) {
        break missingId;
      }

      id = R.id.left_button_progress;
      FrameLayout leftButtonProgress = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonProgress == null) {
        break missingId;
      }

      id = R.id.left_button_progress_cancel_icon;
      AppCompatImageView leftButtonProgressCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonProgressCancelIcon == null) {
        break missingId;
      }

      id = R.id.left_button_text;
      AppCompatTextView leftButtonText = ViewBindings.findChildViewById(rootView, id);
      if (leftButtonText == null) {
        break missingId;
      }

      id = R.id.right_button;
      LinearLayoutCompat rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.right_button_image;
      AppCompatImageView rightButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (rightButtonImage == null) {
        break missingId;
      }

      id = R.id.work_book;
      SolutionsSelectedWorkbookView workBook = ViewBindings.findChildViewById(rootView, id);
      if (workBook == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null; the cast requires the root to be a
      // LinearLayoutCompat.
      return new ItemSolutionsSelectedWorkbookBinding((LinearLayoutCompat) rootView, buttonsSpace,
          leftButton, leftButtonImage, leftButtonProgress, leftButtonProgressCancelIcon,
          leftButtonText, rightButton, rightButtonImage, workBook);
    }
    // Reached only through a break, so id always holds a value set inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
