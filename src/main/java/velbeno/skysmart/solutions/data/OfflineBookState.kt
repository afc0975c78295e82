package velbeno.skysmart.solutions.data

/**
 * Each when below lists every constant with no else branch, so a new constant fails to compile
 * until it is placed in every mapping.
 */
enum class OfflineBookState {

    /**
     * Can be downloaded.
     */
    COULD_BE_DOWNLOADED,

    /**
     * Downloading the offline book file.
     */
    INITIAL_BOOK_DOWNLOADING,

    /**
     * Parse json from downloaded offline book file.
     */
    INITIAL_IMAGES_PARSING,

    /**
     * Resolving download urls of the book images.
     */
    INITIAL_IMAGES_RESOLVING,

    /**
     * All image files downloading.
     */
    INITIAL_IMAGES_DOWNLOADING,

    /**
     * Cancelling the first download. It cannot itself be cancelled, and the book is not usable
     * offline meanwhile.
     */
    INITIAL_CANCELING,

    /**
     * Successfully saved.
     */
    SAVED,

    /**
     * Newer version detected.
     */
    COULD_BE_UPDATED,

    /**
     * Workflow: get new content id -> get download url -> download.
     */
    UPDATE_BOOK_DOWNLOADING,

    /**
     * Parse json from downloaded updates book file.
     */
    UPDATE_IMAGES_PARSING,

    /**
     * Resolving download urls of the updated book images.
     */
    UPDATE_IMAGES_RESOLVING,

    /**
     * All updated image files downloading.
     */
    UPDATE_IMAGES_DOWNLOADING,

    /**
     * Updating book ready.
     */
    UPDATE_APPLYING,

    /**
     * Cancelling an update. The saved copy stays usable offline and keeps its saved indicator.
     */
    UPDATE_CANCELING,

    /**
     * Removing downloaded data.
     */
    REMOVING;

    /**
     * Whether book may be used offline or not.
     */
    fun isBookAvailableDuringOffline(): Boolean = when (this) {
        // From image parsing onward the book file is already downloaded, so the book counts as
        // usable. During updates the previous copy remains usable.
        SAVED,
        COULD_BE_UPDATED,

        INITIAL_IMAGES_PARSING,
        INITIAL_IMAGES_RESOLVING,
        INITIAL_IMAGES_DOWNLOADING,

        UPDATE_BOOK_DOWNLOADING,
        UPDATE_IMAGES_PARSING,
        UPDATE_IMAGES_RESOLVING,
        UPDATE_IMAGES_DOWNLOADING,
        UPDATE_APPLYING,
        UPDATE_CANCELING -> true
        // Before the book file exists, or while it is being removed or cancelled, nothing is
        // usable offline.
        INITIAL_BOOK_DOWNLOADING,
        COULD_BE_DOWNLOADED,
        REMOVING,
        INITIAL_CANCELING -> false
    }

    val uiState: UiState
        get() = when (this) {
            COULD_BE_DOWNLOADED -> UiState.COULD_BE_DOWNLOADED

            INITIAL_IMAGES_PARSING,
            INITIAL_IMAGES_RESOLVING,
            INITIAL_IMAGES_DOWNLOADING,
            INITIAL_BOOK_DOWNLOADING,

            UPDATE_BOOK_DOWNLOADING,
            UPDATE_IMAGES_PARSING,
            UPDATE_IMAGES_RESOLVING,
            UPDATE_IMAGES_DOWNLOADING,
            UPDATE_APPLYING -> UiState.CANCELABLE_LOADING

            // Reverting work is not user-cancelable.
            INITIAL_CANCELING,
            UPDATE_CANCELING,
            REMOVING -> UiState.NOT_CANCELABLE_LOADING

            SAVED -> UiState.SAVED

            COULD_BE_UPDATED -> UiState.COULD_BE_UPDATED
        }

    val workPhase: WorkPhase
        get() = when (this) {
            INITIAL_IMAGES_PARSING,
            INITIAL_IMAGES_RESOLVING,
            INITIAL_IMAGES_DOWNLOADING,

            UPDATE_BOOK_DOWNLOADING,
            UPDATE_IMAGES_PARSING,
            UPDATE_IMAGES_RESOLVING,
            UPDATE_IMAGES_DOWNLOADING,
            UPDATE_APPLYING,

            INITIAL_BOOK_DOWNLOADING -> WorkPhase.DOWNLOADING

            UPDATE_CANCELING,
            REMOVING,
            INITIAL_CANCELING -> WorkPhase.REVERTING

            // COMPLETED means no work is running, so it covers the not-yet-downloaded state too.
            SAVED,
            COULD_BE_UPDATED,
            COULD_BE_DOWNLOADED -> WorkPhase.COMPLETED
        }

    /**
     * Which UI state should have the book item in the books rack.
     */
    val uiBookItemIndicator: UiBookItemIndicator get() = when (this) {
        // The initial flow shows no indicator, even in states that isBookAvailableDuringOffline
        // reports as usable.
        INITIAL_IMAGES_PARSING,
        INITIAL_IMAGES_RESOLVING,
        INITIAL_IMAGES_DOWNLOADING,

        COULD_BE_DOWNLOADED,
        INITIAL_BOOK_DOWNLOADING,
        INITIAL_CANCELING -> UiBookItemIndicator.NONE

        // Any state that had a saved copy keeps the indicator, including update and removal.
        SAVED,
        COULD_BE_UPDATED,

        UPDATE_BOOK_DOWNLOADING,
        UPDATE_IMAGES_PARSING,
        UPDATE_IMAGES_RESOLVING,
        UPDATE_IMAGES_DOWNLOADING,
        UPDATE_APPLYING,

        UPDATE_CANCELING,
        REMOVING -> UiBookItemIndicator.SAVED
    }

    /**
     * Proposed UI state for offline book.
     */
    enum class UiState {
        COULD_BE_DOWNLOADED,

        CANCELABLE_LOADING,
        NOT_CANCELABLE_LOADING,

        COULD_BE_UPDATED,

        SAVED
    }

    /**
     * Indicator on top of the book cover.
     */
    enum class UiBookItemIndicator {
        NONE,
        SAVED
    }

    /**
     * Work phase.
     */
    enum class WorkPhase {
        DOWNLOADING,
        REVERTING,
        COMPLETED
    }
}
