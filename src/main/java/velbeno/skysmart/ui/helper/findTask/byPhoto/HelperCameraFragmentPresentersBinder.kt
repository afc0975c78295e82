/*
 * Tells Moxy the fragment has one presenter field, named presenter, of type HelperCameraPresenter.
 * providePresenter asks the fragment to create the instance, and bind casts the result and stores
 * it in the fragment's presenter property.
 */
package velbeno.skysmart.ui.helper.findTask.byPhoto

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `HelperCameraFragment$$PresentersBinder` : moxy.PresenterBinder<HelperCameraFragment>() {
  public override fun getPresenterFields(): List<PresenterField<in HelperCameraFragment>>  {
    val presenters = ArrayList<PresenterField<in HelperCameraFragment>>(1)
    presenters.add(PresenterBinder())
    return presenters
  }

  public inner class PresenterBinder : PresenterField<HelperCameraFragment>("presenter", null, HelperCameraPresenter::class.java) {
    public override fun bind(target: HelperCameraFragment, presenter: MvpPresenter<*>)  {
      target.presenter = presenter as HelperCameraPresenter
    }

    public override fun providePresenter(delegated: HelperCameraFragment): MvpPresenter<*>  =
        delegated.providePresenter()
  }
}
