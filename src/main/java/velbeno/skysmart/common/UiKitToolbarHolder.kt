/*
 * Contract for a host that sets a toolbar's title, its options button icon resource, and that
 * button's click listener, where the icon and listener may be null.
 */
package velbeno.skysmart.common

import androidx.annotation.DrawableRes
import velbeno.skysmart.common.view.UiKitToolbar

interface UiKitToolbarHolder {
    fun setTitle(title: String)
    fun setOnOptionsButtonClickListener(listener: UiKitToolbar.OnOptionsButtonClickListener?)
    fun setOptionsButton(@DrawableRes iconId: Int?)
}
