/*
 * Image record for a resource id within a book's sync, with a nullable resolved link and size.
 */
package velbeno.skysmart.solutions.data

data class SolutionsImageEntity(
    val resourceId: String,
    val syncUuid: String,
    val bookId: Long,

    val resolvedLink: String?,
    val resolvedWidth: Int?,
    val resolvedHeight: Int?
)
