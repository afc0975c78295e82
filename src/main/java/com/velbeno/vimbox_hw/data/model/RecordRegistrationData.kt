/*
 * Wraps one integer step position as registration data.
 */
package com.velbeno.vimbox_hw.data.model

data class RecordRegistrationData(
    val stepRevPosition: Int
)
