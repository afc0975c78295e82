package velbeno.skysmart.solutions.model.offline

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.fromGraph
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase

/** J27: a workbook saved for offline use is downloaded by the app's worker and read offline. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionsOfflineJobTest {

    @Test
    fun `a saved workbook opens offline with its tasks and their solutions`() {
        val book = saveBook(fromGraph("solutionsOfflineInteractorProvider"))

        setDevice(online = false)
        val opened = awaitOnline(fromGraph<SolutionsGetBookUseCase>("solutionsGetBookUseCaseProvider")(book))
        assertEquals(SolutionsGetBookUseCase.Result.Offline::class, opened::class)
        val tasks = opened.book.chapters.flatMap { it.tasks }
        assertEquals((1..6).map { "$it" }, tasks.map { it.num })
        val task6 = awaitOnline(fromGraph<GetLocalSolutionUseCase>("getLocalSolutionUseCaseProvider")(book, tasks[5].id).firstOrError())
        assertEquals(listOf("6", "6.2"), task6.single().subTasks.map { it.name })
    }
}
