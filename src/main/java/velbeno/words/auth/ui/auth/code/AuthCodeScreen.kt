/*
 * Defines the Cicerone screen that builds AuthCodeFragment and passes it the account result, the
 * code-requested flag and the mode under the fragment's argument keys.
 */
package velbeno.words.auth.ui.auth.code

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth_data.data.model.CheckAccountResult

class AuthCodeScreen(
    private val accountResult: CheckAccountResult,
    private val codeRequested: Boolean,
    private val mode: AuthMode
) :
    FragmentScreen {
    /**
     * False makes Cicerone add this fragment on top of the container's current one instead of
     * replacing it.
     */
    override val clearContainer: Boolean = false

    /**
     * The factory is not used; the fragment is built directly.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return AuthCodeFragment().apply {
            arguments = bundleOf(
                AuthCodeFragment.ARG_GET_CODE_ALREADY_REQUESTED to codeRequested,
                AuthCodeFragment.ARG_LOGIN to accountResult,
                AuthCodeFragment.ARG_MODE to mode,
            )
        }
    }
}
