/*
 * Loading, error and ready states, as emitted by a container's loading stream.
 */
package com.velbeno.vimbox_hw.domain.interactor

enum class LCEState {
    LOADING,
    ERROR,
    READY
}
