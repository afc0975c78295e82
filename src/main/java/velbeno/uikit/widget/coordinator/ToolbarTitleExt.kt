package velbeno.uikit.widget.coordinator

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children

/**
 * The text view that shows the toolbar's title, or null while the toolbar has no title.
 */
internal fun Toolbar.getTitleTextViewRef(): TextView? {
    val title = title ?: return null
    return children.filterIsInstance<TextView>().firstOrNull { it.text == title }
}
