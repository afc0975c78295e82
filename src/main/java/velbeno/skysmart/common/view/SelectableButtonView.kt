/*
 * Draws a button as three layered layouts inflated from one resource: unselected, selected and
 * disabled. Each layer has an icon, a spacer and a text view. Most property setters copy the same
 * value into all three layers. Setting isChosen cross-fades between the unselected and selected
 * layers with a ValueAnimator. The disabled layer is shown or hidden on its own and swallows
 * touches while visible. XML attributes are read once in init, and the frame's own padding is
 * moved onto the three layers.
 */
package velbeno.skysmart.common.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.view.isVisible
import velbeno.skysmart.R
import velbeno.words.core.util.ext.setTextAppearanceCompat

class SelectableButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The first change that gets past the equality check runs with zero duration, so the starting
     * state appears at once. Later changes animate over animationDuration. Setting the current
     * value again does nothing.
     */
    var isChosen: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            applyChosen(value, if (isChosenFirstSetting) 0 else animationDuration)
            isChosenFirstSetting = false
        }
    var text: CharSequence? = null
        set(value) {
            if (value == field) return
            field = value
            unselectedText.text = value
            selectedText.text = value
            disabledText.text = value
            // Null or empty text hides all three text views with GONE, so they take no space and
            // only the icon remains.
            val visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
            unselectedText.visibility = visibility
            selectedText.visibility = visibility
            disabledText.visibility = visibility
            // The spacer depends on both text and icon, so it must be recomputed after either one
            // changes.
            applyIconAndTextSpaceVisibility()
        }
    /**
     * Sets the spacer's width in pixels in each layer. Reassigning layoutParams, rather than only
     * mutating them, makes the view lay itself out again.
     */
    var iconAndTextMargin: Int = 0
        set(value) {
            if (value == field) return
            field = value
            unselectedIconAndTextSpace.layoutParams = unselectedIconAndTextSpace.layoutParams.apply {
                width = value
            }
            selectedIconAndTextSpace.layoutParams = selectedIconAndTextSpace.layoutParams.apply {
                width = value
            }
            disabledIconAndTextSpace.layoutParams = disabledIconAndTextSpace.layoutParams.apply {
                width = value
            }
        }
    var textBottomMargin: Int = 0
        set(value) {
            if (value == field) return
            field = value
            // The cast assumes each text view's parent gives it MarginLayoutParams. Other
            // parameter types would throw ClassCastException here.
            listOf(unselectedText, selectedText, disabledText).forEach { textView ->
                textView.layoutParams =
                    (textView.layoutParams as MarginLayoutParams).apply { bottomMargin = value }
            }
        }
    /**
     * The same value sets both width and height, so icons are square. The default,
     * ICON_SIZE_WRAP_CONTENT, lets each icon take its drawable's own size.
     */
    var iconSize: Int = ICON_SIZE_WRAP_CONTENT
        set(value) {
            if (value == field) return
            field = value
            listOf(unselectedIcon, selectedIcon, disabledIcon).forEach { iconView ->
                iconView.layoutParams = iconView.layoutParams.apply {
                    width = value
                    height = value
                }
            }
        }
    var unselectedDrawable: Drawable?
        get() = unselectedLayout.background
        set(value) {
            unselectedLayout.background = value
        }
    var selectedDrawable: Drawable?
        get() = selectedLayout.background
        set(value) {
            selectedLayout.background = value
            // The tint is applied here and also in the selectedDrawableTint setter, so the result
            // is the same whichever of the two is set first.
            if (value == null) return
            selectedDrawableTint?.let { color ->
                applyDrawableTint(value, color)
            }
        }
    var disabledDrawable: Drawable?
        get() = disabledLayout.background
        set(value) {
            disabledLayout.background = value
        }
    var unselectedIconTint: ColorStateList?
        get() = unselectedIcon.imageTintList
        set(value) {
            unselectedIcon.imageTintList = value
        }
    var selectedIconTint: ColorStateList?
        get() = selectedIcon.imageTintList
        set(value) {
            selectedIcon.imageTintList = value
        }
    var disabledIconTint: ColorStateList?
        get() = disabledIcon.imageTintList
        set(value) {
            disabledIcon.imageTintList = value
        }
    var unselectedTextColor: ColorStateList
        get() = unselectedText.textColors
        set(value) {
            unselectedText.setTextColor(value)
        }
    var selectedTextColor: ColorStateList
        get() = selectedText.textColors
        set(value) {
            selectedText.setTextColor(value)
        }
    var disabledTextColor: ColorStateList
        get() = disabledText.textColors
        set(value) {
            disabledText.setTextColor(value)
        }
    /**
     * Disabled state is read back from the disabled layer's visibility. Setting it also updates
     * isEnabled to the opposite value.
     */
    var isDisabled: Boolean
        get() = disabledLayout.visibility == View.VISIBLE
        set(value) {
            isEnabled = !value
            disabledLayout.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The platform's short animation time in milliseconds, used for every animated isChosen change
     * after the first.
     */
    private val animationDuration =
        resources.getInteger(android.R.integer.config_shortAnimTime)

    var icon: Drawable? = null
        set(value) {
            if (value == field) return
            field = value
            // each state gets its own drawable instance
            unselectedIcon.setImageDrawable(value?.constantState?.newDrawable())
            selectedIcon.setImageDrawable(value?.constantState?.newDrawable())
            disabledIcon.setImageDrawable(value?.constantState?.newDrawable())
            // Each icon view is shown only when an icon exists. With null, the views become GONE
            // instead of keeping empty space.
            unselectedIcon.isVisible = value != null
            selectedIcon.isVisible = value != null
            disabledIcon.isVisible = value != null
            applyIconAndTextSpaceVisibility()
        }
    /**
     * Holds a plain color int rather than a ColorStateList. A null value is stored but removes no
     * tint already applied.
     */
    var selectedDrawableTint: Int? = null
        set(value) {
            field = value
            val drawable = selectedDrawable ?: return
            if (value == null) return
            applyDrawableTint(drawable, value)
        }
    /**
     * Cleared after the first real isChosen change, so only that change skips the animation.
     */
    private var isChosenFirstSetting = true

    private val unselectedLayout: ViewGroup
    private val unselectedIcon: ImageView
    private val unselectedText: TextView
    private val unselectedIconAndTextSpace: View
    private val selectedLayout: ViewGroup
    private val selectedIcon: ImageView
    private val selectedText: TextView
    private val selectedIconAndTextSpace: View
    private val disabledLayout: ViewGroup
    private val disabledIcon: ImageView
    private val disabledText: TextView
    private val disabledIconAndTextSpace: View

    private val switchAnimator: ValueAnimator

    init {
        // Inflates directly into this frame, so the findViewById calls below can locate the three
        // layers' children.
        LayoutInflater.from(context)
            .inflate(R.layout.view_selectable_button, this, true)
        unselectedLayout = findViewById(R.id.unselected_layout)
        unselectedIcon = findViewById(R.id.unselected_icon)
        unselectedText = findViewById(R.id.unselected_text)
        unselectedIconAndTextSpace = findViewById(R.id.unselected_icon_and_text_space)
        selectedLayout = findViewById(R.id.selected_layout)
        selectedIcon = findViewById(R.id.selected_icon)
        selectedText = findViewById(R.id.selected_text)
        selectedIconAndTextSpace = findViewById(R.id.selected_icon_and_text_space)
        disabledLayout = findViewById(R.id.disabled_layout)
        disabledIcon = findViewById(R.id.disabled_icon)
        disabledText = findViewById(R.id.disabled_text)
        disabledIconAndTextSpace = findViewById(R.id.disabled_icon_and_text_space)

        // Starts in the unselected state, which matches animator fraction 0.
        selectedLayout.isVisible = false
        disabledLayout.isVisible = false
        // disable any touches on disabled layout
        disabledLayout.setOnTouchListener { _, _ -> true }

        // Fraction 0 shows only the unselected layer and fraction 1 only the selected one. Between
        // them both are visible with opposite alphas. At 0.3, for example, the unselected alpha is
        // 0.7 and the selected alpha is 0.3.
        switchAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener {
                unselectedLayout.alpha = 1 - it.animatedFraction
                selectedLayout.alpha = it.animatedFraction
                when (it.animatedFraction) {
                    0f -> {
                        unselectedLayout.isVisible = true
                        selectedLayout.isVisible = false
                    }
                    1f -> {
                        unselectedLayout.isVisible = false
                        selectedLayout.isVisible = true
                    }
                    else -> {
                        unselectedLayout.isVisible = true
                        selectedLayout.isVisible = true
                    }
                }
            }
        }

        // Without attrs, every property keeps its declared default and the inflated layout's own
        // values.
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.SelectableButtonView)
            val textAppearance =
                typedArray.getResourceId(R.styleable.SelectableButtonView_text_appearance, -1)
            if (textAppearance != -1) {
                // Applied before the color attributes so that explicit colors below win.
                // setTextAppearance also keeps whatever colors are already set.
                setTextAppearance(textAppearance)
            }
            text = typedArray.getString(R.styleable.SelectableButtonView_text)
            icon = typedArray.getDrawable(R.styleable.SelectableButtonView_icon)
            iconAndTextMargin = typedArray.getDimensionPixelSize(
                R.styleable.SelectableButtonView_icon_and_text_margin, 0
            )
            unselectedDrawable =
                typedArray.getDrawable(R.styleable.SelectableButtonView_unselected_drawable)
            selectedDrawable =
                typedArray.getDrawable(R.styleable.SelectableButtonView_selected_drawable)
            disabledDrawable =
                typedArray.getDrawable(R.styleable.SelectableButtonView_disabled_drawable)
            // A text color changes only when its attribute is present. Otherwise the text view
            // keeps the color it has now.
            typedArray.getColorStateList(R.styleable.SelectableButtonView_unselected_text_color)
                ?.let {
                    unselectedTextColor = it
                }
            typedArray.getColorStateList(R.styleable.SelectableButtonView_selected_text_color)
                ?.let {
                    selectedTextColor = it
                }
            typedArray.getColorStateList(R.styleable.SelectableButtonView_disabled_text_color)
                ?.let {
                    disabledTextColor = it
                }
            // The icon tints are assigned even when missing, which sets a null tint list.
            unselectedIconTint = typedArray
                .getColorStateList(R.styleable.SelectableButtonView_unselected_icon_tint)
            selectedIconTint = typedArray
                .getColorStateList(R.styleable.SelectableButtonView_selected_icon_tint)
            disabledIconTint = typedArray
                .getColorStateList(R.styleable.SelectableButtonView_disabled_icon_tint)
            iconSize = typedArray.getDimensionPixelSize(
                R.styleable.SelectableButtonView_icon_size,
                ICON_SIZE_WRAP_CONTENT
            )
            textBottomMargin = typedArray.getDimensionPixelSize(
                R.styleable.SelectableButtonView_text_bottom_margin,
                0
            )
            // The TypedArray must be recycled once all attributes are read.
            typedArray.recycle()
        }

        // Padding given in XML lands on the frame itself. It is copied to each layer here so that
        // each layer's background fills the whole button.
        unselectedLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        selectedLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        disabledLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        // Calls super because the overridden setPadding only forwards padding to the layers. This
        // clears the frame's own padding, and later setPadding calls never reach the frame.
        super.setPadding(0, 0, 0, 0)
    }

    /**
     * Applies the text appearance to all states, keeping their current text colors.
     */
    fun setTextAppearance(@StyleRes resId: Int) {
        // A text appearance can carry its own textColor. Each view's colors are saved first and
        // put back afterwards, so per-state colors survive.
        val unselectedTextColor = unselectedText.textColors
        unselectedText.setTextAppearanceCompat(resId)
        unselectedText.setTextColor(unselectedTextColor)
        val selectedTextColors = selectedText.textColors
        selectedText.setTextAppearanceCompat(resId)
        selectedText.setTextColor(selectedTextColors)
        val disabledTextColors = disabledText.textColors
        disabledText.setTextAppearanceCompat(resId)
        disabledText.setTextColor(disabledTextColors)
    }

    /**
     * Sends padding to the layers only, so the frame's padding stays zero and each layer's
     * background still reaches the button's edges.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        unselectedLayout.setPadding(left, top, right, bottom)
        selectedLayout.setPadding(left, top, right, bottom)
        disabledLayout.setPadding(left, top, right, bottom)
    }

    /**
     * Runs the animator forward to select and in reverse to deselect. It skips the call when the
     * animator already rests at the target end, for example isChosen true with fraction 1.
     */
    private fun applyChosen(isChosen: Boolean, animationDuration: Int) {
        if (isChosen) {
            if (switchAnimator.animatedFraction == 1f) return
            // A duration of 0 makes the animator jump to its end value, and the update listener
            // then sets the final visibilities at once.
            switchAnimator.duration = animationDuration.toLong()
            switchAnimator.start()
        } else {
            if (switchAnimator.animatedFraction == 0f) return
            switchAnimator.duration = animationDuration.toLong()
            switchAnimator.reverse()
        }
    }

    private fun applyIconAndTextSpaceVisibility() {
        // The gap appears only when an icon and non-empty text are both present. Icon only, or
        // text only, leaves no extra space.
        val visibility = if (icon != null && !text.isNullOrEmpty()) View.VISIBLE else View.GONE
        unselectedIconAndTextSpace.visibility = visibility
        selectedIconAndTextSpace.visibility = visibility
        disabledIconAndTextSpace.visibility = visibility
    }

    private fun applyDrawableTint(drawable: Drawable, color: Int) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables that share the same constant state.
        drawable.mutate().setTint(color)
    }

    companion object {

        /**
         * Equals the platform WRAP_CONTENT constant, so passing it to iconSize writes wrap_content
         * into the icons' layout params.
         */
        const val ICON_SIZE_WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
