/*
 * Extends the essential homework data with a wordset id and a lesson level, passing the shared
 * fields unchanged to the base constructor.
 */
package com.velbeno.vimbox_hw.domain.interactor

class HomeworkData(studentId: String,
                   workbookId: Int,
                   roomHash: String,
                   stepsInfo: List<EssentialHomeworkData.StepInfo>,
                   val wordsetId: Int,
                   val lessonLevel: Int)
    : EssentialHomeworkData(studentId, workbookId, roomHash, stepsInfo)
