/*
 * Turns a deep link into one of four results by matching the whole URI string against a
 * task-solution pattern, then a book pattern, then a home pattern. The first pattern that matches
 * decides the result. A match whose id does not fit a Long gives NotValid without trying the later
 * patterns. Deep links that are not URI based are NotValid at once.
 */
package velbeno.skysmart.deeplink

import android.content.Context
import javax.inject.Inject
import velbeno.navigation.deeplink.DeepLink
import velbeno.navigation.deeplink.UriDeeplink
import velbeno.skysmart.model.helper.HelperConfig

class SolutionDeepLinkParser @Inject constructor() {

    fun getDeepLinkParsed(context: Context, deepLink: DeepLink): SolutionsDeepLinkParsed {
        if (deepLink !is UriDeeplink) return SolutionsDeepLinkParsed.NotValid
        val uri = deepLink.uri.toString()
        return SOLUTION_REGEX.matchEntire(uri)?.destructured?.let {
            // The fifth group is the optional "/index" wrapper and is skipped. When it is absent,
            // subtaskIndex is an empty string, so toIntOrNull yields null.
            val (classNumber, subjectHruMapping, bookId, taskId, _, subtaskIndex) = it
            // An unknown subject segment leaves the subject as an empty string instead of
            // rejecting the link.
            val subjectName = HelperConfig.getHardcodedSubjectList(context)[HelperConfig.SubjectType.values().firstOrNull{ it.hruMapping == subjectHruMapping }]?.name.orEmpty()

            // The groups hold only digits but can still overflow. A 20-digit id gives null here
            // and the result is NotValid.
            val bookIdLong = bookId.toLongOrNull()
            val taskIdLong = taskId.toLongOrNull()
            val subtaskIndexInt = subtaskIndex.toIntOrNull()

            if(bookIdLong != null && taskIdLong != null) SolutionsDeepLinkParsed.Solution(
                bookId = bookIdLong,
                taskId = taskIdLong,
                classNumber = classNumber,
                subject = subjectName,
                subtaskIndex = subtaskIndexInt
            ) else SolutionsDeepLinkParsed.NotValid
        } ?: BOOK_REGEX.matchEntire(uri)?.destructured?.let {
            it.match.groupValues[3].toLongOrNull()?.let {
                SolutionsDeepLinkParsed.Book(
                    id = it
                )
            } ?: SolutionsDeepLinkParsed.NotValid
        } ?: HOME_REGEX.matchEntire(uri)?.run { SolutionsDeepLinkParsed.Home }
        ?: SolutionsDeepLinkParsed.NotValid
    }

    companion object {
        val HOME_REGEX = """^https:\/\/solutions\.example\/resheniya\/?$""".toRegex()

        // groups: class number, subject, book id
        val BOOK_REGEX = """^https:\/\/solutions\.example\/resheniya\/([^\/-]+)-?klass\/([^\/]+)\/[^\/]+-([0-9]+)\/?$""".toRegex()

        // groups: class number, subject, book id, task id, optional subtask index (group 6)
        val SOLUTION_REGEX = """^https:\/\/solutions\.example\/resheniya\/([^\/-]+)-?klass\/([^\/]+)\/[^\/]+-([0-9]+)\/nomer-[^\/]*-([0-9]+)(\/([0-9]+))?\/?$""".toRegex()
    }

    sealed interface SolutionsDeepLinkParsed {
        /**
         * classNumber is the raw text before "klass" and is not parsed as a number.
         */
        data class Solution(
            val classNumber: String,
            val subject: String,
            val bookId: Long,
            val taskId: Long,
            val subtaskIndex: Int?,
        ): SolutionsDeepLinkParsed

        data class Book(
            val id: Long,
        ): SolutionsDeepLinkParsed

        object Home: SolutionsDeepLinkParsed

        object NotValid: SolutionsDeepLinkParsed
    }

}
