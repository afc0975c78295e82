/*
 * Connects HelperSolutionFragment to its HelperSolutionPresenter through Moxy. Moxy reads the
 * single field descriptor from getPresenterFields, creates the presenter with providePresenter,
 * then hands it to bind, which stores it in the fragment.
 */
package velbeno.skysmart.ui.helper.result.solution

import moxy.MvpPresenter

class `HelperSolutionFragment$$PresentersBinder` :
    moxy.PresenterBinder<velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment>() {
    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder :
        moxy.presenter.PresenterField<velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment>(
            "presenter",
            null,
            velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter::class.java
        ) {
        override fun bind(
            target: velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other class.
            target.presenter =
                presenter as velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter
        }

        override fun providePresenter(delegated: velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment): MvpPresenter<*> {
            // Creation is left to the fragment's own providePresenter method.
            return delegated.providePresenter()
        }
    }
}
