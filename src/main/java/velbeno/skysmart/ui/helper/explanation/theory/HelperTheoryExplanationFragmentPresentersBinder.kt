/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a one-element list
 * that describes the "presenter" field with a null tag and the HelperTheoryExplanationPresenter
 * class. When a presenter must be created, providePresenter calls the fragment's own
 * providePresenter, which runs init(args); bind then stores the result in the fragment.
 */
package velbeno.skysmart.ui.helper.explanation.theory

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperTheoryExplanationFragment$$PresentersBinder` :
    moxy.PresenterBinder<HelperTheoryExplanationFragment>() {
    override fun getPresenterFields():
        MutableList<PresenterField<in HelperTheoryExplanationFragment>> {
        val presenters = ArrayList<PresenterField<in HelperTheoryExplanationFragment>>(1)
        val presenterField: PresenterField<HelperTheoryExplanationFragment> = PresenterBinder()
        presenters.add(presenterField)
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<HelperTheoryExplanationFragment>(
        "presenter",
        null,
        HelperTheoryExplanationPresenter::class.java
    ) {
        override fun bind(
            target: HelperTheoryExplanationFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another type.
            target.presenter =
                presenter as HelperTheoryExplanationPresenter
        }

        override fun providePresenter(delegated: HelperTheoryExplanationFragment):
            MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
