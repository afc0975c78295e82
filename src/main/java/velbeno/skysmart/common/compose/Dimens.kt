package velbeno.skysmart.common.compose

import androidx.compose.ui.unit.Dp

/**
 * The spacing scale of compose screens; each name gives its size, e.g. spacing_12 is 12 dp.
 */
interface Dimens {
    val spacing_2: Dp
    val spacing_4: Dp
    val spacing_6: Dp
    val spacing_8: Dp
    val spacing_12: Dp
    val spacing_16: Dp
    val spacing_20: Dp
    val spacing_24: Dp
    val spacing_28: Dp
    val spacing_32: Dp
    val spacing_40: Dp
    val spacing_48: Dp
    val spacing_56: Dp
    val spacing_72: Dp
}
