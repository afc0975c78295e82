/*
 * Closed base type for inline items; its subclasses include InlineText and InlineOverlay.
 */
package com.velbeno.vimbox_hw.ui.widget

sealed class InlineItem {
}
