/*
 * Adapts the `fetchAndActivate` task to an RxJava Single that emits the task's boolean result.
 */
@file:JvmName("RemoteConfigInteractorKt")

package velbeno.skysmart.common

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Single
import io.reactivex.SingleEmitter

internal fun FirebaseRemoteConfig.fetchAndActivateSingle(): Single<Boolean> {
    val remoteConfig = this
    return Single.create { emitter: SingleEmitter<Boolean> ->
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                emitter.onSuccess(it.result)
            } else {
                // A failed task without an exception still errors, with a bare `Exception`.
                emitter.onError(it.exception ?: Exception())
            }
        }
    }
}
