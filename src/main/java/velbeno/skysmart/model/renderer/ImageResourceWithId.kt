/*
 * Carries an image's id, link and optional width and height.
 */
package velbeno.skysmart.model.renderer

data class ImageResourceWithId(
    val id: String,
    val link: String,
    val width: Int?,
    val height: Int?
)
