/*
 * The update urgency reported by ForceUpdateChecker; no update needed is reported as null.
 */
package velbeno.words.force_update.domain

enum class ForceUpdateStatus {
    REQUIRED,
    RECOMMENDED
}
