/*
 * Lets Moxy attach the presenter to AccountFragment. getPresenterFields returns a single field
 * named "presenter"; its providePresenter defers to the fragment's own factory, and bind assigns
 * the result.
 */
package velbeno.skysmart.ui.main.flow.account

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AccountFragment$$PresentersBinder` : moxy.PresenterBinder<AccountFragment>() {

    inner class PresenterBinder : PresenterField<AccountFragment>(
        "presenter",
        null,
        AccountPresenter::class.java
    ) {

        override fun bind(target: AccountFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with AccountPresenter::class.
            target.presenter = presenter as AccountPresenter
        }

        override fun providePresenter(delegateTag: AccountFragment): MvpPresenter<*> {
            return delegateTag.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in AccountFragment>> {
        val res = ArrayList<PresenterField<in AccountFragment>>(1)
        res.add(PresenterBinder())
        return res
    }
}
