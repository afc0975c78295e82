/*
 * Supplies the values an event reads while building its params. Device strings are fixed at
 * creation, while user id, time, signal, battery and power-save state are fetched from the
 * logger's providers on every read.
 */
package velbeno.skysmart.common.analitics

import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import velbeno.skysmart.common.battery.BatteryLevel
import velbeno.skysmart.common.network.strength.SignalStrengthLevel

internal class EventLoggerAnalyticsContext(
    deviceInfoProvider: DeviceInfoProvider,
    private val eventLogger: EventLogger
) : AnalyticsContext {
    // Device info is read once when the context is created
    override val osName: String = deviceInfoProvider.osName
    override val osNameWithRelease: String = deviceInfoProvider.osNameWithRelease
    override val deviceModel: String = deviceInfoProvider.deviceName

    /**
     * Yields an empty string when the account manager is absent or returns no id.
     */
    override val userId: String
        get() = eventLogger.accountDataManager.orNull()?.getUserId().orEmpty()

    /**
     * A fresh UTC timestamp on each read, so two reads within one event can differ.
     */
    override val date: ZonedDateTime
        get() = ZonedDateTime.now(ZoneOffset.UTC)

    override val signalQuality: SignalStrengthLevel?
        get() = eventLogger.signalStrengthLevelProvider.getSignalLevel()

    override val batteryLevel: BatteryLevel?
        get() = eventLogger.batteryInfoProvider.getBatteryLevel()

    override val powerSafeModeEnabled: Boolean
        get() = eventLogger.batteryInfoProvider.isPowerSaveMode()
}
