package velbeno.moxymvp.ui

/**
 * Implemented by screens that inject their own dependencies; MvpBaseFragment calls [diInject]
 * before attaching.
 */
interface DiInjectable {
    fun diInject()
}
