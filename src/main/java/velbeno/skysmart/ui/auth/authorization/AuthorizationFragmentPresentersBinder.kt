/*
 * Connects the fragment's presenter field to Moxy by listing one presenter field, assigning the
 * presenter Moxy supplies to it, and obtaining new presenters from the fragment's own
 * providePresenter.
 */
package velbeno.skysmart.ui.auth.authorization

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Класс был сгенерирован moxy-компилятором. Не рекомендуется его менять.
 */
class `AuthorizationFragment$$PresentersBinder` : moxy.PresenterBinder<AuthorizationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthorizationFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder :
        PresenterField<AuthorizationFragment>("presenter", null, AuthorizationPresenter::class.java) {

        override fun bind(
            target: AuthorizationFragment,
            presenter: MvpPresenter<*>
        ) {

            target.presenter = presenter as AuthorizationPresenter

        }

        /**
         * Delegating here makes the fragment's init call, with its argument flag, run whenever a
         * presenter is created.
         */
        override fun providePresenter(target: AuthorizationFragment): MvpPresenter<*> {

            return target.providePresenter()

        }
    }
}
