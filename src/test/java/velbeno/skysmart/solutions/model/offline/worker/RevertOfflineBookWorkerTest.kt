/*
 * Checks that deleting a saved workbook undoes the save. After saveBook fills the
 * offline_books_media folder, deleteBook runs. The test waits for the book's state to return to
 * COULD_BE_DOWNLOADED and for all revert work to finish. It then expects no book rows in the DAO
 * and an empty media folder.
 */
package velbeno.skysmart.solutions.model.offline.worker

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.fromGraph
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor
import velbeno.skysmart.solutions.model.offline.awaitOnline
import velbeno.skysmart.solutions.model.offline.saveBook

/** A saved workbook, deleted, is dropped by the app's revert worker (rows, image files, state). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class RevertOfflineBookWorkerTest {

    @Test
    fun `a deleted workbook leaves no rows or image files`() {
        val offline = fromGraph<SolutionsOfflineInteractor>("solutionsOfflineInteractorProvider")
        val book = saveBook(offline)
        val media = RuntimeEnvironment.getApplication().filesDir.resolve("offline_books_media")
        // Precondition: if the folder held no files here, the empty-folder assertion at the end
        // would pass without any deletion.
        check(media.list()!!.isNotEmpty())

        offline.deleteBook(book)
        awaitOnline(offline.getOfflineBookStateObservable(book).filter { it == OfflineBookState.COULD_BE_DOWNLOADED }.firstOrError())
        val workers = fromGraph<SolutionsOfflineWorkerInteractor>("solutionsOfflineWorkerInteractorProvider")
        // toSingleDefault turns the Completable into a Single, so awaitOnline can block on it the
        // same way; the 0 is never used.
        awaitOnline(workers.waitForAllRevertWorkToComplete().toSingleDefault(0))
        val dao = fromGraph<SolutionsOfflineDao>("provideSolutionsOfflineDaoProvider")
        assertEquals(0, awaitOnline(dao.getBooks().firstOrError()).size)
        assertEquals(0, media.list()!!.size)
    }
}
