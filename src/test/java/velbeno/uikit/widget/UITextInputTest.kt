/*
 * Checks the helper and error texts of UITextInput, its inactive state, and how its text is saved
 * and restored. Errors and details are read back from the wrapped inputLayout, and the tests
 * expect only one of the two to be set at a time. Typing into the field also clears an error.
 */
package velbeno.uikit.widget

import android.app.Application
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.uikit.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UITextInputTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.UIKit_Theme)

    @Test
    fun errorAndDetailsReplaceEachOtherAndTypingClearsTheError() {
        val input = UITextInput(context)

        input.setDetails("details")
        input.setError("error")
        assertEquals("error", input.inputLayout.error.toString())
        // Setting the error cleared the details set just before it.
        assertTrue(input.inputLayout.helperText.isNullOrEmpty())

        // The text change alone is enough to drop the current error.
        input.setText("typed")
        assertTrue(input.inputLayout.error.isNullOrEmpty())

        input.setError("error")
        input.setDetails("details")
        // The reverse order also holds: details set after an error replace that error.
        assertTrue(input.inputLayout.error.isNullOrEmpty())
        assertEquals("details", input.inputLayout.helperText.toString())
    }

    @Test
    fun inactiveFieldDropsItsErrorAndFocus() {
        val input = UITextInput(context)
        input.setError("error")

        input.stateInactive()

        assertTrue(input.inputLayout.error.isNullOrEmpty())
        // Going inactive turns error display off entirely, not just its text, and the edit text
        // stops taking focus.
        assertFalse(input.inputLayout.isErrorEnabled)
        assertFalse(input.editText.isFocusable)
    }

    @Test
    fun twoFieldsOnOneScreenRestoreTheirOwnText() {
        // Builds the same layout each time: a FrameLayout holding two inputs with view ids 1 and
        // 2. The restored screen therefore matches the saved one id for id.
        fun screen(): Pair<FrameLayout, List<UITextInput>> {
            val container = FrameLayout(context)
            val fields = listOf(1, 2).map { fieldId ->
                UITextInput(context).apply { id = fieldId }.also(container::addView)
            }
            return container to fields
        }
        val (before, beforeFields) = screen()
        beforeFields[0].setText("first")
        beforeFields[1].setText("second")
        // The hierarchy state is kept in a SparseArray keyed by view id. Both inputs come from the
        // same layout, so the test checks that each field gets back its own text and that "first"
        // and "second" do not end up in one field.
        val state = SparseArray<Parcelable>()
        before.saveHierarchyState(state)

        val (after, afterFields) = screen()
        after.restoreHierarchyState(state)

        assertEquals("first", afterFields[0].editText.text.toString())
        assertEquals("second", afterFields[1].editText.text.toString())
    }
}
