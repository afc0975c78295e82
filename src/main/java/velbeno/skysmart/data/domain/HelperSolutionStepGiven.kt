/*
 * Holds one helper solution step parsed by Gson, each property bound to its same-named JSON key;
 * id defaults to -1 and strings to empty.
 */
package velbeno.skysmart.data.domain

import com.google.gson.annotations.SerializedName

data class HelperSolutionStepGiven(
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
