/*
 * Dialog fragment base that pairs a Moxy presenter with back navigation. presenterProvider is
 * injected in onAttach before anything else runs. mvpDelegate is created in onCreate, attached in
 * onResume, and detached on state save, stop and view destruction. It is destroyed only when the
 * fragment is really going away. The dialog sends back presses through dispatchBack and cancels
 * itself only if nothing consumed the press, while handleBack closes the container's router.
 */
package velbeno.skysmart.common.base.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import moxy.MvpDelegate
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBack
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.navigation.findContainer
import javax.inject.Inject
import javax.inject.Provider

abstract class BaseMoxyDialogFragment<P : MvpBasePresenter<*>> : AppCompatDialogFragment(),
    BackNavigationAware {
    private var mIsStateSaved = false

    @Inject
    lateinit var presenterProvider: Provider<P>
    /**
     * Built lazily around this fragment; the first access is in onCreate.
     */
    val mvpDelegate: MvpDelegate<BaseMoxyDialogFragment<P>> by lazy { MvpDelegate(this) }

    abstract var presenter: P

    open fun providePresenter(): P = presenterProvider.get()

    override fun onDispatchBack() = super<BackNavigationAware>.onDispatchBack()

    override fun onAttach(context: Context) {
        // selfInject has to precede super.onAttach so presenterProvider is filled before
        // providePresenter can be called.
        selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : AppCompatDialog(requireContext(), theme) {
            override fun onBackPressed() {
                // A false result means no handler took the press, so the dialog cancels.
                if (!this@BaseMoxyDialogFragment.dispatchBack()) {
                    cancel()
                }
            }
        }

    override fun handleBack(): Boolean {
        findContainer()
            .router
            .close()

        return true
    }

    override fun onResume() {
        super.onResume()
        mIsStateSaved = false
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mIsStateSaved = true
        mvpDelegate.onSaveInstanceState(outState)
        // Detaching right after saving leaves no view bound to the presenter while state is
        // frozen; onResume attaches it again.
        mvpDelegate.onDetach()
    }

    override fun onStop() {
        super.onStop()
        mvpDelegate.onDetach()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mvpDelegate.onDetach()
        mvpDelegate.onDestroyView()
    }

    /**
     * The presenter is kept when the state was saved and the activity is not finishing.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Rotation saves state with a non-finishing activity, so the presenter is kept; closing
        // without a save, or with a finishing activity, destroys it.
        if (!isStateSaved || activity?.isFinishing == true) {
            mvpDelegate.onDestroy()
        }
    }
}
