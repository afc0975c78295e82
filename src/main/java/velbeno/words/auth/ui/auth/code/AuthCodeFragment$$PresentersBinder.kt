/*
 * getPresenterFields tells Moxy which presenter the fragment holds. For that field,
 * providePresenter asks the fragment for a presenter, and bind writes one into the fragment's
 * field.
 */
package velbeno.words.auth.ui.auth.code

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Lists the fragment's single presenter field; Moxy creates it through the fragment's
 * @ProvidePresenter method.
 */
class `AuthCodeFragment$$PresentersBinder` : moxy.PresenterBinder<AuthCodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthCodeFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<AuthCodeFragment>("presenter", null, AuthCodePresenter::class.java) {

        override fun bind(
            target: AuthCodeFragment,
            presenter: MvpPresenter<*>
        ) {
            // bind gets an untyped MvpPresenter, so this cast throws ClassCastException for any
            // other presenter class.
            target.presenter = presenter as AuthCodePresenter
        }

        override fun providePresenter(target: AuthCodeFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
