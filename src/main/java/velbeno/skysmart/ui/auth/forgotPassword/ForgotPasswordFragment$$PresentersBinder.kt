/*
 * Connects the forgot-password fragment to its presenter for the Moxy framework. The single field
 * entry names the property "presenter", asks the fragment for a new instance through
 * providePresenter, and hands the instance back in bind.
 */
package velbeno.skysmart.ui.auth.forgotPassword

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ForgotPasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ForgotPasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ForgotPasswordFragment>> {
        return mutableListOf<PresenterField<in ForgotPasswordFragment>>(
                PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<ForgotPasswordFragment>("presenter", null, ForgotPasswordPresenter::class.java) {

        override fun bind(fragment: ForgotPasswordFragment, presenter: MvpPresenter<*>) {
            // The cast succeeds only when the passed presenter is a ForgotPasswordPresenter, such
            // as the one providePresenter returns; any other type throws ClassCastException.
            fragment.presenter = presenter as ForgotPasswordPresenter
        }

        override fun providePresenter(fragment: ForgotPasswordFragment): MvpPresenter<*> =
                fragment.providePresenter()

    }
}
