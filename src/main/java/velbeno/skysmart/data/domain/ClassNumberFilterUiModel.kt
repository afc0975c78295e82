/*
 * Filter state holding class numbers as strings and an optional selected one.
 */
package velbeno.skysmart.data.domain

data class ClassNumberFilterUiModel(
    val selectedClassNumber: String?,
    val classNumbers: List<String>
)
