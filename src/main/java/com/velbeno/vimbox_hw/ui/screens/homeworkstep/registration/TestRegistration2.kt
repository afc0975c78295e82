/*
 * Builds test registrations from VTestQuestion2 items by grouping them by exercise id. It emits
 * one entry per exercise listing each question's id and multiple flag, plus every answer with its
 * isCorrect flag, including incorrect answers.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.TestRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.TestRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import javax.inject.Inject

class TestRegistration2 @Inject constructor() : AbsRegistar<TestRegisterData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<TestRegisterData>> {
        // Example: q1 and q2 of e1 plus q3 of e2 give two entries, e1 with [q1, q2] and e2 with
        // [q3]. A non-VTestQuestion2 item makes the `as` cast throw.
        val finalList = items
            .map { it as VTestQuestion2 }
            .groupBy { it.exerciseId }
            .map { entry ->
                entry.key to entry.value.map { vQuestion ->
                    TestRegisterData.Question(
                        vQuestion.questionId,
                        vQuestion.multiple,
                        vQuestion.answers.map { vAnswer ->
                            TestRegisterData.Answer(
                                vAnswer.id,
                                vAnswer.isCorrect
                            )
                        }
                    )
                }
            }
            .map { (exerciseId, questions) ->
                RegisterInfoExt(
                    exerciseId,
                    TestRegisterInfo(TestRegisterData(questions))
                )
            }

        // The result order follows the first appearance of each exercise id among the items.
        return finalList
    }
}
