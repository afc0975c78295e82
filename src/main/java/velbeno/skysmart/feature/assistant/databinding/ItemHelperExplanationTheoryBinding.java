/*
 * Binds a theory explanation card whose LinearLayoutCompat root holds a UIButton, description and
 * title texts, an icon, and three FrameLayouts for a preview area, its content and a progress-bar
 * holder. Either `inflate` overload ends in `bind`, which looks each child up by ID and builds the
 * binding only when all seven are found. The first missing child is reported by its resource name.
 * `contentItemTheory` is the root itself, so it and `getRoot()` return one object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.uikit.widget.UIButton;

public final class ItemHelperExplanationTheoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final UIButton button;

    /**
     * Shares identity with `rootView`; it is never searched for by ID.
     */
    @NonNull
    public final LinearLayoutCompat contentItemTheory;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * The three preview frames are each found by their own ID anywhere below the root, so `bind`
     * does not check how they nest inside one another.
     */
    @NonNull
    public final FrameLayout previewContent;

    @NonNull
    public final FrameLayout previewLayout;

    @NonNull
    public final FrameLayout previewProgressBarLayout;

    @NonNull
    public final AppCompatTextView title;

    private ItemHelperExplanationTheoryBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull UIButton button, @NonNull LinearLayoutCompat contentItemTheory,
            @NonNull AppCompatTextView description, @NonNull AppCompatImageView icon,
            @NonNull FrameLayout previewContent, @NonNull FrameLayout previewLayout,
            @NonNull FrameLayout previewProgressBarLayout, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button = button;
        this.contentItemTheory = contentItemTheory;
        this.description = description;
        this.icon = icon;
        this.previewContent = previewContent;
        this.previewLayout = previewLayout;
        this.previewProgressBarLayout = previewProgressBarLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperExplanationTheoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperExplanationTheoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_explanation_theory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because `bind` checks every child, a layout edit that drops any of the seven IDs makes
        // every inflation of this item throw.
        return bind(root);
    }

    @NonNull
    public static ItemHelperExplanationTheoryBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        missingId: {
            // The button is looked up first, so its absence is reported before the root cast below
            // can fail.
            id = R.id.button;
            UIButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The cast comes after the button check but before the other lookups, so a root that
            // is not a LinearLayoutCompat throws ClassCastException once the button is found.
            LinearLayoutCompat contentItemTheory = (LinearLayoutCompat) rootView;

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

            // The preview frames are checked in the order content, layout, progress-bar holder,
            // which decides the ID named when more than one is missing.
            id = R.id.preview_content;
            FrameLayout previewContent = ViewBindings.findChildViewById(rootView, id);
            if (previewContent == null) {
                break missingId;
            }

            id = R.id.preview_layout;
            FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.preview_progress_bar_layout;
            FrameLayout previewProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewProgressBarLayout == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemHelperExplanationTheoryBinding((LinearLayoutCompat) rootView, button,
                    contentItemTheory, description, icon, previewContent, previewLayout,
                    previewProgressBarLayout, title);
        }
        // Example: with only preview_layout missing, `id` still holds `R.id.preview_layout` and
        // the message ends in id/preview_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
