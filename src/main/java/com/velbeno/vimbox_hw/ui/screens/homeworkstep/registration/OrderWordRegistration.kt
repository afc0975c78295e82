/*
 * Produces one registration entry per VOrderWord item, where each of its items becomes an answer
 * holding that item's id and its text.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.OrderWordRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.OrderWordRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import javax.inject.Inject

class OrderWordRegistration @Inject constructor(): AbsRegistar<OrderWordRegisterData>() {

    override fun getRegistrationInfo(): List<RegisterInfoExt<OrderWordRegisterData>> {
        // The cast throws if an added item is not a VOrderWord.
        return items
            .map { it as VOrderWord }
            .map {
                RegisterInfoExt(it.exerciseId,
                    OrderWordRegisterInfo(
                        OrderWordRegisterData(
                            it.items.map {
                                OrderWordRegisterData.Answer(
                                    it.id,
                                    it.content.joinToString(" ") {
                                        it.text
                                    }
                                )
                            }
                        )
                    )
                )
            }

    }


}
