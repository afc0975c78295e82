package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Интерфейс для слушателя, который вызовется при выборе ответа на вопрос теста
 */
interface TestAnswerListener {
  /**
   * @param questionId идентификатор вопроса
   * @param answerId идетификатор ответа
   */
  fun onAnswerSelected(questionId: String, answerId: String)
}
