/*
 * Sealed Parcelable base, so subclasses can travel through a Bundle or Intent.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.os.Parcelable

sealed class VideoViewData : Parcelable {
}
