/*
 * A text view used as a list item that shows one of four states through its text color and a
 * background drawable, with a left or a right variant of each drawable. Assigning either state or
 * orientation re-runs updateAppearance with the current state, which pairs a color cached by the
 * constructor with a drawable for the current side. Each of the three constructors repeats the
 * same layout params, text size, centering, padding and starting text color, then caches the four
 * state colors. The view's tag doubles as storage for the sync id.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue.COMPLEX_UNIT_PX
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import velbeno.words.core.util.ext.cast

/**
 * Represents list item for VimGroups
 */
class VimGroupsItemView : AppCompatTextView {
    /**
     * Each assignment re-applies colors and background, even when the value is unchanged. The
     * initial DEFAULT does not run the setter, so no state background is set until state or
     * orientation is first assigned.
     */
    var state: State = State.DEFAULT
        set(value) {
            field = value
            updateAppearance(value)
        }

    // The sync id is stored in the view's tag
    var syncId: String
        get() = tag.cast()
        set(value) {
            tag = value
        }

    /**
     * Looks the drawable up on each call rather than caching it. The orientation read here is the
     * one current when updateAppearance runs.
     */
    private fun getDefaultBackground(): Drawable? = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_default_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_default_right)
    }

    /**
     * Same orientation switch as the default background, for the picked state.
     */
    private fun getPickedBackground(): Drawable? = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_picked_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_picked_right)
    }

    /**
     * Same orientation switch, for the correct state.
     */
    private fun getCorrectBackground(): Drawable? = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_correct_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_correct_right)
    }

    /**
     * Same orientation switch, for the wrong state.
     */
    private fun getWrongBackground(): Drawable? = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_wrong_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_wrong_right)
    }

    /**
     * These four colors have no initializer, so every constructor must assign all of them before
     * the view can be used. They are read only by updateAppearance.
     */
    private val darkTextColor: Int
    private val pickledTextColor: Int
    private val wrongTextColor: Int
    private val correctTextColor: Int

    /**
     * Changing the side keeps the current state and swaps in that state's drawable for the new
     * side.
     */
    var orientation: Orientation = Orientation.LEFT
        set(value) {
            field = value
            updateAppearance(state)
        }

    constructor(context: Context) : super(context) {
        // The params are FrameLayout ones: full width and content height, with top and bottom
        // margins of spacing_xsmall. getDimension returns float pixels, and toInt truncates them,
        // so 6.75 px becomes 6.
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            setMargins(
                0,
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
                0,
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
            )
        }
        // COMPLEX_UNIT_PX is used because getDimension has already converted the resource to
        // pixels. The default sp unit would scale the value a second time.
        setTextSize(COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.vb__normal_text))
        setTextColor(ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay))
        gravity = Gravity.CENTER
        // Horizontal padding is spacing_small and vertical padding is spacing_xsmall, both
        // truncated to whole pixels.
        setPadding(
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
        )
        // The dark color matches the starting text color set above, so DEFAULT looks the same
        // before and after the first updateAppearance.
        darkTextColor = ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay)
        pickledTextColor = ContextCompat.getColor(context, R.color.uikit__text_blue_link)
        wrongTextColor = ContextCompat.getColor(context, R.color.uikit__text_negative_link)
        correctTextColor = ContextCompat.getColor(context, R.color.uikit__text_positive_link)
    }

    /**
     * Same setup as the single-argument constructor. The attrs are passed to super, but the
     * code-set size, padding and colors applied after super are what end up on the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            setMargins(
                0,
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
                0,
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
            )
        }
        setTextSize(COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.vb__normal_text))
        setTextColor(ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay))
        gravity = Gravity.CENTER
        setPadding(
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
        )
        darkTextColor = ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay)
        pickledTextColor = ContextCompat.getColor(context, R.color.uikit__text_blue_link)
        wrongTextColor = ContextCompat.getColor(context, R.color.uikit__text_negative_link)
        correctTextColor = ContextCompat.getColor(context, R.color.uikit__text_positive_link)
    }

    /**
     * Third copy of the same setup. Any change to sizing or colors has to be made in all three
     * constructors.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            setMargins(
                0,
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
                0,
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
            )
        }
        setTextSize(COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.vb__normal_text))
        setTextColor(ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay))
        gravity = Gravity.CENTER
        setPadding(
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
            context.resources.getDimension(R.dimen.spacing_small).toInt(),
            context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
        )
        darkTextColor = ContextCompat.getColor(context, R.color.uikit__palette_ebony_clay)
        pickledTextColor = ContextCompat.getColor(context, R.color.uikit__text_blue_link)
        wrongTextColor = ContextCompat.getColor(context, R.color.uikit__text_negative_link)
        correctTextColor = ContextCompat.getColor(context, R.color.uikit__text_positive_link)
    }

    /**
     * Takes the state as a parameter, so callers pass the new or current value. It sets the text
     * color first, then the background from the getter that matches the state.
     */
    private fun updateAppearance(state: State) {
        when (state) {
            State.DEFAULT -> {
                setTextColor(darkTextColor)
                background = getDefaultBackground()
            }
            State.PICKED -> {
                setTextColor(pickledTextColor)
                background = getPickedBackground()
            }
            State.WRONG -> {
                setTextColor(wrongTextColor)
                background = getWrongBackground()
            }
            State.CORRECT -> {
                setTextColor(correctTextColor)
                background = getCorrectBackground()
            }
        }
    }

    /**
     * All possible view states
     */
    enum class State {
        /**
         * Each value maps to one color field and one background getter in updateAppearance. A new
         * value needs both, or the exhaustive when stops compiling.
         */
        DEFAULT, PICKED, WRONG, CORRECT
    }

    /**
     * Orientation for the background
     */
    enum class Orientation {
        /**
         * Chooses only the left or right drawable variant. Text color does not depend on it.
         */
        LEFT, RIGHT
    }
}
