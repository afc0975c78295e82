/*
 * Turns offline book download outcomes into user-facing messages and publishes them on one shared
 * stream. On success, a title is built from the first author, the type name and an optional part
 * name, then wrapped in a "downloaded" string. On error, the given interpretation is mapped to a
 * message string. Both handlers log any exception thrown while building or emitting, and in that
 * case no event is sent.
 */
package velbeno.skysmart.solutions.model.offline

import android.content.Context
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.ISolutionsBook
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.solutions.data.OfflineBookState
import timber.log.Timber

@Singleton
class SolutionOfflineBookEventCoordinator @Inject constructor(
    private val context: Context
) {

    /**
     * Each event carries the book id and a message that is already localized and ready to display.
     */
    interface Event {
        val bookId: Long
        val message: String

        data class DownloadSuccess(override val bookId: Long, override val message: String) : Event
        data class DownloadError(override val bookId: Long, override val message: String, val throwable: Throwable) : Event
    }

    /**
     * A PublishSubject does not replay, so subscribers get only events emitted after they
     * subscribe.
     */
    private val eventSubject = PublishSubject.create<Event>()

    /**
     * Exposed as a plain Observable so that callers can subscribe but cannot push events.
     */
    val eventObservable: Observable<Event> = eventSubject

    enum class ErrorInterpretation {
        UNKNOWN, BAD_CONNECTION, LOW_STORAGE
    }

    fun onBookDownloadSuccess(book: ISolutionsBook) {
        try {
            // A null or empty partName selects the format without a part. The type name's first
            // character is lowercased with the default locale, so "Textbook" becomes "textbook".
            val bookTitle = when {
                book.partName.isNullOrEmpty() -> context.getString(R.string.solutions_book_one_author_and_type,
                    book.authors.firstOrNull(),
                    book.type.name.replaceFirstChar { it.lowercase(Locale.getDefault()) })
                else -> context.getString(R.string.solutions_book_one_author_and_type_and_book_part,
                    book.authors.firstOrNull(),
                    book.type.name.replaceFirstChar { it.lowercase(Locale.getDefault()) },
                    book.partName)
            }
            val finalMessage = context.getString(R.string.solutions_super_downloaded, bookTitle)
            eventSubject.onNext(Event.DownloadSuccess(book.id, finalMessage))
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }

    fun onBookDownloadError(
        bookId: Long,
        offlineBookState: OfflineBookState?,
        throwable: Throwable,errorInterpretation: ErrorInterpretation
    ) {
        try {
            // UNKNOWN and BAD_CONNECTION both show the check-internet message, and only
            // LOW_STORAGE gets the memory message.
            val finalMessage = when (errorInterpretation) {
                ErrorInterpretation.UNKNOWN -> context.getString(R.string.solutions_check_internet)
                ErrorInterpretation.BAD_CONNECTION -> context.getString(R.string.solutions_check_internet)
                ErrorInterpretation.LOW_STORAGE -> context.getString(R.string.solutions_not_enough_memory)
            }
            eventSubject.onNext(Event.DownloadError(bookId, finalMessage, throwable))
        } catch (throwable: Throwable) {
            Timber.e(throwable)
        }
    }
}
