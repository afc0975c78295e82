/*
 * Holds correct answer strings plus a nullable flag for strict checking.
 */
package com.velbeno.vimbox_hw.data.model

data class MathInputRegistrationData(val correctAnswers: List<String>, val strictCheck: Boolean?)
