package velbeno.moxymvp.ui.activityresult

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * The listener returns true when it handled the result; the fragment is passed along with it.
 */
fun Fragment.activityResultListener(
    listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean
) = ActivityResultListenerDelegate(listener, this)
