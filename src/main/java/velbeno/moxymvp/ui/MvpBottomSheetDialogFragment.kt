/*
 * Moxy-backed bottom sheet dialog fragment that inflates a layout supplied by the subclass and
 * forwards messages, errors and progress to its host activity. Its MvpDelegate follows the same
 * lifecycle as in MvpBaseUIKitBottomDialog: created in onCreate, attached in onResume, detached on
 * state save, stop and view destruction, and destroyed only when the fragment is truly leaving.
 * Error and progress calls look up the activity as ErrorCatcher or ProgressIndicatorHolder. A
 * progress key with no indicator falls back to the activity-wide error handler.
 */
package velbeno.moxymvp.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject
import javax.inject.Provider

import moxy.MvpDelegate
import moxy.MvpView

import velbeno.words.core.ui.ShowMessageProvider
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.ui.statusbar.colorStatusBar
import velbeno.words.core.ui.statusbar.colorStatusBarIcons

/**
 * Простой фрагмент с [presenter] внутри
 */
abstract class MvpBottomSheetDialogFragment<P : MvpBasePresenter<*>> : BottomSheetDialogFragment(), MvpView,
        ShowMessageProvider, ErrorCatcher, ProgressIndicatorHolder, MoxyProgressIndicator {

    abstract var presenter: P

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Nothing in this class injects it, so it must be filled before providePresenter runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var presenterProvider: Provider<P>

    val mvpDelegate: MvpDelegate<MvpBottomSheetDialogFragment<P>> by lazy {
        MvpDelegate(this)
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
        // Same rule as the UIKit bottom dialog: after state is saved, the presenter is released
        // only when the activity finishes or this fragment or an ancestor is being removed.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applied once here; unlike MvpBaseFragment, a later uiMode change does not repaint.
        colorStatusBar(statusBarColor)
        colorStatusBarIcons(statusBarColor.statusBarIconsColor)
    }

    open val statusBarColor: StatusBarColor = StatusBarColor.Skip


    open fun providePresenter(): P = presenterProvider.get()

    /**
     * Throws NotImplementedError when the host activity is not an ErrorCatcher; with no activity
     * at all, the !! in the message throws NullPointerException first.
     */
    override fun showError(exception: Exception): Boolean =
            (activity as? ErrorCatcher)?.showError(exception)
                    ?: throw NotImplementedError("${activity!!} должна реализовать ErrorCatcher!!")

    /**
     * Null when the activity is not a ProgressIndicatorHolder or has no indicator for the key,
     * which makes showProgress and hideProgress do nothing.
     */
    override fun getProgressIndicatorByKey(key: String) = (activity as? ProgressIndicatorHolder)?.getProgressIndicatorByKey(key)

    override fun showProgress(key: String) {
        getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        getProgressIndicatorByKey(key)?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // The indicator's result becomes shouldBreak. If no indicator is found or the call yields
        // null, the activity-level showError decides instead; for example, an unknown key "load"
        // sets shouldBreak to the activity ErrorCatcher's answer.
        getProgressIndicatorByKey(key)?.showError(exception)?.also { holder.shouldBreak = it }
                ?: run {
                    holder.shouldBreak = showError(exception)
                }
    }

    /**
     * Returns Unit without showing anything when the fragment has no context.
     */
    fun showToast(text: String) = context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() } ?: Unit

    fun showToast(@StringRes text: Int) {
        val text = getString(text)
        showToast(text)
    }

    open override fun showMessage(text: String?) {
        // A null text or a missing view (before onCreateView or after onDestroyView) drops the
        // message silently.
        if (text != null && view != null) {
            Snackbar.make(view!!, text, Snackbar.LENGTH_LONG).show()
        }
    }

    open override fun showMessage(@StringRes textId: Int) {
        showMessage(getString(textId))
    }
}
