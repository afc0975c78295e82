/*
 * Binds a log detail dialog layout: a LinearLayout root holding an AppBarLayout, a
 * MaterialToolbar, a ScrollView and a MaterialTextView. The inflate overloads inflate the layout,
 * optionally add it to a parent and hand it to bind, which checks each child by id in a fixed
 * order. beagleLinearLayout is not looked up: it is the root itself, so rootView and
 * beagleLinearLayout refer to the same view. A missing child makes bind throw with that child's
 * resource name rather than return a partly filled binding.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleDialogFragmentLogDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout beagleAppBar;

    /**
     * Same object as rootView, taken by casting the root rather than by id.
     */
    @NonNull
    public final LinearLayout beagleLinearLayout;

    @NonNull
    public final ScrollView beagleScrollView;

    @NonNull
    public final MaterialTextView beagleTextView;

    @NonNull
    public final MaterialToolbar beagleToolbar;

    private BeagleDialogFragmentLogDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout beagleAppBar, @NonNull LinearLayout beagleLinearLayout,
            @NonNull ScrollView beagleScrollView, @NonNull MaterialTextView beagleTextView,
            @NonNull MaterialToolbar beagleToolbar) {
        this.rootView = rootView;
        this.beagleAppBar = beagleAppBar;
        this.beagleLinearLayout = beagleLinearLayout;
        this.beagleScrollView = beagleScrollView;
        this.beagleTextView = beagleTextView;
        this.beagleToolbar = beagleToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleDialogFragmentLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleDialogFragmentLogDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot false prevents a second add when
        // addView runs below.
        View root = inflater.inflate(R.layout.beagle_dialog_fragment_log_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleDialogFragmentLogDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in the order app bar, scroll view, text view, toolbar, and the first missing
        // one ends the search. If both the scroll view and the toolbar are absent, only
        // beagle_scroll_view is reported.
        missingId: {
            id = R.id.beagle_app_bar;
            AppBarLayout beagleAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (beagleAppBar == null) {
                break missingId;
            }

            // The root is used as beagleLinearLayout, so no lookup or null check is needed; a root
            // that is not a LinearLayout throws ClassCastException.
            LinearLayout beagleLinearLayout = (LinearLayout) rootView;

            id = R.id.beagle_scroll_view;
            ScrollView beagleScrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (beagleScrollView == null) {
                break missingId;
            }

            id = R.id.beagle_text_view;
            MaterialTextView beagleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (beagleTextView == null) {
                break missingId;
            }

            id = R.id.beagle_toolbar;
            MaterialToolbar beagleToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (beagleToolbar == null) {
                break missingId;
            }

            return new BeagleDialogFragmentLogDetailBinding((LinearLayout) rootView, beagleAppBar,
                    beagleLinearLayout, beagleScrollView, beagleTextView, beagleToolbar);
        }
        // id holds whichever lookup failed, and getResourceName turns it into a resource name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
