/*
 * Connects SolutionsAllBookListFragment to its Moxy presenter. getPresenterFields returns a single
 * field entry. Its providePresenter asks the fragment for a presenter, and its bind casts the
 * presenter and writes it into the fragment's presenter property.
 */
package velbeno.skysmart.solutions.ui.allBookList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsAllBookListFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsAllBookListFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in SolutionsAllBookListFragment>>  {
    val presenters = ArrayList<PresenterField<in SolutionsAllBookListFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<SolutionsAllBookListFragment>("presenter", null, SolutionsAllBookListPresenter::class.java) {
    public override fun bind(target: SolutionsAllBookListFragment, presenter: MvpPresenter<*>)  {
      // The cast throws ClassCastException if anything other than a SolutionsAllBookListPresenter
      // arrives.
      target.presenter = presenter as SolutionsAllBookListPresenter
    }

    public override fun providePresenter(delegated: SolutionsAllBookListFragment): MvpPresenter<*>  =
        delegated.providePresenter()
  }
}
