// Stands in for com.github.florent37:runtime-permission (PermissionResult), which no Maven
// registry used by this build serves: the outcome of one runtime permission request.
package com.github.florent37.runtimepermission

class PermissionResult internal constructor(
    val accepted: List<String>,
    val denied: List<String>,
    private val request: () -> Unit
) {
    val isAccepted: Boolean
        get() = denied.isEmpty()

    /**
     * Asks again for the permissions that were denied.
     */
    fun askAgain() {
        request()
    }
}
