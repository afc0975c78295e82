/*
 * Binds a section-header layout whose root is itself a MaterialTextView. bind casts the root once
 * and stores that same object as both rootView and beagleTextView, so getRoot and the field always
 * refer to one view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleCellSectionHeaderBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    /**
     * Same instance as rootView, so changing text through either reference changes the single
     * view.
     */
    @NonNull
    public final MaterialTextView beagleTextView;

    private BeagleCellSectionHeaderBinding(@NonNull MaterialTextView rootView,
            @NonNull MaterialTextView beagleTextView) {
        this.rootView = rootView;
        this.beagleTextView = beagleTextView;
    }

    @Override
    @NonNull
    public MaterialTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleCellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the view is added only through the explicit addView call.
        View root = inflater.inflate(R.layout.beagle_cell_section_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellSectionHeaderBinding bind(@NonNull View rootView) {
        // Guards against null despite the annotation, failing with the message rootView before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        MaterialTextView beagleTextView = (MaterialTextView) rootView;
        return new BeagleCellSectionHeaderBinding(beagleTextView, beagleTextView);
    }
}
