/*
 * Binds a media preview dialog layout: a LinearLayout root holding an ImageView, a MaterialToolbar
 * and a VideoView. The inflate overloads produce the root and pass it to bind. bind requires all
 * three children to be present by id, checked in the order image, toolbar, video. A binding is
 * returned only with every field set; otherwise bind throws naming the first missing id.
 */
package com.qualevan.beagle.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.qualevan.beagle.core.R;

@SuppressWarnings("unused")
public final class BeagleDialogFragmentMediaPreviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView beagleImageView;

    @NonNull
    public final MaterialToolbar beagleToolbar;

    @NonNull
    public final VideoView beagleVideoView;

    /**
     * Private, so a binding exists only after bind has found every child.
     */
    private BeagleDialogFragmentMediaPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView beagleImageView, @NonNull MaterialToolbar beagleToolbar,
            @NonNull VideoView beagleVideoView) {
        this.rootView = rootView;
        this.beagleImageView = beagleImageView;
        this.beagleToolbar = beagleToolbar;
        this.beagleVideoView = beagleVideoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BeagleDialogFragmentMediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BeagleDialogFragmentMediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot false leaves attaching to addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.beagle_dialog_fragment_media_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BeagleDialogFragmentMediaPreviewBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up, so a missing one can be named in the error.
        int id;
        // Each failure breaks out at once, so a layout lacking both the toolbar and the video view
        // reports only beagle_toolbar.
        missingId: {
            id = R.id.beagle_image_view;
            ImageView beagleImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (beagleImageView == null) {
                break missingId;
            }

            id = R.id.beagle_toolbar;
            MaterialToolbar beagleToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (beagleToolbar == null) {
                break missingId;
            }

            id = R.id.beagle_video_view;
            VideoView beagleVideoView = (VideoView) ViewBindings.findChildViewById(rootView, id);
            if (beagleVideoView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new BeagleDialogFragmentMediaPreviewBinding((LinearLayout) rootView,
                    beagleImageView, beagleToolbar, beagleVideoView);
        }
        // id is the value set just before the failed lookup, so it names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
