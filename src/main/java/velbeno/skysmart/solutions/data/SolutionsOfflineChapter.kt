/*
 * Chapter record for offline solutions, mapped from JSON by Gson field names and holding its
 * SolutionsOfflineTask list.
 */
package velbeno.skysmart.solutions.data

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import velbeno.skysmart.data.domain.ISolutionsChapter

/**
 * Keys missing from the JSON keep these defaults: -1 numbers, empty string or list, null
 * timestamps.
 */
data class SolutionsOfflineChapter (
    @SerializedName("id") override val id: Long = -1,
    @SerializedName("name") override val name: String = "",
    @SerializedName("createdAt") override val createdAt: OffsetDateTime? = null,
    @SerializedName("updatedAt") override val updatedAt: OffsetDateTime? = null,
    @SerializedName("beginFromPage") val beginFromPage: Int = -1,
    @SerializedName("tasks") val tasks: List<SolutionsOfflineTask> = listOf()
) : ISolutionsChapter
