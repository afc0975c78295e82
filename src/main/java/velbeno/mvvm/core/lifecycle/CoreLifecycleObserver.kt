package velbeno.mvvm.core.lifecycle

/**
 * Interface for core components which needs lifecycle callbacks.
 */
interface CoreLifecycleObserver {
    /**
     * All callbacks default to no-op, so implementers override only the ones they need.
     */
    fun onCreate() {
        /* noop */
    }

    fun onStart() {
        /* noop */
    }

    fun onResume() {
        /* noop */
    }

    fun onPause() {
        /* noop */
    }

    fun onStop() {
        /* noop */
    }

    fun onDestroy() {
        /* noop */
    }
}
