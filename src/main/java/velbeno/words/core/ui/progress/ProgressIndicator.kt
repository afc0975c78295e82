package velbeno.words.core.ui.progress

/**
 * Индикатор загрузки
 */
interface ProgressIndicator {

    fun showProgress()

    fun hideProgress()

    /**
     * @return true, если ошибка показана
     */
    fun showError(exception: Exception): Boolean
}

/**
 * Отдаёт индикатор загрузки по ключу; null, если для ключа индикатора нет
 */
interface ProgressIndicatorHolder {
    fun getProgressIndicatorByKey(key: String): ProgressIndicator?
}

/**
 * Показывает ошибку пользователю
 */
interface ErrorCatcher {
    /**
     * @return true, если ошибка показана
     */
    fun showError(exception: Exception): Boolean
}

/**
 * Текст ошибки для пользователя
 */
interface ErrorMessageFormatter {
    fun errorToText(exception: Exception): CharSequence
}
