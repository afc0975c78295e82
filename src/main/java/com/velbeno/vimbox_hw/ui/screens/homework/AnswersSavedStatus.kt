/*
 * Save state of homework answers, chosen from the saved flag and connectivity.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

enum class AnswersSavedStatus {
    SAVED,
    SAVING,
    CONNECTION_AWAITING
}
