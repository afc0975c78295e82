package velbeno.navigation.persistent

/**
 * Отвечает за получение и сохранение состояния навигатора [PersistentNavigator]
 */
interface PersistentNavigatorInteractor {

    /**
     * Восстанавливает стейт навигатора [navigator] в виде команды [StartWithPersistentState]
     */
    fun restorePersistentState(
        navigator: PersistentNavigator
    ): StartWithPersistentState?

    /**
     * Сохраняет стейт навигатора [navigator]
     */
    fun savePersistentState(navigator: PersistentNavigator)

    /**
     * Удаляет стейт навигатора [navigator]
     */
    fun removePersistentState(navigator: PersistentNavigator)

    /**
     * Нужно для отключения восстановления навигации на время текущей сессии приложения
     */
    var isRestoringInThisSessionEnabled: Boolean

    /**
     * Нужно для отключения сохранения навигации на время текущей сессии приложения
     */
    var isSavingInThisSessionEnabled: Boolean
}
