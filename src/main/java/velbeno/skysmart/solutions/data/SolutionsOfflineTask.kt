/*
 * Task record for offline solutions, mapped from JSON by Gson field names and implementing
 * ISolutionsTask, with HelperSubTask sub-tasks.
 */
package velbeno.skysmart.solutions.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.HelperSubTask
import velbeno.skysmart.data.domain.ISolutionsTask

/**
 * Keys missing from the JSON keep these defaults: -1 for id and pageNum, empty strings and list,
 * null timestamps.
 */
data class SolutionsOfflineTask(
    @SerializedName("id") override val id: Long = -1,
    @SerializedName("num") override val num: String = "",
    @SerializedName("pageNum") val pageNum: Int = -1,
    @SerializedName("subTasks") val subTasks: List<HelperSubTask> = listOf(),
    @SerializedName("transliteration") val transliteration: String = "",
    @SerializedName("createdAt") override val createdAt: OffsetDateTime? = null,
    @SerializedName("updatedAt") override val updatedAt: OffsetDateTime? = null
) : ISolutionsTask
