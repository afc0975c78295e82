/*
 * Describes a navigation destination that builds the homework fragment from the lesson ids, the
 * start-homework response and an optional step uuid.
 */
package com.velbeno.vimbox_hw.ui.screens.homework

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.velbeno.vimbox_hw.data.model.StartHomeWorkResponse

class VimboxHomeworkScreen(private val lessonId: String,
                           private val lessonRevId: String,
                           private val startHomeworkData: StartHomeWorkResponse,
                           private val stepUuid: String?): FragmentScreen {

    /**
     * Each call creates a new fragment from the same stored arguments, and a null stepUuid is
     * passed on unchanged.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return HomeworkFragment.newInstance(lessonId, lessonRevId, startHomeworkData, stepUuid)
    }

}
