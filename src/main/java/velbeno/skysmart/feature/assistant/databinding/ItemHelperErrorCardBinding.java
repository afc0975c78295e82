/*
 * Binds an error-card item layout whose root is an ErrorView with no named children, so the
 * binding only holds that root. The `inflate` overloads hand the new view to `bind`, which rejects
 * null and casts it.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.common.view.ErrorView;
import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperErrorCardBinding implements ViewBinding {
    @NonNull
    private final ErrorView rootView;

    private ItemHelperErrorCardBinding(@NonNull ErrorView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ErrorView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperErrorCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; the view joins it below only when
        // `attachToParent` is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_helper_error_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperErrorCardBinding bind(@NonNull View rootView) {
        // Stops a null root from slipping through the cast into the binding.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ErrorView throws ClassCastException.
        return new ItemHelperErrorCardBinding((ErrorView) rootView);
    }
}
