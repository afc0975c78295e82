/*
 * Two serializable kinds of picker rows: an Item pairs an icon with a name string, and a Header
 * pairs a title with a subtitle.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StringRes
import java.io.Serializable

sealed class Checkable : Serializable {
    @Keep
    data class Item(@DrawableRes val iconId: Int, @StringRes val nameId: Int) : Checkable()

    @Keep
    data class Header(@StringRes val title: Int, @StringRes val subtitle: Int) : Checkable()
}
