/*
 * Item carrying only a composeType string and no other data.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSACTitle(val composeType: String) : VItem
