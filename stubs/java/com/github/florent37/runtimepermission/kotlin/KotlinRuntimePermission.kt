// Stands in for com.github.florent37:runtime-permission-kotlin (askPermission,
// KotlinRuntimePermission), which no Maven registry used by this build serves. It asks for the
// missing permissions through a headless fragment and reports the result: acceptedblock when all
// are granted, the onDeclined blocks otherwise.
package com.github.florent37.runtimepermission.kotlin

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.github.florent37.runtimepermission.PermissionResult

class KotlinRuntimePermission internal constructor(
    private val fragmentManager: FragmentManager,
    private val permissions: List<String>,
    private val acceptedblock: (PermissionResult) -> Unit
) {
    private val declinedBlocks = mutableListOf<(PermissionResult) -> Unit>()

    fun onDeclined(block: (PermissionResult) -> Unit): KotlinRuntimePermission {
        declinedBlocks += block
        return this
    }

    internal fun ask() {
        val tag = PermissionFragment.TAG
        val fragment = fragmentManager.findFragmentByTag(tag) as? PermissionFragment
            ?: PermissionFragment().also { fragmentManager.beginTransaction().add(it, tag).commitNow() }
        fragment.request(permissions) { granted ->
            val result = PermissionResult(
                accepted = permissions.filter { it in granted },
                denied = permissions.filterNot { it in granted },
                request = ::ask
            )
            if (result.isAccepted) acceptedblock(result) else declinedBlocks.forEach { it(result) }
        }
    }
}

fun Fragment.askPermission(
    vararg permissions: String,
    acceptedblock: (PermissionResult) -> Unit
): KotlinRuntimePermission {
    val request = KotlinRuntimePermission(childFragmentManager, permissions.toList(), acceptedblock)
    val granted = permissions.filter {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }
    // Everything already granted: answer at once, without a system dialog.
    if (granted.size == permissions.size) {
        acceptedblock(PermissionResult(granted, emptyList()) { request.ask() })
    } else {
        // Posted, so onDeclined blocks chained on the returned object are in place first.
        requireView().post { request.ask() }
    }
    return request
}

/**
 * Headless fragment that owns the system permission request and hands its result back.
 */
class PermissionFragment : Fragment() {

    private var pending: ((Set<String>) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    internal fun request(permissions: List<String>, onResult: (Set<String>) -> Unit) {
        pending = onResult
        @Suppress("DEPRECATION")
        requestPermissions(permissions.toTypedArray(), REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        val granted = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED }.toSet()
        pending?.also { pending = null }?.invoke(granted)
    }

    internal companion object {
        const val TAG = "runtime_permission_fragment"
        const val REQUEST_CODE = 23
    }
}
