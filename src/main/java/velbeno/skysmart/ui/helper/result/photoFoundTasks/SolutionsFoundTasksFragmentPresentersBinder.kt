/*
 * Connects SolutionsFoundTasksFragment to its single presenter field. The presenter is created
 * through the fragment's own providePresenter, so the screen arguments are attached. bind then
 * writes the resulting instance into the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SolutionsFoundTasksFragment$$PresentersBinder` : moxy.PresenterBinder<SolutionsFoundTasksFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in SolutionsFoundTasksFragment>>  {
    // The capacity of 1 matches the one presenter field added below.
    val presenters = ArrayList<PresenterField<in SolutionsFoundTasksFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<SolutionsFoundTasksFragment>("presenter", null, SolutionsFoundTasksPresenter::class.java) {
    public override fun bind(target: SolutionsFoundTasksFragment, presenter: MvpPresenter<*>)  {
      target.presenter = presenter as SolutionsFoundTasksPresenter
    }

    public override fun providePresenter(delegated: SolutionsFoundTasksFragment): MvpPresenter<*>  =
        delegated.providePresenter()
  }
}
