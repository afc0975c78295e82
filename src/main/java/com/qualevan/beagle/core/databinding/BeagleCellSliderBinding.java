/*
 * Binds a slider row: a LinearLayout root holding a material Slider and a MaterialTextView. Both
 * inflate overloads end in bind. bind looks up the slider first and then the text view, returning
 * a binding only when both exist and otherwise throwing with the missing view's resource name.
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

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleCellSliderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Slider beagleSeekBar;

    @NonNull
    public final MaterialTextView beagleTextView;

    private BeagleCellSliderBinding(@NonNull LinearLayout rootView, @NonNull Slider beagleSeekBar,
            @NonNull MaterialTextView beagleTextView) {
        this.rootView = rootView;
        this.beagleSeekBar = beagleSeekBar;
        this.beagleTextView = beagleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleCellSliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleCellSliderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets inflation take layout params from it, while attachToRoot false
        // leaves attaching to the addView call below.
        View root = inflater.inflate(R.layout.beagle_cell_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleCellSliderBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int id;
        // Order matters for the error: if both children are missing, only beagle_seek_bar is
        // reported, because the first failed lookup breaks out at once.
        missingId: {
            id = R.id.beagle_seek_bar;
            Slider beagleSeekBar = (Slider) ViewBindings.findChildViewById(rootView, id);
            if (beagleSeekBar == null) {
                break missingId;
            }

            id = R.id.beagle_text_view;
            MaterialTextView beagleTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (beagleTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new BeagleCellSliderBinding((LinearLayout) rootView, beagleSeekBar,
                    beagleTextView);
        }
        // id still holds the last id tried, which is the one not found; getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
