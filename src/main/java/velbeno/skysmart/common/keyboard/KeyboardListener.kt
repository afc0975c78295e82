/*
 * Publishes whether the soft keyboard is shown, as a Boolean stream built from the window insets
 * of an activity's content view. setupKeyboardListener must be called for each activity to start
 * feeding the subject. Until then, subscribers get false.
 */
package velbeno.skysmart.common.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.util.ext.doOnApplyWindowInsets

@Singleton
class KeyboardListener @Inject constructor() {

    /**
     * BehaviorSubject replays the latest value to new subscribers, starting at false.
     */
    private val isKeyboardOpenedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    /**
     * Inset dispatches can repeat the same visibility, so only actual changes are emitted.
     */
    val isKeyboardOpenedObservable: Observable<Boolean> =
        isKeyboardOpenedSubject
            .distinctUntilChanged()

    fun setupKeyboardListener(activity: Activity) {
        // Lets the app handle the system window insets itself.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        val view = activity.findViewById<View>(android.R.id.content)
        view.doOnApplyWindowInsets { _, insets: WindowInsetsCompat, _: Rect, _: Rect ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            isKeyboardOpenedSubject.onNext(isKeyboardVisible)
            // The insets are returned unchanged, so the listener only observes them.
            insets
        }
    }
}
