/*
 * Commands the error dialog posts to its router on button clicks.
 */
package velbeno.skysmart.common.fragment.dialog

import com.github.terrakok.cicerone.Command

class ErrorCommands {
    object OnActionClicked : Command

    object OnCloseClicked : Command
}
