/*
 * Defines the two fixed themes, day and night, that hand SkysmartColors to compose screens. Each
 * theme is a singleton object whose colors property holds one anonymous SkysmartColors, built when
 * the object is first used. That instance fills its eight colour groups from matching Day or Night
 * set classes. The text group comes from this package's DaySkysmartTextColors and
 * NightSkysmartTextColors. The other groups come from the uikit colour package. The two objects
 * differ only in which variant each group's constructor names.
 */
package velbeno.skysmart.common.compose

import velbeno.common_skysmart_uikit.colors.DaySkysmartBackgroundColors
import velbeno.common_skysmart_uikit.colors.DaySkysmartBorderColors
import velbeno.common_skysmart_uikit.colors.DaySkysmartButtonColors
import velbeno.common_skysmart_uikit.colors.DaySkysmartControlColors
import velbeno.common_skysmart_uikit.colors.DaySkysmartIconColors
import velbeno.common_skysmart_uikit.colors.DaySkysmartInputColors
import velbeno.common_skysmart_uikit.colors.DaySkysmartSkeletonBgColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartBackgroundColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartBorderColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartButtonColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartControlColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartIconColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartInputColors
import velbeno.common_skysmart_uikit.colors.NightSkysmartSkeletonBgColors
import velbeno.common_skysmart_uikit.colors.SkysmartBackgroundColors
import velbeno.common_skysmart_uikit.colors.SkysmartBorderColors
import velbeno.common_skysmart_uikit.colors.SkysmartButtonColors
import velbeno.common_skysmart_uikit.colors.SkysmartColors
import velbeno.common_skysmart_uikit.colors.SkysmartControlColors
import velbeno.common_skysmart_uikit.colors.SkysmartIconColors
import velbeno.common_skysmart_uikit.colors.SkysmartInputColors
import velbeno.common_skysmart_uikit.colors.SkysmartSkeletonBgColors
import velbeno.common_skysmart_uikit.colors.SkysmartTextColors

/**
 * What a Skysmart theme supplies to compose screens through LocalSkysmartTheme.
 */
interface SkysmartAppTheme {
    /**
     * Both themes store this in an initialised property, so every read of one theme returns the
     * same SkysmartColors instance.
     */
    val colors: SkysmartColors
}

object DaySkysmartTheme : SkysmartAppTheme {
    /**
     * Every set is constructed with no arguments, so each carries its class's default colours; to
     * change a token, change the set class, not this object.
     */
    override val colors: SkysmartColors = object : SkysmartColors {
        override val bgColors: SkysmartBackgroundColors = DaySkysmartBackgroundColors()
        override val borderColors: SkysmartBorderColors = DaySkysmartBorderColors()
        override val buttonColors: SkysmartButtonColors = DaySkysmartButtonColors()
        override val controlColors: SkysmartControlColors = DaySkysmartControlColors()
        // Colored, link and primary text tokens are the full palette colour. Secondary, tertiary
        // and disabled are the same colour at 0.64, 0.48 and 0.24 alpha.
        override val fontColors: SkysmartTextColors = DaySkysmartTextColors()
        override val iconColors: SkysmartIconColors = DaySkysmartIconColors()
        override val inputColors: SkysmartInputColors = DaySkysmartInputColors()
        override val skeletonBgColors: SkysmartSkeletonBgColors = DaySkysmartSkeletonBgColors()
    }
}

object NightSkysmartTheme : SkysmartAppTheme {
    /**
     * Mirrors DaySkysmartTheme group for group. A group added to SkysmartColors has to be filled
     * in both objects for either to compile.
     */
    override val colors: SkysmartColors = object : SkysmartColors {
        override val bgColors: SkysmartBackgroundColors = NightSkysmartBackgroundColors()
        override val borderColors: SkysmartBorderColors = NightSkysmartBorderColors()
        override val buttonColors: SkysmartButtonColors = NightSkysmartButtonColors()
        override val controlColors: SkysmartControlColors = NightSkysmartControlColors()
        // Night plain text is white, with secondary, tertiary, placeholder and disabled at 0.64,
        // 0.48, 0.36 and 0.24 alpha. Day uses the black pearl palette entries for these.
        override val fontColors: SkysmartTextColors = NightSkysmartTextColors()
        override val iconColors: SkysmartIconColors = NightSkysmartIconColors()
        override val inputColors: SkysmartInputColors = NightSkysmartInputColors()
        override val skeletonBgColors: SkysmartSkeletonBgColors = NightSkysmartSkeletonBgColors()
    }
}
