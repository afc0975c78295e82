/*
 * Describes app-level metadata on top of AppMainData and gives defaults for some of its members.
 * subscriptionAppId repeats appId, sdkVersion is fixed and supportMail comes from contacts. Nested
 * interfaces group contact details, legal document links and API keys.
 */
package velbeno.skysmart

import android.net.Uri
import androidx.annotation.StringRes
import kotlin.ReplaceWith
import velbeno.words.core.data.model.AppMainData

@Suppress("TooManyFunctions")
interface AppInfo : AppMainData {

    @Deprecated(
        message = "Use for legacy cookie generation",
        replaceWith = ReplaceWith("appId")
    )
    /**
     * Fixed value that stays the same whatever appId returns.
     */
    val legacyAppId: String
        get() = "velbeno.skysmart.prod"

    override val subscriptionAppId: String
        get() = appId

    override val sdkVersion: String
        get() = "6.1"

    val userAgent: String

    val accountType: String

    /**
     * A missing support email becomes an empty string, so callers never receive null.
     */
    override val supportMail: String
        get() = contacts.supportEmail ?: ""

    val contacts: Contacts

    val documentLinks: DocumentLinks

    val apiKeys: ApiKeys

    interface Contacts {
        val supportEmail: String?
    }

    interface DocumentLinks {
        val userAgreement: Uri
        val privacyPolicy: Uri

        /**
         * The StringRes annotation applies to the getter, and the default null means no licence
         * text resource.
         */
        @get:StringRes
        val authLicenceTextRes: Int? get() = null
        val oferta: Uri
        val personalDataProcessing: Uri
    }

    interface ApiKeys {
        val yandexMetricaApiKey: String
        val appsFlyerDevKey: String
    }
}
