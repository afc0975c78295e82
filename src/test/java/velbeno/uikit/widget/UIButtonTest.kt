/*
 * Checks the UIButton state methods: which states let clicks through, how loading swaps the label
 * for a loader, and that a button cannot be built when its theme gives it no layout. The tests
 * share a context themed with UIKit_Theme, and the failing case uses plain AppCompat instead.
 */
package velbeno.uikit.widget

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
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
class UIButtonTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.UIKit_Theme)

    @Test
    fun clicksReachTheListenerOnlyWhileActive() {
        val button = UIButton(context)
        var clicks = 0
        button.setOnClickListener { clicks++ }

        // Four clicks are made, one per state in turn: initial, loading, inactive, active. Only
        // the first and the last reach the listener, which gives 2.
        button.performClick()
        button.stateLoading()
        button.performClick()
        button.stateInactive()
        button.performClick()
        button.stateActive()
        button.performClick()

        assertEquals(2, clicks)
    }

    @Test
    fun loadingSwapsTextForLoaderUntilSetEnabled() {
        val button = UIButton(context)
        val text = button.findViewById<View>(R.id.uikit__button__text)
        val loader = button.findViewById<View>(R.id.uikit__button__loader)

        button.stateLoading()
        assertEquals(View.VISIBLE, loader.visibility)
        assertEquals(View.INVISIBLE, text.visibility)
        // Loading keeps isEnabled true, so the earlier test's blocked click comes from the loading
        // state itself and not from disabling the view.
        assertTrue(button.isEnabled)

        // Setting isEnabled, even to true, ends loading: the loader goes GONE and the text shows
        // again.
        button.isEnabled = true
        assertEquals(View.GONE, loader.visibility)
        assertEquals(View.VISIBLE, text.visibility)

        button.isEnabled = false
        assertFalse(button.isEnabled)
        // Disabling the button also disables its inner text view.
        assertFalse(text.isEnabled)
    }

    @Test(expected = IllegalArgumentException::class)
    fun buttonWithoutLayoutFails() {
        // Under plain AppCompat, construction is expected to throw IllegalArgumentException.
        UIButton(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
    }
}
