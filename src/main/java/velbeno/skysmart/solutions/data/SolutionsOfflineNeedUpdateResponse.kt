/*
 * Wraps the JSON status; a missing status key defaults to DO_NOT_NEED_UPDATE.
 */
package velbeno.skysmart.solutions.data

import com.google.gson.annotations.SerializedName

data class SolutionsOfflineNeedUpdateResponse(
    @SerializedName("status") val status: SolutionsOfflineNeedUpdateStatus =
        SolutionsOfflineNeedUpdateStatus.DO_NOT_NEED_UPDATE
)
