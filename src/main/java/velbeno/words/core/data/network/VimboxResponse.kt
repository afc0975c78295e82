/*
 * Unwraps a success-flagged response envelope into Rx results; on failure the first error message,
 * or an empty string when there is none, becomes a JustException.
 */
package velbeno.words.core.data.network

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.core_errors.JustException

fun <Type> Single<VimboxResponse<Type>>.asCompletable(): Completable {
    return flatMapCompletable {
        if (it.success) Completable.complete()
        else Completable.error(
            JustException(
                it.errors?.firstOrNull() ?: ""
            )
        )
    }
}

fun <Type> Single<VimboxResponse<Type>>.asValue(): Single<Type> {
    return flatMap {
        // A successful response whose data is null still fails.
        if (it.success && it.data != null) Single.just(it.data)
        else Single.error(JustException(it.errors?.firstOrNull() ?: ""))
    }
}
