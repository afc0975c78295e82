/*
 * Holds one group item's sync id and its rich text.
 */
package com.velbeno.vimbox_hw.ui.widget.groups

import com.velbeno.vimbox_hw.ui.renderer.vm.VText

class VimGroupsItemUiModel(val syncId: String, val text: VText)
