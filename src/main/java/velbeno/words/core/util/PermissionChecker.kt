/*
 * Runs a grant-or-request flow for one runtime permission. If the permission is already granted,
 * onAllow runs at once. Otherwise, when a rationale text is given and the fragment says a
 * rationale should be shown, a dialog asks first: OK launches the system request and Cancel calls
 * onDeny. The request registers a one-off launcher on the activity's result registry under a
 * random key and unregisters it when the result arrives.
 */
package velbeno.words.core.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Запрашивает разрешение у пользователя; если система советует объяснить зачем, сначала
 * показывает объяснение (когда задан его текст)
 */
class PermissionChecker(
    private val activity: Activity,
    private val fragment: Fragment
) {

    fun requestPermission(
        onAllow: () -> Unit,
        onDeny: () -> Unit,
        rationaleTitle: String?,
        @StringRes rationaleTextRef: Int,
        permission: String
    ) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onAllow()
            return
        }
        // A rationaleTextRef of 0 means there is no rationale, so the request launches directly.
        if (rationaleTextRef != 0 && fragment.shouldShowRequestPermissionRationale(permission)) {
            AlertDialog.Builder(activity)
                .setTitle(rationaleTitle)
                .setMessage(rationaleTextRef)
                .setPositiveButton(android.R.string.ok) { _, _ -> launchRequest(permission, onAllow, onDeny) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> onDeny() }
                .show()
        } else {
            launchRequest(permission, onAllow, onDeny)
        }
    }

    private fun launchRequest(permission: String, onAllow: () -> Unit, onDeny: () -> Unit) {
        // An activity that is not a ComponentActivity has no result registry, so the request is
        // treated as denied.
        val registry = (activity as? ComponentActivity)?.activityResultRegistry ?: run {
            onDeny()
            return
        }
        // Declared before register so that the result callback can unregister its own launcher.
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = registry.register(
            "permission_${UUID.randomUUID()}",
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) onAllow() else onDeny()
        }
        launcher.launch(permission)
    }
}
