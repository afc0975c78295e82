/*
 * Moxy calls getPresenterFields to learn which presenter the impersonation fragment holds. It asks
 * that field for a presenter through providePresenter, then passes the instance to bind, which
 * stores it in the fragment.
 */
package velbeno.words.auth.ui.impersonation

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Lists the fragment's single presenter field; Moxy creates it through the fragment's
 * @ProvidePresenter method.
 */
class `ImpersonationFragment$$PresentersBinder` : moxy.PresenterBinder<ImpersonationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ImpersonationFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<ImpersonationFragment>("presenter", null, ImpersonationPresenter::class.java) {

        override fun bind(
            target: ImpersonationFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the instance handed in is not an
            // ImpersonationPresenter.
            target.presenter = presenter as ImpersonationPresenter
        }

        override fun providePresenter(target: ImpersonationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
