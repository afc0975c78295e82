package com.velbeno.vimbox_hw.utils.analytics

import velbeno.words.core.util.analytics.SlaResult

/**
 * Аналитика по нативным домашним заданиям
 * (не имеет значение какой шаг: в детали или в английский)
 */
interface VimboxStepAnalytics {

    /**
     * Шаг начал открываться черзе нативный рендерер
     *
     * Предполагаем, что:
     * 1) все спарсилось
     * 2) домашка открылась в нативном рендерере
     *
     * @param stepUuid Идентификатор шага
     */
    fun onStepShownNative(stepUuid: String)

    /**
     * Шаг начал открываться черзе вебвью
     *
     * @see [onStepShownNative]
     *
     * @param stepUuid Идентификатор шага
     * @param exception Исключение, которое было причиной падения в вебвью
     */
    fun onStepShownFallback(stepUuid: String, exception: Throwable)

    /**
     * Шаг отработал (только если нативный)
     *
     * @param stepUuid Идентификатор шага
     * @see [onStepShownNative]
     */
    fun onStepFinished(stepUuid: String)

    /**
     * SLA — метрика загрузки шага
     *
     * @param stepId id шага
     * @param result результат запроса
     * @param errorCode код ошибки (при наличии)
     */
    fun slaStepLoadingCompleted(
        stepId: String,
        result: SlaResult,
        errorCode: Int = 0
    )
}
