package velbeno.navigation

/** Provides [router]. */
interface NavigationAware {
    /**
     * Mutable so bindNavigation can assign the router kept across recreation.
     */
    var router: Router
}
