/*
 * Holds the OneSignal app id that onCreate passes to setAppId.
 */
package velbeno.skysmart.application

const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
