/*
 * Binds a text cell whose root is itself a MaterialTextView. bind checks for null, casts the root
 * and passes the same object as both rootView and beagleTextView, so no child lookup is done.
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
public final class BeagleCellTextBinding implements ViewBinding {
    @NonNull
    private final MaterialTextView rootView;

    /**
     * Refers to the same view as rootView and getRoot.
     */
    @NonNull
    public final MaterialTextView beagleTextView;

    private BeagleCellTextBinding(@NonNull MaterialTextView rootView,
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
    public static BeagleCellTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.beagle_cell_text, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root that is not a MaterialTextView throws ClassCastException here.
        MaterialTextView beagleTextView = (MaterialTextView) rootView;
        return new BeagleCellTextBinding(beagleTextView, beagleTextView);
    }
}
