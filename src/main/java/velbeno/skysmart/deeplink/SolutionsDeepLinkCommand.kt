/*
 * Defines the navigation commands for solutions deep links, each carrying the mutable
 * isFullyHandled flag from DeepLinkCommand. Home carries no data. BookScope groups the book-bound
 * commands, so a consumer can read bookUiModel from either the whole-book or the single-task
 * command.
 */
package velbeno.skysmart.deeplink

import velbeno.navigation.deeplink.DeepLinkCommand
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel

interface SolutionsDeepLinkCommand: DeepLinkCommand {

    data class Home(
        override var isFullyHandled: Boolean = false
    ): SolutionsDeepLinkCommand

    interface BookScope: SolutionsDeepLinkCommand {

        val bookUiModel: SolutionsUiModel.Book
        data class Book(
            override val bookUiModel: SolutionsUiModel.Book,
            override var isFullyHandled: Boolean = false
        ): BookScope

        data class ByNumberSolution(
            val subtaskIndex: Int?,
            val taskUiModel: SolutionsFoundTaskUiModel,
            override var isFullyHandled: Boolean = false
        ): BookScope {
            /**
             * Read from the task on every access, so it cannot diverge from taskUiModel.
             */
            override val bookUiModel: SolutionsUiModel.Book
                get() = taskUiModel.book
        }
    }

}
