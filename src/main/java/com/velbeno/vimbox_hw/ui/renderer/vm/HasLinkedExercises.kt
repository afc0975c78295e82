/*
 * Lets an item expose the list of its linked exercises as strings.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

interface HasLinkedExercises {
    val linkedExercises: List<String>
}
