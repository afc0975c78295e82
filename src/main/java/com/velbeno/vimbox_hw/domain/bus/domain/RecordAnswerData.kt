/*
 * Answer whose ignore and selectedAttemptId are both nullable, so either may be absent.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class RecordAnswerData(
    val ignore: Boolean?,
    val selectedAttemptId: String?
) : AnswerData()
