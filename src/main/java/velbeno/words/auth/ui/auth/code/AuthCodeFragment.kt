/*
 * Runs the screen where the user types a one-time sign-in code and reports each step to
 * AuthCodePresenter. providePresenter reads the arguments bundle filled by AuthCodeScreen and
 * picks the presenter's out from the AuthMode, then calls init. After that, the view sends
 * finished codes and button clicks to the presenter. The presenter answers through the
 * AuthCodeView methods: retry countdown, error state, inserting a received code, snackbar messages
 * and the store link. The companion keys are the contract between this fragment and
 * AuthCodeScreen.
 */
package velbeno.words.auth.ui.auth.code

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.R
import velbeno.words.auth.databinding.FragmentScreenAuthCodeBinding
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.widget.AuthCodeChangedListener
import velbeno.words.auth.util.ext.startSmsReceiver
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.auth_data.data.model.CodeSource
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.clearFocus
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.viewShow

class AuthCodeFragment: MoxyBaseFragment<AuthCodePresenter>(), AuthCodeView {
    override val layoutId: Int = R.layout.fragment_screen_auth_code

    override var statusBarColor: StatusBarColor = StatusBarColor.Themed

    private val viewBinding by viewBinding(FragmentScreenAuthCodeBinding::bind)

    @Inject lateinit var router: MvpRouter
    @Inject lateinit var startAppInteractor: StartAppInteractor

    @InjectPresenter
    override lateinit var presenter: AuthCodePresenter

    /**
     * Needs ARG_LOGIN and ARG_MODE in the arguments; if either is missing, the !! or the cast
     * throws. out is assigned before init is called, so it is already in place when init runs.
     */
    @ProvidePresenter
    override fun providePresenter(): AuthCodePresenter {
        val presenter = super.providePresenter()
        val args = arguments!!
        val accountResult = args.getParcelable<CheckAccountResult>(ARG_LOGIN)!!
        // A missing key reads as false, meaning the code has not been requested yet.
        val codeRequested = args.getBoolean(ARG_GET_CODE_ALREADY_REQUESTED, false)
        val mode= args.getSerializable(ARG_MODE) as AuthMode
        // Both holders get the same router and interactor, so only the resulting out differs by
        // mode. The when covers both AuthMode values.
        val authOut = when(mode){
            AuthMode.LOGIN -> AuthOutHolder(router,startAppInteractor).out
            AuthMode.DEANON -> DeanonOutHolder(router,startAppInteractor).out
        }
        presenter.out = authOut
        presenter.init(codeRequested, accountResult)
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null code is ignored. Only a non-null code shows the retry button, drops focus and
        // submits the code.
        viewBinding.authCode.listener = object : AuthCodeChangedListener {
            override fun onCodeChanged(code: String?) {
                if (code != null) {
                    toggleRetryButtonVisibility(true)
                    this@AuthCodeFragment.clearFocus()
                    presenter.onCodeEnterFinished(code)
                }
            }
        }
        // The code SMS reaches SmsOTPBroadcastReceiver only while the SMS Retriever listens.
        requireActivity().startSmsReceiver()
        viewBinding.sendAgainButton.setOnClickListener { presenter.onRetryCodeClicked() }
        viewBinding.buttonLoginWithPassword.setOnClickListener { presenter.onLoginWithPasswordClicked() }
        // The first subtitle comes straight from the arguments, without a round trip through the
        // presenter.
        arguments?.let { args ->
            val accountResult = args.getParcelable<CheckAccountResult>(ARG_LOGIN)!!
            updateSubtitle(accountResult.source, accountResult.address)
        }

        ToolbarHolder.FragmentHolder(this).let { holder ->
            VelbeNoToolbar(ToolbarConfig(holder)).apply()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reopens the keyboard on the first
        // digit.
        viewBinding.authCode.firstDigit.showKeyboard()
    }

    override fun insertCode(newCode: String) {
        viewBinding.authCode.insertCode(newCode)
    }

    override fun updateSubtitle(codeSource: CodeSource?, codeAddress: String?) {
        // The subtitle is hidden when the source is unknown or DEFAULT, or when there is no
        // address to show.
        if (codeSource == null || codeSource == CodeSource.DEFAULT || codeAddress == null) {
            viewBinding.subtitleText.viewShow(false)
            return
        }
        viewBinding.subtitleText.viewShow(true)
        val context = this.context ?: return
        when (codeSource) {
            CodeSource.SMS ->
                viewBinding.subtitleText.text =
                    context.getString(R.string.screen__auth_code__subtitle_sms, codeAddress)
            CodeSource.EMAIL ->
                viewBinding.subtitleText.text =
                    context.getString(R.string.screen__auth_code__subtitle_sms, codeAddress)
            else -> Unit
        }
    }

    override fun hideIncorrectCode() {
        viewBinding.authCode.run {
            clear()
            disableError()
        }
    }

    /**
     * Unlike hideIncorrectCode, this clears the digits, keeps the error state on and refocuses the
     * first digit for a retype.
     */
    override fun showIncorrectCode() {
        viewBinding.authCode.run {
            clear()
            enableError()
            firstDigit.showKeyboard()
        }
    }

    /**
     * A positive value shows an mm:ss countdown. For example, 75 gives minutes 01 and seconds 15,
     * so the caption shows "01:15". Zero or less shows the retry button instead. Minutes are not
     * capped at 59.
     */
    override fun showRetryCodeTime(secondsTotal: Int) {
        if (secondsTotal <= 0) {
            toggleRetryButtonVisibility(true)
        } else {
            val seconds = String.format("%02d", secondsTotal % 60)
            val minutes = String.format("%02d", secondsTotal / 60)
            viewBinding.sendAgainText.text = resources.getString(R.string.screen__auth_code__caption_send_again, "$minutes:$seconds")
            toggleRetryButtonVisibility(false)
        }
    }

    override fun enableRetryCode() {
        toggleRetryButtonVisibility(true)
    }

    /**
     * Does nothing if the view is gone. The snackbar stays until its close action runs, and the
     * lambda passes the clicked view on to action.
     */
    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
        view?.let {
            val snackbar = Snackbar
                .make(it, spannable, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(R.string.close) { action(it) }
            snackbar.view.findViewById<TextView>(velbeno.words.auth.R.id.snackbar_text).apply {
                // Makes links inside the spanned message clickable.
                movementMethod = LinkMovementMethod.getInstance()
            }
            snackbar.show()
        }
    }

    override fun openGooglePlayLink() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velbeno.words.prod")))
    }

    /**
     * The countdown text and the send-again button are shown one at a time. The button uses
     * INVISIBLE so it keeps its place in the layout.
     */
    private fun toggleRetryButtonVisibility(isRetryButtonVisible: Boolean) {
        viewBinding.run {
            sendAgainText.viewShow(!isRetryButtonVisible)
            sendAgainButton.visibility = if (isRetryButtonVisible) View.VISIBLE else View.INVISIBLE
        }
    }


    /**
     * AuthCodeScreen writes the arguments under these same keys.
     */
    companion object {
        const val ARG_LOGIN = "login"
        const val ARG_GET_CODE_ALREADY_REQUESTED = "get_code_requested"
        const val ARG_MODE = "mode"
    }
}
