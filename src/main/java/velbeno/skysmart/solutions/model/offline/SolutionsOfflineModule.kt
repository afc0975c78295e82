/*
 * Adds the download and revert worker factories to a Dagger multibound Set<WorkerFactory>, so
 * whatever consumes that set can build either worker. Another worker type needs its own @IntoSet
 * binding here.
 */
package velbeno.skysmart.solutions.model.offline

import androidx.work.WorkerFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import velbeno.skysmart.solutions.model.offline.worker.DownloadOfflineBookWorker
import velbeno.skysmart.solutions.model.offline.worker.RevertOfflineBookWorker

@Module
interface SolutionsOfflineModule {
    @IntoSet
    @Binds
    fun provideDownloadOfflineBookWorkerFactory(
        impl: DownloadOfflineBookWorker.Factory
    ): WorkerFactory

    @IntoSet
    @Binds
    fun provideRevertOfflineBookWorkerFactory(
        impl: RevertOfflineBookWorker.Factory
    ): WorkerFactory
}
