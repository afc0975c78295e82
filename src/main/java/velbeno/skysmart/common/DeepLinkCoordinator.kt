/*
 * Keeps the latest deep link as an Optional Uri in a singleton BehaviorSubject, so each new
 * subscriber gets the current value at once. deepLink publishes a link, clear resets it to empty,
 * and the exposed stream drops consecutive equal values.
 */
package velbeno.skysmart.common

import android.net.Uri
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.Optional

@Singleton
class DeepLinkCoordinator @Inject constructor() {

    private val deeplinkSubject = BehaviorSubject.createDefault(Optional.empty<Uri>())
    val deeplinkObservable: Observable<Optional<Uri>> = deeplinkSubject.distinctUntilChanged { t1, t2 ->
        if (t1.isPresent == t2.isPresent) {
            if (!t1.isPresent && !t2.isPresent) { // оба не имеют значения
                true
            } else {
                t1.data == t2.data // возвращаем true, если они равны
            }
        } else {
            false
        }
    }

    fun deepLink(uri: Uri) {
        deeplinkSubject.onNext(Optional.Companion.of(uri))
    }

    fun clear() {
        // Resetting to empty lets the same Uri be emitted again later, because the distinct filter
        // only compares neighbouring values.
        deeplinkSubject.onNext(Optional.empty())
    }
}
