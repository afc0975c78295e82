/*
 * Holds one composable lambda that draws the back icon with a localized content description. It
 * lives in an object, so every caller shares the same lambda instance.
 */
package velbeno.skysmart.profile.presentation.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import velbeno.skysmart.profile.R

object ProfileFragmentSingletons {
    /** Back navigation icon */
    internal val lambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_back_small),
            contentDescription = stringResource(id = R.string.profile_back)
        )
    }
}
