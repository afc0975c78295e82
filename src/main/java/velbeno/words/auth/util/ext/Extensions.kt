/*
 * Starts the Play services SMS Retriever for this activity and prints the stack trace if starting
 * fails.
 */
package velbeno.words.auth.util.ext

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.phone.SmsRetriever

fun FragmentActivity.startSmsReceiver() {
    SmsRetriever.getClient(applicationContext).startSmsRetriever().addOnFailureListener {
        it.printStackTrace()
    }
}
