/*
 * Defines the app's named colours as top-level Compose Color values, each written as a 32-bit ARGB
 * literal whose top byte is alpha (0xFF is opaque). Translucent variants are derived from a base
 * constant with copy, which keeps its red, green and blue and replaces only alpha. The numeric
 * suffix gives that alpha in hundredths, so _64 means 0.64f, while _2 and _3 mark separate opaque
 * literals. All values are immutable, so callers only read them.
 */
package velbeno.common_skysmart_uikit.colors

import androidx.compose.ui.graphics.Color

// COLORS

val paletteBlack = Color(0xFF000000)

/**
 * The unnamed argument is the first parameter of Color.copy, which is alpha, so this matches the
 * alpha = 0.35f form used further down: black at 35 percent opacity.
 */
val paletteBlack_35 = paletteBlack.copy(0.35f)

val paletteWhite = Color(0xFFFFFFFF)

/**
 * White at 0.80f alpha; like every copy here, the result stays in the colour space of its base.
 */
val paletteWhite_80 = paletteWhite.copy(0.80f)

/**
 * Each dark base from here to paletteMelanzane is followed by its own translucent set:
 * paletteBlackPearl gets 64, 48, 36 and 24 percent, and the rest get only 64, 48 and 24.
 */
val paletteBlackPearl = Color(0xFF04121B)
val paletteBlackPearl_64 = paletteBlackPearl.copy(alpha = 0.64f)
val paletteBlackPearl_48 = paletteBlackPearl.copy(alpha = 0.48f)
val paletteBlackPearl_36 = paletteBlackPearl.copy(alpha = 0.36f)
val paletteBlackPearl_24 = paletteBlackPearl.copy(alpha = 0.24f)
val paletteBlackForest = Color(0xFF111F06)
val paletteBlackForest_64 = paletteBlackForest.copy(alpha = 0.64f)
val paletteBlackForest_48 = paletteBlackForest.copy(alpha = 0.48f)
val paletteBlackForest_24 = paletteBlackForest.copy(alpha = 0.24f)
val paletteViolet = Color(0xFF23082B)
val paletteViolet_64 = paletteViolet.copy(alpha = 0.64f)
val paletteViolet_48 = paletteViolet.copy(alpha = 0.48f)
val paletteViolet_24 = paletteViolet.copy(alpha = 0.24f)
val palettePalmGreen = Color(0xFF062108)
val palettePalmGreen_64 = palettePalmGreen.copy(alpha = 0.64f)
val palettePalmGreen_48 = palettePalmGreen.copy(alpha = 0.48f)
val palettePalmGreen_24 = palettePalmGreen.copy(alpha = 0.24f)
/**
 * palettePalmGreen2 is its own literal, not a copy of palettePalmGreen, so its variants follow
 * only this value; the same holds for paletteRebel2 and paletteRebel.
 */
val palettePalmGreen2 = Color(0xFF07200E)
val palettePalmGreen2_64 = palettePalmGreen2.copy(alpha = 0.64f)
val palettePalmGreen2_48 = palettePalmGreen2.copy(alpha = 0.48f)
val palettePalmGreen2_24 = palettePalmGreen2.copy(alpha = 0.24f)
val paletteRebel = Color(0xFF2E0509)
val paletteRebel_64 = paletteRebel.copy(alpha = 0.64f)
val paletteRebel_48 = paletteRebel.copy(alpha = 0.48f)
val paletteRebel_24 = paletteRebel.copy(alpha = 0.24f)
val paletteRebel2 = Color(0xFF2E0505)
val paletteRebel2_64 = paletteRebel2.copy(alpha = 0.64f)
val paletteRebel2_48 = paletteRebel2.copy(alpha = 0.48f)
val paletteRebel2_24 = paletteRebel2.copy(alpha = 0.24f)
val paletteCannonBlack = Color(0xFF2B1707)
val paletteCannonBlack_64 = paletteCannonBlack.copy(alpha = 0.64f)
val paletteCannonBlack_48 = paletteCannonBlack.copy(alpha = 0.48f)
val paletteCannonBlack_24 = paletteCannonBlack.copy(alpha = 0.24f)
val paletteFirefly = Color(0xFF091E2A)
val paletteFirefly_64 = paletteFirefly.copy(alpha = 0.64f)
val paletteFirefly_48 = paletteFirefly.copy(alpha = 0.48f)
val paletteFirefly_24 = paletteFirefly.copy(alpha = 0.24f)

val paletteGraphite = Color(0xFF271907)
val paletteGraphite_64 = paletteGraphite.copy(alpha = 0.64f)
val paletteGraphite_48 = paletteGraphite.copy(alpha = 0.48f)
val paletteGraphite_24 = paletteGraphite.copy(alpha = 0.24f)

val paletteMelanzane = Color(0xFF370826)
val paletteMelanzane_64 = paletteMelanzane.copy(alpha = 0.64f)
val paletteMelanzane_48 = paletteMelanzane.copy(alpha = 0.48f)
val paletteMelanzane_24 = paletteMelanzane.copy(alpha = 0.24f)
val paletteEbonyClay = Color(0xFF242D34)

/**
 * Ten percent alpha is the lowest derived step in the file, and this is the only variant taken
 * from paletteEbonyClay.
 */
val paletteEbonyClay_10 = paletteEbonyClay.copy(alpha = 0.10f)

/**
 * The alpha byte is zero, so this draws nothing whatever the other channels hold; unlike the
 * variants, it is written as a literal rather than a copy.
 */
val paletteTransparent = Color(0x00000000)
/**
 * From here to the end, every constant is a standalone literal with alpha byte 0xFF and no
 * copy-derived variants, so editing one changes only that value.
 */
val paletteBrilliantRoze = Color(0xFFEB4CB7)
val paletteCerise = Color(0xFFC1238E)
val paletteMeteor = Color(0xFFD27714)
val paletteChelseaGem = Color(0xFFA05900)
val paletteCuriousBlue = Color(0xFF1797CC)
val paletteAllports = Color(0xFF0070AB)
val palettePizza = Color(0xFFC08114)
val paletteBrown = Color(0xFF926100)
val paletteBurntSienna = Color(0xFFED5C5D)
val paletteThunderbird = Color(0xFFD01E20)
val paletteMandy = Color(0xFFED5C68)
/**
 * Suffixed _2, but a distinct literal rather than an alpha copy of paletteMandy; the same holds
 * for every _2 and _3 name below, such as palettePorcelain_2 and paletteHeliotrope_3.
 */
val paletteMandy_2 = Color(0xFFED5071)
val paletteAlizarinCrimson = Color(0xFFE12E3C)
val paletteLaPalma = Color(0xFF14A420)
val paletteJapaneseLaurel = Color(0xFF008A0B)
val paletteSalem = Color(0xFF14A34C)
val paletteFunGreen = Color(0xFF007B35)
val paletteChristi = Color(0xFF5F9E14)
val paletteVerdunGreen = Color(0xFF457700)
val paletteLightningYellow = Color(0xFFFFC71D)
val paletteOsloGray = Color(0xFF878D92)
val paletteOsloGray2 = Color(0xFF969B9E)
val paletteAmethyst = Color(0xFFA339C0)
val palettePorcelain = Color(0xFFF4F5F6)
val palettePorcelain_2 = Color(0xFFE9ECED)
val palettePorcelain_3 = Color(0xFFE9EAEB)
val paletteBubbles = Color(0xFFE4FBFF)
val paletteLemonChiffon = Color(0xFFFFF7C7)
val paletteOnahau = Color(0xFFC2F5FF)
val palettePicasso = Color(0xFFFFF08F)
val paletteAzureRadiance = Color(0xFF00AEFA)
val paletteFairPink = Color(0xFFFFEBED)
val paletteFairPink_2 = Color(0xFFFFEBEB)
val paletteTutu = Color(0xFFFFEBF5)
val paletteAustralianMint = Color(0xFFEDFEBD)
val paletteHintOfGreen = Color(0xFFDBFFE9)
val paletteHintOfGreen_2 = Color(0xFFE5FFE8)
val paletteWhitePointer = Color(0xFFF9EBFF)
val paletteSnowyMint = Color(0xFFDBFFDE)
val paletteSnowyMint_2 = Color(0xFFB9FDBF)
val paletteBrinkPink = Color(0xFFFF7581)
val paletteMalachite = Color(0xFF0ABD25)
val paletteMalachite_2 = Color(0xFF0ABD5D)
val palettePumpkin = Color(0xFFFD8021)
val paletteShark = Color(0xFF272C30)
val paletteCosmos = Color(0xFFFFD6BA)
val paletteCosmos_2 = Color(0xFFFFD7B6)
val palettePinkLace = Color(0xFFFFD6CC)
val paletteMindaro = Color(0xFFDBF88B)
val paletteAeroBlue = Color(0xFFB4FDD1)
val paletteBlueChalk = Color(0xFFF4D6FF)
val paletteCorn = Color(0xFFE0A500)
val paletteSalmon = Color(0xFFFF7775)
val paletteHotPink = Color(0xFFFF6BBF)
val paletteLimeade = Color(0xFF74B800)
val paletteHeliotrope = Color(0xFFAD61FF)
val paletteHeliotrope_2 = Color(0xFFDE7AFF)
val paletteHeliotrope_3 = Color(0xFFCD5CEE)
val paletteSchoolBusYellow = Color(0xFFFAD800)
val paletteLime = Color(0xFFABEB00)
val paletteRiptide = Color(0xFF75F0A6)
val paletteChablis = Color(0xFFFFF0F1)
val paletteYellowOrange = Color(0xFFFFB53C)
val paletteCoralRed = Color(0xFFFF4242)
val paletteShockingPink = Color(0xFFF31BE5)
val paletteGallery = Color(0xFFEEEEEE)
val paletteAlabaster = Color(0xFFF9F9F9)
val paletteIron = Color(0xFFCBCDCF)
val paletteCerulean = Color(0xFF00A6F0)
val paletteCerulean_2 = Color(0xFF00A5ED)
val paletteMalibu = Color(0xFF55C0F9)
val paletteEcstasy = Color(0xFFFB8023)
val paletteSazerac = Color(0xFFFFF2E0)
val paletteNegroni = Color(0xFFFFE4C2)
val paletteInvertedOrange = Color(0xFFEC7813)
val paletteInvertedYellow = Color(0xFFF9D706)
val paletteMintInverted = Color(0xFF55F194)
val paletteInvertedViolet = Color(0xFFD05AF6)
