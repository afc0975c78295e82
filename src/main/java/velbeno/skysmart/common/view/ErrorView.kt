/*
 * Error state view built from an ErrorUiModel: an optional icon, a title, an optional description
 * and an optional action button. Setting error re-renders the views only when the new model
 * differs. Button clicks pass the current model to onActionButtonClicked, at most once per 500 ms.
 * The default background and layout params apply only when XML or the caller left them unset.
 */
package velbeno.skysmart.common.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import velbeno.skysmart.R
import velbeno.uikit.ext.getDrawableByAttr
import velbeno.uikit.widget.UIButton
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getDrawableCompat
import velbeno.words.core.util.ext.setTextAppearanceCompat

class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val iconView: ImageView
    private val titleView: TextView
    private val descriptionView: TextView
    private val actionButton: UIButton

    var onActionButtonClicked: ((ErrorUiModel) -> Unit)? = null

    var error: ErrorUiModel? = null
        set(value) {
            // Uses data-class equality, so an equal copy skips re-rendering.
            if (field == value) return
            field = value
            applyError(value)
        }

    var iconAndTitleMargin: Int
        get() = titleView.layoutParams.cast<LayoutParams>().topMargin
        set(value) {
            // Reassigning layoutParams makes the view lay out again with the new margin.
            val lp = titleView.layoutParams as LayoutParams
            lp.topMargin = value
            titleView.layoutParams = lp
        }

    fun setTitleTextAppearance(@StyleRes textAppearance: Int) {
        titleView.setTextAppearanceCompat(textAppearance)
    }

    fun setDescriptionTextAppearance(@StyleRes textAppearance: Int) {
        descriptionView.setTextAppearanceCompat(textAppearance)
    }

    init {
        // attachToRoot is true, so the inflated content is added to this view and the findViewById
        // calls below can reach it.
        LayoutInflater.from(context).inflate(R.layout.view_error, this, true)


        if (background == null) {
            background = getDrawableByAttr(context, R.attr.uikitBgPrimary)
        }
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        iconView = findViewById(R.id.iconView)
        titleView = findViewById(R.id.titleView)
        descriptionView = findViewById(R.id.descriptionView)
        actionButton = findViewById(R.id.actionButton)

        // Captured by the click listener. Example: a click at 1000 ms sets this to 1500, and
        // clicks are ignored until the clock passes 1500.
        var canInvokeActionAt = 0L
        actionButton.setOnClickListener {
            val current = SystemClock.elapsedRealtime()
            if (current > canInvokeActionAt) {
                canInvokeActionAt = current + 500L
                // A click with no error set does nothing.
                error?.run {
                    onActionButtonClicked?.invoke(this)
                }
            }
        }
    }

    /**
     * A null error hides the icon, description and button and clears the title.
     */
    private fun applyError(error: ErrorUiModel?) {
        error?.iconId?.let {
            iconView.isVisible = true
            iconView.setImageDrawable(context.getDrawableCompat(it))
        } ?: run { iconView.isVisible = false }
        titleView.text = error?.title
        error?.descriptionId?.let {
            descriptionView.isVisible = true
            descriptionView.setText(it)
        } ?: run { descriptionView.isVisible = false }
        error?.buttonTitleId?.let {
            actionButton.isVisible = true
            actionButton.text = context.getString(it)
        } ?: run { actionButton.isVisible = false }
    }
}
