/*
 * Turns each select-translation view item into one registration entry keyed by its exercise id.
 * The entry's payload lists only the ids of answers flagged correct, and answers that are not
 * flagged correct are dropped.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.SelectTranslationRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.SelectTranslationRegistrationInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectTranslation
import javax.inject.Inject

class SelectTranslationRegistration @Inject constructor() :
    AbsRegistar<SelectTranslationRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<SelectTranslationRegistrationData>> {
        // Items are not grouped, so two items with the same exerciseId produce two separate
        // entries. The `as` cast throws ClassCastException if any item is not a
        // VSelectTranslation.
        return items
            .map { it as VSelectTranslation }
            .map { vSelectTranslation ->
                val exerciseId = vSelectTranslation.exerciseId
                // Only the correct answers are registered
                val data = SelectTranslationRegistrationData(
                    vSelectTranslation.answers
                        .mapNotNull { vAnswer ->
                            if (vAnswer.isCorrect) {
                                // Example: answers a1 (correct), a2 (wrong), a3 (correct) give
                                // [Answer(a1), Answer(a3)] in their original order, and an item
                                // with no correct answer gets an empty list.
                                SelectTranslationRegistrationData.Answer(vAnswer.id)
                            } else
                                null
                        }
                )
                RegisterInfoExt(exerciseId, SelectTranslationRegistrationInfo(data))
            }
    }
}
