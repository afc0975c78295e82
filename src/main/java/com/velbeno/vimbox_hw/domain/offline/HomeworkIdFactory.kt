/*
 * Builds cache keys of the form "<category>.id.<part>", where the part is a fixed "1" for the
 * list, "lessonId.lessonRevId" for an item, and step or material ids joined by dots, so one
 * category's keys share a prefix.
 */
package com.velbeno.vimbox_hw.domain.offline

import java.util.UUID

import javax.inject.Inject

/**
 * Factory that builds stable ids to identify homework resources.
 */

class HomeworkIdFactory @Inject constructor() {

    fun buildHwListId(): String {
        return buildId(HW_LIST_CATEGORY_NAME, "1")
    }

    fun buildHwItemId(lessonId: String, lessonRevId: String): String {
        return buildId(HW_ITEM_CATEGORY_NAME, "$lessonId.$lessonRevId")
    }

    /**
     * Locale "en" turns step "s1" into "homework.list.item.step.id.s1.en"; a null locale leaves
     * just "s1", so each locale is cached under its own key.
     */
    fun buildHwStepId(stepUUID: String, serviceLocale: String?): String {
        val id: String = stepUUID.let {
            return@let serviceLocale?.let { "$stepUUID.$it" } ?: stepUUID
        }
        return buildId(HW_STEP_CATEGORY_NAME, id)
    }

    /**
     * Derives a name-based UUID from the image url.
     */
    fun buildHwListImgId(rawUrl: String): String {
        return UUID.nameUUIDFromBytes(rawUrl.toByteArray()).toString()
    }

    fun buildMaterialId(stepUUID: String, materialId: String): String {
        return buildId(HW_STEP_CATEGORY_NAME, "$stepUUID.$materialId")
    }

    private fun buildId(categoryName: String, id: String) = "$categoryName.id.$id"
}
