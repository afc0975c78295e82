package com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.behavior

import android.view.View
import com.velbeno.vimbox_hw.ui.widget.mathinput.keyboard.model.Key

/**
 * Extra logic of one keyboard layout, run by its KeyboardLayoutView: it may change the key a click
 * reports and restyle the key views.
 */
interface KeyboardLayoutBehavior {

    /**
     * The layout's keys, as declared, with the views built for them.
     */
    fun setKeyViewMap(keyViewMap: Map<Key, View>)

    /**
     * The key a click on [key] (as declared in the layout) reports.
     */
    fun transformKeyBeforeOnClick(key: Key): Key

    fun onKeyClicked(key: Key, view: View)
}
