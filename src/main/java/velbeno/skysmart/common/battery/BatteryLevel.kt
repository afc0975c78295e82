/*
 * Battery charge buckets, each with a lowercase string form in raw.
 */
package velbeno.skysmart.common.battery

enum class BatteryLevel(val raw: String) {
    LOW(raw = "low"),
    MEDIUM(raw = "medium"),
    STRONG(raw = "strong")
}
