/*
 * Reads power-save state and battery charge through Android system services. It maps the charge
 * percentage to a BatteryLevel bucket, or to null when the charge is unknown.
 */
package velbeno.skysmart.common.battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import javax.inject.Inject

class BatteryInfoProvider @Inject constructor(private val context: Context) {
    private val powerManager =
        context.getSystemService(Context.POWER_SERVICE) as PowerManager

    fun isPowerSaveMode(): Boolean {
        return powerManager.isPowerSaveMode
    }

    fun getBatteryLevelPercent(): Int {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // A null receiver returns the last sticky battery broadcast without registering anything;
        // null means no such broadcast exists.
        val batteryStatus: Intent? = context.registerReceiver(null, intentFilter)
        return batteryStatus?.let { intent ->
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            (level / scale.toFloat() * 100.0f).toInt()
        } ?: -1
    }

    /**
     * Returns null for the -1 fallback or any value outside 0..100; for example, 50 maps to
     * MEDIUM.
     */
    fun getBatteryLevel(): BatteryLevel? = when (getBatteryLevelPercent()) {
        in 0..32 -> BatteryLevel.LOW
        in 33..65 -> BatteryLevel.MEDIUM
        in 66..100 -> BatteryLevel.STRONG
        else -> null
    }
}
