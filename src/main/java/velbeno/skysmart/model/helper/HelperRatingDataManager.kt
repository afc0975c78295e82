package velbeno.skysmart.model.helper

import velbeno.skysmart.data.domain.SolutionsMode

interface HelperRatingDataManager {
    /**
     * Увеличивает значение счетчика попыток на единицу
     */
    fun incrementAttempt()
    /**
     * Обнуляет счетчик попыток
     */
    fun resetAttempts()

    /**
     * Проверяет можно ли показать экран с оценкой приложения пользователем
     */
    fun isReadyForRating(tab: SolutionsMode): Boolean

    /**
     * Records that the user has rated the app, so the rating screen is not offered again.
     */
    fun setRated()
}
