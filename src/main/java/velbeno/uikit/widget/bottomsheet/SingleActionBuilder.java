/*
 * Holds what a single-action bottom sheet shows: an optional image, a title, a subtitle and a
 * button text, each as a resource id or a plain string. It also holds three behavior flags and two
 * callbacks. Getters and setters are plain, with no checks, and each element may be left null.
 */
package velbeno.uikit.widget.bottomsheet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Params of a {@link SingleActionBottomSheet}. They travel in the fragment arguments, so the
 * listeners are transient: a sheet recreated by the system has none.
 * A string resource id wins over the plain text of the same element.
 */
public class SingleActionBuilder implements Serializable {

    /**
     * Boxed Integer, so an image that was never set stays null rather than taking any id value.
     */
    @Nullable
    @DrawableRes
    private Integer imageInt;
    private boolean wrapContentForImage = false;

    @Nullable
    @StringRes
    private Integer dialogTitleId;
    @Nullable
    private String dialogTitle;

    @Nullable
    @StringRes
    private Integer dialogSubtitleId;
    @Nullable
    private String dialogSubtitle;

    @Nullable
    @StringRes
    private Integer buttonTitleId;
    @Nullable
    private String buttonTitle;

    /**
     * Unless set, cancelableOutside and cancelButtonVisible are true and dismissOnHide is false.
     */
    private boolean cancelableOutside = true;
    private boolean cancelButtonVisible = true;
    private boolean dismissOnHide = false;

    /**
     * Function0<Unit> is Kotlin's () -> Unit as seen from Java, so a Kotlin init block can assign
     * a lambda here directly.
     */
    @Nullable
    private transient Function0<Unit> actionListener;
    @Nullable
    private transient Function0<Unit> dismissListener;

    @Nullable
    public Integer getImageInt() {
        return imageInt;
    }

    public void setImageInt(@Nullable @DrawableRes Integer imageInt) {
        this.imageInt = imageInt;
    }

    public boolean getWrapContentForImage() {
        return wrapContentForImage;
    }

    public void setWrapContentForImage(boolean wrapContentForImage) {
        this.wrapContentForImage = wrapContentForImage;
    }

    /**
     * Each element's id and text are separate fields, so setting one does not clear the other.
     */
    @Nullable
    public Integer getDialogTitleId() {
        return dialogTitleId;
    }

    public void setDialogTitleId(@Nullable @StringRes Integer dialogTitleId) {
        this.dialogTitleId = dialogTitleId;
    }

    @Nullable
    public String getDialogTitle() {
        return dialogTitle;
    }

    public void setDialogTitle(@Nullable String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    @Nullable
    public Integer getDialogSubtitleId() {
        return dialogSubtitleId;
    }

    public void setDialogSubtitleId(@Nullable @StringRes Integer dialogSubtitleId) {
        this.dialogSubtitleId = dialogSubtitleId;
    }

    @Nullable
    public String getDialogSubtitle() {
        return dialogSubtitle;
    }

    public void setDialogSubtitle(@Nullable String dialogSubtitle) {
        this.dialogSubtitle = dialogSubtitle;
    }

    @Nullable
    public Integer getButtonTitleId() {
        return buttonTitleId;
    }

    public void setButtonTitleId(@Nullable @StringRes Integer buttonTitleId) {
        this.buttonTitleId = buttonTitleId;
    }

    @Nullable
    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(@Nullable String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public boolean getCancelableOutside() {
        return cancelableOutside;
    }

    public void setCancelableOutside(boolean cancelableOutside) {
        this.cancelableOutside = cancelableOutside;
    }

    /**
     * The other boolean getters start with get, so Kotlin sees them as wrapContentForImage,
     * cancelableOutside and dismissOnHide. This one starts with is, so Kotlin sees it as
     * isCancelButtonVisible.
     */
    public boolean isCancelButtonVisible() {
        return cancelButtonVisible;
    }

    public void setCancelButtonVisible(boolean cancelButtonVisible) {
        this.cancelButtonVisible = cancelButtonVisible;
    }

    public boolean getDismissOnHide() {
        return dismissOnHide;
    }

    public void setDismissOnHide(boolean dismissOnHide) {
        this.dismissOnHide = dismissOnHide;
    }

    @Nullable
    public Function0<Unit> getActionListener() {
        return actionListener;
    }

    public void setActionListener(@Nullable Function0<Unit> actionListener) {
        this.actionListener = actionListener;
    }

    @Nullable
    public Function0<Unit> getDismissListener() {
        return dismissListener;
    }

    public void setDismissListener(@Nullable Function0<Unit> dismissListener) {
        this.dismissListener = dismissListener;
    }
}
