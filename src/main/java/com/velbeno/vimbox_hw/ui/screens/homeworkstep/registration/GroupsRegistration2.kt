/*
 * Builds registration info from the VGroups2 items in the inherited items list. Each item gives
 * one entry keyed by its id, and each of its rows becomes a pair of encoded answers.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import android.text.SpannableStringBuilder
import android.util.Base64
import com.velbeno.vimbox_hw.data.model.GroupsRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import javax.inject.Inject
import kotlin.text.Charsets

class GroupsRegistration2 @Inject constructor(): AbsRegistar<GroupsRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<GroupsRegistrationData>> {
        // The cast throws if any added item is not a VGroups2.
        return items
            .map { it as VGroups2 }
            .map {
                RegisterInfoExt(it.id, GroupsRegisterInfo(GroupsRegistrationData(it.rows.map {
                    listOf(
                        it.firstItem.asRegistrationItem(),
                        it.secondItem.asRegistrationItem()
                    )
                })))
            }

    }

    private fun VGroups2.VGroupsItem.asRegistrationItem(): GroupsRegistrationData.GroupsRegisterItem {
        // Text pieces are joined with no separator, so pieces "ab" and "c" give "abc", which is
        // sent as the UTF-8 Base64 "YWJj"; NO_WRAP keeps the encoding on one line.
        val answer = SpannableStringBuilder()
        rawContent.forEach {
            answer.append(it.text)
        }
        return GroupsRegistrationData.GroupsRegisterItem(
            id = syncId,
            answer = Base64.encodeToString(answer.toString().toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        )
    }
}
