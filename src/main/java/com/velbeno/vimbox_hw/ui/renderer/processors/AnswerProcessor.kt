package com.velbeno.vimbox_hw.ui.renderer.processors

interface AnswerProcessor<R> {

    /**
     * Answers of type R are reported through it by id.
     */
    var answerDispatcher: (id: String, data: R) -> Unit

    /**
     * Must set answer-checking status for every view/vm that is
     * answer-dependent
     */
    fun handleAnswerStatus(data: Map<String, Any>)

}
