package com.velbeno.vimbox_hw.ui.screens.homeworkstep.bottomsheet

/**
 * Интерфейс слушателя открытия и закрытия bottom sheet
 */
interface BottomSheetListener {
  /**
   * Gets the sheet height and the target view's bottom line when the sheet opens.
   */
  fun onBottomSheetOpen(bottomSheetHeight: Int, targetViewBottomLine: Int)
  fun onBottomSheetClosed()
}
