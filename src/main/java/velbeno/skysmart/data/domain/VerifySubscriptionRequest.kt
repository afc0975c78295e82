/*
 * Declares the package name, subscription id and token that subscription verification needs.
 */
package velbeno.skysmart.data.domain

interface VerifySubscriptionRequest {
    val packageName: String
    val subscriptionId: String
    val token: String
}
