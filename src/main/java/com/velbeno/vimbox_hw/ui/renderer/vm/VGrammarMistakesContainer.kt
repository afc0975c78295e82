/*
 * Groups child items as a plain VItem; it does not implement VComposite, so these items sit
 * outside that interface.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGrammarMistakesContainer(val items: List<VItem>) : VItem
