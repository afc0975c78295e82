/*
 * Presentable token with display text, tied to an answer by answerId.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSACToken(override val presenterId: String, val text: String, val answerId: String) : VItem, Presentable, VSACPresentable
