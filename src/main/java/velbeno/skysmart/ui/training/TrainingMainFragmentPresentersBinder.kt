/*
 * Connects the fragment to Moxy's presenter handling: getPresenterFields exposes one descriptor
 * for the presenter property. Its providePresenter asks the fragment to create the presenter, and
 * its bind casts the result and assigns it to the fragment's lateinit field.
 */
package velbeno.skysmart.ui.training

import moxy.MvpPresenter
import moxy.presenter.PresenterField

internal class `TrainingMainFragment$$PresentersBinder` : moxy.PresenterBinder<TrainingMainFragment>() {

    inner class PresenterBinder :
        PresenterField<TrainingMainFragment>("presenter", null, TrainingMainPresenter::class.java) {
        override fun bind(
            target: TrainingMainFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as TrainingMainPresenter
        }

        override fun providePresenter(delegated: TrainingMainFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in TrainingMainFragment>> =
        mutableListOf<PresenterField<in TrainingMainFragment>>().also {
            it += PresenterBinder()
        }
}
