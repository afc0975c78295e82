/*
 * Common contract for view models that may carry a text format, which is null when there is none.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

interface Styleable {
    val format: Format?
}
