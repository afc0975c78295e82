/*
 * Base Moxy activity that hosts one fragment container and serves as the error and progress target
 * for its fragments. It injects itself before the framework's onCreate, and a Cicerone navigator
 * is attached only between onResumeFragments and onPause. Back presses go first to the fragment in
 * the container. Errors become long snackbars on the content view, and one key maps to a single
 * modal progress dialog. Activity results are offered to registered listeners in registration
 * order until one consumes them.
 */
package velbeno.moxymvp.ui

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import velbeno.moxymvp.ui.activityresult.ParentActivityResultListener
import velbeno.moxymvp.ui.activityresult.ParentActivityResultProvider
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressDialog
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder
import velbeno.words.core.util.ext.lazyNone

//сдесь все ради тостов и навигации вынести в интерфейс который
// будет реализован в активити (чтоб не тянуть его в презенторы)
abstract class HostBaseActivity :
    MvpAppCompatActivity(),
    ErrorCatcher,
    MoxyProgressIndicator,
    ProgressIndicatorHolder,
    ParentActivityResultProvider, ProgressIndicator {

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    /**
     * Kept in registration order, with no duplicates, because registerActivityResult skips
     * listeners already present.
     */
    private val resultListeners = ArrayList<ParentActivityResultListener>()

    protected abstract val containerLayoutId: Int

    /**
     * Built on first use in onResumeFragments, so containerLayoutId and createNavigator are not
     * called during construction.
     */
    private val navigator: Navigator by lazy {
        createNavigator(containerLayoutId)
    }

    abstract fun createNavigator(containerLayoutId: Int): Navigator

    abstract fun diInject()

    private val rootView: View by lazyNone {
        this@HostBaseActivity.findViewById(android.R.id.content)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the injected fields are set before super.onCreate restores
        // fragments that may call into this activity.
        diInject()
        super.onCreate(savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            //            TODO setOnBackPressedDispatcher ?
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // NavigatorHolder gets the navigator only while fragments are resumed; onPause removes it
        // again.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(containerLayoutId)
        // Only the fragment currently in the container may consume the press; if it returns true,
        // handleBackPressAction and default handling are skipped.
        if (fragment is NestedNavigation && fragment.onBackPressed()) {
            return
        }

        handleBackPressAction()
        super.onBackPressed()
    }

    /**
     * Hook run just before default back handling, and only when no nested fragment consumed the
     * press.
     */
    protected open fun handleBackPressAction() = Unit

    /**@return if exception handled*/
    override fun showError(exception: Exception): Boolean {
        showSnack(errorMessageFormatter.errorToText(exception).toString())
        // Always reports the error as handled after the snackbar.
        return true
    }

    override fun getProgressIndicatorByKey(key: String): HostBaseActivity? {
        // Only "DEFAULT_MODAL_WAIT_DIALOG" maps to this activity; any other key gives null, making
        // the keyed show and hide calls no-ops.
        return when (key) {
            "DEFAULT_MODAL_WAIT_DIALOG" -> this
            else -> null
        }
    }

    override fun showProgress(key: String) {
        this.getProgressIndicatorByKey(key)?.showProgress()
    }

    override fun hideProgress(key: String) {
        this.getProgressIndicatorByKey(key)?.hideProgress()
    }

    /**
     * The dialog shown last; the tag search misses it while its show is still pending.
     */
    private var progressDialog: DialogFragment? = null

    override fun showProgress() {
        // The field covers a show still pending, and the tag search covers a dialog restored after
        // recreation, when the field starts out null.
        if (progressDialog == null && supportFragmentManager.findFragmentByTag(PROGRESS_TAG) == null)
            progressDialog = ProgressDialog().also { it.show(supportFragmentManager, PROGRESS_TAG) }
    }

    override fun hideProgress() {
        // The field is cleared before dismissal so the next showProgress can create a fresh
        // dialog; dismissAllowingStateLoss also works after state has been saved.
        val fragment = progressDialog ?: supportFragmentManager.findFragmentByTag(PROGRESS_TAG)
        progressDialog = null
        if (fragment != null) {
            (fragment as DialogFragment).dismissAllowingStateLoss()
        }
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // The key is ignored, and the holder always receives true.
        holder.setShouldBreak(showError(exception))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        for (listener in resultListeners) {
            // The first listener returning true ends the loop and skips super.onActivityResult.
            if (listener.onParentActivityResult(requestCode, resultCode, data)) {
                //fixme возможно плохая идея
                return
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun registerActivityResult(listener: ParentActivityResultListener) {
        // Duplicate detection relies on the listener's equals.
        if (resultListeners.contains(listener).not()) {
            resultListeners.add(listener)
        }
    }

    override fun unregisterActivityResult(listener: ParentActivityResultListener) {
        resultListeners.remove(listener)
    }


    fun showSnack(message: String) {
        // rootView is the android.R.id.content view, looked up once on the first snack.
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG)
            .show()
    }

    companion object {
        private const val PROGRESS_TAG: String = "progress_tag"
    }
}
