package velbeno.skysmart.common.analitics

import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.common.battery.BatteryLevel
import velbeno.skysmart.common.network.strength.SignalStrengthLevel

/**
 * Supplies per-event values that events read while building their params; signal and battery
 * levels are null when unknown.
 */
interface AnalyticsContext {
    val userId: String
    val date: ZonedDateTime
    val osName: String
    val osNameWithRelease: String
    val deviceModel: String
    val signalQuality: SignalStrengthLevel?
    val batteryLevel: BatteryLevel?
    val powerSafeModeEnabled: Boolean
}
