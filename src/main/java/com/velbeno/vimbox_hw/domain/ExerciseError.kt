/*
 * Runtime exception that records which exercise failed, along with a nullable message.
 */
package com.velbeno.vimbox_hw.domain

data class ExerciseError(
    val exerciseId: String,
    override val message: String?
) : RuntimeException(message)
