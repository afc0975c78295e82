package velbeno.words.core.domain

/**
 * Сообщает приложению, что пора открыть стартовый экран (например, после входа)
 */
interface StartAppInteractor {
    fun handleStart()
}
