/*
 * Moxy calls getPresenterFields to learn which presenter the password fragment holds. It asks that
 * field for a presenter through providePresenter, then passes the instance to bind, which stores
 * it in the fragment.
 */
package velbeno.words.auth.ui.auth.password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Lists the fragment's single presenter field; Moxy creates it through the fragment's
 * @ProvidePresenter method.
 */
class `AuthPasswordFragment$$PresentersBinder` : moxy.PresenterBinder<AuthPasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthPasswordFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<AuthPasswordFragment>("presenter", null, AuthPasswordPresenter::class.java) {

        override fun bind(
            target: AuthPasswordFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the instance handed in is not an
            // AuthPasswordPresenter.
            target.presenter = presenter as AuthPasswordPresenter
        }

        override fun providePresenter(target: AuthPasswordFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
