package velbeno.skysmart

import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf
import standin.backend.StandInData
import standin.backend.StandInServer
import velbeno.skysmart.di.AppComponent
import velbeno.skysmart.di.DaggerAppComponent

/** Idles the main looper until [find] gives a value (the app's answers come on Rx io threads). */
fun <T : Any> waitFor(timeoutMs: Long = 30_000, find: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        find()?.let { return it }
        check(System.currentTimeMillis() < end) { "nothing came in time" }
        Thread.sleep(50)
    }
}

/** Runs [work] on an io thread as the app does and waits for its value; its error is thrown. */
fun <T : Any> await(work: Single<T>): T {
    val observer = work.subscribeOn(Schedulers.io()).test()
    waitFor { observer.takeIf { it.await(20, TimeUnit.MILLISECONDS) } }
    observer.errors().firstOrNull()?.let { throw it }
    return observer.values().single()
}

fun await(work: Completable): Unit = await(work.toSingleDefault(Unit))

/** The first record of [records] the stand-in server kept that matches [match]. */
fun awaitRecord(
    records: () -> List<StandInData.Record> = { StandInServer.data().feedback },
    match: (StandInData.Record) -> Boolean
): StandInData.Record = waitFor { records().firstOrNull(match) }

/** An object of the app's graph, by the provider field the generated component keeps it in. */
@Suppress("UNCHECKED_CAST")
fun <T> fromGraph(field: String): T = DaggerAppComponent::class.java.getDeclaredField(field)
    .run { isAccessible = true; (get(AppComponent.appComponent) as Provider<T>).get() }
