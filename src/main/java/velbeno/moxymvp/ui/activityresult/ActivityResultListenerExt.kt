package velbeno.moxymvp.ui.activityresult

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * A property delegate that hands the activity results of the fragment's activity to [listener]
 * while the fragment lives; the listener returns whether it handled the result.
 */
fun Fragment.activityResultListener(
    listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Boolean
): ActivityResultListenerDelegate = ActivityResultListenerDelegate(listener, this)
