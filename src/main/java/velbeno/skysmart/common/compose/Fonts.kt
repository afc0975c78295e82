package velbeno.skysmart.common.compose

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import velbeno.skysmart.R

/**
 * The app's text font family, from the font resource stratos.
 */
val stratosFonts: FontFamily = FontFamily(Font(R.font.stratos))
