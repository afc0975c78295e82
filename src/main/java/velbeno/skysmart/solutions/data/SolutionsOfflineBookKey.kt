/*
 * Identifies a stored offline book by its book id and current sync id.
 */
package velbeno.skysmart.solutions.data

data class SolutionsOfflineBookKey(val bookId: Long, val currentSyncId: String)
