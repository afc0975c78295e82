/*
 * Wraps a toolbar's host, a fragment or an activity, so toolbar code gets a context, finds views
 * by id and triggers back navigation without knowing which host it has; each subclass forwards
 * these calls to its host.
 */
package velbeno.uikit.widget.toolbar

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

sealed class ToolbarHolder {
    abstract val context: Context

    abstract fun onBackPressed()

    abstract fun findView(@IdRes id: Int): View?

    abstract fun findToolbar(@IdRes id: Int): Toolbar?

    data class FragmentHolder(
        val fragment: Fragment
    ) : ToolbarHolder() {
        // requireActivity throws if the fragment is not attached to an activity.
        override val context: Context
            get() = fragment.requireActivity()

        override fun onBackPressed() {
            fragment.activity?.onBackPressed()
        }

        // Gives null while the fragment has no view, such as before its view is created.
        override fun findView(@IdRes id: Int): View? = fragment.view?.findViewById(id)

        // A view that is not a Toolbar gives null, and VelbeNoToolbar.apply then does nothing.
        override fun findToolbar(@IdRes id: Int): Toolbar? = findView(id) as? Toolbar
    }

    data class ActivityHolder(
        val activity: Activity
    ) : ToolbarHolder() {
        override val context: Context
            get() = activity

        override fun onBackPressed() {
            activity.onBackPressed()
        }

        override fun findView(@IdRes id: Int): View? = activity.findViewById(id)

        override fun findToolbar(@IdRes id: Int): Toolbar? = findView(id) as? Toolbar
    }
}
