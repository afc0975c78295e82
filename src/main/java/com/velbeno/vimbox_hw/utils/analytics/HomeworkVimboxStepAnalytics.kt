/*
 * Step analytics for the homework step screen. It takes the lesson id from the homework parameters
 * and sets the step-shown and step-finished event names, and the base tracker builds all the
 * events.
 */
package com.velbeno.vimbox_hw.utils.analytics

import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkParams
import velbeno.words.core.util.analytics.AnalyticsTracker

/** Аналитика по нативным домашним заданиям шагам в homework step screen */
internal class HomeworkVimboxStepAnalytics(
    tracker: List<AnalyticsTracker>,
    homeworkInfo: HomeworkParams
) : HomeworkAnalyticsTracker(tracker) {

    override val lessonId = homeworkInfo.lessonId

    override val stepShownEventName = "homework step shown"

    override val stepFinishedEventName = "homework step finished"
}
