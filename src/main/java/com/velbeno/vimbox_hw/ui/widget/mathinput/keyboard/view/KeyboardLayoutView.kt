/*
 * Builds and hosts the on-screen key grid for whichever KeyboardLayout is assigned. Setting
 * keyboardLayout clears the old views, creates a text, icon or empty view per key, lays them out
 * as wrapping flex rows and hands the key-to-view map to the layout's optional behavior. A click
 * passes first through that behavior, which may replace the key, then to the behavior's own
 * handler, and finally to the handler given in onKeyClick. After each layout pass the width of the
 * last real key is published through onLastKeyViewWidthChanged.
 */
package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior.KeyboardLayoutBehavior
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.keyboardlayout.KeyboardLayout
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.EmptyKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.IconKeyView
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.view.key.TextKeyView

internal class KeyboardLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Read once at construction; it decides which of the two row-start flags isFirstInRow uses.
     */
    private val isTablet = context.resources.getBoolean(R.bool.isTablet)

    private var keyboardLayoutBehavior: KeyboardLayoutBehavior? = null

    private var lastKeyView: View? = null

    var lastKeyViewWidth: Int? = null
        /**
         * Fires the callback only on real changes. The reset to null when a new layout is set
         * reports that the old width no longer applies.
         */
        private set(value) {
            if (value == field) return
            field = value
            onLastKeyViewWidthChanged?.invoke(value)
        }

    var keyboardLayout: KeyboardLayout? = null
        set(value) {
            if (field == value) return
            field = value
            lastKeyViewWidth = null

            if (childCount > 0) removeAllViews()

            if (value == null) return

            // Holds only Text and Icon keys, so padding views are neither handed to the behavior
            // nor picked as lastKeyView. mutableMapOf keeps insertion order, which makes
            // lastOrNull below return the view of the last real key added.
            val keyCoordinatesMap = mutableMapOf<Key, View>()
            var keysInRow = 0
            var prevKeysInRow = 0
            value.keys.forEach { key ->
                if (isFirstInRow(key)) {
                    // prevKeysInRow becomes the length of the row just closed, which is the target
                    // the EmptySpace padding fills up to.
                    prevKeysInRow = keysInRow
                    keysInRow = 0
                }

                when (key) {
                    is Key.Text -> {
                        keysInRow++
                        val keyView = TextKeyView(context).apply {
                            onKeyClick { onKeyClicked(key, this) }
                            this.key = key
                        }
                        keyCoordinatesMap[key] = keyView
                        addKeyView(key, keyView)
                    }
                    is Key.Icon -> {
                        keysInRow++
                        val keyView = IconKeyView(context).apply {
                            onKeyClick { onKeyClicked(key, this) }
                            this.key = key
                        }
                        keyCoordinatesMap[key] = keyView
                        addKeyView(key, keyView)
                    }
                    is Key.EmptySpace -> {
                        // Pads the last row with empty keys up to the length of the previous row
                        if (prevKeysInRow > 0 && keysInRow > 0) {
                            // With 13 keys after a 14-key row, repeat runs once. If the last row
                            // is already as long or longer, the count is zero or negative and
                            // repeat adds nothing. The guard skips padding when there is no
                            // earlier row or the current row is still empty.
                            repeat(prevKeysInRow - keysInRow) {
                                keysInRow++
                                val keyView = EmptyKeyView(context)
                                addKeyView(key, keyView)
                            }
                        }
                    }
                }
            }

            // Assigned even when createBehavior returns null, so a previous layout's behavior
            // never lingers.
            keyboardLayoutBehavior = value.createBehavior()?.also { keyboardLayoutBehavior ->
                keyboardLayoutBehavior.setKeyViewMap(keyCoordinatesMap)
            }

            lastKeyView = keyCoordinatesMap.values.lastOrNull()
        }

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP
        justifyContent = JustifyContent.FLEX_START
        alignItems = AlignItems.STRETCH
        alignContent = AlignContent.STRETCH
    }

    var onLastKeyViewWidthChanged: ((Int?) -> Unit)? = null

    private var onKeyClickHandler: ((Key) -> Unit)? = null
    fun onKeyClick(onKeyClickHandler: (Key) -> Unit) {
        this.onKeyClickHandler = onKeyClickHandler
    }

    /**
     * Reads the width after super has laid out the children, so it reflects the current pass.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) =
        super.onLayout(changed, l, t, r, b).also { lastKeyViewWidth = lastKeyView?.measuredWidth }

    private fun onKeyClicked(key: Key, view: View) {
        val newKey = transformKeyBeforeOnClick(key)
        // The behavior and the external handler both receive the transformed key, not the one the
        // view was built with.
        keyboardLayoutBehavior?.onKeyClicked(newKey, view)
        onKeyClickHandler?.invoke(newKey)
    }

    private fun transformKeyBeforeOnClick(key: Key): Key =
        keyboardLayoutBehavior?.transformKeyBeforeOnClick(key) ?: key

    private fun addKeyView(key: Key, view: View) {
        // Requires each key view to already carry FlexboxLayout.LayoutParams; a view without them
        // fails this cast.
        val keyLayoutParams = view.layoutParams as LayoutParams
        keyLayoutParams.isWrapBefore = isFirstInRow(key)
        // Every key grows alike, spreading spare row width over its keys. This is why the last row
        // is padded with empty keys, so its keys stay as wide as those above.
        keyLayoutParams.flexGrow = 1.0f

        addView(view)
    }

    private fun isFirstInRow(key: Key): Boolean =
        (!isTablet && key.isFirstInRowOnPhone) || (isTablet && key.isFirstInRowOnTablet)
}
