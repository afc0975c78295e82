package velbeno.backNavigaion

/**
 * Implemented by fragments and activities that take part in dispatchBack.
 */
interface BackNavigationAware {
    /**
     * Must return `true` if it handled back navigation or `false` otherwise.
     */
    fun handleBack(): Boolean

    /**
     * Called before dispatching back navigation to nested [Fragment]s. If it returns `false` then the nested
     * fragments will be able to handle back navigation. Otherwise dispatching stops and the back is treated as handled.
     */
    fun onDispatchBack(): Boolean = false
}
