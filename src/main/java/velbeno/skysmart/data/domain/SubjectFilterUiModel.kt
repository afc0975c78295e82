/*
 * Pairs the list of filter subjects with a selected id that may be null.
 */
package velbeno.skysmart.data.domain

data class SubjectFilterUiModel(
    val selectedSubjectId: Long?,
    val subjects: List<SubjectUiModel>
)
