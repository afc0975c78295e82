/*
 * Binds a header layout: a LinearLayout root holding three MaterialTextView children for subtitle,
 * text and title. Both inflate overloads end in bind. bind finds each child by id in a fixed
 * order, then either returns a binding with every field set or throws naming the first missing id.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleCellHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView beagleSubtitle;

    @NonNull
    public final MaterialTextView beagleText;

    @NonNull
    public final MaterialTextView beagleTitle;

    /**
     * Private, so instances come only from bind, after every child has been found.
     */
    private BeagleCellHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialTextView beagleSubtitle, @NonNull MaterialTextView beagleText,
            @NonNull MaterialTextView beagleTitle) {
        this.rootView = rootView;
        this.beagleSubtitle = beagleSubtitle;
        this.beagleText = beagleText;
        this.beagleTitle = beagleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleCellHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so attaching happens
        // only below; attachToParent true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.beagle_cell_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellHeaderBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int id;
        // Any failed lookup breaks out of this block with id still naming that view; if
        // beagle_subtitle is found but beagle_text is not, the error names beagle_text and
        // beagle_title is never looked up.
        missingId: {
            id = R.id.beagle_subtitle;
            MaterialTextView beagleSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (beagleSubtitle == null) {
                break missingId;
            }

            id = R.id.beagle_text;
            MaterialTextView beagleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (beagleText == null) {
                break missingId;
            }

            id = R.id.beagle_title;
            MaterialTextView beagleTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (beagleTitle == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new BeagleCellHeaderBinding((LinearLayout) rootView, beagleSubtitle, beagleText,
                    beagleTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
