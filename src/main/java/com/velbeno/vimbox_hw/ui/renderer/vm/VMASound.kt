/*
 * Sound block view model with children; its presenter id defaults to a fresh random UUID.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import java.util.UUID

data class VMASound(
    val autoplay: Boolean?,
    val rawText: String?,
    override val items: List<VItem>,
    override val presenterId: String = UUID.randomUUID().toString(),
) : VComposite, Presentable
