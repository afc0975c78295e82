/*
 * Holds the latest auth data handed from one feature to another. One side pushes data and the
 * other subscribes, receiving the current value and any later updates. Nothing marks the empty
 * state and is filtered out, so clear stops stale data from being replayed without notifying
 * subscribers.
 */
package velbeno.skysmart.common

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Класс с помощью которого другой feature может обменяться с этим feature объектами
 * для авторизации
 */
@Singleton
class DeepLinkAuthCoordinator @Inject constructor() {

    companion object {
        private const val AUTH_HASH_PARAMETER = "auth_hash"

        /**
         * Returns null when the link has no auth_hash query parameter.
         */
        fun extractAuthHashFromDeepLink(deepLink: Uri): String? = deepLink.getQueryParameter(AUTH_HASH_PARAMETER)
    }

    sealed class AuthData {
        object Nothing : AuthData()
        class Diary(
            val authHash: String
        ) : AuthData()
    }

    private val authDataSubject: BehaviorSubject<AuthData> = BehaviorSubject.createDefault(AuthData.Nothing)
    val authDataObservable: Observable<AuthData> = authDataSubject.filter { authData -> authData != AuthData.Nothing }

    fun authData(data: AuthData) { authDataSubject.onNext(data) }

    fun clear() { authDataSubject.onNext(AuthData.Nothing) }

}
