package velbeno.uikit.widget.alert;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One button of a {@link UIKitAlertDialogBuilder}: its text and what a click does. Without a
 * click listener the button only closes the dialog.
 */
public final class AlertButtonBuilder {

    @StringRes
    private final int textId;

    @Nullable
    private Function0<Unit> clickListener;

    public AlertButtonBuilder(@StringRes int textId) {
        this.textId = textId;
    }

    @StringRes
    public int getTextId() {
        return textId;
    }

    @Nullable
    public Function0<Unit> getClickListener() {
        return clickListener;
    }

    public void setClickListener(@Nullable Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    void onClick() {
        if (clickListener != null) {
            clickListener.invoke();
        }
    }
}
