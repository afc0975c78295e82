/*
 * Receives a token and its new checked state after each click.
 */
package com.velbeno.vimbox_hw.ui.widget.skyapps

import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken

interface ITokenClickedListener {

    fun onTokenClicked(token: VSACToken, isChecked: Boolean)

}
