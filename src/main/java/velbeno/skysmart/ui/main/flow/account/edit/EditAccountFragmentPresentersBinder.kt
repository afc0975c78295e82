/*
 * Tells Moxy how to create and attach the fragment's single presenter. The one field's provider
 * defers to the fragment's @ProvidePresenter method, and bind writes the resulting presenter into
 * the fragment's presenter property.
 */
package velbeno.skysmart.ui.main.flow.account.edit

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves the presenters binder class by this name
class `EditAccountFragment$$PresentersBinder` : moxy.PresenterBinder<EditAccountFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EditAccountFragment>> {
        val result = ArrayList<PresenterField<in EditAccountFragment>>(1)
        result.add(PresenterBinder())
        return result
    }

    inner class PresenterBinder : PresenterField<EditAccountFragment>(
        "presenter",
        null,
        EditAccountPresenter::class.java
    ) {

        override fun bind(fragment: EditAccountFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter below returns an EditAccountPresenter.
            fragment.presenter = presenter as EditAccountPresenter
        }

        override fun providePresenter(fragment: EditAccountFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

    }
}
