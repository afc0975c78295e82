/*
 * Implemented by a host activity so that fragment delegates can register and unregister their
 * result listeners.
 */
package velbeno.moxymvp.ui.activityresult

interface ParentActivityResultProvider {

    fun registerActivityResult(listener: ParentActivityResultListener)
    fun unregisterActivityResult(listener: ParentActivityResultListener)
}
