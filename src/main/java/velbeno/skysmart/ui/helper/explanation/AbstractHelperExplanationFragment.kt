/*
 * Provides the base dialog fragment for helper explanation screens and ties a presenter to its
 * explanation argument and router. The presenter gets explanationArg through init as soon as it is
 * provided, and gets its router in onCreate. Both are therefore set before the first load or any
 * close. Back presses and error-button clicks are passed to the presenter, and its one-off
 * messages are shown as snackbars.
 */
package velbeno.skysmart.ui.helper.explanation

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import velbeno.navigation.getContainer
import velbeno.skysmart.common.hidePreviousFragmentView
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.ExplanationContent
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.ui.main.SnackbarDisplayWidget
import velbeno.skysmart.ui.main.showSnackbarMessage

abstract class AbstractHelperExplanationFragment<TArg : ExplanationContent,
        TView : HelperExplanationView,
        TPresenter : HelperExplanationPresenter<TView, TArg>> : BaseMoxyDialogFragment<TPresenter>(),
    HelperExplanationView,
    SnackbarDisplayWidget {

    abstract val explanationArg: TArg
    abstract val stepContainer: ViewGroup?

    override fun providePresenter(): TPresenter = super.providePresenter().also {
        it.init(explanationArg)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the no-title style and
        // theme are applied to it.
        setStyle(STYLE_NO_TITLE, R.style.SkysmartThemeOwnAccentColor)
        hidePreviousFragmentView()
        // The presenter uses this router in onCloseButtonClicked, so the router must be assigned
        // before any back press or close.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnErrorActionButtonListener {
            presenter.onErrorActionButtonClicked()
        }
    }

    /**
     * Returning true marks the back press as handled, and the presenter closes the screen through
     * the router.
     */
    override fun handleBack(): Boolean {
        presenter.onCloseButtonClicked()
        return true
    }

    /**
     * Subclasses attach this listener to their error view's action button. The ErrorUiModel
     * argument is ignored, and each click starts a new load.
     */
    abstract fun setOnErrorActionButtonListener(listener: (ErrorUiModel) -> Unit)

    override fun showMessage(@StringRes messageId: Int, @DrawableRes iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }
}
