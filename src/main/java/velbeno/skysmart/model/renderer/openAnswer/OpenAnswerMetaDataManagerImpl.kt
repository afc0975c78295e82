/*
 * Keeps one metadata object as a JSON string under a single key in a private SharedPreferences
 * file. loadMeta returns that raw JSON or null, and clearMeta wipes the whole file.
 */
package velbeno.skysmart.model.renderer.openAnswer

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import velbeno.skysmart.data.domain.UploadFileMeta

class OpenAnswerMetaDataManagerImpl(
    context: Context,
    val gson: Gson
) : OpenAnswerMetaDataManager {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    override fun storeMeta(meta: UploadFileMeta) {
        // apply writes to disk asynchronously, but a later loadMeta sees the new value from
        // memory.
        sharedPreferences.edit().putString(KEY_META, gson.toJson(meta)).apply()
    }

    override fun loadMeta(): String? = sharedPreferences.getString(KEY_META, null)

    override fun clearMeta() = sharedPreferences.edit().clear().apply()

    companion object {
        private const val PREFERENCES_FILE_NAME = "open_answer_meta"
        private const val KEY_META = "key_meta"
    }
}
