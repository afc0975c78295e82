/*
 * Parcelable, so banner data holding its URL can go into Bundles.
 */
package velbeno.skysmart.common.view

import android.os.Parcelable

interface BannerInfo : Parcelable {
    val bannerUrl: String
}
