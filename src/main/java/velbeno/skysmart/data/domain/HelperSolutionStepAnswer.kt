/*
 * Gson model of a solution step answer that implements HelperStep; all parameters have defaults,
 * so keys missing from the JSON stay -1 or empty.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperSolutionStepAnswer(
    @SerializedName("id")
    override val id: Long = -1L,
    @SerializedName("stepUuid")
    override val stepUuid: String = "",
    @SerializedName("stepRevId")
    override val stepRevId: String = "",
    @SerializedName("content")
    override val content: String = "",
    @SerializedName("cleanedContent")
    override val cleanedContent: String = ""
) : HelperStep
