/*
 * Binds a text item whose root view is a TypewritingView that is also published as `titleText`, so
 * both references point at one object. Either `inflate` overload ends in `bind`, which null-checks
 * and casts the root without searching any children.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import velbeno.skysmart.common.view.TypewritingView;
import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperContentTypewritingTextBinding implements ViewBinding {
    @NonNull
    private final TypewritingView rootView;

    @NonNull
    public final TypewritingView titleText;

    private ItemHelperContentTypewritingTextBinding(@NonNull TypewritingView rootView,
            @NonNull TypewritingView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public TypewritingView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperContentTypewritingTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's XML layout params cannot be resolved against a
        // container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperContentTypewritingTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_content_typewriting_text, parent, false);
        // Attaching happens only on request; a true flag with a null parent throws
        // NullPointerException at `addView`.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperContentTypewritingTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // One cast gives `titleText`; a different root type fails with ClassCastException before
        // the binding is built.
        TypewritingView titleText = (TypewritingView) rootView;

        return new ItemHelperContentTypewritingTextBinding((TypewritingView) rootView, titleText);
    }
}
