/*
 * Two Cicerone activity screens that build intents for other apps: ACTION_VIEW opens a link, and
 * ACTION_SENDTO opens a prefilled mail.
 */
package velbeno.words.core.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen

/**
 * Открывает ссылку во внешнем браузере
 */
class DefaultBrowserScreen(private val link: String) : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(link))
}

/**
 * Письмо в почтовом приложении: адрес, тема и текст заполнены
 */
class SendMailScreen(
    private val email: String,
    private val subject: String,
    private val body: String
) : ActivityScreen {
    override fun createIntent(context: Context): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
            // EXTRA_EMAIL takes an array of addresses, so the single address is wrapped. The
            // mailto: URI carries no address of its own and only limits the target to mail apps.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
        }
}
