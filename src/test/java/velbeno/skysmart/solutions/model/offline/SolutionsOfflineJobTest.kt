package velbeno.skysmart.solutions.model.offline

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.*
import android.net.NetworkRequest
import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase

/** J27: a workbook saved for offline use is downloaded by the app's worker and read offline. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionsOfflineJobTest {

    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Test
    fun `a saved workbook opens offline with its tasks and their solutions`() {
        // The device as WorkManager checks it: free disk, a full network.
        ShadowStatFs.registerStats(app.filesDir, 500_000, 250_000, 250_000)
        val wanted = NetworkRequest.Builder().addCapability(NET_CAPABILITY_INTERNET).build().capabilities + NET_CAPABILITY_VALIDATED
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            wanted.forEach { shadowOf(this).addCapability(it) }
            shadowOf(this).addTransportType(TRANSPORT_WIFI)
        })
        val book = await(graph<HelperGetBooksUseCase>("helperGetBooksUseCaseProvider")("5", 3, 0, 20)).data.single()
        val offline = graph<SolutionsOfflineInteractor>("solutionsOfflineInteractorProvider")

        offline.downloadBook(book)
        await(offline.getOfflineBookStateObservable(book.id).filter { it == OfflineBookState.SAVED }.firstOrError())

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val opened = await(graph<SolutionsGetBookUseCase>("solutionsGetBookUseCaseProvider")(book.id))
        assertEquals(SolutionsGetBookUseCase.Result.Offline::class, opened::class)
        val tasks = opened.book.chapters.flatMap { it.tasks }
        assertEquals((1..6).map { "$it" }, tasks.map { it.num })
        val task6 = await(graph<GetLocalSolutionUseCase>("getLocalSolutionUseCaseProvider")(book.id, tasks[5].id).firstOrError())
        assertEquals(listOf("6", "6.2"), task6.single().subTasks.map { it.name })
    }

    /** Time passes; the network reports itself to its listeners (WorkManager's). */
    private fun <T : Any> await(work: Single<T>): T {
        val observer = work.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).test()
        while (!observer.await(50, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            val net = connectivity.activeNetwork!!
            val caps = connectivity.getNetworkCapabilities(net)!!
            shadowOf(connectivity).networkCallbacks.forEach { it.onBlockedStatusChanged(net, false); it.onCapabilitiesChanged(net, caps) }
        }
        return observer.assertNoErrors().values().single()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> graph(field: String): T = AppComponent.appComponent.let { c ->
        c.javaClass.getDeclaredField(field).run { isAccessible = true; (get(c) as Provider<T>).get() }
    }
}
