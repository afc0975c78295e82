/*
 * Drives Google Play in-app updates for a Moxy presenter: it asks the Play update manager whether
 * an update exists, picks a flexible or immediate flow, and asks the presenter's view to launch
 * that flow or show a restart snackbar. onFirstViewAttach must be called first, because it stores
 * the presenter that every other entry point and the install listener check before acting. The
 * flow choice combines Play's update info with force-update settings from ForceUpdateApi, compared
 * against the installed version. Every Rx subscription goes into one CompositeDisposable, which
 * onDestroy clears while also unregistering the install listener.
 */
package velbeno.skysmart.common

import android.app.Activity.RESULT_OK
import android.content.Context
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.rx2.rxSingle
import moxy.MvpPresenter
import moxy.MvpView
import velbeno.skysmart.AppInfo
import velbeno.skysmart.R
import velbeno.words.force_update.data.network.ForceUpdateApi
import velbeno.words.force_update.domain.VersionComparator
import javax.inject.Inject

/**
 * TView must also implement InAppUpdateView, which is what lets viewState expose
 * showInAppUpdateSnackbar and startInAppUpdateFlow.
 */
class InAppUpdatePresenterDelegate<
    TPresenter : MvpPresenter<TView>,
    TView : MvpView
    > @Inject constructor(
    private val forceUpdateApi: ForceUpdateApi,
    private val versionComparator: VersionComparator,
    private val appInfo: AppInfo,
    private val context: Context,
) where TView : InAppUpdateView {

    companion object {
        /**
         * Tags the flow's result so onActivityResult can recognise it; only the immediate code is
         * acted on there, and flexible results are ignored.
         */
        private const val IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE: Int = 1881
        private const val IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE: Int = 1882

        /**
         * Lives in the companion, so it is shared by every instance in the process: once one
         * delegate starts a flexible flow, no other delegate will start one.
         */
        private var wasFlexibleFlowRequested: Boolean = false
    }

    // Stays null until onFirstViewAttach; the listener and the public callbacks return early while
    // it is null.
    private var presenter: TPresenter? = null

    // This is declared before appUpdateManager on purpose, because property initialisers run in
    // order and registerListener below would otherwise receive null.
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (presenter == null) return@InstallStateUpdatedListener
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    // If the factory throws, the manager stays null and every method returns early, so updates are
    // silently disabled. The listener is registered here, before any presenter is set.
    private val appUpdateManager: AppUpdateManager? = runCatching {
        AppUpdateManagerFactory.create(context).apply {
            registerListener(installStateUpdatedListener)
        }
    }
        .getOrNull()

    private val disposable = CompositeDisposable()

    fun onFirstViewAttach(presenter: TPresenter) {
        this.presenter = presenter
        val appUpdateManager = appUpdateManager ?: return

        // Errors are swallowed by the empty error handler. Results are handled on the main thread,
        // because they drive the view.
        val d = checkUpdate(appUpdateManager)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { result ->
                when (result.update) {
                    Update.UPDATE_FLEXIBLE -> startInAppUpdateFlexibleFlow(result.appUpdateInfo)
                    Update.UPDATE_IMMEDIATE -> startInAppUpdateImmediateFlow(result.appUpdateInfo)
                    else -> Unit
                }
            }
            .subscribe({ }, { })

        disposable.add(d)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (presenter == null) return
        val appUpdateManager = appUpdateManager ?: return

        // If the update is cancelled or fails, you can request to start the update again.
        if (requestCode == IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE && resultCode != RESULT_OK) {
            // Fetches fresh update info and relaunches the immediate flow, so a cancelled or
            // failed mandatory update keeps being offered.
            val d = appUpdateManager.appUpdateInfoSingle
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { appUpdateInfo -> startInAppUpdateImmediateFlow(appUpdateInfo) }
                .subscribe({ }, { })
            disposable.add(d)
        }
    }

    fun onResume() {
        if (presenter == null) return
        val appUpdateManager = appUpdateManager ?: return

        val d = appUpdateManager.appUpdateInfoSingle
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { appUpdateInfo ->
                when {
                    // A flexible update that finished downloading while the app was paused is
                    // announced again. An immediate update still in progress, reported by Play as
                    // developer-triggered, is resumed.
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> popupSnackbarForCompleteUpdate()
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> startInAppUpdateImmediateFlow(appUpdateInfo)
                }
            }
            .subscribe({ }, { })
        disposable.add(d)
    }

    fun onDestroy() {
        // clear() rather than dispose(), so the container can still accept subscriptions
        // afterwards. Unregistering is wrapped in runCatching so that a failure there cannot break
        // teardown.
        disposable.clear()
        runCatching {
            appUpdateManager?.unregisterListener(installStateUpdatedListener)
        }
    }

    private fun popupSnackbarForCompleteUpdate() {
        val presenter = presenter ?: return
        val appUpdateManager = appUpdateManager ?: return

        // The view supplies the layout. The snackbar stays until its action is tapped, and
        // completeUpdate then installs the downloaded update, restarting the app.
        presenter.viewState.showInAppUpdateSnackbar { activityLayout ->
            Snackbar.make(
                activityLayout,
                context.getString(R.string.update_downloaded),
                Snackbar.LENGTH_INDEFINITE,
            ).apply {
                // the action title is resolved with the snackbar's own context
                setAction(context.getString(R.string.restart)) { appUpdateManager.completeUpdate() }
                show()
            }
        }
    }

    private fun startInAppUpdateFlexibleFlow(appUpdateInfo: AppUpdateInfo) {
        val presenter = presenter ?: return
        val appUpdateManager = appUpdateManager ?: return

        // request the flexible update flow only once per process
        if (wasFlexibleFlowRequested) return
        // The flag is set before the view runs the callback, so a view that never launches the
        // flow still uses up the single attempt.
        wasFlexibleFlowRequested = true
        presenter.viewState.startInAppUpdateFlow { activity ->
            // Request the update.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.FLEXIBLE,
                activity,
                IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE,
            )
        }
    }

    private fun startInAppUpdateImmediateFlow(appUpdateInfo: AppUpdateInfo) {
        val presenter = presenter ?: return
        val appUpdateManager = appUpdateManager ?: return

        presenter.viewState.startInAppUpdateFlow { activity ->
            // Request the update.
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo,
                AppUpdateType.IMMEDIATE,
                activity,
                IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE,
            )
        }
    }

    // Rules: no update gives UPDATE_NOT_AVAILABLE, and an update where immediate type is not
    // allowed gives flexible. Otherwise the server settings decide: for example, if
    // compareVersions(versionName, required) returns -1, the result is UPDATE_IMMEDIATE, while 0
    // or 1 gives UPDATE_FLEXIBLE.
    private fun checkUpdate(
        appUpdateManager: AppUpdateManager,
    ): Single<CheckUpdateResult> {
        return appUpdateManager.appUpdateInfoSingle
            .flatMap { appUpdateInfo ->
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // Queried only when an immediate update is allowed. A missing entry for
                        // appId gives flexible, only the first matching entry counts, and any
                        // request or mapping error falls back to flexible through
                        // onErrorReturnItem.
                        rxSingle { forceUpdateApi.getForceUpdateSettings() }
                            .map { forceUpdates ->
                                val forceUpdate = forceUpdates.firstOrNull { it.id == appInfo.appId }
                                when {
                                    forceUpdate == null -> CheckUpdateResult(Update.UPDATE_FLEXIBLE, appUpdateInfo)
                                    versionComparator.compareVersions(appInfo.versionName, forceUpdate.required) < 0 ->
                                        CheckUpdateResult(Update.UPDATE_IMMEDIATE, appUpdateInfo)
                                    else -> CheckUpdateResult(Update.UPDATE_FLEXIBLE, appUpdateInfo)
                                }
                            }
                            .onErrorReturnItem(CheckUpdateResult(Update.UPDATE_FLEXIBLE, appUpdateInfo))
                    } else {
                        Single.just(CheckUpdateResult(Update.UPDATE_FLEXIBLE, appUpdateInfo))
                    }
                } else {
                    Single.just(CheckUpdateResult(Update.UPDATE_NOT_AVAILABLE, appUpdateInfo))
                }
            }
    }

    // UPDATE_NOT_AVAILABLE makes onFirstViewAttach do nothing.
    private enum class Update {
        UPDATE_NOT_AVAILABLE,
        UPDATE_FLEXIBLE,
        UPDATE_IMMEDIATE,
    }

    // Pairs the decision with the AppUpdateInfo that startUpdateFlowForResult needs to launch the
    // chosen flow.
    private data class CheckUpdateResult(
        val update: Update,
        val appUpdateInfo: AppUpdateInfo,
    )
}
