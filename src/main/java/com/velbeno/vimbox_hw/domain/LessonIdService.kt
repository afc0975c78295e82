/*
 * Holds the lesson id as a mutable property, one per homework scope, starting as null.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

@HomeworkScope
class LessonIdService
@Inject constructor() : LessonIdProvider {
    override var lessonId: String? = null
}
