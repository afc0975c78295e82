/*
 * Wraps the Play Core `appUpdateInfo` task in an RxJava Single that emits the `AppUpdateInfo`, or
 * the task's error, with a plain `Exception` when the task has none.
 */
@file:JvmName("InAppUpdatePresenterDelegateKt")

package velbeno.skysmart.common

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import io.reactivex.Single

/**
 * `Single.create` runs its body for each subscriber, so every subscription requests
 * `appUpdateInfo` again.
 */
internal val AppUpdateManager.appUpdateInfoSingle: Single<AppUpdateInfo>
    get() = Single.create { emitter ->
        appUpdateInfo.addOnCompleteListener { task ->
            if (task.isSuccessful) emitter.onSuccess(task.result)
            else emitter.onError(task.exception ?: Exception())
        }
    }
