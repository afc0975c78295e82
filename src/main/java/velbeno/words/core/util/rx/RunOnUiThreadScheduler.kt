/*
 * Rx Scheduler whose workers run tasks on the Android main thread. A task with no delay that is
 * scheduled from the main thread runs at once, in the caller's stack. Any other task is posted
 * through AndroidSchedulers.mainThread(). Disposal is passed on to the wrapped worker.
 */
package velbeno.words.core.util.rx

import android.os.Looper

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

class RunOnUiThreadScheduler : Scheduler() {
    private val mMainThreadScheduler = AndroidSchedulers.mainThread()

    override fun createWorker(): Worker {
        val worker = mMainThreadScheduler.createWorker()
        return RunOnUiThreadWorker(worker)
    }

    private class RunOnUiThreadWorker internal constructor(private val wrapped: Worker) : Worker() {

        override fun dispose() {
            wrapped.dispose()
        }

        override fun isDisposed(): Boolean {
            return wrapped.isDisposed
        }

        override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
            // If the task ran here, it has already finished, so an empty Disposable is returned
            // and disposing it does nothing.
            return if (delay == 0L && Looper.myLooper() == Looper.getMainLooper()) {
                run.run()
                Disposables.empty()
            } else {
                wrapped.schedule(run, delay, unit)
            }
        }
    }
}
