/*
 * Answers AppInfo for this app from build-time constants, string resources and fixed values.
 * Dagger builds it with a Context, which the resource getters read on every access.
 */
package velbeno.skysmart.di

import android.content.Context
import android.net.Uri
import android.os.Build
import javax.inject.Inject
import velbeno.skysmart.AppInfo
import velbeno.skysmart.R
import velbeno.skysmart_solutions.BuildConfig
import velbeno.words.core.data.model.ApplicationType

/**
 * What the app tells about itself: ids and version from its BuildConfig, names and the account
 * type from its resources, and the addresses of its legal documents.
 */
class AppInfoImpl @Inject constructor(private val context: Context) : AppInfo {

    override val appId: String
        get() = BuildConfig.APPLICATION_ID

    /**
     * Looked up on each read, so the string follows the context's current configuration, such as
     * its locale.
     */
    override val appName: String
        get() = context.getString(R.string.app_name)

    override val versionName: String
        get() = BuildConfig.VERSION_NAME

    override val versionCode: Int
        get() = BuildConfig.VERSION_CODE

    override val applicationType: ApplicationType
        get() = ApplicationType.EduSkysmart.EduSkysmartSolutions

    /**
     * For example "velbeno.skysmart.solutions/1.11.1 (199; Android 14; Google Pixel 7)".
     */
    override val userAgent: String
        get() = "$appId/$versionName ($versionCode; Android ${Build.VERSION.RELEASE}; " +
            "${Build.MANUFACTURER} ${Build.MODEL})"

    override val accountType: String
        get() = context.getString(R.string.solutions_account_type)

    /**
     * Built once per instance, unlike the getters above, which compute on each read.
     */
    override val contacts: AppInfo.Contacts = object : AppInfo.Contacts {
        override val supportEmail: String = "support@solutions.example"
    }

    /**
     * Each address is DOCUMENTS_URL followed by a slash and a fixed segment. Uri.parse does not
     * validate the string; it only wraps it.
     */
    override val documentLinks: AppInfo.DocumentLinks = object : AppInfo.DocumentLinks {
        override val userAgreement: Uri = Uri.parse("$DOCUMENTS_URL/user-agreement")
        override val privacyPolicy: Uri = Uri.parse("$DOCUMENTS_URL/privacy-policy")
        override val oferta: Uri = Uri.parse("$DOCUMENTS_URL/oferta")
        override val personalDataProcessing: Uri = Uri.parse("$DOCUMENTS_URL/personal-data-processing")
    }

    /**
     * Both keys are BuildConfig constants, fixed when the app is built.
     */
    override val apiKeys: AppInfo.ApiKeys = object : AppInfo.ApiKeys {
        override val yandexMetricaApiKey: String = BuildConfig.YANDEX_METRICA_API_KEY
        override val appsFlyerDevKey: String = BuildConfig.APPSFLYER_DEV_KEY
    }

    /**
     * Private, so the documents base address is readable only inside this class.
     */
    private companion object {
        const val DOCUMENTS_URL = "https://solutions.example/documents"
    }
}
