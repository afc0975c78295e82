/*
 * Inflates one of two error layouts, chosen by the isInCompactMode XML attribute, and fills the
 * title, description and button text from optional string attributes. Later, showError replaces
 * all three texts and the icon at runtime. Taps on the retry button are forwarded to onRetryClick,
 * and retryState drives the button's state. The child views are looked up by id once in init, so
 * both layouts must contain all four ids.
 */
package velbeno.uikit.widget.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

import velbeno.uikit.R
import velbeno.uikit.ext.randomErrorEmoji
import velbeno.uikit.widget.UIButton

class FullScreenErrorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned exactly once inside init and never changed, so the layout chosen at construction
     * stays for the view's whole lifetime.
     */
    private val isInCompactMode: Boolean
    private lateinit var retryButton: UIButton
    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView

    // 0 - active, 1 - inactive, 2 - loading; other values only update the stored state
    var retryState: Int = 0
        set(value) {
            // The setter does not compare against the old value, so assigning the same number
            // again calls the button's state method again.
            field = value
            when (value) {
                0 -> retryButton.stateActive()
                1 -> retryButton.stateInactive()
                2 -> retryButton.stateLoading()
            }
        }
    /**
     * Read each time a click happens through the listener set in init, so assigning a new lambda
     * later takes effect without re-registering.
     */
    var onRetryClick: () -> Unit = {}

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.FullScreenErrorLayout, defStyleAttr, 0
        )
        // The finally block recycles the TypedArray even if inflation or a view lookup throws.
        try {
            // A value of 0 means the attribute was not set; such ids are skipped below, so the
            // text from the inflated layout stays.
            val titleId = attributes.getResourceId(R.styleable.FullScreenErrorLayout_title, 0)
            val descriptionId = attributes.getResourceId(R.styleable.FullScreenErrorLayout_description, 0)
            val buttonTitleId = attributes.getResourceId(R.styleable.FullScreenErrorLayout_buttonTitle, 0)
            isInCompactMode = attributes.getBoolean(R.styleable.FullScreenErrorLayout_isInCompactMode, false)

            val layout = if (isInCompactMode) R.layout.uikit_widget_error_compact
            else R.layout.uikit_widget_error
            // Passing this as the root attaches the inflated children directly to this
            // ConstraintLayout.
            LayoutInflater.from(context).inflate(layout, this)
            retryButton = findViewById(R.id.retryButton)
            iconView = findViewById(R.id.iconView)
            titleView = findViewById(R.id.titleView)
            descriptionView = findViewById(R.id.descriptionView)

            iconView.randomErrorEmoji()

            if (titleId != 0) {
                titleView.setText(titleId)
            }
            if (descriptionId != 0) {
                descriptionView.setText(descriptionId)
            }
            if (buttonTitleId != 0) {
                retryButton.setText(buttonTitleId)
            }
        } finally {
            attributes.recycle()
        }
        // Registered once; the lambda defers to whatever onRetryClick holds at click time.
        retryButton.setOnClickListener { onRetryClick() }
    }

    /**
     * Replaces every element, including the icon, with caller-supplied resources.
     */
    fun showError(@StringRes titleId: Int, @StringRes descriptionId: Int, @StringRes retryId: Int, @DrawableRes iconId: Int) {
        setupIcon(iconId)
        setupTitle(titleId)
        setupDescription(descriptionId)
        setupRetry(retryId)
    }

    fun showError(@StringRes titleId: Int, @StringRes descriptionId: Int, @StringRes retryId: Int) {
        // Without an icon id, randomErrorEmoji is called again on every showError call.
        iconView.randomErrorEmoji()
        setupTitle(titleId)
        setupDescription(descriptionId)
        setupRetry(retryId)
    }

    // region: setup
    private fun setupIcon(@DrawableRes iconId: Int) {
        iconView.setImageResource(iconId)
    }

    /**
     * Every id passed to these setup helpers must name an existing resource, because zero is not
     * skipped here as it is in init.
     */
    private fun setupTitle(@StringRes titleId: Int) {
        titleView.setText(titleId)
    }

    private fun setupDescription(@StringRes descriptionId: Int) {
        descriptionView.setText(descriptionId)
    }

    private fun setupRetry(@StringRes retryId: Int) {
        retryButton.setText(retryId)
    }
    // endregion
}
