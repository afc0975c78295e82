/*
 * Persists per-feature status objects as Gson JSON in a private SharedPreferences file, one key
 * per feature name behind a fixed prefix. Reads and writes catch any Throwable and log it with
 * Timber, so callers get null on a missing or failed read and nothing at all on a failed write.
 */
package velbeno.skysmart.model.product

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.FeatureStatus
import timber.log.Timber

@Singleton
class FeaturesDataManager
@Inject constructor(
    context: Context,
    private val gson: Gson
) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    fun getProductFeature(featureName: String): FeatureStatus? {
        return try {
            // A missing key yields a null string, and Gson returns null for null input.
            gson.fromJson(sharedPreferences.getString(KEY_FEATURE_NAME_PREFIX + featureName, null), FeatureStatus::class.java)
        } catch (t: Throwable) {
            Timber.e(t)
            null
        }
    }

    fun saveProductFeature(featureName: String, featureStatus: FeatureStatus?) {
        try {
            // A null status stores a null value, which SharedPreferences treats as removing the
            // key; apply writes asynchronously.
            sharedPreferences.edit().putString(KEY_FEATURE_NAME_PREFIX + featureName, featureStatus?.let { gson.toJson(it) }).apply()
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "product_feature_data_manager_pref"
        private const val KEY_FEATURE_NAME_PREFIX = "feature_"
    }
}
