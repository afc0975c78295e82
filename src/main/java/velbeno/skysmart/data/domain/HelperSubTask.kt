/*
 * Gson-mapped sub-task record that meets the ISolutionsSubTask contract and adds optional solution
 * parts: an answer, ordered steps, the given data and what to find.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

/**
 * Only id lacks a default, so Kotlin callers that omit the rest get an empty name, null parts and
 * an empty step list.
 */
data class HelperSubTask(
    @SerializedName("id") override val id: Long,
    @SerializedName("name") override val name: String = "",
    @SerializedName("createdAt") override val createdAt: OffsetDateTime? = null,
    @SerializedName("updatedAt") override val updatedAt: OffsetDateTime? = null,
    @SerializedName("solutionStepAnswer") val solutionStepAnswer: HelperSolutionStepAnswer? = null,
    @SerializedName("solutionSteps") val solutionSteps: List<HelperSolutionStep> = emptyList(),
    @SerializedName("solutionStepGiven") val solutionStepGiven: HelperSolutionStepGiven? = null,
    @SerializedName("solutionStepToFind") val solutionStepToFind: HelperSolutionStepToFind? = null,
) : ISolutionsSubTask
