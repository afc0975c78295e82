/*
 * Stores each navigator's state as JSON in a private SharedPreferences file under the navigator's
 * key, plus one string set listing every key written. Reading walks that key set and parses each
 * entry. Writing adds the key to the set and stores the JSON in one editor, applied
 * asynchronously.
 */
package velbeno.navigation.persistent

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PersistentNavigatorDataManager @Inject constructor(
    context: Context,
    private val gson: Gson
) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    fun getNavigatorStates(): Map<String, PersistentNavigatorStateAll> =
        sharedPreferences.getStringSet(KEY_NAVIGATOR_KEYS, emptySet())
            .orEmpty()
            .associateWith {
                gson.fromJson(sharedPreferences.getString(it, null), PersistentNavigatorStateAll::class.java)
            }

    fun setNavigatorState(navigatorKey: String, value: PersistentNavigatorStateAll?) {
        with(sharedPreferences.edit()) {
            // Copies the stored set into a new mutable set before adding, since the set returned
            // by getStringSet must not be modified in place.
            val persistentNavigatorIds = sharedPreferences.getStringSet(KEY_NAVIGATOR_KEYS, emptySet())
                .orEmpty().toMutableSet()
            persistentNavigatorIds.add(navigatorKey)
            putString(navigatorKey, gson.toJson(value))
            putStringSet(KEY_NAVIGATOR_KEYS, persistentNavigatorIds)
            apply()
        }
    }

    /**
     * Removes every entry, including the key list.
     */
    fun clearAllData() = with(sharedPreferences.edit()) {
        clear()
        apply()
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "persistent_back_stack_data_manager_pref"
        private const val KEY_NAVIGATOR_KEYS = "key_navigator_keys"
    }
}
