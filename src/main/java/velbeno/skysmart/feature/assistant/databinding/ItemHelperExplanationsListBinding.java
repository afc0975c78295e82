/*
 * Binds an explanations list item: a LinearLayoutCompat root with a title text and a RecyclerView
 * for the entries. Either `inflate` overload ends in `bind`, which finds `content_container` and
 * then `title_text` by ID. It throws with the resource name of the first one missing. The binding
 * only wires views; it sets no adapter or layout manager on the RecyclerView.
 */
package velbeno.skysmart.feature.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.skysmart.feature.assistant.R;

public final class ItemHelperExplanationsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found by `R.id.content_container`; `bind` leaves it without an adapter, so the caller must
     * supply one for entries to show.
     */
    @NonNull
    public final RecyclerView contentContainer;

    @NonNull
    public final AppCompatTextView titleText;

    private ItemHelperExplanationsListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView contentContainer, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHelperExplanationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelperExplanationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only; the root is added to it by `addView` below when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_helper_explanations_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelperExplanationsListBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing child view.
        int id;
        // `content_container` is checked before `title_text`, so when both are missing the error
        // names `content_container`.
        missingId: {
            id = R.id.content_container;
            RecyclerView contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a missing child is
            // reported before a wrong root type can throw ClassCastException.
            return new ItemHelperExplanationsListBinding((LinearLayoutCompat) rootView,
                    contentContainer, titleText);
        }
        // Example: with only the title missing, `id` holds `R.id.title_text` and the message ends
        // in id/title_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
