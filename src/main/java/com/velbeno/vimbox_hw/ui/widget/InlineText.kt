/*
 * Inline item that carries plain or styled text as a CharSequence.
 */
package com.velbeno.vimbox_hw.ui.widget

class InlineText(val text: CharSequence) : InlineItem()
