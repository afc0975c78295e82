/*
 * Watches the soft keyboard by reading IME visibility from the decor view's insets on each global
 * layout, and tells every registered listener when that visibility flips. The layout listener is
 * attached when the first id registers and removed when the last one unregisters. Registering an
 * id that already exists replaces its listener.
 */
package velbeno.words.core.util.ui.keyboard

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Следит за экранной клавиатурой активити и сообщает зарегистрированным слушателям, открыта ли она
 */
class KeyboardManager(activity: Activity) {

    private val rootView: View = activity.window.decorView

    private val listeners = LinkedHashMap<String, (Boolean) -> Unit>()

    /**
     * This is null before any reading, so the first reading always reaches the listeners.
     */
    private var isKeyboardOpen: Boolean? = null

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val insets = ViewCompat.getRootWindowInsets(rootView) ?: return@OnGlobalLayoutListener
        val open = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (open != isKeyboardOpen) {
            isKeyboardOpen = open
            // A copy is iterated so that a listener may unregister itself during its callback.
            listeners.values.toList().forEach { it(open) }
        }
    }

    fun register(id: String, listener: (Boolean) -> Unit) {
        if (listeners.isEmpty()) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        listeners[id] = listener
    }

    fun unregister(id: String) {
        listeners.remove(id)
        if (listeners.isEmpty()) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }
}
