/*
 * Marker interface adding no members to VItem, grouping drag-and-drop text pieces.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface VDndTextPart : VItem
