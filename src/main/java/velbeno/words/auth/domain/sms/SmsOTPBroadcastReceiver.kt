package velbeno.words.auth.domain.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.android.AndroidInjection
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.words.auth.di.annotations.NewSmsEvent

/**
 * Receives the one-time-password SMS that the SMS Retriever hands to the app and pushes its text
 * into the SMS subject, where the code screen picks the code out of it.
 */
class SmsOTPBroadcastReceiver : BroadcastReceiver() {

    @Inject
    @NewSmsEvent
    lateinit var newSmsSubject: BehaviorSubject<String>

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        // A timeout (no SMS within five minutes) carries no message.
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return

        AndroidInjection.inject(this, context)
        newSmsSubject.onNext(message)
    }
}
