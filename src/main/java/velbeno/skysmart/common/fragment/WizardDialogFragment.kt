/*
 * Base dialog that is also a navigation container, so a multi-step flow can run inside a dialog.
 * onCreate binds navigation before the base onCreate and then applies a title-less dialog style.
 * onCreateView inflates the wizard layout, and subclasses can override both the layout and the
 * container id.
 */
package velbeno.skysmart.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.skysmart.R
import velbeno.skysmart.common.base.fragment.BaseDialogFragment
import velbeno.skysmart.ui.main.SnackbarDisplayWidget

abstract class WizardDialogFragment :
    BaseDialogFragment(),
    NavigationContainer,
    SnackbarDisplayWidget {

    /**
     * Both properties are lateinit, so reading either one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router
    override lateinit var navigator: Navigator

    protected open fun wizardLayout(): Int {
        return R.layout.fragment_wizard_container
    }

    protected open fun containerId(): Int {
        return R.id.content_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigation(savedInstanceState)
        super.onCreate(savedInstanceState)
        // This runs in onCreate so the style is already set when the dialog is built later in the
        // lifecycle.
        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(wizardLayout(), container, false)
    }
}
