/*
 * Sealed base of click tags: link, meaning id or word data.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

sealed class VimboxClickData
