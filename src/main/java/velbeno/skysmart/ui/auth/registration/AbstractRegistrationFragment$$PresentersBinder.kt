/*
 * Connects the Moxy presenter framework to AbstractRegistrationFragment. The framework gets its
 * single presenter field from the fragment's own providePresenter, then passes the instance to
 * bind, which stores it on the fragment as a RegistrationPresenter.
 */
package velbeno.skysmart.ui.auth.registration

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AbstractRegistrationFragment$$PresentersBinder` : PresenterBinder<AbstractRegistrationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AbstractRegistrationFragment>> = listOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<AbstractRegistrationFragment>(
        "presenter",
        null,
        RegistrationPresenter::class.java
    ) {
        override fun bind(target: AbstractRegistrationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RegistrationPresenter
        }

        override fun providePresenter(target: AbstractRegistrationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
