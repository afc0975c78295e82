/*
 * Plain pair mapping an image resource id to a link.
 */
package velbeno.skysmart.solutions.data

data class SolutionsImageFileEntity(
    val resId: String,
    val link: String
)
