/*
 * Per-id statuses live in an unsynchronized in-memory map for as long as this singleton lives.
 * Reading or marking an id creates its entry, while setText only edits an entry that already
 * exists.
 */
package velbeno.skysmart.ui.helper.result.solution

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the rate, report and text state of each solution, keyed by its id.
 */
@Singleton
class HelperSolutionRateCoordinator @Inject constructor() {

    data class Status(
        val isRated: Boolean = false,
        val isLike: Boolean = false,
        val isReported: Boolean = false,
        val text: String = ""
    )

    private val statuses = HashMap<String, Status>()

    /**
     * A first read stores a default Status, so a later setText for this id is no longer dropped.
     */
    fun getStatus(whatId: String): Status {
        return if (statuses.containsKey(whatId)) statuses.getValue(whatId)
        else {
            val status = Status()
            statuses[whatId] = status
            status
        }
    }

    fun setRated(whatId: String, isLike: Boolean) {
        if (statuses.keys.contains(whatId)) {
            // Status is immutable, so each update stores a copy; an earlier report flag and text
            // survive the rating.
            statuses[whatId] = statuses.getValue(whatId).copy(isRated = true, isLike = isLike)
        } else {
            statuses[whatId] = Status(isRated = true, isLike = isLike)
        }
    }

    fun setReported(whatId: String) {
        if (statuses.keys.contains(whatId)) {
            statuses[whatId] = statuses.getValue(whatId).copy(isReported = true)
        } else {
            statuses[whatId] = Status(isReported = true)
        }
    }

    /**
     * With no entry for the id, the text is silently discarded rather than creating one.
     */
    fun setText(whatId: String, text: String) {
        if (statuses.keys.contains(whatId)) {
            statuses[whatId] = statuses.getValue(whatId).copy(text = text)
        }
    }
}
