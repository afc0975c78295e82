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
    private val osName: String = deviceInfoProvider.getOsName()
    private val osNameWithRelease: String = deviceInfoProvider.getOsNameWithRelease()
    private val deviceModel: String = deviceInfoProvider.getDeviceName()

    override fun getOsName(): String {
        return osName
    }

    override fun getOsNameWithRelease(): String {
        return osNameWithRelease
    }

    override fun getDeviceModel(): String {
        return deviceModel
    }

    /**
     * Read on every call, so a later login changes the id. It is empty when the manager is absent
     * or returns null.
     */
    override fun getUserId(): String {
        return eventLogger.accountDataManager.orNull()?.getUserId().orEmpty()
    }

    /**
     * Evaluated per call in UTC, so each event gets its own timestamp.
     */
    override fun getDate(): ZonedDateTime {
        return ZonedDateTime.now(ZoneOffset.UTC)
    }

    /**
     * Signal and battery values are queried live on each call, unlike the device fields read once
     * above.
     */
    override fun getSignalQuality(): SignalStrengthLevel {
        return eventLogger.signalStrengthLevelProvider.getSignalLevel()
    }

    override fun getBatteryLevel(): BatteryLevel {
        return eventLogger.batteryInfoProvider.getBatteryLevel()
    }

    override fun getPowerSafeModeEnabled(): Boolean {
        return eventLogger.batteryInfoProvider.isPowerSaveMode()
    }
}
