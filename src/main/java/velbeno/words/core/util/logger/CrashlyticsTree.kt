/*
 * Timber tree that sends app logs to Firebase Crashlytics and turns collection on when it is
 * created. Message text and throwables are handled separately. Only messages at ERROR priority or
 * higher are added to the Crashlytics log. A throwable is recorded at any priority unless it is
 * one of the listed network or server exception types.
 */
package velbeno.words.core.util.logger

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.net.ssl.SSLHandshakeException

import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_errors.NotFoundException
import velbeno.words.core_errors.ServerException
import velbeno.words.core_errors.ServerNotAvailableException

import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Log.ERROR and Log.ASSERT pass this threshold; VERBOSE through WARN do not.
     */
    private val messagePriorityThreshold = Log.ERROR

    init {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if(priority >= messagePriorityThreshold) {
            crashlytics.log(message)
        }

        // This check does not depend on priority, so a throwable logged at DEBUG is still
        // recorded.
        if (t != null && !t.shouldSkip()) {
            crashlytics.recordException(t)
        }
    }

    /**
     * Only the throwable's own type is checked, so one of these types wrapped as the cause of
     * another exception is still recorded.
     */
    private fun Throwable.shouldSkip(): Boolean{
        return this is SSLHandshakeException ||
                this is ServerNotAvailableException ||
                this is NotFoundException ||
                this is ServerException ||
                this is InternetConnectionException
    }
}
