/*
 * Gson-parsed helper solution step with the same five keys as HelperSolutionStepGiven; absent keys
 * leave id at -1 and strings empty.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperSolutionStepToFind(
    @SerializedName("id")
    override val id: Long = -1,
    @SerializedName("stepUuid")
    override val stepUuid: String = "",
    @SerializedName("stepRevId")
    override val stepRevId: String = "",
    @SerializedName("content")
    override val content: String = "",
    @SerializedName("cleanedContent")
    override val cleanedContent: String = ""
) : HelperStep
