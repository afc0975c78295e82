/*
 * Implements Dimens with fixed dp spacing steps, where each property name gives its size, so
 * spacing_16 is 16.dp, running unevenly from 2 to 72.
 */
package velbeno.skysmart.common.compose

import androidx.compose.ui.unit.dp

object SkysmartDimens : Dimens {

    override val spacing_2 = 2.dp

    override val spacing_4 = 4.dp

    override val spacing_6 = 6.dp

    override val spacing_8 = 8.dp

    override val spacing_12 = 12.dp

    override val spacing_16 = 16.dp

    override val spacing_20 = 20.dp

    override val spacing_24 = 24.dp

    override val spacing_28 = 28.dp

    override val spacing_32 = 32.dp

    override val spacing_40 = 40.dp

    override val spacing_48 = 48.dp

    override val spacing_56 = 56.dp

    override val spacing_72 = 72.dp
}
