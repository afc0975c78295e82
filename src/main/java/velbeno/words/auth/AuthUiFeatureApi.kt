/*
 * Exposes the auth entry activity class and the login and code fragment names for other modules.
 */
package velbeno.words.auth

interface AuthUiFeatureApi {
    val startActivityClass: Class<*>
    val loginFragmentClassName: String
    val codeFragmentClassName: String
}
