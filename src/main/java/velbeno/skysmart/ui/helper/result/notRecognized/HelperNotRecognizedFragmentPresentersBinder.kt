/*
 * Tells Moxy about the fragment's one presenter field. The list holds a single PresenterField
 * named presenter with a null tag. It takes the presenter from the fragment's providePresenter and
 * writes it into target.presenter with a cast.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperNotRecognizedFragment$$PresentersBinder` : moxy.PresenterBinder<HelperNotRecognizedFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in HelperNotRecognizedFragment>>  {
    val presenters = ArrayList<PresenterField<in HelperNotRecognizedFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<HelperNotRecognizedFragment>("presenter", null, HelperNotRecognizedPresenter::class.java) {
    public override fun bind(target: HelperNotRecognizedFragment, presenter: MvpPresenter<*>)  {
      // The cast throws ClassCastException if Moxy hands over a presenter of another type.
      target.presenter = presenter as HelperNotRecognizedPresenter
    }

    public override fun providePresenter(delegated: HelperNotRecognizedFragment): MvpPresenter<*>  =
        delegated.providePresenter()
  }
}
