/*
 * Answer pairing a questionId with the answerId chosen for that question.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

class TestAnswerData(
    val questionId: String,
    val answerId: String
) : AnswerData()
