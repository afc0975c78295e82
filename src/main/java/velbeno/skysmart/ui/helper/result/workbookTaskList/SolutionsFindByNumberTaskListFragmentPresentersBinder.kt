/*
 * Registers the fragment's one presenter field with Moxy. The field is named presenter, has a null
 * tag and is of type SolutionsFindByNumberTaskListPresenter. Moxy gets the instance from the
 * fragment's providePresenter and writes it into the field.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsFindByNumberTaskListFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsFindByNumberTaskListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SolutionsFindByNumberTaskListFragment>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<SolutionsFindByNumberTaskListFragment>(
        "presenter",
        null,
        SolutionsFindByNumberTaskListPresenter::class.java
    ) {
        /**
         * The cast throws ClassCastException if the presenter given is of another type.
         */
        override fun bind(
            target: SolutionsFindByNumberTaskListFragment,
            presenter: MvpPresenter<*>
        ): Unit { target.presenter = presenter as SolutionsFindByNumberTaskListPresenter }

        override fun providePresenter(delegated: SolutionsFindByNumberTaskListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
