/*
 * Holds the latest offline indicator for each book and pushes it to per-book listeners. start()
 * reads the offline feature flag once: when it is enabled, it follows the stream of offline book
 * states; otherwise it publishes an empty map, so every book shows NONE. stop() disposes the
 * subscription and drops both listeners and data, so start() must be called again for updates to
 * resume.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.data.OfflineBookState.UiBookItemIndicator

class SolutionsOfflineBookItemInteractor @Inject constructor(
    private val offlineInteractor: SolutionsOfflineInteractor,
) {

    /**
     * Holds one listener per book id, so subscribing again with the same id replaces the previous
     * listener.
     */
    private val listeners = LinkedHashMap<Long, (UiBookItemIndicator) -> Unit>(300)

    private var data = mapOf<Long, UiBookItemIndicator>()

    private val disposable = CompositeDisposable()

    fun subscribe(
        bookId: Long,
        listener: (UiBookItemIndicator) -> Unit,
    ) {
        listeners[bookId] = listener
        // A new subscriber gets the current value at once, or NONE if no state is known yet.
        listener(data[bookId] ?: UiBookItemIndicator.NONE)
    }

    fun unsubscribe(
        bookId: Long,
        listener: (UiBookItemIndicator) -> Unit,
    ) {
        // Removal is keyed by book id alone, so it drops whatever listener is currently registered
        // for that id.
        listeners.remove(bookId)
    }

    /**
     * The latest known state of the book, NONE if it has none yet.
     */
    fun isOfflineBook(book: SolutionsUiModel.Book): UiBookItemIndicator =
        data[book.bookId] ?: UiBookItemIndicator.NONE

    fun start() {
        disposable.add(
            offlineInteractor.offlineBookFeatureSingle
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .flatMapObservable { offlineBookFeature ->
                    if (offlineBookFeature.enable) {
                        offlineInteractor.offlineBooksStatesObservable
                    } else {
                        Observable.just(emptyMap<Long, OfflineBookState>())
                    }
                }
                .map { offlineBooksStates ->
                    offlineBooksStates.mapValues { it.value.uiBookItemIndicator }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { data -> updateData(data) }
                .subscribe()
        )
    }

    fun stop() {
        disposable.clear()
        clear()
    }

    private fun updateData(data: Map<Long, UiBookItemIndicator>) {
        this.data = data

        // Every registered listener is called on each update; books missing from the new map get
        // NONE.
        listeners.forEach { (bookId, listener) ->
            listener(data[bookId] ?: UiBookItemIndicator.NONE)
        }
    }

    private fun clear() {
        listeners.clear()
        data = emptyMap()
    }
}
