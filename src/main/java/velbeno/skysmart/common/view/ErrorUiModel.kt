/*
 * Error screen data for ErrorView; a null resource id hides the matching icon, description or
 * button.
 */
package velbeno.skysmart.common.view

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ErrorUiModel(
    @DrawableRes val iconId: Int?,
    val title: String,
    @StringRes val descriptionId: Int? = null,
    @StringRes val buttonTitleId: Int? = null,
    val key: String = ""
)
