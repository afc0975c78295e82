/*
 * Binds the large training-image item layout, whose root is a ConstraintLayout with no named
 * children, so the binding holds only that root. Both `inflate` overloads pass the new view to
 * `bind`, which rejects null and casts it.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentTrainingLargeImageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemHelperContentTrainingLargeImageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperContentTrainingLargeImageBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperContentTrainingLargeImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_content_training_large_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperContentTrainingLargeImageBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast silently and yield a binding with a null
        // root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ItemHelperContentTrainingLargeImageBinding((ConstraintLayout) rootView);
    }
}
