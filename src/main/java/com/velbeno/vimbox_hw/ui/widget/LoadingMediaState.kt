/*
 * An empty singleton VideoState that adds no members or behaviour of its own.
 */
package com.velbeno.vimbox_hw.ui.widget

object LoadingMediaState : VideoState() {

}
