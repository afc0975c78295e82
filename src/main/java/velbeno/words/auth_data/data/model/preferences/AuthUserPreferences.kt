/*
 * Contract for per-user auth settings: self-study flag, login, impersonation flag, identity type.
 */
package velbeno.words.auth_data.data.model.preferences

interface AuthUserPreferences {
    var isUserRegisteredBeforeSelfStudyIntroduction: Boolean

    var authLogin: String?

    var needToImpersonate: Boolean

    var identityType: Int
}
