package velbeno.skysmart.common.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws a linear gradient of [colors] behind the content, running through the centre in the
 * direction of [angle] degrees, counted counterclockwise from pointing right: 0 runs left to
 * right, 90 bottom to top, 270 top to bottom. The first and last colours sit on the box's edges.
 */
fun Modifier.gradientBg(colors: List<Color>, angle: Float): Modifier = drawBehind {
    val radians = Math.toRadians(angle.toDouble())
    // Screen y grows downwards, so the upward component is negated.
    val direction = Offset(cos(radians).toFloat(), -sin(radians).toFloat())
    val halfLength = (abs(size.width * direction.x) + abs(size.height * direction.y)) / 2f
    drawRect(
        brush = Brush.linearGradient(
            colors = colors,
            start = center - direction * halfLength,
            end = center + direction * halfLength,
        )
    )
}
