/*
 * Binds a loading-indicator layout whose FrameLayout root holds one CircularProgressIndicator. The
 * inflate overloads inflate the layout, optionally add it to a parent and pass it to bind. bind
 * checks that the indicator is present before building the binding.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleCellLoadingIndicatorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CircularProgressIndicator beagleProgressBar;

    private BeagleCellLoadingIndicatorBinding(@NonNull FrameLayout rootView,
            @NonNull CircularProgressIndicator beagleProgressBar) {
        this.rootView = rootView;
        this.beagleProgressBar = beagleProgressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleCellLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellLoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the view is added at most once, by
        // the addView below.
        View root = inflater.inflate(R.layout.beagle_cell_loading_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellLoadingIndicatorBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int id;
        // With only one lookup, a failure here always reports beagle_progress_bar.
        missingId: {
            id = R.id.beagle_progress_bar;
            CircularProgressIndicator beagleProgressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (beagleProgressBar == null) {
                break missingId;
            }

            // The root is cast, not searched, so a root that is not a FrameLayout causes
            // ClassCastException.
            return new BeagleCellLoadingIndicatorBinding((FrameLayout) rootView, beagleProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
