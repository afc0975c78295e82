/*
 * Marker type for items that can be placed inline; VHint implements it.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VInlinable : VItem
