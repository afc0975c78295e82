/*
 * Two string identifiers, a lesson id and a lesson revision id.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

class HomeworkParams(val lessonId: String, val lessonRevId: String)
