/*
 * Helpers for offline-book tests that set up the Robolectric device so WorkManager's checks on
 * disk and network can pass or fail. They also wait on Rx work while moving time forward and
 * replaying network callbacks. saveBook calls setDevice(true) first, then fetches the book list,
 * starts the download and waits until the book's state is SAVED.
 */
package velbeno.skysmart.solutions.model.offline

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.*
import android.net.NetworkRequest
import android.os.Looper
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStatFs
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.helper.HelperGetBooksUseCase
import velbeno.skysmart.solutions.data.OfflineBookState

/**
 * A getter, so the system service is looked up again on each use.
 */
private val connectivity get() =
    RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/** The device as WorkManager checks it: free disk, a full network (or, [online] false, none). */
fun setDevice(online: Boolean) {
    // registerStats takes a path, a block count, then free and available blocks: 250,000 of
    // 500,000 blocks are free.
    ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().filesDir, 500_000, 250_000, 250_000)
    // The capabilities a plain internet NetworkRequest asks for, plus VALIDATED.
    val wanted = NetworkRequest.Builder().addCapability(NET_CAPABILITY_INTERNET).build().capabilities + NET_CAPABILITY_VALIDATED
    // With online false the network is left with an empty capabilities object.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
        if (online) wanted.forEach { shadowOf(this).addCapability(it) }
        if (online) shadowOf(this).addTransportType(TRANSPORT_WIFI)
    })
}

/** The server's one English book of class 5, saved offline by the app's download worker; its id. */
fun saveBook(offline: SolutionsOfflineInteractor): Long {
    setDevice(online = true)
    // single() fails unless the server returns exactly one book for this query.
    val book = awaitOnline(fromGraph<HelperGetBooksUseCase>("helperGetBooksUseCaseProvider")("5", 0, 0, 20)).data.single()
    offline.downloadBook(book)
    // Waits until the book's offline state reaches SAVED.
    awaitOnline(offline.getOfflineBookStateObservable(book.id).filter { it == OfflineBookState.SAVED }.firstOrError())
    return book.id
}

/** Time passes; the network reports itself to its listeners (WorkManager's). */
fun <T : Any> awaitOnline(work: Single<T>): T {
    // The 60-second timeout turns stuck work into an error, which assertNoErrors then reports.
    val observer = work.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).test()
    while (!observer.await(50, TimeUnit.MILLISECONDS)) {
        // Moves the main looper's clock forward 200 ms each round, so delayed work comes due.
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
        val net = connectivity.activeNetwork!!
        val caps = connectivity.getNetworkCapabilities(net)!!
        // Each round every registered callback is told the network is unblocked and given its
        // current capabilities, so listeners pick up changes made by setDevice.
        shadowOf(connectivity).networkCallbacks.forEach { it.onBlockedStatusChanged(net, false); it.onCapabilitiesChanged(net, caps) }
    }
    // Checks for no error and exactly one value.
    return observer.assertNoErrors().values().single()
}
