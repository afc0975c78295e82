/*
 * Connects EmailRegisterFragment to its EmailRegisterPresenter: Moxy reads the field list, asks
 * providePresenter for an instance, then bind stores it in the fragment's presenter property.
 */
package velbeno.words.auth.ui.register

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Lists the fragment's single presenter field; Moxy creates it through the fragment's
 * @ProvidePresenter method.
 */
class `EmailRegisterFragment$$PresentersBinder` : moxy.PresenterBinder<EmailRegisterFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EmailRegisterFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<EmailRegisterFragment>("presenter", null, EmailRegisterPresenter::class.java) {

        override fun bind(
            target: EmailRegisterFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds only while providePresenter returns an EmailRegisterPresenter; any
            // other type fails here with a ClassCastException.
            target.presenter = presenter as EmailRegisterPresenter
        }

        override fun providePresenter(target: EmailRegisterFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
