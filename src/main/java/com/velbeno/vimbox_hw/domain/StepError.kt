/*
 * Wraps a step failure, prefixing the cause's message with the student id and step UUID.
 */
package com.velbeno.vimbox_hw.domain

class StepError(val userId: String,
                val roomHash: String,
                val uuid: String,
                cause: Throwable) : Throwable("studentId: $userId at step $uuid :: ${cause.message}", cause)
