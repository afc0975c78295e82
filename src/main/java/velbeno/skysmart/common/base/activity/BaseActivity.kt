/*
 * Base activity that ties together dependency injection, navigation binding, back handling, error
 * snackbars and a keyed modal progress dialog. onCreate injects first, then binds navigation, then
 * runs the superclass, then inflates the layout. A back press goes to dispatchBack first and
 * finishes the activity only when nothing handles it. Progress calls look up an indicator by key,
 * and only one key is known.
 */
package velbeno.skysmart.common.base.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import moxy.MvpAppCompatActivity
import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBack
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigation
import velbeno.words.core.ui.progress.ErrorCatcher
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ModalProgressIndicator
import velbeno.words.core.ui.progress.MoxyProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.ui.progress.ShouldBreakHolder

abstract class BaseActivity : MvpAppCompatActivity(),
    ErrorCatcher,
    MoxyProgressIndicator,
    ProgressIndicatorHolder,
    BackNavigationAware,
    NavigationContainer {

    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter

    override lateinit var navigator: Navigator

    override lateinit var router: Router

    /**
     * Inflated by setContentView at the end of onCreate.
     */
    protected abstract val layoutId: Int

    protected abstract val containerLayoutId: Int

    /**
     * Open so a subclass can anchor snackbars to another view; resolved on the first snackbar.
     */
    protected open val rootView: View by lazy { findViewById<View>(android.R.id.content) }

    fun showSnack(message: String) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show()
    }

    abstract fun diInject()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before bindNavigation and super.onCreate, so injected fields are set by the time
        // those steps run.
        diInject()
        bindNavigation(
            savedInstanceState = savedInstanceState
        )
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
    }

    // action bar home button is handled as a back press
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Always closes the current router screen and reports the back press as handled.
     */
    override fun handleBack(): Boolean {
        router.close()
        return true
    }

    override fun onBackPressed() {
        // When no handler consumes the back press, the activity closes.
        if (!dispatchBack()) {
            finish()
        }
    }

    override fun showError(exception: Exception): Boolean {
        // Always returns true, marking the error as handled.
        showSnack(errorMessageFormatter.errorToText(exception).toString())
        return true
    }

    /**
     * Created only on first use.
     */
    private val modalDialog: ProgressIndicator by lazy {
        ModalProgressIndicator(this)
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Only "DEFAULT_MODAL_WAIT_DIALOG" maps to an indicator; every other key yields null.
        return when(key) {
            "DEFAULT_MODAL_WAIT_DIALOG" -> modalDialog
            else -> null
        }
    }

    override fun onDestroy() {
        // Hides the dialog so it does not stay showing after the activity goes away.
        modalDialog.hideProgress()
        super.onDestroy()
    }

    override fun showProgress(key: String) {
        val item = getProgressIndicatorByKey(key)
        // Unknown keys are ignored silently.
        item?.showProgress()
    }

    override fun hideProgress(key: String) {
        val item = getProgressIndicatorByKey(key)
        item?.hideProgress()
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        // Because showError(exception) always returns true, shouldBreak is always set to true.
        holder.shouldBreak = showError(exception)
    }

    fun restart() {
        // Finishes, then starts a new instance of the same concrete class with a bare Intent, so
        // extras from the old Intent are not carried over.
        finish()
        startActivity(
            Intent(this, this::class.java)
        )
    }
}
