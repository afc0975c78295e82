/*
 * Shows an error message and a retry button, inflated from a layout into this frame. Both
 * constructors inflate the layout before anything else, and the attribute constructor then applies
 * any text, size and colour set in XML. At runtime, handle() turns an exception into text through
 * an optional formatter and makes the view visible. Hiding the view again is left to the caller.
 */
package velbeno.words.core.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velbeno.uikit.ext.AttrExtKt;
import velbeno.words.core.R;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;

/**
 * The two child views come from the inflated layout, and every setter writes straight to one of
 * them.
 */
public class ErrorLoadingView extends FrameLayout {

    private TextView errorTextView;
    private Button retryButton;
    private ErrorMessageFormatter errorMessageFormatter;

    /**
     * Programmatic use: only the layout is inflated, and no attributes are applied.
     */
    public ErrorLoadingView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ErrorLoadingView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void setErrorText(int resId) {
        errorTextView.setText(resId);
    }

    public void setErrorText(CharSequence text) {
        errorTextView.setText(text);
    }

    /**
     * The size is taken in raw pixels, so callers must convert from sp or dp themselves.
     */
    public void setErrorTextSize(float size) {
        errorTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setRetryText(int resId) {
        retryButton.setText(resId);
    }

    public void setRetryText(CharSequence text) {
        retryButton.setText(text);
    }

    public void setRetryTextSize(float size) {
        retryButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setErrorTextColor(int color) {
        errorTextView.setTextColor(color);
    }

    public void setRetryTextColor(int color) {
        retryButton.setTextColor(color);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    /**
     * The formatter may be null, in which case handle() falls back to a generic message.
     */
    public void setErrorMessageFormatter(ErrorMessageFormatter formatter) {
        errorMessageFormatter = formatter;
    }

    /**
     * With a formatter the message comes from the exception. Without one, a fixed error string is
     * shown whatever the exception was. The view is shown either way.
     */
    public void handle(Exception exception) {
        if (errorMessageFormatter != null) {
            setErrorText(errorMessageFormatter.errorToText(exception));
        } else {
            setErrorText(R.string.error_occured);
        }

        setVisibility(VISIBLE);
    }

    /**
     * The layout is inflated first, so the child views exist before the attribute setters below
     * use them.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        init(context);

        // No default style is passed, so only attributes set on the view or in its style apply.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ErrorLoadingView, 0, 0);
        try {
            // Each attribute is applied only when it is present, so the layout's own defaults stay
            // in place otherwise. The default values below are used only if a present value cannot
            // be read as the expected type.
            if (typedArray.hasValue(R.styleable.ErrorLoadingView_errorText))
                setErrorText(typedArray.getText(R.styleable.ErrorLoadingView_errorText));

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_errorTextSize)) {
                int defValue = context.getResources().getDimensionPixelSize(R.dimen.font_large);
                setErrorTextSize(typedArray.getDimensionPixelSize(R.styleable.ErrorLoadingView_errorTextSize, defValue));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_errorTextColor)) {
                int dColor = AttrExtKt.getColorByAttr(context, R.attr.uikitTextPrimary);
                setErrorTextColor(typedArray.getColor(R.styleable.ErrorLoadingView_errorTextColor, dColor));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_retryTextSize)) {
                int defValue = context.getResources().getDimensionPixelSize(R.dimen.font_large);
                setRetryTextSize(typedArray.getDimensionPixelSize(R.styleable.ErrorLoadingView_retryTextSize, defValue));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_retryTextColor)) {
                int dColor = AttrExtKt.getColorByAttr(context, R.attr.uikitTextBrand);
                setRetryTextColor(typedArray.getColor(R.styleable.ErrorLoadingView_retryTextColor, dColor));
            }

            if (typedArray.hasValue(R.styleable.ErrorLoadingView_retryText))
                setRetryText(typedArray.getText(R.styleable.ErrorLoadingView_retryText));
        } finally {
            // The typed array is recycled in finally so it is released even when reading an
            // attribute throws.
            typedArray.recycle();
        }

    }

    /**
     * The layout is inflated with this view as its parent, so the children attach directly and the
     * IDs below can be looked up from this view.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_error_loading, this);
        errorTextView = findViewById(R.id.text_error_loading);
        retryButton = findViewById(R.id.button_retry_loading);
    }
}
