/*
 * Links HelperMainFragment's presenter field to Moxy. getPresenterFields returns one
 * PresenterField named "presenter" of type HelperMainPresenter. Its bind assigns the cast
 * instance, and its providePresenter calls the fragment's own factory method.
 */
package velbeno.skysmart.ui.helper.main

class `HelperMainFragment$$PresentersBinder` : moxy.PresenterBinder<HelperMainFragment>() {
  
  override fun getPresenterFields(): List<moxy.presenter.PresenterField<in HelperMainFragment>> {
    var presenterFields: MutableList<moxy.presenter.PresenterField<in HelperMainFragment>> = mutableListOf()
    var presenterBinder = PresenterBinder()
    presenterFields.add(presenterBinder)
    return presenterFields
  }
  
  inner class PresenterBinder : moxy.presenter.PresenterField<HelperMainFragment>(
      "presenter",
      null,
      HelperMainPresenter::class.java
  ) {
    override fun bind(target: HelperMainFragment, presenter: moxy.MvpPresenter<*>) {
      // The cast throws if Moxy passes a presenter of another type.
      target.presenter = presenter as HelperMainPresenter
    }
  
    override fun providePresenter(delegated: HelperMainFragment): moxy.MvpPresenter<*> =
        delegated.providePresenter()
  }
}
