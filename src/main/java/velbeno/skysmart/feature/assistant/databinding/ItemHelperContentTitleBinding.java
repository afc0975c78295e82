/*
 * Wraps a title-row layout whose root is itself the text view, so `titleText` and `getRoot()`
 * return the same AppCompatTextView. Callers either inflate through one of the two `inflate`
 * overloads, both of which end in `bind`, or call `bind` on a view they already hold. `bind` looks
 * up no children; it only checks the root for null and casts it.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentTitleBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    @NonNull
    public final AppCompatTextView titleText;

    private ItemHelperContentTitleBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperContentTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent only supplies layout params; `addView`
        // below attaches it, and a true flag then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_helper_content_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperContentTitleBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the title view, so one object fills both fields; a root of another type
        // fails here with ClassCastException.
        AppCompatTextView titleText = (AppCompatTextView) rootView;

        return new ItemHelperContentTitleBinding((AppCompatTextView) rootView, titleText);
    }
}
