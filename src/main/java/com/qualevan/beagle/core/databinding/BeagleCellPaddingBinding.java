/*
 * Binds a padding layout by wrapping its root View; bind looks up no children, so it succeeds for
 * any non-null view.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleCellPaddingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private BeagleCellPaddingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleCellPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellPaddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; adding to it happens below when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.beagle_cell_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellPaddingBinding bind(@NonNull View rootView) {
        // Checked explicitly because @NonNull is only an annotation, so a null rootView fails here
        // with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BeagleCellPaddingBinding(rootView);
    }
}
