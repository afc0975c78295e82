/*
 * Checks, with Robolectric and a plain Application, that color values resolve against the context
 * passed to fetchColor, and that getResourceIdByAttr reads a resource id from a theme attribute
 * with a fallback. Each test wraps the same application twice, once with the UIKit theme and once
 * with plain AppCompat, so the theme is the only difference between the two results.
 */
package velbeno.uikit.color

import android.app.Application
import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.uikit.R
import velbeno.uikit.ext.getResourceIdByAttr

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UikitColorTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun colorsResolveAgainstTheContextTheme() {
        val themed = ContextThemeWrapper(app, R.style.UIKit_Theme)
        val unthemed = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat)

        assertEquals(
            ContextCompat.getColor(app, R.color.uikit__text_primary),
            attrColor(R.attr.uikitTextPrimary).fetchColor(themed)
        )
        // Plain AppCompat gives no value for uikitTextPrimary, and the attribute color is expected
        // to come back as 0 here instead of failing.
        assertEquals(0, attrColor(R.attr.uikitTextPrimary).fetchColor(unthemed))
        // Hex and int colors do not depend on the theme, so they return their own value whatever
        // context is passed.
        assertEquals(Color.RED, hexColor("#FF0000").fetchColor(themed))
        assertEquals(Color.BLUE, Color.BLUE.intColor().fetchColor(themed))
    }

    @Test
    fun resourceIdOfAnUnsetAttributeFallsBackToTheDefault() {
        val unthemed = ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat)
        val themed = ContextThemeWrapper(app, R.style.UIKit_Theme)

        // When the attribute is unset, the default 42 comes back unchanged. Under the UIKit theme
        // it resolves to the primary button style.
        assertEquals(42, unthemed.getResourceIdByAttr(R.attr.uikitButtonStyle, 42))
        assertEquals(R.style.UIKit_Button_Primary, themed.getResourceIdByAttr(R.attr.uikitButtonStyle, 42))
    }
}
