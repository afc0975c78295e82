/*
 * Composite whose children can only be VSACToken items, with its own presenter id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSACTokensHolder(override val items: List<VSACToken>, override val presenterId: IdType) : VComposite, Presentable, VSACPresentable
