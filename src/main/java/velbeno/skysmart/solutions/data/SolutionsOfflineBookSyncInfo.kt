/*
 * Links an offline book key to the current offline state of that copy.
 */
package velbeno.skysmart.solutions.data

data class SolutionsOfflineBookSyncInfo(
    val bookKey: SolutionsOfflineBookKey,
    val offlineBookState: OfflineBookState
)
