/*
 * Marker interface with no members of its own, implemented by the VSAC item types.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VSACPresentable : VItem
