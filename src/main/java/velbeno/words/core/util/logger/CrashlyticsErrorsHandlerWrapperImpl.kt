/*
 * Forwards user identity and custom key-value pairs to the Firebase Crashlytics singleton.
 * Creating an instance turns Crashlytics collection on. clearUserId overwrites the stored id with
 * an empty string.
 */
package velbeno.words.core.util.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import velbeno.words.core.util.logging.ErrorsHandlerWrapper

class CrashlyticsErrorsHandlerWrapperImpl @Inject constructor(): ErrorsHandlerWrapper {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    init {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    override fun clearUserId() {
        crashlytics.setUserId("")
    }

    override fun sendKeyValue(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

}
