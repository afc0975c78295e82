/*
 * Streams the locally stored copy of a book for its current sync, as a list holding the converted
 * SolutionsBook, or an empty list when no sync exists. The sync table decides which sync UUID to
 * read; each time that UUID changes, switchMap drops the book, chapter and task queries for the
 * old UUID and opens them for the new one.
 */
package velbeno.skysmart.solutions.model.offline

import io.reactivex.Flowable
import javax.inject.Inject
import velbeno.skysmart.common.Tuple
import velbeno.skysmart.data.domain.SolutionsBook
import velbeno.skysmart.solutions.data.toModel

class GetLocalBookWithTasksUseCase @Inject constructor(
    private val offlineDao: SolutionsOfflineDao
) {

    operator fun invoke(bookId: Long): Flowable<List<SolutionsBook>> {
        return offlineDao.getBookSync(bookId = bookId)
            .map { bookSyncs ->
                bookSyncs.map { it.currentSync.syncUuid }
            }
            .distinctUntilChanged()
            .switchMap { syncUuids ->
                if (syncUuids.isEmpty()) {
                    Flowable.just(emptyList())
                } else {
                    // single() fails the stream with IllegalArgumentException if the book has more
                    // than one current sync.
                    val syncUuid = syncUuids.single()
                    getBook(bookId = bookId, syncUuid = syncUuid)
                }
            }
    }

    private fun getBook(bookId: Long, syncUuid: String): Flowable<List<SolutionsBook>> {
        // combineLatest emits only once all three queries have emitted, then again on any change;
        // each book row is converted with the same chapter and task lists, and an empty book
        // result yields an empty list.
        return Flowable.combineLatest(
            offlineDao.getBook(
                bookId = bookId,
                syncUuid = syncUuid
            ).distinctUntilChanged(),
            offlineDao.getChapters(
                bookId = bookId,
                syncUuid = syncUuid
            ).distinctUntilChanged(),
            offlineDao.getTasks(
                bookId = bookId,
                syncUuid = syncUuid
            ).distinctUntilChanged(),
        ) { book, chapters, tasks -> Tuple.create(book, chapters, tasks) }
            .map { (book, chapters, tasks) ->
                book.map { bookEntity ->
                    bookEntity.toModel(
                        bookChapters = chapters,
                        bookTasks = tasks
                    )
                }
            }
    }
}
