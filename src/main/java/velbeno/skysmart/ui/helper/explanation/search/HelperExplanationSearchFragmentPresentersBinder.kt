/*
 * Binds the fragment's presenter for Moxy through one PresenterField named "presenter" with no
 * tag. The instance comes from the fragment's own providePresenter, so it is always initialised
 * with the Args, and bind stores it in target.presenter.
 */
package velbeno.skysmart.ui.helper.explanation.search

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperExplanationSearchFragment$$PresentersBinder` :
    moxy.PresenterBinder<HelperExplanationSearchFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in HelperExplanationSearchFragment>> {
        val presenterList =
            ArrayList<PresenterField<in HelperExplanationSearchFragment>>(1)
        presenterList.add(
            PresenterBinder()
        )
        return presenterList
    }

    inner class PresenterBinder :
        PresenterField<HelperExplanationSearchFragment>(
            "presenter",
            null,
            HelperExplanationSearchPresenter::class.java
        ) {
        override fun bind(
            target: HelperExplanationSearchFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.presenter =
                    presenter as HelperExplanationSearchPresenter
        }

        override fun providePresenter(target: HelperExplanationSearchFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
