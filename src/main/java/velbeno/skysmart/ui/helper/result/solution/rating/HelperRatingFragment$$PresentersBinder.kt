/*
 * Lets Moxy find and fill the fragment's presenter property. It declares one presenter field with
 * tag "presenter", no presenter id and type HelperRatingPresenter. Moxy creates the instance
 * through the fragment's own providePresenter and then hands it to bind, which stores it in the
 * fragment.
 */
package velbeno.skysmart.ui.helper.result.solution.rating

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperRatingFragment$$PresentersBinder` : moxy.PresenterBinder<HelperRatingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in HelperRatingFragment>> {
        val presenters = ArrayList<PresenterField<in HelperRatingFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<HelperRatingFragment>(
        "presenter", null,
        HelperRatingPresenter::class.java
    ) {

        override fun bind(target: HelperRatingFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns the fragment's
            // HelperRatingPresenter.
            target.presenter = presenter as HelperRatingPresenter
        }

        override fun providePresenter(delegated: HelperRatingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
