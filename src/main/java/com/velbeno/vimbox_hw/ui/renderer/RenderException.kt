/*
 * Exception raised when no renderer matches an item's class.
 */
package com.velbeno.vimbox_hw.ui.renderer

class RenderException(message: String) : Exception(message)
