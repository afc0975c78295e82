/*
 * Gson-mapped task request given to CreateAndStartTaskUseCase: step UUIDs, workbook id and nested
 * meta.
 */
package velbeno.skysmart.homework.moduleApi

import com.google.gson.annotations.SerializedName

data class CreateTaskRequest(
    @SerializedName("stepUuids")
    val stepUuids: List<String>,
    @SerializedName("workbookId")
    val workbookId: Long,
    @SerializedName("meta")
    val meta: CreateTaskMeta
)
