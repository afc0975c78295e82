/*
 * Groups two Cicerone commands: one carries a book id and nullable step lesson id, one has no
 * data.
 */
package velbeno.skysmart.homework.moduleApi

import com.github.terrakok.cicerone.Command

class HomeworkCommands {
    data class OnStepDisplayed(
        val bookId: Long,
        val stepLessonId: Long?
    ) : Command

    object AuthRequested : Command
}
