/*
 * Turns an image address into a GlideUrl and adds an Authorization header from UserAccountManager
 * only while an account exists, so a logged-in user's image requests carry that header.
 */
package velbeno.words.core.util.image

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import javax.inject.Inject
import velbeno.words.core.domain.account.UserAccountManager

/**
 * Адрес картинки для Glide с заголовком авторизации, если пользователь вошёл
 */
class GlideUrlFixer @Inject constructor(
    private val userAccountManager: UserAccountManager
) {

    fun fix(url: String): GlideUrl {
        if (!userAccountManager.hasAccount()) return GlideUrl(url)
        // The value is read on every call, so a changed authorization reaches later loads.
        val headers = LazyHeaders.Builder()
            .addHeader("Authorization", userAccountManager.getAuthorization())
            .build()
        return GlideUrl(url, headers)
    }
}
