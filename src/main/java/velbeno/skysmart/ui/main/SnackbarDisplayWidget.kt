package velbeno.skysmart.ui.main

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Implementers that do not override this return null, so callers must handle a missing container.
 */
interface SnackbarDisplayWidget {
    fun getSnackbarContainer(): CoordinatorLayout? = null
}
