package com.velbeno.vimbox_hw.ui.screens.homeworkstep

/**
 * Интерфейс взаимодействия с поддержкой выбора ответа на вопрос теста
 */
interface TestAnswerSelectable {
  /**
   * Registers the listener that receives question and answer ids on each selection.
   */
  fun setOnAnswerSelectedListener(listener: TestAnswerListener)
}
