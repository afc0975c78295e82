/*
 * Integer login-kind constants grouped in a source-only annotation, with -1 as the undefined
 * value.
 */
package velbeno.words.core.util.validation

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class LoginType {

    companion object {
        const val PHONE = 0
        const val EMAIL = 1
        const val LOGIN = 2
        const val HASH = 3
        const val OAUTH = 4

        const val UNDEFINED = -1
    }
}
