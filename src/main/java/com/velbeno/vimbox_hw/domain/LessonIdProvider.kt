/*
 * Exposes the current lesson id for reading only; it may be null.
 */
package com.velbeno.vimbox_hw.domain

interface LessonIdProvider {
    val lessonId: String?
}
