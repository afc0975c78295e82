/*
 * Stores the chosen platform as an enum in a private SharedPreferences file through an
 * RxSharedPreferences wrapper, and exposes it as a plain property. Reads and writes go straight to
 * the preference each time, so no value is cached in this object.
 */
package com.velbeno.vimbox_hw.data.preferences

import android.content.Context
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.model.VimboxPlatform

@Singleton
class VimboxPreferencesImpl @Inject constructor(
    context: Context
) : VimboxPreferences {

    private val rxSharedPreferences: RxSharedPreferences =
        RxSharedPreferences.create(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    /**
     * Reads return ADULTS when nothing has been stored under the key yet.
     */
    private val platformPref: Preference<VimboxPlatform> =
        rxSharedPreferences
            .getEnum(KEY_PLATFORM, VimboxPlatform.ADULTS, VimboxPlatform::class.java)

    override var platform: VimboxPlatform
        get() = platformPref.get()
        set(value) = platformPref.set(value)

    companion object CONST {
        // Public, unlike the key, so code outside this class can name the same file.
        const val PREFS_NAME = "words_prefs"
        private const val KEY_PLATFORM = "KEY_PLATFORM"
    }
}
