/*
 * Binds a game explanation card: a FrameLayout root holding a description text, an icon, an image
 * and a title. Either `inflate` overload ends in `bind`, which resolves each child by ID in a
 * fixed order and returns a binding only when all four exist. If one is missing, `bind` throws
 * with the resource name of the first one not found. `contentItemGame` is the root itself under a
 * second name, so it and `getRoot()` return the same FrameLayout.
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

public final class ItemHelperExplanationGameBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as `rootView`; `bind` takes it from a cast of the root, not from an ID lookup.
     */
    @NonNull
    public final FrameLayout contentItemGame;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView title;

    private ItemHelperExplanationGameBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout contentItemGame, @NonNull AppCompatTextView description,
            @NonNull AppCompatImageView icon, @NonNull AppCompatImageView image,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.contentItemGame = contentItemGame;
        this.description = description;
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
    public static ItemHelperExplanationGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperExplanationGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_explanation_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every path, attached or not, ends in `bind`, so a layout missing any required child
        // fails here at inflation time.
        return bind(root);
    }

    @NonNull
    public static ItemHelperExplanationGameBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // Lookups run description, icon, image, title; the first null breaks out with its ID still
        // in `id`, so only that ID is reported even if later ones are missing too.
        missingId: {
            // The cast runs before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException even when every child is present.
            FrameLayout contentItemGame = (FrameLayout) rootView;

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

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

            return new ItemHelperExplanationGameBinding((FrameLayout) rootView, contentItemGame,
                    description, icon, image, title);
        }
        // Example: if only icon is absent, `id` holds `R.id.icon` and the message ends with the
        // resource name id/icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
