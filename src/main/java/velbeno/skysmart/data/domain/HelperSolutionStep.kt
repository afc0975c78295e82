/*
 * Gson model of a solution step that implements HelperStep, with an order number and nested step
 * explanations.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so JSON keys that are absent keep -1, empty-string or empty-list
 * values.
 */
data class HelperSolutionStep(
    @SerializedName("id")
    override val id: Long = -1L,
    @SerializedName("stepUuid")
    override val stepUuid: String = "",
    @SerializedName("stepRevId")
    override val stepRevId: String = "",
    @SerializedName("content")
    override val content: String = "",
    @SerializedName("cleanedContent")
    override val cleanedContent: String = "",
    @SerializedName("orderNum")
    val orderNum: Int = -1,
    @SerializedName("solutionStepExplanations")
    val solutionStepExplanations: List<HelperSolutionStepExplanation> = emptyList()
) : HelperStep
