/*
 * The choices a user can make in the update dialog.
 */
package velbeno.words.force_update.domain

enum class ForceUpdateDialogResult {
    SKIP_VERSION,
    ASK_NEXT_TIME,
    UPDATE
}
