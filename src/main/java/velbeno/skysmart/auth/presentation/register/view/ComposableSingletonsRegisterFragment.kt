/*
 * Holds a shared composable lambda that draws the close icon from the auth module's resources,
 * with a localized content description and the placeholder text color as its tint.
 */
package velbeno.skysmart.auth.presentation.register.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import velbeno.skysmart.auth.R

internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_dialog_close),
            contentDescription = stringResource(R.string.close),
            tint = colorResource(R.color.uikit__text_placeholder),
        )
    }
