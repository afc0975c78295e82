/*
 * Runs the password step of sign-in. The user types a password, and a presenter built from this
 * fragment's arguments decides what login, forgotten password, code login and feedback do. The
 * arguments must hold a parcelable account result under ARG_ACCOUNT_DATA and an AuthMode under
 * ARG_MODE, and the mode picks which out-holder receives the presenter's navigation. onViewCreated
 * wires the input, buttons, toolbar and bottom text, then on a fresh start with a prefilled
 * password fires login once. The presenter answers through the AuthPasswordView overrides, which
 * toggle the button, show or clear errors, and open a snackbar, a bottom sheet or the store page.
 */
package velbeno.words.auth.ui.auth.password

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.snackbar.Snackbar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.bottomsheet.showBottomSheet
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.data.DebugUserProvider
import velbeno.words.auth.databinding.FragmentScreenAuthPasswordBinding
import velbeno.words.auth.ui.auth.AuthMode
import velbeno.words.auth.ui.auth.code.AuthOutHolder
import velbeno.words.auth.ui.auth.code.DeanonOutHolder
import velbeno.words.auth_data.data.model.CheckAccountResult
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ext.smartBottomInsetsForView
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.textwatchers.AfterTextChangedWatcher
import javax.inject.Inject

class AuthPasswordFragment : MoxyBaseFragment<AuthPasswordPresenter>(), AuthPasswordView {
    companion object {
        /**
         * Both keys are read in providePresenter, and ARG_ACCOUNT_DATA is read again in
         * updateCodeButton, which expects a CheckAccountResult under it.
         */
        const val ARG_ACCOUNT_DATA = "login"
        const val ARG_MODE = "mode"
    }

    @InjectPresenter
    override lateinit var presenter: AuthPasswordPresenter

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    @Inject
    lateinit var featureRequest: AuthUiModuleFeatureRequest

    @Inject
    lateinit var debugPanelSettings: DebugUserProvider

    override val layoutId = R.layout.fragment_screen_auth_password
    override var statusBarColor: StatusBarColor = StatusBarColor.Themed

    private val viewBinding: FragmentScreenAuthPasswordBinding by viewBinding(FragmentScreenAuthPasswordBinding::bind)

    /**
     * Keeps the prefilled-password auto-login to at most one run per fragment instance, even when
     * onViewCreated runs again for a recreated view with no saved state.
     */
    private var prePassLoginStarted = false

    @ProvidePresenter
    override fun providePresenter(): AuthPasswordPresenter = super.providePresenter().apply {
        val arguments = requireArguments()
        login = arguments.getParcelable(ARG_ACCOUNT_DATA)!!
        val mode = arguments.getSerializable(ARG_MODE) as AuthMode
        // The when covers both AuthMode values, so out always comes from one of the two holders,
        // each built with the same router and start interactor.
        this.out = when (mode) {
            AuthMode.LOGIN -> AuthOutHolder(router, startAppInteractor).out
            AuthMode.DEANON -> DeanonOutHolder(router, startAppInteractor).out
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        updateBottomText()
        updateButton()
        updateCodeButton()
        setupDoneButton()

        // Builds the toolbar from this fragment in three steps (holder, config, toolbar) and then
        // applies it.
        ToolbarHolder.FragmentHolder(this).let { ToolbarConfig(it) }.let { VelbeNoToolbar(it) }
            .apply()

        with(viewBinding) {
            // Each edit re-evaluates the login button and passes the new text to the presenter,
            // which decides the rest of the login state.
            editText.editText.addTextChangedListener(
                AfterTextChangedWatcher {
                    updateButton()
                    presenter.onPasswordUpdated(it)
                }
            )
            editText.editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            buttonLogin.setOnClickListener {
                onLoginClicked()
            }
            buttonForgotPassword.setOnClickListener {
                hideKeyboard()
                presenter.onForgotPasswordClicked()
            }
            buttonLoginWithoutPassword.setOnClickListener { presenter.onLoginWithoutPasswordClicked() }
        }
        with(viewBinding.bottomText) {
            // The insets are computed after the first layout pass, when the views have their
            // positions. The listener removes itself first, so this runs only once.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (viewBinding.buttonForgotPassword != null &&
                        viewBinding.bottomText != null
                    ) {
                        viewBinding.vRoot.smartBottomInsetsForView(
                            viewBinding.buttonForgotPassword,
                            viewBinding.bottomText
                        )
                    }
                }
            })
        }

        // a password handed over with the account data logs in right away
        presenter.login.prePass?.takeIf { savedInstanceState == null && !prePassLoginStarted }?.let {
            // The flag is set before login starts, so a later onViewCreated on the same instance
            // skips this block. A non-null savedInstanceState also skips it.
            prePassLoginStarted = true
            viewBinding.editText.editText.setText(it)
            onLoginClicked()
        }
    }

    private fun setupDoneButton() {
        with(viewBinding.editText.editText) {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setSingleLine(true)
            // Done on the keyboard logs in only when presenter.canDoLogin() allows it. Returning
            // false otherwise leaves the action to the default handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE && presenter.canDoLogin()) {
                    onLoginClicked()
                    true
                } else false
            }
        }
    }

    private fun onLoginClicked() {
        hideKeyboard()
        presenter.onLoginClicked()
    }

    private fun updateCodeButton() {
        val arguments = requireArguments()
        val data = arguments.getParcelable<CheckAccountResult>(ARG_ACCOUNT_DATA)!!
        // The code-login button stays hidden when the account accepts only a password.
        viewBinding.buttonLoginWithoutPassword.viewShow(!data.isPasswordOnly)
    }

    private fun updateButton() {
        with(viewBinding) {
            buttonLogin.text = getString(featureRequest.enterPasswordText())
            // The button is active only when the field holds at least one character. A null text
            // counts as length 0.
            toggleLoginButton(editText.editText.text?.length ?: 0 > 0)
        }
    }

    private fun updateBottomText() {
        val bottomTextId = featureRequest.passwordBottomText()
        // A null resource id means this feature has no bottom text, so the view is hidden and no
        // spans are built.
        if (bottomTextId == null) {
            // hide text
            viewBinding.bottomText.viewShow(false)
        } else {
            val textString = resources.getString(bottomTextId)
            val sourceTextWithUrls = Html.fromHtml(textString)
            val span = SpannableStringBuilder(sourceTextWithUrls)
            // Only the first URL span of the HTML text is swapped for an in-app click handler, and
            // any later ones keep their URL. The new span reuses the old start, end and flags. For
            // example, a link over characters 10 to 25 stays tappable over 10 to 25 but calls the
            // presenter instead of opening the address.
            span.getSpans(0, sourceTextWithUrls.length, URLSpan::class.java)
                .getOrNull(0)
                ?.let { spanUrl ->
                    val start = span.getSpanStart(spanUrl)
                    val end = span.getSpanEnd(spanUrl)
                    val flags = span.getSpanFlags(spanUrl)

                    span.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            presenter.onSendFeedbackClicked()
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Turns off the underline that the base class draws, so the link shows
                            // only through its colour.
                            ds.isUnderlineText = false
                        }
                    }, start, end, flags)

                    span.removeSpan(spanUrl) // the click handler replaces the URL span
                }

            viewBinding.bottomText.apply {
                text = span
                // LinkMovementMethod is what routes taps to the spans. The transparent highlight
                // removes the tap background.
                movementMethod = LinkMovementMethod.getInstance()
                setLinksClickable(true)
                setLinkTextColor(requireContext().getColorByAttr(R.attr.uikitTextBrand))
                setHighlightColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The keyboard is requested each time the fragment starts, so it reappears after returning
        // to this screen.
        showKeyboard()
    }

    override fun showKeyboard() {
        viewBinding.editText.editText.showKeyboard()
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        viewBinding.buttonLogin.apply {
            if (isEnabled) stateActive() else stateInactive()
        }
    }

    override fun showResetPasswordUnavailable() {
        childFragmentManager.showBottomSheet {
            imageInt = R.drawable.ic_svg_mail_static
            dialogTitleId = R.string.view__auth_reset_password_connect_support__title
            dialogSubtitleId = R.string.view__auth_reset_password_connect_support__subtitle
            buttonTitleId = R.string.view__auth_reset_password_connect_support__button
            // The sheet's button leads to the same feedback action as the link in the bottom text.
            actionListener = presenter::onSendFeedbackClicked
        }
    }

    override fun showErrorInvalidPassword() {
        viewBinding.editText.setError(R.string.screen__auth_login__error__invalid_password)
    }

    override fun showMessage(spannable: SpannedString, action: (View) -> Unit) {
        // Does nothing when the fragment has no view. The snackbar stays until dismissed, and the
        // close action hands the clicked view to the caller's action.
        view?.let {
            val snackbar = Snackbar.make(it, spannable, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.close) { action(it) }
            (snackbar.view.findViewById<View>(R.id.snackbar_text) as TextView).movementMethod =
                LinkMovementMethod.getInstance()
            // The snackbar text gets LinkMovementMethod so that links inside the spanned message
            // respond to taps.
            snackbar.show()
        }
    }

    override fun openGooglePlayLink() {
        // Opens the store listing through a market: URI with an ACTION_VIEW intent.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velbeno.words.prod")))
    }

    override fun hideError() {
        // Clears the error that showErrorInvalidPassword set on the same field.
        viewBinding.editText.clearError()
    }
}
