package velbeno.skysmart.common.compose

import androidx.compose.ui.graphics.Color
import velbeno.common_skysmart_uikit.colors.SkysmartTextColors
import velbeno.common_skysmart_uikit.colors.paletteAeroBlue
import velbeno.common_skysmart_uikit.colors.paletteAlizarinCrimson
import velbeno.common_skysmart_uikit.colors.paletteAmethyst
import velbeno.common_skysmart_uikit.colors.paletteAzureRadiance
import velbeno.common_skysmart_uikit.colors.paletteBlackPearl
import velbeno.common_skysmart_uikit.colors.paletteBlackPearl_24
import velbeno.common_skysmart_uikit.colors.paletteBlackPearl_36
import velbeno.common_skysmart_uikit.colors.paletteBlackPearl_48
import velbeno.common_skysmart_uikit.colors.paletteBlackPearl_64
import velbeno.common_skysmart_uikit.colors.paletteBrilliantRoze
import velbeno.common_skysmart_uikit.colors.paletteBrinkPink
import velbeno.common_skysmart_uikit.colors.paletteBurntSienna
import velbeno.common_skysmart_uikit.colors.paletteCoralRed
import velbeno.common_skysmart_uikit.colors.paletteCorn
import velbeno.common_skysmart_uikit.colors.paletteHeliotrope
import velbeno.common_skysmart_uikit.colors.paletteHotPink
import velbeno.common_skysmart_uikit.colors.paletteLaPalma
import velbeno.common_skysmart_uikit.colors.paletteLightningYellow
import velbeno.common_skysmart_uikit.colors.paletteLime
import velbeno.common_skysmart_uikit.colors.paletteLimeade
import velbeno.common_skysmart_uikit.colors.paletteMalachite
import velbeno.common_skysmart_uikit.colors.paletteMandy
import velbeno.common_skysmart_uikit.colors.palettePumpkin
import velbeno.common_skysmart_uikit.colors.paletteRiptide
import velbeno.common_skysmart_uikit.colors.paletteSalmon
import velbeno.common_skysmart_uikit.colors.paletteWhite

/**
 * Text colours of the day theme: each colour family gives its colored, link and primary tokens in
 * full and its secondary, tertiary and disabled ones at 64, 48 and 24 percent.
 */
internal data class DaySkysmartTextColors(
    override val textBlueColored: Color = paletteAzureRadiance,
    override val textBlueDisabled: Color = paletteAzureRadiance.copy(alpha = 0.24f),
    override val textBlueLink: Color = paletteAzureRadiance,
    override val textBluePrimary: Color = paletteAzureRadiance,
    override val textBlueSecondary: Color = paletteAzureRadiance.copy(alpha = 0.64f),
    override val textBlueTertiary: Color = paletteAzureRadiance.copy(alpha = 0.48f),
    override val textMintColored: Color = paletteRiptide,
    override val textMintDisabled: Color = paletteRiptide.copy(alpha = 0.24f),
    override val textMintLink: Color = paletteRiptide,
    override val textMintPrimary: Color = paletteRiptide,
    override val textMintSecondary: Color = paletteRiptide.copy(alpha = 0.64f),
    override val textMintTertiary: Color = paletteRiptide.copy(alpha = 0.48f),
    override val textNegativeColored: Color = paletteMandy,
    override val textNegativeDisabled: Color = paletteMandy.copy(alpha = 0.24f),
    override val textNegativeLink: Color = paletteMandy,
    override val textNegativePrimary: Color = paletteMandy,
    override val textNegativeSecondary: Color = paletteMandy.copy(alpha = 0.64f),
    override val textNegativeTertiary: Color = paletteMandy.copy(alpha = 0.48f),
    override val textOrangeColored: Color = paletteBurntSienna,
    override val textOrangeDisabled: Color = paletteBurntSienna.copy(alpha = 0.24f),
    override val textOrangeLink: Color = paletteBurntSienna,
    override val textOrangePrimary: Color = paletteBurntSienna,
    override val textOrangeSecondary: Color = paletteBurntSienna.copy(alpha = 0.64f),
    override val textOrangeTertiary: Color = paletteBurntSienna.copy(alpha = 0.48f),
    override val textPinkColored: Color = paletteBrilliantRoze,
    override val textPinkDisabled: Color = paletteBrilliantRoze.copy(alpha = 0.24f),
    override val textPinkLink: Color = paletteBrilliantRoze,
    override val textPinkPrimary: Color = paletteBrilliantRoze,
    override val textPinkSecondary: Color = paletteBrilliantRoze.copy(alpha = 0.64f),
    override val textPinkTertiary: Color = paletteBrilliantRoze.copy(alpha = 0.48f),
    override val textPositiveColored: Color = paletteLaPalma,
    override val textPositiveDisabled: Color = paletteLaPalma.copy(alpha = 0.24f),
    override val textPositiveLink: Color = paletteLaPalma,
    override val textPositivePrimary: Color = paletteLaPalma,
    override val textPositiveSecondary: Color = paletteLaPalma.copy(alpha = 0.64f),
    override val textPositiveTertiary: Color = paletteLaPalma.copy(alpha = 0.48f),
    override val textRedColored: Color = paletteAlizarinCrimson,
    override val textRedDisabled: Color = paletteAlizarinCrimson.copy(alpha = 0.24f),
    override val textRedLink: Color = paletteAlizarinCrimson,
    override val textRedPrimary: Color = paletteAlizarinCrimson,
    override val textRedSecondary: Color = paletteAlizarinCrimson.copy(alpha = 0.64f),
    override val textRedTertiary: Color = paletteAlizarinCrimson.copy(alpha = 0.48f),
    override val textSaladColored: Color = paletteLimeade,
    override val textSaladDisabled: Color = paletteLimeade.copy(alpha = 0.24f),
    override val textSaladLink: Color = paletteLimeade,
    override val textSaladPrimary: Color = paletteLimeade,
    override val textSaladSecondary: Color = paletteLimeade.copy(alpha = 0.64f),
    override val textSaladTertiary: Color = paletteLimeade.copy(alpha = 0.48f),
    override val textVioletColored: Color = paletteAmethyst,
    override val textVioletDisabled: Color = paletteAmethyst.copy(alpha = 0.24f),
    override val textVioletLink: Color = paletteAmethyst,
    override val textVioletPrimary: Color = paletteAmethyst,
    override val textVioletSecondary: Color = paletteAmethyst.copy(alpha = 0.64f),
    override val textVioletTertiary: Color = paletteAmethyst.copy(alpha = 0.48f),
    override val textWarningColored: Color = palettePumpkin,
    override val textWarningDisabled: Color = palettePumpkin.copy(alpha = 0.24f),
    override val textWarningLink: Color = palettePumpkin,
    override val textWarningPrimary: Color = palettePumpkin,
    override val textWarningSecondary: Color = palettePumpkin.copy(alpha = 0.64f),
    override val textWarningTertiary: Color = palettePumpkin.copy(alpha = 0.48f),
    override val textYellowColored: Color = paletteLightningYellow,
    override val textYellowDisabled: Color = paletteLightningYellow.copy(alpha = 0.24f),
    override val textYellowLink: Color = paletteLightningYellow,
    override val textYellowPrimary: Color = paletteLightningYellow,
    override val textYellowSecondary: Color = paletteLightningYellow.copy(alpha = 0.64f),
    override val textYellowTertiary: Color = paletteLightningYellow.copy(alpha = 0.48f),
    override val textBrand: Color = paletteAzureRadiance,
    override val textDisabled: Color = paletteBlackPearl_24,
    override val textInverted: Color = paletteWhite,
    override val textInvertedDark: Color = paletteBlackPearl,
    override val textPlaceholder: Color = paletteBlackPearl_36,
    override val textPrimary: Color = paletteBlackPearl,
    override val textSecondary: Color = paletteBlackPearl_64,
    override val textStarred: Color = paletteLightningYellow,
    override val textTertiary: Color = paletteBlackPearl_48,
) : SkysmartTextColors

/**
 * Text colours of the night theme, light on dark, built like the day ones.
 */
internal data class NightSkysmartTextColors(
    override val textBlueColored: Color = paletteAzureRadiance,
    override val textBlueDisabled: Color = paletteAzureRadiance.copy(alpha = 0.24f),
    override val textBlueLink: Color = paletteAzureRadiance,
    override val textBluePrimary: Color = paletteAzureRadiance,
    override val textBlueSecondary: Color = paletteAzureRadiance.copy(alpha = 0.64f),
    override val textBlueTertiary: Color = paletteAzureRadiance.copy(alpha = 0.48f),
    override val textMintColored: Color = paletteAeroBlue,
    override val textMintDisabled: Color = paletteAeroBlue.copy(alpha = 0.24f),
    override val textMintLink: Color = paletteAeroBlue,
    override val textMintPrimary: Color = paletteAeroBlue,
    override val textMintSecondary: Color = paletteAeroBlue.copy(alpha = 0.64f),
    override val textMintTertiary: Color = paletteAeroBlue.copy(alpha = 0.48f),
    override val textNegativeColored: Color = paletteBrinkPink,
    override val textNegativeDisabled: Color = paletteBrinkPink.copy(alpha = 0.24f),
    override val textNegativeLink: Color = paletteBrinkPink,
    override val textNegativePrimary: Color = paletteBrinkPink,
    override val textNegativeSecondary: Color = paletteBrinkPink.copy(alpha = 0.64f),
    override val textNegativeTertiary: Color = paletteBrinkPink.copy(alpha = 0.48f),
    override val textOrangeColored: Color = paletteSalmon,
    override val textOrangeDisabled: Color = paletteSalmon.copy(alpha = 0.24f),
    override val textOrangeLink: Color = paletteSalmon,
    override val textOrangePrimary: Color = paletteSalmon,
    override val textOrangeSecondary: Color = paletteSalmon.copy(alpha = 0.64f),
    override val textOrangeTertiary: Color = paletteSalmon.copy(alpha = 0.48f),
    override val textPinkColored: Color = paletteHotPink,
    override val textPinkDisabled: Color = paletteHotPink.copy(alpha = 0.24f),
    override val textPinkLink: Color = paletteHotPink,
    override val textPinkPrimary: Color = paletteHotPink,
    override val textPinkSecondary: Color = paletteHotPink.copy(alpha = 0.64f),
    override val textPinkTertiary: Color = paletteHotPink.copy(alpha = 0.48f),
    override val textPositiveColored: Color = paletteMalachite,
    override val textPositiveDisabled: Color = paletteMalachite.copy(alpha = 0.24f),
    override val textPositiveLink: Color = paletteMalachite,
    override val textPositivePrimary: Color = paletteMalachite,
    override val textPositiveSecondary: Color = paletteMalachite.copy(alpha = 0.64f),
    override val textPositiveTertiary: Color = paletteMalachite.copy(alpha = 0.48f),
    override val textRedColored: Color = paletteCoralRed,
    override val textRedDisabled: Color = paletteCoralRed.copy(alpha = 0.24f),
    override val textRedLink: Color = paletteCoralRed,
    override val textRedPrimary: Color = paletteCoralRed,
    override val textRedSecondary: Color = paletteCoralRed.copy(alpha = 0.64f),
    override val textRedTertiary: Color = paletteCoralRed.copy(alpha = 0.48f),
    override val textSaladColored: Color = paletteLime,
    override val textSaladDisabled: Color = paletteLime.copy(alpha = 0.24f),
    override val textSaladLink: Color = paletteLime,
    override val textSaladPrimary: Color = paletteLime,
    override val textSaladSecondary: Color = paletteLime.copy(alpha = 0.64f),
    override val textSaladTertiary: Color = paletteLime.copy(alpha = 0.48f),
    override val textVioletColored: Color = paletteHeliotrope,
    override val textVioletDisabled: Color = paletteHeliotrope.copy(alpha = 0.24f),
    override val textVioletLink: Color = paletteHeliotrope,
    override val textVioletPrimary: Color = paletteHeliotrope,
    override val textVioletSecondary: Color = paletteHeliotrope.copy(alpha = 0.64f),
    override val textVioletTertiary: Color = paletteHeliotrope.copy(alpha = 0.48f),
    override val textWarningColored: Color = palettePumpkin,
    override val textWarningDisabled: Color = palettePumpkin.copy(alpha = 0.24f),
    override val textWarningLink: Color = palettePumpkin,
    override val textWarningPrimary: Color = palettePumpkin,
    override val textWarningSecondary: Color = palettePumpkin.copy(alpha = 0.64f),
    override val textWarningTertiary: Color = palettePumpkin.copy(alpha = 0.48f),
    override val textYellowColored: Color = paletteCorn,
    override val textYellowDisabled: Color = paletteCorn.copy(alpha = 0.24f),
    override val textYellowLink: Color = paletteCorn,
    override val textYellowPrimary: Color = paletteCorn,
    override val textYellowSecondary: Color = paletteCorn.copy(alpha = 0.64f),
    override val textYellowTertiary: Color = paletteCorn.copy(alpha = 0.48f),
    override val textBrand: Color = paletteAzureRadiance,
    override val textDisabled: Color = paletteWhite.copy(alpha = 0.24f),
    override val textInverted: Color = paletteBlackPearl,
    override val textInvertedDark: Color = paletteBlackPearl,
    override val textPlaceholder: Color = paletteWhite.copy(alpha = 0.36f),
    override val textPrimary: Color = paletteWhite,
    override val textSecondary: Color = paletteWhite.copy(alpha = 0.64f),
    override val textStarred: Color = paletteCorn,
    override val textTertiary: Color = paletteWhite.copy(alpha = 0.48f),
) : SkysmartTextColors
