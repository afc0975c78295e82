/*
 * Rounded-corner shapes picked by size name, with radii rising 4, 8, 16 and 20 dp from mini to
 * large.
 */
package velbeno.skysmart.common.compose

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Any default can be replaced per instance through the constructor or copy.
 */
data class SkysmartShapes(
    val mini: CornerBasedShape = RoundedCornerShape(4.dp),
    val small: CornerBasedShape = RoundedCornerShape(8.dp),
    val medium: CornerBasedShape = RoundedCornerShape(16.dp),
    val large: CornerBasedShape = RoundedCornerShape(20.dp),
)
