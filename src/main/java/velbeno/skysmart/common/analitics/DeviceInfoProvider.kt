/*
 * Builds display strings for the OS and the device from android.os.Build fields.
 */
package velbeno.skysmart.common.analitics

import android.os.Build

class DeviceInfoProvider {

    val osNameWithRelease: String
        get() = "$OS_NAME ${Build.VERSION.RELEASE}"

    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The comparison ignores case so the maker is not repeated: manufacturer "acme" with
            // model "Acme X1" gives "Acme X1", and model "X1" gives "Acme X1".
            if (model.lowercase().startsWith(manufacturer.lowercase())) {
                return model.capitalize()
            } else {
                return manufacturer.capitalize() + " " + model
            }
        }

    val osName: String
        get() = OS_NAME

    companion object {
        private const val OS_NAME = "Android"
    }
}
