/*
 * Moxy binder for HelperGameRatingFragment. It declares one presenter field, named presenter with
 * no tag and of type HelperGameRatingPresenter, creates the presenter through the fragment's
 * providePresenter, and assigns the result back to the fragment.
 */
package velbeno.skysmart.ui.helper.explanation.game.rating

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperGameRatingFragment$$PresentersBinder` :
	moxy.PresenterBinder<HelperGameRatingFragment>() {
	override fun getPresenterFields():List<PresenterField<in HelperGameRatingFragment>> {
		val presenters =
		   ArrayList<PresenterField<in HelperGameRatingFragment>>(1)
				presenters.add(PresenterBinder())
		return presenters
	}

    inner class PresenterBinder :
            moxy.presenter.PresenterField<HelperGameRatingFragment>(
            "presenter",
            null,
            HelperGameRatingPresenter::class.java) {

        override fun bind(target: HelperGameRatingFragment, presenter: MvpPresenter<*>) {
            // The cast matches the type that the fragment's providePresenter returns.
            target.presenter = presenter as HelperGameRatingPresenter
        }

        override fun providePresenter(delegated: HelperGameRatingFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
	}
}
