/*
 * Declares a member-less subtype of VInlinable, used purely as a type marker.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

@Suppress("SpellCheckingInspection")
interface WantsSpacesAround : VInlinable
