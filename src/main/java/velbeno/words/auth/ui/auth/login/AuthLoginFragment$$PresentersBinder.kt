/*
 * Moxy calls getPresenterFields to learn which presenter the login fragment holds. It asks that
 * field for a presenter through providePresenter, then passes the instance to bind, which stores
 * it in the fragment.
 */
package velbeno.words.auth.ui.auth.login

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Lists the fragment's single presenter field; Moxy creates it through the fragment's
 * @ProvidePresenter method.
 */
class `AuthLoginFragment$$PresentersBinder` : moxy.PresenterBinder<AuthLoginFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthLoginFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<AuthLoginFragment>("presenter", null, AuthLoginPresenter::class.java) {

        override fun bind(
            target: AuthLoginFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the instance handed in is not an
            // AuthLoginPresenter.
            target.presenter = presenter as AuthLoginPresenter
        }

        override fun providePresenter(target: AuthLoginFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
