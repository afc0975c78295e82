/*
 * Defines the app's text styles as fixed TextStyle values on one object, each set in stratosFonts
 * with its own sp size and weight. Most names pair a base style with an Accent variant that
 * changes weight or size, and Typography.kt hands the object to composables through
 * LocalSkysmartTypography.
 */
package velbeno.skysmart.common.compose

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object SkysmartTypography {

    /**
     * The four titles step down from 28 to 20 sp, all at Medium weight.
     */
    val title1 = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = stratosFonts,
    )

    val title2 = TextStyle(
        fontSize = 26.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = stratosFonts,
    )

    val title3 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = stratosFonts,
    )

    val title4 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = stratosFonts,
    )

    val body = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = stratosFonts,
    )

    /**
     * Unlike the other Accent styles, which turn SemiBold, bodyAccent keeps Normal weight and
     * instead grows from 18 to 24 sp.
     */
    val bodyAccent = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = stratosFonts,
    )

    val body2 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = stratosFonts,
    )

    val body2Accent = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = stratosFonts,
    )

    /**
     * footnote has body2's size and weight; its Accent variant shrinks to 14 sp.
     */
    val footnote = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = stratosFonts,
    )

    val footnoteAccent = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = stratosFonts,
    )

    val caption = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = stratosFonts,
    )

    val captionAccent = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = stratosFonts,
    )

    /**
     * Text of buttons: body2's size with captionAccent's weight.
     */
    val button = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = stratosFonts,
    )

    /**
     * Shares captionAccent's 12 sp, two below caption, but uses Bold instead of SemiBold.
     */
    val captionBold = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = stratosFonts,
    )

}
