package velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import velbeno.skysmart.paywall.solutions.R

// White close icon.
internal val BuyViaWebCloseIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_dialog_close),
        contentDescription = stringResource(R.string.close),
        tint = Color.White,
    )
}
