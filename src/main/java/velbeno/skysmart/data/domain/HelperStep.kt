/*
 * Read-only shape implemented by both Gson step data classes shown above.
 */
package velbeno.skysmart.data.domain

interface HelperStep {
    val id: Long
    val stepUuid: String
    val stepRevId: String
    val content: String
    val cleanedContent: String
}
