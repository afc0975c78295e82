/*
 * Chooses which VimboxPlatform to store in VimboxPreferences. invoke uses only the first list of
 * codes that MstkProvider emits. If any code is in kidsMstkList, the platform comes from KidsApi
 * through findOrDefault. Otherwise ADULTS is stored.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.KidsApi
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.core.data.model.VimboxPlatform

class PlatformCheckUsecase @Inject constructor(
    private val vimboxPreferences: VimboxPreferences,
    private val kidsApi: KidsApi,
    private val mstkCollection: MstkProvider
) {

    /**
     * Matches must be exact and case-sensitive; one code is enough, e.g. ["x",
     * "english_kids_exam"] takes the KidsApi branch.
     */
    private val kidsMstkList = listOf(
        "english_klp_native_speaker",
        "english_klp_not_native_speaker",
        "english_junior_native_speaker",
        "english_junior_not_native_speaker",
        "english_klp_not_native_speaker_short_lesson",
        "english_klp_native_speaker_short",
        "english_kids_exam"
    )

    operator fun invoke(): Completable {
        return mstkCollection
            .get()
            .firstElement()
            .flatMapCompletable { mstkList: List<String> ->
                Completable.fromCallable {
                    if (isSkysmartMigrationPossible(mstkList)) {
                        // The call blocks, which is why this runs on the io scheduler; any error
                        // it raises fails the Completable and leaves the preference unchanged.
                        vimboxPreferences.platform = VimboxPlatform.findOrDefault(kidsApi.platform().blockingGet().platform)
                    } else {
                        vimboxPreferences.platform = VimboxPlatform.ADULTS
                    }
                }.subscribeOn(Schedulers.io())
            }
    }

    private fun isSkysmartMigrationPossible(mstkList: List<String>): Boolean {
        return mstkList.any { mstkCode ->
            kidsMstkList.contains(mstkCode)
        }
    }

}
