/*
 * Marker type with no members, carried by Ok banner results as rawPlacement.
 */
package velbeno.skysmart.banner.rotation.data

interface BannerRotationRawPlacement
