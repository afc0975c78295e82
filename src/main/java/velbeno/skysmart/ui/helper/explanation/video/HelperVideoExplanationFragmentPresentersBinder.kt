/*
 * Lets Moxy obtain a HelperVideoExplanationPresenter from the fragment's own providePresenter and
 * then write it into the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.explanation.video

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperVideoExplanationFragment$$PresentersBinder` : moxy.PresenterBinder<HelperVideoExplanationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in HelperVideoExplanationFragment>> {
        return listOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<HelperVideoExplanationFragment>(
        "presenter", null, HelperVideoExplanationPresenter::class.java
    ) {
        override fun bind(target: HelperVideoExplanationFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type arrives, so it
            // depends on the class passed to this field.
            target.presenter = presenter as HelperVideoExplanationPresenter
        }

        override fun providePresenter(delegated: HelperVideoExplanationFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
