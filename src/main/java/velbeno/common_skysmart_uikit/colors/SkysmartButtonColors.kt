/*
 * Declares button colors grouped by hue, mostly as Primary and Secondary pairs. The interface
 * holds no values, so each implementer supplies every member, and a member added here breaks each
 * implementer until it adds the same member.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

interface SkysmartButtonColors {
    val buttonBluePrimary: Color
    val buttonBlueSecondary: Color

    val buttonBrandPrimary: Color
    val buttonBrandSecondary: Color
    /**
     * Brand is the only hue with a pressed-state slot; it is a separate value, not derived from
     * buttonBrandPrimary.
     */
    val buttonBrandPrimaryPressed: Color

    /**
     * Inverted has only a primary slot, unlike the paired hues.
     */
    val buttonInvertedPrimary: Color

    val buttonMintPrimary: Color
    val buttonMintSecondary: Color

    val buttonNegativePrimary: Color
    val buttonNegativeSecondary: Color

    val buttonOrangePrimary: Color
    val buttonOrangeSecondary: Color

    val buttonPinkPrimary: Color
    val buttonPinkSecondary: Color

    val buttonPositivePrimary: Color
    val buttonPositiveSecondary: Color

    val buttonRedPrimary: Color
    val buttonRedSecondary: Color

    val buttonSaladPrimary: Color
    val buttonSaladSecondary: Color

    /**
     * buttonSecondary has no hue and no pair.
     */
    val buttonSecondary: Color

    val buttonVioletPrimary: Color
    val buttonVioletSecondary: Color

    val buttonWarningPrimary: Color
    val buttonWarningSecondary: Color

    val buttonYellowPrimary: Color
    val buttonYellowSecondary: Color
}
