/*
 * Launches other apps through implicit intents: a mailto intent to the support address, or a view
 * intent for a URL or URI. If no installed app can handle the intent, ActivityNotFoundException is
 * caught and nothing happens.
 */
package velbeno.skysmart.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import velbeno.skysmart.AppInfo

/**
 * Opens a mail app to send an email to the support
 */
fun Context.sendEmailToSupport(appInfo: AppInfo) {
    val uriText = "mailto:" + appInfo.contacts.supportEmail
    val uri: Uri = Uri.parse(uriText)
    val intent = Intent(Intent.ACTION_SENDTO, uri).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // do nothing
    }
}

fun Context.maybeOpenUrl(url: String) {
    maybeOpenUri(Uri.parse(url))
}

fun Context.maybeOpenUri(uri: Uri?) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setData(uri)
    // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, while an
    // Activity can start it in its own task.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        // do nothing
    }
}
