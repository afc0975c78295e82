/*
 * Tells Moxy how to create the HelperEducationObjectFragment's presenter and put it into the
 * fragment's presenter field.
 */
package velbeno.skysmart.ui.helper.explanation.educationObject

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperEducationObjectFragment$$PresentersBinder` : moxy.PresenterBinder<HelperEducationObjectFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in HelperEducationObjectFragment>>  {
    // Capacity 1 matches the single presenter field added below.
    val presenters = ArrayList<PresenterField<in HelperEducationObjectFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<HelperEducationObjectFragment>("presenter", null, HelperEducationObjectPresenter::class.java) {
    public override fun bind(target: HelperEducationObjectFragment, presenter: MvpPresenter<*>)  {
      // A presenter of any other type fails here with ClassCastException.
      target.presenter = presenter as HelperEducationObjectPresenter
    }

    /**
     * Creation is left to the fragment's own providePresenter.
     */
    public override fun providePresenter(delegated: HelperEducationObjectFragment): MvpPresenter<*>  =
        delegated.providePresenter()
  }
}
