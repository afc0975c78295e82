/*
 * Exposes each offline book's state and the list of downloaded books to the UI, and passes
 * download, update, delete and cancel requests to the worker interactor. Sync rows and book rows
 * from the DAO are each shared through replay(1).refCount(). They are turned into per-book states
 * and then joined on book id plus sync uuid into UI models. The public streams all derive from
 * these shared chains, so each DAO query has one upstream subscription however many screens
 * subscribe.
 */
package velbeno.skysmart.solutions.model.offline

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skysmart.data.domain.FeatureStatusResolved
import velbeno.skysmart.data.domain.ISolutionsBook
import velbeno.skysmart.data.domain.SolutionsUiModel
import velbeno.skysmart.data.domain.toUiModel
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.LetItFreeProductFeature
import velbeno.skysmart.productFeatures.OfflineBooksFeature
import velbeno.skysmart.solutions.data.OfflineBookState
import velbeno.skysmart.solutions.data.SolutionsBookEntity
import velbeno.skysmart.solutions.data.SolutionsBookSyncEntity
import velbeno.skysmart.solutions.data.SolutionsOfflineBookKey
import velbeno.skysmart.solutions.data.SolutionsOfflineBookSyncInfo
import velbeno.skysmart.solutions.data.SolutionsOfflineBookUiModel
import velbeno.skysmart.solutions.data.toOfflineBookState
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor

@Singleton
class SolutionsOfflineInteractor @Inject constructor(
    private val checkOfflineBookUpdateUseCase: CheckOfflineBookUpdateUseCase,
    private val workerInteractor: SolutionsOfflineWorkerInteractor,
    offlineDao: SolutionsOfflineDao,
    featuresInteractor: FeaturesInteractor,
    private val context: Context
) {

    /**
     * Both the state chain and the UI-model chain read this one DAO subscription. replay(1) gives
     * a late subscriber the last list at once, and refCount disconnects when the last subscriber
     * leaves.
     */
    private val bookSyncsFlowable: Flowable<List<SolutionsBookSyncEntity>> = offlineDao.getBookSyncs()
        .replay(1)
        .refCount()

    /**
     * Each sync is keyed by the uuid of its currentSync. distinctUntilChanged compares whole lists
     * with equals, so a re-query that yields an equal list emits nothing downstream.
     */
    private val bookSyncsInfoFlowable: Flowable<List<SolutionsOfflineBookSyncInfo>> = bookSyncsFlowable
        .map { bookSyncs ->
            bookSyncs.map {
                SolutionsOfflineBookSyncInfo(
                    bookKey = SolutionsOfflineBookKey(it.bookId, it.currentSync.syncUuid),
                    offlineBookState = it.toOfflineBookState()
                )
            }
        }
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    private val booksFlowable: Flowable<List<SolutionsBookEntity>> = offlineDao.getBooks()
        .replay(1)
        .refCount()

    /**
     * combineLatest emits nothing until every source has emitted. The feature Single yields a
     * single value, so blurCover stays at that first status for the life of this chain. Output
     * order follows the sync list, not the book list.
     */
    private val bookUiModelsFlowable: Flowable<List<SolutionsOfflineBookUiModel>> = Flowable.combineLatest(
        bookSyncsInfoFlowable,
        Flowable.combineLatest(
            booksFlowable,
            featuresInteractor.getFeatureStatus(LetItFreeProductFeature).toFlowable()
        ) { books, letItFree ->
            books.associate { book ->
                SolutionsOfflineBookKey(book.id, book.syncUuid) to
                    book.toUiModel(context, blurCover = letItFree.enable)
            }
        }
    ) { bookSyncsInfo, books ->
        bookSyncsInfo.mapNotNull {
            // The join uses both id and uuid. With a sync keyed (7, "b") and book rows (7, "a")
            // and (7, "b"), only the "b" row becomes a model, and a sync with no matching row is
            // dropped.
            if (books.containsKey(it.bookKey)) {
                SolutionsOfflineBookUiModel(
                    book = books[it.bookKey]!!,
                    offlineBookState = it.offlineBookState
                )
            } else null
        }
    }
        .replay(1)
        .refCount()

    val offlineBookFeatureSingle: Single<FeatureStatusResolved<Unit>> =
        featuresInteractor.getFeatureStatus(OfflineBooksFeature)

    val availableDuringOfflineLocalBooksFlowable: Flowable<List<SolutionsUiModel.Book>> =
        bookUiModelsFlowable
            .map { bookUiModels ->
                bookUiModels.mapNotNull { bookUiModel ->
                    val offlineBookState = bookUiModel.offlineBookState
                    if (offlineBookState.isBookAvailableDuringOffline()) {
                        bookUiModel.book
                    } else {
                        null
                    }
                }
            }
            .replay(1)
            .refCount()

    /**
     * This is built from the sync chain alone, so a state appears before its book row exists. If
     * two syncs share a bookId, associate keeps the later one.
     */
    val offlineBooksStatesObservable: Observable<Map<Long, OfflineBookState>> = bookSyncsInfoFlowable
        .toObservable()
        .map { bookSyncsInfo ->
            bookSyncsInfo.associate {
                it.bookKey.bookId to it.offlineBookState
            }
        }
        .replay(1)
        .refCount()

    /**
     * A book with no sync row reports COULD_BE_DOWNLOADED. distinctUntilChanged stops changes to
     * other books from re-emitting the same state here.
     */
    fun getOfflineBookStateObservable(bookId: Long): Observable<OfflineBookState> {
        return offlineBooksStatesObservable
            .map { it[bookId] ?: OfflineBookState.COULD_BE_DOWNLOADED }
            .distinctUntilChanged()
    }

    /**
     * Subscribes at once and discards the Disposable, so the caller gets no completion or error
     * signal; updateBook, deleteBook and cancelBook behave the same way.
     */
    fun downloadBook(book: ISolutionsBook) {
        workerInteractor.downloadBook(book)
            .subscribe()
    }

    fun updateBook(bookId: Long) {
        workerInteractor.updateBook(bookId)
            .subscribe()
    }

    fun deleteBook(bookId: Long) {
        workerInteractor.deleteBook(bookId)
            .subscribe()
    }

    fun cancelBook(bookId: Long) {
        workerInteractor.cancelBook(bookId)
            .subscribe()
    }

    /**
     * Unlike the actions above, this returns the Completable unsubscribed, so nothing runs until
     * the caller subscribes.
     */
    fun checkUpdate(bookId: Long): Completable = checkOfflineBookUpdateUseCase(bookId)
}
