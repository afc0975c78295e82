/*
 * Describes one subject by numeric id and title, plus an Int icon.
 */
package velbeno.skysmart.data.domain

data class SubjectUiModel(
    val id: Long,
    val title: String,
    val icon: Int
)
