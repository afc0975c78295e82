/*
 * Bundles a student's homework identifiers with a list of step records, each holding an emphasis,
 * a score and a completeness value.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Emphasis

open class EssentialHomeworkData(val studentId: String,
                                 val workbookId: Int,
                                 val roomHash: String,
                                 val stepsInfo: List<StepInfo>) {

    /**
     * Score and completeness default to zero when a step is built with only its uuid and emphasis.
     */
    open class StepInfo(val uuid: String,
                        val emphasis: Emphasis,
                        val score: Float = 0f,
                        val completeness: Int = 0)
}
