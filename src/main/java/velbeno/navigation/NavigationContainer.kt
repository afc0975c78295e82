package velbeno.navigation

/**
 * Provides [router] and [navigator], creates them via [createRouter] and [createNavigator].
 *
 * [Router] instances are kept across recreation by [bindNavigation].
 */
interface NavigationContainer : NavigationAware {

    /**
     * Создает навигатор для текущего [velbeno.navigation.NavigationContainer].
     */
    fun createNavigator(): Navigator

    /**
     * Called only when routerHolder has no router for the UUID, so a recreated container reuses
     * its old router.
     */
    fun createRouter(): Router = Router()

    /** [Navigator] текущего контейнера. Задается в [bindNavigation].*/
    var navigator: Navigator
}
