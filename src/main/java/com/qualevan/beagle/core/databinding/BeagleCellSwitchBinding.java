/*
 * Binds a switch cell whose root view is itself a SwitchMaterial. bind casts the root and stores
 * the same object as both rootView and beagleSwitch, so there is no child lookup and nothing can
 * be reported missing.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleCellSwitchBinding implements ViewBinding {
    @NonNull
    private final SwitchMaterial rootView;

    /**
     * Same object as rootView, so toggling it or listening on it acts on the root.
     */
    @NonNull
    public final SwitchMaterial beagleSwitch;

    private BeagleCellSwitchBinding(@NonNull SwitchMaterial rootView,
            @NonNull SwitchMaterial beagleSwitch) {
        this.rootView = rootView;
        this.beagleSwitch = beagleSwitch;
    }

    @Override
    @NonNull
    public SwitchMaterial getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleCellSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so attaching happens only through addView below and never twice.
        View root = inflater.inflate(R.layout.beagle_cell_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellSwitchBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException.
        SwitchMaterial beagleSwitch = (SwitchMaterial) rootView;
        return new BeagleCellSwitchBinding(beagleSwitch, beagleSwitch);
    }
}
