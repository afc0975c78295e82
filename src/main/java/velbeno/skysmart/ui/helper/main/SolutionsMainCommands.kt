/*
 * Cicerone commands that the main solutions screen emits for its clicks, each carrying the data
 * its handler needs.
 */
package velbeno.skysmart.ui.helper.main

import com.github.terrakok.cicerone.Command

import velbeno.skysmart.data.domain.SolutionsUiModel

/**
 * Used only as a namespace that groups the command types; it has no members of its own.
 */
internal class SolutionsMainCommands {
    data class OnProfileButtonClicked(
        val isAuthorized: Boolean,
        val onlyEnter: Boolean,
    ) : Command

    object OnInfoButtonClicked : Command

    object OnFindByPhotoClicked : Command

    data class OnBookClicked(
        val book: SolutionsUiModel.Book,
    ) : Command

    /**
     * Both values are nullable, so this command can carry an empty class or subject selection.
     */
    data class OnBookMissingClicked(
        val selectedClassNumber: String?,
        val selectedSubjectId: Long?
    ): Command

    data class OnShowAllClicked(
        val subjectId: Long,
        val subjectTitle: String,
        val classNumber: String
    ): Command
}
