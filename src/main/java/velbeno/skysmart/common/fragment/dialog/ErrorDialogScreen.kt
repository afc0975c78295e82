/*
 * A navigation screen that keeps the error dialog's parameters. Each time it is asked for a
 * fragment, it builds a new ErrorDialogFragment from them through newInstance and leaves the given
 * factory unused.
 */
package velbeno.skysmart.common.fragment.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen

class ErrorDialogScreen(
    @DrawableRes private val iconId: Int,
    @StringRes private val titleId: Int,
    @StringRes private val descriptionId: Int?,
    @StringRes private val buttonTitleId: Int?,
    private val action: () -> Unit,
    private val isShowToolbar: Boolean,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ErrorDialogFragment.newInstance(
            iconId, titleId, descriptionId, buttonTitleId, action, isShowToolbar
        )
    }
}
