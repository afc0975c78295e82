/*
 * Gson model of a step explanation, listed under HelperSolutionStep; it implements HelperStep, and
 * its defaulted fields stay -1 or empty when the keys are absent.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperSolutionStepExplanation(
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
