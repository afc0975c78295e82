// Stand-in for the review part of com.google.android.play:core-ktx (Kotlin extensions of Play Core),
// which the project's Maven registry does not serve: suspend forms of the real ReviewManager's two
// flows from com.google.android.play:core, each waiting for the flow's Task to finish.
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks Play for a review flow; returns its ReviewInfo, or throws the Task's error.
 */
suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

/**
 * Shows the review flow over [activity] and returns once Play has finished it.
 */
suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}

private suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        if (isSuccessful) return result else throw exception!!
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                continuation.resumeWithException(task.exception!!)
            }
        }
    }
}
