/*
 * Wraps a payload with the step revision and exercise ids it belongs to.
 */
package com.velbeno.vimbox_hw.domain

data class BridgeMessage<T>(
    val stepRevId: String,
    val exerciseId: String,
    val value: T
)
