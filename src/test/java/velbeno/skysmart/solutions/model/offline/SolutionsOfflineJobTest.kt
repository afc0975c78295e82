/*
 * Saves a workbook through the offline interactor, switches the device offline and reads it back.
 * The get-book use case must return its Offline result with tasks 1 to 6, and the local-solution
 * use case must give task 6 its two sub-tasks. A second test stores one step row through the DAO
 * and runs the image-parsing use case on it. It then expects both resource ids from the step's
 * vim-image tags among the unresolved images.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.fromGraph
import velbeno.skysmart.solutions.data.SolutionsStepEntity
import velbeno.skysmart.solutions.data.SolutionsStepEntityType
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase

/** A workbook saved for offline use is downloaded by the app's worker and read offline. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionsOfflineJobTest {

    @Test
    fun `a saved workbook opens offline with its tasks and their solutions`() {
        val book = saveBook(fromGraph("solutionsOfflineInteractorProvider"))

        // Going offline only after the save means the reads below check what the save kept.
        setDevice(online = false)
        val opened = awaitOnline(fromGraph<SolutionsGetBookUseCase>("solutionsGetBookUseCaseProvider")(book))
        assertEquals(SolutionsGetBookUseCase.Result.Offline::class, opened::class)
        val tasks = opened.book.chapters.flatMap { it.tasks }
        assertEquals((1..6).map { "$it" }, tasks.map { it.num })
        val task6 = awaitOnline(fromGraph<GetLocalSolutionUseCase>("getLocalSolutionUseCaseProvider")(book, tasks[5].id).firstOrError())
        assertEquals(listOf("6", "6.2"), task6.single().subTasks.map { it.name })
    }

    @Test
    fun `every image of a saved step is listed for download`() {
        val dao = fromGraph<SolutionsOfflineDao>("provideSolutionsOfflineDaoProvider")
        // Two vim-image tags with distinct resource ids; the assertion sorts the ids, so the order
        // the DAO returns them does not matter.
        val content = "<p>Two pictures</p><vim-image resource-id=\"first\"></vim-image><p>and</p><vim-image resource-id=\"second\"></vim-image>"
        Completable.fromAction {
            dao.insertSteps(listOf(SolutionsStepEntity(1, "sync", null, 1, 1, 1, 1, SolutionsStepEntityType.GIVEN, "step", "rev", content, "", 0)))
        }.andThen(ParseOfflineBookImagesUseCase(dao)(1, "sync")).subscribeOn(Schedulers.io()).blockingAwait()
        val images = dao.getNotResolvedImages("sync").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf("first", "second"), images.map { it.resourceId }.sorted())
    }
}
