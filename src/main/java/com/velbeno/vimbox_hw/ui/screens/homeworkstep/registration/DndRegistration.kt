/*
 * Merges all text drag-and-drop items that share an exercise id into one registration entry. Drag
 * texts are Base64-encoded, and each drop's drag ids are widened to every drag in the group with
 * the same text.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import android.util.Base64
import com.velbeno.vimbox_hw.data.model.DndTextRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.DndTextRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import javax.inject.Inject

class DndRegistration @Inject constructor(): AbsRegistar<DndTextRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<DndTextRegisterData>> {
        val result = mutableListOf<RegisterInfoExt<DndTextRegisterData>>()
        val dndTexts = items.map { it as VDndText }
        // groupBy keeps the first-seen order of exercise ids, so entries follow item order.
        val groupedByExerciseDndTexts = dndTexts.groupBy { it.exerciseId }

        groupedByExerciseDndTexts.forEach { (exerciseId, dndTextGroup) ->
            val drags = dndTextGroup.flatMap { it.drags }.map {
                // Drag text is turned into UTF-8 bytes and encoded with NO_WRAP, so the result has
                // no line breaks; equal texts give equal encodings.
                DndTextRegisterData.Drag(
                    dragId = it.id,
                    text = Base64.encodeToString(it.text.toByteArray(), Base64.NO_WRAP)
                )
            }

            val drops = dndTextGroup.flatMap { it.drops }.map {
                DndTextRegisterData.Drop(
                    dragIds = findSimilarDragIds(it.dragIds, drags),
                    dropId = it.syncId
                )
            }

            val registerInfo = DndTextRegisterData(drags, drops)

            result.add(RegisterInfoExt(exerciseId, DndTextRegisterInfo(registerInfo)))
        }

        return result
    }

    /**
     * Дропы хранят в себе письма, которые есть в дрэгах, но дрэгов в активити много,
     * поэтому нужно найти все дрэги, содержащие эти письма
     */
    private fun findSimilarDragIds(
        existedDragIds: List<String>,
        allDrags: List<DndTextRegisterData.Drag>
    ): List<String> {
        // Drag ids with no matching drag in the group are dropped here, so an unknown id adds
        // nothing.
        val existedDrags = allDrags.filter { it.dragId in existedDragIds }
        // Example: drags d1 "a", d2 "a", d3 "b" and drop ids [d1] give [d1, d2], in the order of
        // allDrags.
        return allDrags.filter { dr -> existedDrags.any { it.text == dr.text } }.map { it.dragId }
    }
}
