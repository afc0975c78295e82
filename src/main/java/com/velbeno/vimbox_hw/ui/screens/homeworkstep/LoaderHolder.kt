/*
 * Contract for screens whose loading indicator can be shown and hidden.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

internal interface LoaderHolder {
  fun showLoader()
  fun hideLoader()
}
