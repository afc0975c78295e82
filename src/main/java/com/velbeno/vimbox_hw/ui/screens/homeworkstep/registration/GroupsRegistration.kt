/*
 * Converts each groups item into one registration entry. Every row becomes a two-element list
 * (first item, then second), and each element holds its sync id and the Base64 of its joined
 * grapheme texts.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import android.text.SpannableStringBuilder
import android.util.Base64
import com.velbeno.vimbox_hw.data.model.GroupsRegistrationData
import com.velbeno.vimbox_hw.domain.bus.domain.GroupsRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import javax.inject.Inject

class GroupsRegistration @Inject constructor(): AbsRegistar<GroupsRegistrationData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<GroupsRegistrationData>> {
        return items.map {
            val groups = it as VGroups
            val rows = groups.rows.map {
                listOf(
                    it.firstItem.asRegistrationItem(),
                    it.secondItem.asRegistrationItem()
                )
            }

            // The entry is keyed by the groups node's own id rather than an exercise id.
            RegisterInfoExt(
                exerciseId = groups.id,
                regInfo = GroupsRegisterInfo(GroupsRegistrationData(rows))
            )
        }
    }

    /**
     * Grapheme texts are joined in order before encoding, for example "ca" and "t" give "cat",
     * then "Y2F0" with NO_WRAP.
     */
    private fun VGroups.VGroupsItem.asRegistrationItem() = GroupsRegistrationData.GroupsRegisterItem(
        id = syncId,
        answer = Base64.encodeToString(
            content.fold(SpannableStringBuilder()) { acc, grapheme -> acc.append(grapheme.text) }
                .toString()
                .toByteArray(),
            Base64.NO_WRAP
        )
    )
}
