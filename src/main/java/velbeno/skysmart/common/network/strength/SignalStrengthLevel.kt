/*
 * Three coarse signal-strength buckets, each tagged with a lowercase string.
 */
package velbeno.skysmart.common.network.strength

enum class SignalStrengthLevel(val raw: String) {
    LOW(raw = "low"),
    MEDIUM(raw = "medium"),
    STRONG(raw = "strong"),
}
