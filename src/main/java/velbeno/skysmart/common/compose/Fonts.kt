package velbeno.skysmart.common.compose

import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text font family. The Stratos font files are not part of the project's resources, so
 * the platform sans-serif family stands in for them.
 */
val stratosFonts: FontFamily = FontFamily.SansSerif
