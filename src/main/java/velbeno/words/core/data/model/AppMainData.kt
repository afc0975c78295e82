package velbeno.words.core.data.model

/**
 * Основные данные о приложении: идентификатор, название, версия, тип
 */
interface AppMainData {
    val appId: String
    val appName: String
    val versionName: String
    val versionCode: Int
    val applicationType: ApplicationType
    val subscriptionAppId: String
    val sdkVersion: String
    val supportMail: String
}
