package com.velbeno.vimbox_hw.ui.renderer.blocks.input

/**
 * Интерфейс для представления логики поля ввода
 */
interface InputViewAdapter {
    /**
     * Текст вопросительного слова
     */
    var text: String?

    /**
     * Плейсхолдер текстового поля
     */
    var placeholder: String

    /**
     * Установить обработчик ввода слов
     */
    fun setOnEnterClickListener(listener: (String) -> Unit)

    /**
     * Установить обработчик обновления текста при вводе
     */
    fun setTextUpdateListener(listener: (String) -> Unit)

    /**
     * Установить обработчик нажатия на кнопку подсказки
     */
    fun setOnHintClickListener(listener: () -> Unit)

    /**
     * Редактировалось ли поле ввода
     */
    val edited: Boolean

    /**
     * Установить или получить значение, отображает есть ли в упражнении ответ
     */
    var hasAnswer: Boolean

    /**
     * Установить видимость кнопки подсказки
     */
    fun setHintButtonVisibility(visible: Boolean)

    /**
     * Установить сообщение валидации
     */
    fun setValidationMessage(comment: String)

    /**
     * Установить состояние валидации
     */
    fun setCorrectness(correct: Boolean?)
}
