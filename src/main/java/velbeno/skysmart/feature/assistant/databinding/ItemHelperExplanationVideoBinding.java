/*
 * Binds a video explanation card: a FrameLayout root with an icon, a preview image and a title
 * text. Either `inflate` overload passes the new view to `bind`, which finds icon, image and title
 * by ID in that order. It throws naming the first one missing, or else returns a binding holding
 * all three. `contentItemVideo` is the root cast to FrameLayout, so it is the same view that
 * `getRoot()` returns.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperExplanationVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not a separate child: assigned from the root in `bind`, so changing its layout properties
     * changes the root's.
     */
    @NonNull
    public final FrameLayout contentItemVideo;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView title;

    private ItemHelperExplanationVideoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentItemVideo, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView image, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.contentItemVideo = contentItemVideo;
        this.icon = icon;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperExplanationVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperExplanationVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_explanation_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and binding are one step, so a malformed layout surfaces as an exception from
        // `inflate`, not later.
        return bind(root);
    }

    @NonNull
    public static ItemHelperExplanationVideoBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // Each lookup overwrites `id` before testing, so at the break `id` names the child that
        // was not found.
        missingId: {
            // The cast precedes the lookups, so a wrong root type throws ClassCastException even
            // if all children exist.
            FrameLayout contentItemVideo = (FrameLayout) rootView;

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemHelperExplanationVideoBinding((FrameLayout) rootView, contentItemVideo,
                    icon, image, title);
        }
        // Example: a layout lacking title but having icon and image reaches here with `id` equal
        // to `R.id.title`, giving a message ending in id/title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
