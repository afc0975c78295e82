/*
 * Opens the app's store listing for the installed app id, so the user can install a newer version;
 * it is started from a plain Context, not an Activity.
 */
package velbeno.words.force_update.tools

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData

public class ForceUpdateTools @Inject constructor(
    private val context: Context,
    private val appMainData: AppMainData
) {

    public fun goToPlayMarket() {
        try {
            ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${appMainData.appId}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), Bundle.EMPTY)
        } catch (e: ActivityNotFoundException) {
            // The market scheme is tried first; if no installed app handles it, the same listing
            // opens through the https store URL, which a browser can handle.
            ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${appMainData.appId}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), Bundle.EMPTY)
        }
    }
}
