/*
 * Binds an item layout with a FrameLayout root that hosts a LollipopFixedWebView found by
 * `R.id.web_view`. Either `inflate` overload ends in `bind`, which searches below the root for
 * that ID. It builds the binding only when the view is found; otherwise it turns the ID into its
 * resource name and throws. A layout lacking the web view therefore fails when bound rather than
 * at first use.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;
import velbeno.words.core.ui.views.LollipopFixedWebView;

public final class ItemHelperContentWebviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LollipopFixedWebView webView;

    private ItemHelperContentWebviewBinding(@NonNull FrameLayout rootView,
            @NonNull LollipopFixedWebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperContentWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_helper_content_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperContentWebviewBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // The labeled block lets the lookup leave early while `id` still holds the ID that was not
        // found.
        missingId: {
            id = R.id.web_view;
            LollipopFixedWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Reached only when the web view exists; the cast throws ClassCastException if the
            // root is not a FrameLayout.
            return new ItemHelperContentWebviewBinding((FrameLayout) rootView, webView);
        }
        // `getResourceName` yields a package:type/entry string, so the message ends in id/web_view
        // after the package prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
