/*
 * Binds AuthActivity's presenter field for Moxy. Its one field entry, named presenter, gets its
 * instance from the activity's providePresenter, which takes an AuthPresenter from the injected
 * provider, and binding casts that instance back into the lateinit field.
 */
package velbeno.skysmart.ui.auth

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AuthActivity$$PresentersBinder` : moxy.PresenterBinder<AuthActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AuthActivity>> {
        return mutableListOf<PresenterField<in AuthActivity>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<AuthActivity>(
        "presenter", null, AuthPresenter::class.java
    ) {
        override fun bind(target: AuthActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AuthPresenter
        }

        override fun providePresenter(target: AuthActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
