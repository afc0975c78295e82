/*
 * Tells Moxy how to obtain the HelperGameExplanationFragment's presenter and store it in the
 * fragment's presenter field.
 */
package velbeno.skysmart.ui.helper.explanation.game

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperGameExplanationFragment$$PresentersBinder` : moxy.PresenterBinder<HelperGameExplanationFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in HelperGameExplanationFragment>>  {
    val presenters = ArrayList<PresenterField<in HelperGameExplanationFragment>>(1)
    // Only one presenter field is listed, matching the capacity of 1.
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<HelperGameExplanationFragment>("presenter", null, HelperGameExplanationPresenter::class.java) {
    public override fun bind(target: HelperGameExplanationFragment, presenter: MvpPresenter<*>)  {
      // Throws ClassCastException if Moxy passes a presenter of another type.
      target.presenter = presenter as HelperGameExplanationPresenter
    }

    /**
     * The fragment itself builds the presenter.
     */
    public override fun providePresenter(delegated: HelperGameExplanationFragment): MvpPresenter<*>  =
        delegated.providePresenter()
  }
}
