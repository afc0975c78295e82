/*
 * Base bottom dialog that drives a Moxy presenter through an MvpDelegate from its own lifecycle.
 * The delegate is created in onCreate, attached in onResume, detached on state save, stop and view
 * destruction, and destroyed in onDestroy only when the dialog is really leaving. The dialog
 * injects itself before attach, which fills presenterProvider.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.os.Bundle
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpDelegate
import moxy.MvpView

import velbeno.moxymvp.di.selfInject
import velbeno.uikit.widget.bottomsheet.base.BaseUIKitBottomDialog

abstract class MvpBaseUIKitBottomDialog<P : MvpBasePresenter<*>>(@LayoutRes layoutId: Int) :
        BaseUIKitBottomDialog(layoutId) {

    @Inject
    lateinit var presenterProvider: Provider<P>

    abstract var presenter: P

    /**
     * Created lazily on first use, which is the onCreate call.
     */
    val mvpDelegate: MvpDelegate<Any> by lazy {
        MvpDelegate<Any>(this)
    }

    /**
     * Reads the lateinit presenterProvider, so calling it before selfInject has run throws
     * UninitializedPropertyAccessException.
     */
    open fun providePresenter(): P = presenterProvider.get()

    override fun onAttach(context: Context) {
        this.selfInject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpDelegate.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mvpDelegate.onAttach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mvpDelegate.onSaveInstanceState(outState)
        // Detaching right after saving keeps the presenter from reaching a view whose state is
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

    override fun onDestroy() {
        super.onDestroy()
        // Once state is saved, the presenter is kept unless the activity is finishing, this dialog
        // is removed, or an ancestor fragment is removed. For example, a rotation (state saved,
        // nothing finishing or removing) keeps it, while a destroy without saved state always
        // releases it.
        if (isStateSaved) {
            var temp = activity?.isFinishing == true
            if (!temp) {
                var parent = parentFragment
                while (!temp && parent != null) {
                    temp = parent.isRemoving
                    parent = parent.parentFragment
                }
                if (isRemoving || temp) {
                    mvpDelegate.onDestroy()
                }
                return
            }
        }
        mvpDelegate.onDestroy()
    }

    /**
     * Shows nothing and returns Unit when the dialog has no context.
     */
    protected fun showToast(text: String) = context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() } ?: Unit
    protected fun showToast(@StringRes text: Int) {
        val text = getString(text)
        showToast(text)
    }


}
