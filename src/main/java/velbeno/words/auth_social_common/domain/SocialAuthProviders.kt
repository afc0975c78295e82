/*
 * Lets a caller write set[type]; it returns the first provider with an equal type, or null if none
 * matches.
 */
package velbeno.words.auth_social_common.domain

operator fun Set<SocialAuthProvider>.get(type: SocialAuthType): SocialAuthProvider? {
    return find { it.type == type }
}
