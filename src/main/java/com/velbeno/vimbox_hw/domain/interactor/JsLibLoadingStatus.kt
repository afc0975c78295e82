/*
 * Loading status values for a JS library, including an error state.
 */
package com.velbeno.vimbox_hw.domain.interactor

enum class JsLibLoadingStatus {
    NOT_INITED,
    ERROR,
    READY,
}
