/*
 * Tells Moxy how to fill the presenter field of SolutionsBookMissingFragment. getPresenterFields
 * returns one descriptor. To create the presenter, the descriptor calls the fragment's own
 * providePresenter, and bind then writes the result into the fragment's presenter property.
 */
package velbeno.skysmart.solutions.ui.bookMissing

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsBookMissingFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsBookMissingFragment>() {

    inner class PresenterBinder : PresenterField<SolutionsBookMissingFragment>(
        "presenter",
        null,
        SolutionsBookMissingPresenter::class.java
    ) {
        override fun bind(
            target: SolutionsBookMissingFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as SolutionsBookMissingPresenter
        }

        override fun providePresenter(delegated: SolutionsBookMissingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in SolutionsBookMissingFragment>> {
        // A new descriptor is built on every call, and the list holds just one entry because the
        // fragment has just one injected presenter.
        return mutableListOf(PresenterBinder())
    }
}
