/*
 * Template for social sign-in providers that turns an activity-result callback into a single Rx
 * result. startAuth first runs ensureLoggedOut, then starts the provider's flow on the main thread
 * and waits for the first value on a shared subject. handleActivityResult feeds that subject
 * through the subclass's extractResult, which reports either success or error. Because the subject
 * is a PublishSubject, a value pushed while no startAuth is waiting is dropped.
 */
package velbeno.words.auth_social_common.domain

import android.app.Activity
import android.content.Intent
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import velbeno.words.auth_social_common.data.SocialAuthException
import velbeno.words.auth_social_common.data.SocialAuthResult

abstract class BaseSocialAuthProvider : SocialAuthProvider {

    private val loginResultSubj = PublishSubject.create<AuthResult>()

    override fun startAuth(activity: Activity): Single<SocialAuthResult> {
        // startAuthInternal runs in doOnComplete, before andThen subscribes to the subject, so the
        // result has to arrive later through handleActivityResult and not during that call.
        return ensureLoggedOut()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { startAuthInternal(activity) }
            .andThen(loginResultSubj.take(1).singleOrError())
            .map { result ->
                when (result) {
                    is AuthResult.Success -> result.data
                    is AuthResult.Error -> throw result.exception
                }
            }
    }

    /**
     * Returns the Boolean from extractResult, which the caller can use to decide whether this
     * provider handled the result.
     */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return extractResult(
            requestCode, resultCode, data,
            { loginResultSubj.onNext(AuthResult.Success(it)) },
            { loginResultSubj.onNext(AuthResult.Error(it)) },
        )
    }

    protected abstract fun ensureLoggedOut(): Completable

    protected abstract fun startAuthInternal(activity: Activity)

    protected abstract fun extractResult(
        requestCode: Int, resultCode: Int, data: Intent?,
        onSuccess: (SocialAuthResult) -> Unit,
        onError: (SocialAuthException) -> Unit,
    ): Boolean
}
