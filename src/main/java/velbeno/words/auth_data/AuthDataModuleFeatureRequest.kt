/*
 * Declares building an auth Bundle from a context and optional options, and clearing preferences.
 */
package velbeno.words.auth_data

import android.content.Context
import android.os.Bundle

interface AuthDataModuleFeatureRequest {

    fun getAuthBundle(context: Context, options: Bundle?): Bundle

    fun clearPreference()
}
