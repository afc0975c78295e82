/*
 * Moxy binder for AbstractEnterFragment. It declares one untagged presenter field named
 * "presenter", gets the instance from fragment.providePresenter and writes it back into the
 * fragment. The cast to EnterPresenter relies on the presenter class given in the field
 * declaration.
 */
package velbeno.skysmart.ui.auth.enter

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Generated
class `AbstractEnterFragment$$PresentersBinder` : moxy.PresenterBinder<AbstractEnterFragment>() {

    override fun getPresenterFields()
    = ArrayList<PresenterField<in AbstractEnterFragment>>(1).apply {
        add(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<AbstractEnterFragment>(
        "presenter",
        null,
        EnterPresenter::class.java
    ) {

        override fun bind(fragment: AbstractEnterFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as EnterPresenter
        }

        override fun providePresenter(fragment: AbstractEnterFragment) = fragment.providePresenter()
    }
}
