/*
 * Binds a subject choice item whose root is a SelectableButtonView with no named children, so the
 * binding holds just that root. Both `inflate` overloads end in `bind`, which rejects a null root
 * and casts it.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.common.view.SelectableButtonView;
import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperFindByNumberSubjectBinding implements ViewBinding {
    @NonNull
    private final SelectableButtonView rootView;

    private ItemHelperFindByNumberSubjectBinding(@NonNull SelectableButtonView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public SelectableButtonView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperFindByNumberSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperFindByNumberSubjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent only shapes layout params, and `addView`
        // below attaches only when `attachToParent` is true.
        View root = inflater.inflate(R.layout.item_helper_find_by_number_subject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperFindByNumberSubjectBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast silently and yield a binding whose
        // `getRoot()` returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SelectableButtonView throws ClassCastException.
        return new ItemHelperFindByNumberSubjectBinding((SelectableButtonView) rootView);
    }
}
