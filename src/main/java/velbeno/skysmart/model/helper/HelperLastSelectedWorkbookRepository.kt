/*
 * Keeps the last selected workbook in a subject for observers and writes every change to
 * HelperDataManager. At construction the persisted value is read and passed through the same
 * setter. The subject therefore starts with the stored workbook, and that value is written back to
 * storage.
 */
package velbeno.skysmart.model.helper

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import velbeno.skysmart.data.domain.HelperStoredSelectedWorkbook
import velbeno.words.core.data.Optional

class HelperLastSelectedWorkbookRepository @Inject constructor(
    private val helperDataManager: HelperDataManager
) {
    private val lastSelectedWorkbookSubject: BehaviorSubject<Optional<HelperStoredSelectedWorkbook>> = BehaviorSubject.createDefault(Optional.empty())

    val lastSelectedWorkbookObservable: Observable<Optional<HelperStoredSelectedWorkbook>> = lastSelectedWorkbookSubject

    var lastSelectedWorkbook: HelperStoredSelectedWorkbook?
        get() = lastSelectedWorkbookSubject.value?.getOrNull
        set(lastSelectedWorkbook) {
            // Null is wrapped as Optional.empty() because RxJava subjects cannot emit null.
            lastSelectedWorkbookSubject.onNext(if (lastSelectedWorkbook != null) Optional.of(lastSelectedWorkbook) else Optional.empty())
            helperDataManager.setLastSelectedWorkbook(lastSelectedWorkbook)
        }

    init {
        lastSelectedWorkbook = helperDataManager.getLastSelectedWorkbook()
    }
}
