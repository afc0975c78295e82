package velbeno.words.auth

/**
 * Switches of the auth flow that the host app decides.
 */
interface AuthFeatureControl {

    /**
     * When false, the login screen offers no way into the leadgen (sign-up) screen.
     */
    val enableLeadgen: Boolean
}
