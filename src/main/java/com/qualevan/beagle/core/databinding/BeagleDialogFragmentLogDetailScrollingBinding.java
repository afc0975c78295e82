/*
 * Binds a scrolling log detail layout: a LinearLayout root with an AppBarLayout, a
 * MaterialToolbar, a TolerantScrollView, a ChildHorizontalScrollView and a MaterialTextView. The
 * inflate overloads create the root and pass it to bind. bind finds the five children by id in a
 * fixed order and uses the root itself as beagleLinearLayout. It either returns a binding with all
 * seven fields set or throws naming the first child id it could not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.core.R;
import com.qualevan.beagle.core.view.ChildHorizontalScrollView;
import com.qualevan.beagle.core.view.TolerantScrollView;

@SuppressWarnings("unused")
public final class BeagleDialogFragmentLogDetailScrollingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout beagleAppBar;

    /**
     * Same object as rootView, obtained by casting rather than by id.
     */
    @NonNull
    public final LinearLayout beagleLinearLayout;

    @NonNull
    public final TolerantScrollView beagleScrollView;

    @NonNull
    public final MaterialTextView beagleTextView;

    @NonNull
    public final ChildHorizontalScrollView beagleTolerantChildHorizontalScrollView;

    @NonNull
    public final MaterialToolbar beagleToolbar;

    private BeagleDialogFragmentLogDetailScrollingBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout beagleAppBar, @NonNull LinearLayout beagleLinearLayout,
            @NonNull TolerantScrollView beagleScrollView, @NonNull MaterialTextView beagleTextView,
            @NonNull ChildHorizontalScrollView beagleTolerantChildHorizontalScrollView,
            @NonNull MaterialToolbar beagleToolbar) {
        this.rootView = rootView;
        this.beagleAppBar = beagleAppBar;
        this.beagleLinearLayout = beagleLinearLayout;
        this.beagleScrollView = beagleScrollView;
        this.beagleTextView = beagleTextView;
        this.beagleTolerantChildHorizontalScrollView = beagleTolerantChildHorizontalScrollView;
        this.beagleToolbar = beagleToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleDialogFragmentLogDetailScrollingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleDialogFragmentLogDetailScrollingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets inflation derive layout params from it; attachToRoot false keeps
        // the explicit addView below as the only attach.
        View root = inflater.inflate(R.layout.beagle_dialog_fragment_log_detail_scrolling, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleDialogFragmentLogDetailScrollingBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run app bar, scroll view, text view, horizontal scroll view, toolbar, and a
        // missing one breaks out here with id still set. If only beagle_toolbar is absent, the
        // four earlier views are found and the message names beagle_toolbar.
        missingId: {
            id = R.id.beagle_app_bar;
            AppBarLayout beagleAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (beagleAppBar == null) {
                break missingId;
            }

            // No lookup for this field: the root itself is cast, throwing ClassCastException if it
            // is not a LinearLayout.
            LinearLayout beagleLinearLayout = (LinearLayout) rootView;

            id = R.id.beagle_scroll_view;
            // The cast requires the view with this id to be a TolerantScrollView; a plain
            // ScrollView here would throw ClassCastException.
            TolerantScrollView beagleScrollView = (TolerantScrollView) ViewBindings.findChildViewById(rootView, id);
            if (beagleScrollView == null) {
                break missingId;
            }

            id = R.id.beagle_text_view;
            MaterialTextView beagleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (beagleTextView == null) {
                break missingId;
            }

            id = R.id.beagle_tolerant_child_horizontal_scroll_view;
            // This view must likewise be a ChildHorizontalScrollView, or the cast throws.
            ChildHorizontalScrollView beagleTolerantChildHorizontalScrollView =
                    (ChildHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (beagleTolerantChildHorizontalScrollView == null) {
                break missingId;
            }

            id = R.id.beagle_toolbar;
            MaterialToolbar beagleToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (beagleToolbar == null) {
                break missingId;
            }

            return new BeagleDialogFragmentLogDetailScrollingBinding((LinearLayout) rootView,
                    beagleAppBar, beagleLinearLayout, beagleScrollView, beagleTextView,
                    beagleTolerantChildHorizontalScrollView, beagleToolbar);
        }
        // getResourceName converts the failing numeric id into a resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
