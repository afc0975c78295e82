/*
 * Contract for device-level settings, holding a nullable notification registration id.
 */
package velbeno.words.auth_data.data.model.preferences

interface AuthDevicePreferences {
    var notificationsRegisterId: String?
}
