/*
 * Builds test registrations by casting each item to VTestQuestion and grouping the questions by
 * exercise id. It emits one entry per exercise that holds every question with its multiple flag
 * and all of its answers, each carrying its correctness flag.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.data.model.TestRegisterData
import com.velbeno.vimbox_hw.domain.bus.domain.TestRegisterInfo
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import javax.inject.Inject

class TestRegistration @Inject constructor() : AbsRegistar<TestRegisterData>() {
    override fun getRegistrationInfo(): List<RegisterInfoExt<TestRegisterData>> {
        // groupBy yields an ordered map, so exercises follow the order of their first question and
        // questions keep item order. The pair step converts each group before it is wrapped.
        val finalList = items
            .map { it as VTestQuestion }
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

        // Empty items give an empty list, and an entry exists only for exercises that have at
        // least one question.
        return finalList
    }
}
