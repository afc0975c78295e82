/*
 * Lets a fragment receive its host activity's results through a property delegate.
 * activityResultListener builds the delegate, and the delegate's init watches the fragment
 * lifecycle to register with the activity's provider and later unregister from it. The activity
 * then calls onParentActivityResult, which forwards to the lambda, and reading the delegated
 * property returns the delegate itself.
 */
package velbeno.moxymvp.ui.activityresult

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun Fragment.activityResultListener(
    listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean
) = ActivityResultListenerDelegate(listener, this)

/**
 * Hands the results that the fragment's activity receives to [listener] from the fragment's
 * ON_CREATE until its ON_DESTROY; the activity must be a [ParentActivityResultProvider].
 */
class ActivityResultListenerDelegate(
    private val listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean,
    private val fragment: Fragment
) : ReadOnlyProperty<Any?, ParentActivityResultListener>, ParentActivityResultListener {

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            val provider = fragment.activity as? ParentActivityResultProvider
            when (event) {
                Lifecycle.Event.ON_CREATE -> provider?.registerActivityResult(this)
                Lifecycle.Event.ON_DESTROY -> provider?.unregisterActivityResult(this)
                else -> Unit
            }
        })
    }

    override fun onParentActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        listener(requestCode, resultCode, data)

    override fun getValue(thisRef: Any?, property: KProperty<*>): ParentActivityResultListener = this
}
