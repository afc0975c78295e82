/*
 * Base Moxy fragment that injects itself with selfInject and obtains its presenter from an
 * injected Provider. It inflates layoutId and clears focus when a chosen child view is touched.
 * Back presses are handed to the presenter when it implements NestedNavigation. Errors and keyed
 * progress are delegated to the hosting activity, while messages appear as toasts or snackbars on
 * the fragment's root view.
 */
package velbeno.moxymvp.ui

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import kotlin.NotImplementedError
import velbeno.moxymvp.R
import velbeno.moxymvp.di.selfInject
import velbeno.uikit.ext.showSnackbar
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.ShowMessageProvider
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.ext.clearFocus

abstract class MoxyBaseFragment<P : MvpBasePresenter<*>> :
    MvpBaseFragment<P>(),
    NestedNavigation,
    ShowMessageProvider,
    ErrorCatcher,
    ProgressIndicatorHolder,
    MoxyProgressIndicator, DiInjectable {

    @Inject
    lateinit var presenterProvider: Provider<P>

    /**
     * Provider.get returns a new presenter unless the binding is scoped.
     */
    open fun providePresenter(): P = presenterProvider.get()

    override fun diInject() {
        selfInject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(layoutId, container, false)

        // The lookup uses R.id.parent unless overridden; if the layout lacks that id, no listener
        // is set.
        val impactView = view.findViewById<View>(clearFocusId())
        impactView?.setOnTouchListener { _, _ ->
            clearFocus()
            // Returning false leaves the touch unconsumed, so the view still handles it normally.
            false
        }

        return view
    }

    protected open fun clearFocusId(): Int = R.id.parent

    /**
     * Returns false when the presenter lacks NestedNavigation, letting HostBaseActivity continue
     * its own back handling.
     */
    override fun onBackPressed(): Boolean
            = (presenter as? NestedNavigation)?.onBackPressed() ?: false

    fun showToast(text: String) {
        // Skips the toast when the fragment has no context.
        Toast.makeText(context ?: return, text, Toast.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes text: Int) {
        showToast(getString(text))
    }

    override fun showMessage(text: String?) {
        // Nothing is shown when the view is gone or the text is null.
        view?.apply { text?.let { showSnackbar(it) } }
    }

    override fun showMessage(spannable: SpannableStringBuilder) {
        view?.apply { showSnackbar(spannable) }
    }

    fun showActionableSnack(
        message: String,
        actionBtn: String,
        autoHide: Boolean = true,
        action: ((View) -> Unit)? = null
    ) {
        view?.apply {
            // Without auto-hide the snackbar stays until dismissed, and a null action becomes an
            // empty lambda so the button is still shown.
            Snackbar.make(
                this,
                message,
                if (autoHide) Snackbar.LENGTH_LONG else Snackbar.LENGTH_INDEFINITE
            ).setAction(actionBtn, action ?: {}).show()
        }
    }

    override fun showMessage(@StringRes textId: Int) = showMessage(getString(textId))

    override fun showError(exception: Exception): Boolean {/*Handled*/
        val activity = activity
        // An ErrorCatcher activity handles the error; any other activity causes
        // NotImplementedError, and a detached fragment causes NullPointerException from the !!.
        return when (activity) {
            is ErrorCatcher -> activity.showError(exception)
            //TODO добавить RuntimeException после отладки
            else -> throw NotImplementedError("${activity!!} должна реализовать ErrorCatcher!!")
        }
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        val currentActivity = this.activity
        // Null when the fragment is detached or the activity is not a ProgressIndicatorHolder.
        if (currentActivity is ProgressIndicatorHolder) {
            return currentActivity.getProgressIndicatorByKey(key)
        }

        return null
    }

    override fun showProgress(key: String) {
        this.getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        this.getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // Null when no indicator matches the key; null and false both fall back to this fragment's
        // showError, which forwards to the activity.
        val handled = this.getProgressIndicatorByKey(key)?.showError(exception)

        if (handled == true) {
            holder.setShouldBreak(handled)
        } else {
            holder.setShouldBreak(showError(exception))
        }
    }
}
