/*
 * Mutable counter whose increment returns the new value, so starting at 0 the first call gives 1.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class StepRevPositionCounter(startWith: Int) {
  private var counter = startWith

  val value: Int
    get() = counter

  fun increment(): Int = ++counter

  override fun toString(): String {
    return "$counter"
  }
}
