/*
 * Renders one answer tile in a groups exercise as a padded, centered row whose background and text
 * colour follow its State, Orientation and enabled flag. Each change to state, orientation,
 * enabled or data runs updateAppearance, which picks a background drawable, writes the text colour
 * into every Styleable item of the model's VText, and passes that text to renderingCallback. The
 * sync id lives in the view tag. Nothing is drawn until setData supplies a model and
 * renderingCallback is set.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.vm.Styleable
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.widget.VimView

import velbeno.uikit.color.UikitColor
import velbeno.uikit.color.attrColor
import velbeno.uikit.color.intColor
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.getColorCompat

class VimGroupsItemView2 : FrameLayout {

    enum class State {
        DEFAULT,
        PICKED,
        WRONG,
        CORRECT
    }

    enum class Orientation {
        LEFT,
        RIGHT
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, -1)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr:Int= -1) : super(context, attrs, defStyleAttr)

    /**
     * The layout must be inflated here, before textV's initializer below runs findViewById,
     * because Kotlin runs init blocks and property initializers in declaration order.
     */
    init {
        View.inflate(context, R.layout.vb__view_groups_item_2, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
            setMargins(
                    0,
                    context.resources.getDimension(R.dimen.spacing_xxsmall).toInt(),
                    0,
                    context.resources.getDimension(R.dimen.spacing_xxsmall).toInt()
            )
        }
        setPadding(
                context.resources.getDimension(R.dimen.spacing_small).toInt(),
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt(),
                context.resources.getDimension(R.dimen.spacing_small).toInt(),
                context.resources.getDimension(R.dimen.spacing_xsmall).toInt()
        )
    }

    private val disabledBackground = ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_disabled)
    private val disabledTextColor = context.getColorCompat(R.color.vb__vim_widget_disabled_text_color)

    /**
     * Called with textV and the model's text on every appearance update. Assigning it does not
     * render by itself, so it should be set before setData.
     */
    var renderingCallback: ((VimView, VText) -> Unit)? = null

    var state: State = State.DEFAULT
        set(value) {
            field = value
            updateAppearance(value)
        }

    /**
     * Re-applies the current state so that the side-specific drawables are swapped in.
     */
    var orientation = Orientation.LEFT
        set(value) {
            field = value
            updateAppearance(state)
        }

    val textV: VimView = findViewById(R.id.groups_item_text)

    // The sync id is stored in the view tag
    var syncId:String
        get() = tag.cast()
        private set(value) { tag = value }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateAppearance(state)
    }

    private fun getDefaultBackground() = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_default_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_default_right)
    }
    private fun getPickedBackground() = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_picked_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_picked_right)
    }
    private fun getCorrectBackground() = ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_correct)
    private fun getWrongBackground() = when (orientation) {
        Orientation.LEFT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_wrong_left)
        Orientation.RIGHT -> ContextCompat.getDrawable(context, R.drawable.vb__bg_groups_item_wrong_right)
    }

    private var uiModel: VimGroupsItemUiModel? = null
    /**
     * Keeps the model, copies its sync id into the tag and redraws with the state already set, so
     * state may be assigned before or after the data.
     */
    fun setData(uiModel: VimGroupsItemUiModel) {
        this.uiModel = uiModel
        syncId = uiModel.syncId
        updateAppearance(state)
    }

    private fun updateAppearance(state: State) {
        // Only DEFAULT and PICKED react to isEnabled. WRONG and CORRECT keep their colours even
        // when the view is disabled. For example, WRONG with RIGHT orientation gets the
        // wrong_right drawable and inverted text.
        val textColor = when (state) {
            State.DEFAULT -> {
                val color = if (isEnabled) attrColor(R.attr.uikitTextPrimary) else intColor(disabledTextColor)
                background = if (isEnabled) getDefaultBackground() else disabledBackground
                color
            }
            State.PICKED -> {
                val color = attrColor(R.attr.uikitTextPrimary)
                // A disabled picked item still uses primary text, unlike a disabled default item.
                background = if (isEnabled) getPickedBackground() else disabledBackground
                color
            }
            State.WRONG -> {
                val color = attrColor(R.attr.uikitTextInverted)
                background = getWrongBackground()
                color
            }
            State.CORRECT -> {
                val color = attrColor(R.attr.uikitTextInverted)
                // CORRECT has one drawable for both orientations.
                background = getCorrectBackground()
                color
            }
        }
        maybeUpdateTextColor(textColor)
        renderText()
    }

    private fun maybeUpdateTextColor(color: UikitColor) = maybeUpdateStyle {
        // This changes the model's text items in place, so the new colour persists in the shared
        // VText. Items whose format is null are skipped.
        it.format?.textColor = color
    }

    /**
     * Does nothing before setData has supplied a model. Only the text items that are Styleable are
     * visited.
     */
    private fun maybeUpdateStyle(callback:((Styleable) -> Unit)) {
        val model = uiModel ?: return
        model.text.items.filterIsInstance<Styleable>().forEach {
            callback(it)
        }
    }

    /**
     * Silently does nothing if either the model or the callback is missing.
     */
    private fun renderText() {
        val model = uiModel ?: return
        renderingCallback?.invoke(textV, model.text)
    }
}
