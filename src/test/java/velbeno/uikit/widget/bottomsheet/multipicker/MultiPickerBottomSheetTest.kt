/*
 * Opens the multi-picker bottom sheet with two items and checks the selection that reaches
 * pickerListener. The list shows a header row before the items, so item rows start at adapter
 * position 1. The save button stays disabled until a row is picked.
 */
package velbeno.uikit.widget.bottomsheet.multipicker

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.uikit.R
import velbeno.uikit.widget.UIButton

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MultiPickerBottomSheetTest {

    @Test
    fun pickedRowsComeBackAsItemIndicesWithoutTheHeader() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.UIKit_Theme)
        val activity = controller.setup().get()
        var picked: List<Int>? = null
        // Both items use the same icon, and the second differs only by its name id through copy.
        val item = Checkable.Item(R.drawable.ic_svg_more, R.string.uikit__error_retry)

        showMultiPickerBottomSheet(
            activity.supportFragmentManager,
            MultiPickerArgs(
                title = R.string.uikit__error_title,
                subtitle = R.string.uikit__error_description,
                buttonTitle = R.string.uikit__date_picker_save,
                items = listOf(item, item.copy(nameId = R.string.uikit__error_title)),
                pickerListener = { picked = it }
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        val list = view.findViewById<RecyclerView>(R.id.picker_items)
        val action = view.findViewById<UIButton>(R.id.actionButton)
        // Nothing is picked yet, so the action is disabled.
        assertFalse(action.isEnabled)

        // Adapter position 2 is the second item because position 0 is the header.
        // findViewHolderForAdapterPosition returns only laid-out rows, and the three-row list
        // needs no scrolling for this one.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(action.isEnabled)

        action.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Position 2 minus the header row gives item index 1, so the listener receives [1].
        assertEquals(listOf(1), picked)
    }
}
