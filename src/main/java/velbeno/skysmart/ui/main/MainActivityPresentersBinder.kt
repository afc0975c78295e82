/*
 * Binds MainActivity's presenter field for Moxy by hand. Its single PresenterField creates the
 * presenter through the activity's providePresenter and assigns it to the field when bound.
 */
package velbeno.skysmart.ui.main

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name.
class `MainActivity$$PresentersBinder` : moxy.PresenterBinder<MainActivity>() {

    inner class PresenterBinder :
        PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {

        override fun bind(target: MainActivity, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of any other type is passed in.
            target.presenter = presenter as MainPresenter
        }

        override fun providePresenter(target: MainActivity): MvpPresenter<*> =
            target.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<in MainActivity>> =
        ArrayList<PresenterField<in MainActivity>>(1)
            .apply { add(PresenterBinder()) }
}
