/*
 * Inline, presentable slot that refers to an answer by its answerId.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSACBlank(override val presenterId: String, val answerId: String) : VItem, Presentable, VSACPresentable, VInlinable
