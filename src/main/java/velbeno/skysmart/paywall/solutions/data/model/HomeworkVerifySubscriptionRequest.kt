/*
 * Body for verifying a store subscription. It adds the chosen subject ids to the three
 * VerifySubscriptionRequest fields, each serialized under its own property name.
 */
package velbeno.skysmart.paywall.solutions.data.model

import com.google.gson.annotations.SerializedName
import velbeno.skysmart.data.domain.VerifySubscriptionRequest

data class HomeworkVerifySubscriptionRequest(
    @SerializedName("subjectIds")
    val subjectIds: List<Long>,
    @SerializedName("subscriptionId")
    override val subscriptionId: String,
    @SerializedName("packageName")
    override val packageName: String,
    @SerializedName("token")
    override val token: String
) : VerifySubscriptionRequest
