/*
 * Binds a workbook row: a FrameLayout root containing a delete-button frame, a ConstraintLayout
 * click area, a cover image and a title text. Either `inflate` overload ends in `bind`, which
 * resolves the four children by ID in that order and builds the binding only if all exist.
 * Otherwise it throws, naming the first missing ID. No click listeners are set here, so
 * `buttonDelete` and `clickableZone` only respond once a caller attaches handlers to these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperFindByNumberMyWorkbookBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as FrameLayout, so a handler for this control is attached to the frame itself.
     */
    @NonNull
    public final FrameLayout buttonDelete;

    @NonNull
    public final ConstraintLayout clickableZone;

    @NonNull
    public final AppCompatImageView workbookImage;

    @NonNull
    public final AppCompatTextView workbookTitle;

    private ItemHelperFindByNumberMyWorkbookBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout buttonDelete, @NonNull ConstraintLayout clickableZone,
            @NonNull AppCompatImageView workbookImage, @NonNull AppCompatTextView workbookTitle) {
        this.rootView = rootView;
        this.buttonDelete = buttonDelete;
        this.clickableZone = clickableZone;
        this.workbookImage = workbookImage;
        this.workbookTitle = workbookTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperFindByNumberMyWorkbookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperFindByNumberMyWorkbookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_find_by_number_my_workbook, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached paths go through `bind`, so every child is verified
        // however the row is created.
        return bind(root);
    }

    @NonNull
    public static ItemHelperFindByNumberMyWorkbookBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // Order is delete button, click area, image, title; the first null stops the search and
        // leaves its ID in `id`.
        missingId: {
            id = R.id.button_delete;
            FrameLayout buttonDelete = ViewBindings.findChildViewById(rootView, id);
            if (buttonDelete == null) {
                break missingId;
            }

            id = R.id.clickable_zone;
            ConstraintLayout clickableZone = ViewBindings.findChildViewById(rootView, id);
            if (clickableZone == null) {
                break missingId;
            }

            id = R.id.workbook_image;
            AppCompatImageView workbookImage = ViewBindings.findChildViewById(rootView, id);
            if (workbookImage == null) {
                break missingId;
            }

            id = R.id.workbook_title;
            AppCompatTextView workbookTitle = ViewBindings.findChildViewById(rootView, id);
            if (workbookTitle == null) {
                break missingId;
            }

            // The cast runs last, after all four lookups succeed; a root that is not a FrameLayout
            // then throws ClassCastException.
            return new ItemHelperFindByNumberMyWorkbookBinding((FrameLayout) rootView, buttonDelete,
                    clickableZone, workbookImage, workbookTitle);
        }
        // Example: with only the cover image missing, `id` holds `R.id.workbook_image` and the
        // message ends in id/workbook_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
