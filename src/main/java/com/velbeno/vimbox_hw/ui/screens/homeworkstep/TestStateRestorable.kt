package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Интерфейс взаимодействия с поддержкой перевода вопроса в состояние предыдущего ответа
 */
interface TestStateRestorable {
  /**
   * @param questionId идентификатор вопроса
   * @param answers состояния ответов на вопрос
   * @param isCompleted дз-ка завершена
   */
  fun updateState(
    questionId: String,
    answers: List<AnswerState>,
    isCompleted: Boolean
  )
}
