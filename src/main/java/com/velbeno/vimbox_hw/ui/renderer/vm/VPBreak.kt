/*
 * A single shared stateless item, so every use is the same instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

object VPBreak : VItem
