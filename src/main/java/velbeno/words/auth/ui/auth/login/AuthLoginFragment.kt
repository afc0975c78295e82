/*
 * Drives the login screen: the user enters a phone, email or login, and the fragment sends each
 * change and the login request to AuthLoginPresenter, which calls back through the AuthLoginView
 * methods to toggle the button, show errors, snackbars, the licence text and social sign-in
 * buttons. The field gets a phone formatter, an IME Done action and a hardware key filter, and
 * Enter, Done and the button all reach presenter.doLogin through actualLogin. Activity results go
 * to the presenter through a delegate. When DebugUserProvider returns any users, a suggestion
 * popup anchored to the field lets one of them log in with a preset password.
 */
package velbeno.words.auth.ui.auth.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.snackbar.Snackbar

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.activityresult.ParentActivityResultListener
import velbeno.moxymvp.ui.activityresult.activityResultListener
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.AuthFeatureControl
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.data.DebugUserProvider
import velbeno.words.auth.databinding.FragmentScreenAuthLoginBinding
import velbeno.words.auth.ui.debugusers.SuggestionsPopup
import velbeno.words.auth.ui.debugusers.showDebugUsers
import velbeno.words.auth.util.ext.startSmsReceiver
import velbeno.words.auth_social_common.domain.SocialAuthType
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.statusbar.StatusBarColor
import velbeno.words.core.util.ext.URLSpanNoUnderline
import velbeno.words.core.util.ext.attachPhoneFormatter
import velbeno.words.core.util.ext.fitDecor
import velbeno.words.core.util.ext.getLocale
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ext.smartBottomInsetsForView
import velbeno.words.core.util.validation.FirstInputPhoneFormatter
import velbeno.words.core.util.validation.PhoneFormatter

class AuthLoginFragment : MoxyBaseFragment<AuthLoginPresenter>(), AuthLoginView {

    override val layoutId = R.layout.fragment_screen_auth_login

    override var statusBarColor: StatusBarColor = StatusBarColor.Themed

    internal val viewBinding by viewBinding(FragmentScreenAuthLoginBinding::bind)

    /**
     * Results delivered to this delegate go straight to the presenter, so result handling lives
     * there rather than in the fragment.
     */
    private val parentActivityResultListener: ParentActivityResultListener by activityResultListener { requestCode, resultCode, intent ->
        presenter.onActivityResult(requestCode, resultCode, intent)
    }

    @Inject
    lateinit var accountManager: UserAccountManager

    @Inject
    lateinit var authFeatureControl: AuthFeatureControl

    @Inject
    lateinit var debugPanelSettings: DebugUserProvider

    @Inject
    lateinit var featureRequest: AuthUiModuleFeatureRequest

    @InjectPresenter
    override lateinit var presenter: AuthLoginPresenter

    /**
     * Moxy calls this to build the presenter, and its `out` is then replaced by the one built from
     * AuthLoginHolder. The injected router, startAppInteractor, featureRequest and accountManager
     * must already be set, or reading these lateinit fields throws.
     */
    @ProvidePresenter
    override fun providePresenter(): AuthLoginPresenter = super.providePresenter().apply {
        out = AuthLoginHolder(
            router,
            startAppInteractor,
            featureRequest,
            accountManager
        ).out
    }

    @Inject
    lateinit var router: MvpRouter

    @Inject
    lateinit var startAppInteractor: StartAppInteractor

    private var suggestionsPopup: SuggestionsPopup? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, so the SMS receiver is started again each time the fragment is
        // attached to an activity.
        requireActivity().startSmsReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        fitDecor(true)
        attachPhoneFormatter()
        setupEditTextListeners()
        setupDoneButton()
        viewBinding.button.setOnClickListener { onLoginClicked() }
        // The bottom inset adjustment needs the measured licence text, so it waits for the first
        // layout.
        viewBinding.licenceText.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener removes itself, so the inset setup runs only once per view.
                view.removeOnLayoutChangeListener(this)
                if (viewBinding.licenceText != null || viewBinding.button != null) {
                    viewBinding.vRoot.smartBottomInsetsForView(viewBinding.button, viewBinding.licenceText)
                }
            }
        })
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this))).apply()
        viewBinding.authTitle.setText(featureRequest.authTitle())
        // The popup only appears when at least one debug user exists; an empty list shows nothing.
        debugPanelSettings.getDebugUsers().takeIf { it.isNotEmpty() }?.let { debugUsers ->
            view.post {
                viewBinding.editText?.editText?.let {
                    showDebugUsers(it, debugUsers) {
                        onLoginClicked(it)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        suggestionsPopup?.dismiss()
        // Clears the insets listener on the root so it does not keep a reference to the destroyed
        // view.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.vRoot, null)
        super.onDestroyView()
    }

    private fun onLoginClicked(prePass: String? = null) = actualLogin(prePass)

    // Offers to append '#' to the entered login before signing in.
    private fun loginWhenDebug(prePass: String?) {
        hideKeyboard()
        val providedLogin = viewBinding.editText.editText.text.toString()
        if (providedLogin.endsWith("#")) {
            actualLogin(prePass)
            return
        }
        showAlert {
            title("добавить # в конец?")
            positive(buildButton(R.string.yes) {
                HashLoginAction(this@AuthLoginFragment, providedLogin, prePass).invoke()
            })
            negative(buildButton(R.string.no) {
                actualLogin(prePass)
            })
        }
    }

    /**
     * All login paths end here; the keyboard is hidden before the presenter starts the request.
     */
    internal fun actualLogin(prePass: String?) {
        hideKeyboard()
        presenter.doLogin(prePass)
    }

    private fun setupDoneButton() {
        viewBinding.editText.editText.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            isSingleLine = true
            // Done only logs in when the presenter reports canDoLogin(); returning false otherwise
            // leaves the action to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        if (presenter.canDoLogin()) {
                            onLoginClicked()
                            true
                        } else {
                            false
                        }
                    }
                    else -> false
                }
            }
        }
    }

    private fun updateButtonState() {
        val text = viewBinding.editText.editText.text
        // The button is active for any non-empty text; the presenter can later override this
        // through toggleLoginButton.
        if (text != null && text.isNotEmpty()) {
            viewBinding.button.stateActive()
        } else {
            viewBinding.button.stateInactive()
        }
    }

    private fun setupEditTextListeners() {
        viewBinding.editText.run {
            editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Any edit hides the lead-gen hint that showErrorHint shows, so it never sits
                    // next to a changed login.
                    viewBinding.errorHintText.visibility = View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })

            // Returning true consumes the key, so only the listed key-down events reach the field;
            // key-up events and a null event pass through untouched.
            editText.setOnKeyListener { _, _, event ->
                if (event == null) {
                    return@setOnKeyListener false
                }

                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (event.isShiftPressed) {
                        // Any key pressed with Shift held is swallowed.
                        true -> true
                        false -> when (event.keyCode) {
                            in 7..16 -> false
                            KeyEvent.KEYCODE_DEL -> {
                                false
                            }

                            KeyEvent.KEYCODE_ENTER -> {
                                // Hardware Enter is routed through the same Done handler, so it
                                // also respects canDoLogin().
                                editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
                                true
                            }

                            KeyEvent.KEYCODE_BACK -> {
                                activity?.onBackPressed()
                                true
                            }

                            else -> true
                        }
                    }
                } else {
                    false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on resume because text can change while the screen is not visible.
        updateButtonState()
        viewBinding.editText.editText.showKeyboard()
    }

    override fun onStop() {
        viewBinding.editText.editText.hideKeyboard()
        super.onStop()
    }

    private fun attachPhoneFormatter() {
        viewBinding.editText.run {
            // The preset from the arguments is written only into an empty field, so text the user
            // already entered or that was restored is kept.
            if (editText.text.isNullOrEmpty()) {
                arguments?.getString(KEY_PRESET)
                    ?.also { setText(it) }
            }

            // Without a context the formatter can't be created, so the method stops here and no
            // login changes reach the presenter.
            context != null || return

            val phoneUtil = PhoneNumberUtil.createInstance(context)
            val locale = context.getLocale()
            val phoneFormatter: PhoneFormatter = FirstInputPhoneFormatter(phoneUtil, locale)

            // Each formatted change is passed to the presenter, which decides whether login is
            // possible.
            editText.attachPhoneFormatter(phoneFormatter) {
                presenter.onLoginChanged(it)
            }
        }
    }

    /**
     * Null hides the text. Otherwise the string resource is parsed as HTML so its links become
     * clickable spans.
     */
    override fun setLicenceTextId(@StringRes textId: Int?) {
        viewBinding.licenceText.run {
            if (textId == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                val raw = resources.getString(textId)
                text = Html.fromHtml(raw)
                movementMethod = LinkMovementMethod.getInstance()
                setLinksClickable(true)
                setLinkTextColor(getColorByAttr(requireContext(), R.attr.uikitTextBrand))
                // A transparent highlight keeps a tapped link from flashing a background colour.
                highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
                // Must run after the text is set, since it works on the spans already in the view.
                URLSpanNoUnderline.stripUnderlines(this)
            }
        }
    }

    override fun showSocialAuthTypes(types: List<SocialAuthType>) {
        // Each tapped social type is handed to the presenter together with the activity needed to
        // start that sign-in flow.
        viewBinding.socialNetworksContainer.inflate(types) {
            presenter.onSocialAuthClick(requireActivity(), it)
        }
    }

    override fun toggleLoginButton(isEnabled: Boolean) {
        when (isEnabled) {
            true -> viewBinding.button.stateActive()
            false -> viewBinding.button.stateInactive()
        }
    }

    override fun errorUserNotFound(loginType: Int) {
        // The create-account hint appears only when lead generation is enabled; the field error is
        // set either way.
        if (authFeatureControl.enableLeadgen) {
            showErrorHint(loginType)
        }
        viewBinding.editText.run {
            setError(R.string.screen__auth_login__error__user_not_found)
            editText.showKeyboard()
        }
    }

    override fun errorUnrecognized() {
        viewBinding.editText.run {
            editText.showKeyboard()
            setError(R.string.error_occured)
        }
    }

    override fun showErrorSnack(text: String) {
        Snackbar
            .make(viewBinding.vRoot, text, Snackbar.LENGTH_LONG)
            .show()
    }

    /**
     * The snackbar stays until the close action is tapped. If the fragment has no view, nothing is
     * shown.
     */
    override fun showClickableMessage(text: CharSequence, closeAction: (v: View) -> Unit) {
        view?.let { view ->
            Snackbar
                .make(view, text, Snackbar.LENGTH_INDEFINITE)
                .apply {
                    setAction(R.string.close) { closeAction(it) }
                    val tv = this.view.findViewById<TextView>(R.id.snackbar_text)
                    // Lets links inside the given text respond to taps in the snackbar.
                    tv.movementMethod = LinkMovementMethod.getInstance()
                }
                .show()
        }
    }

    override fun openGooglePlayLink() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=velbeno.words.prod")))
    }

    /**
     * Builds "<start text> <request-lesson text>" with only the second part clickable. loginType
     * picks the start text: 0, 1 and 2 each map to their own resource, and any other value throws
     * IllegalArgumentException.
     */
    private fun showErrorHint(loginType: Int) {
        val spannableString = SpannableStringBuilder()

        val errorText = when (loginType) {
            0 -> resources.getString(R.string.screen__auth_login__error_hint__phone_start)
            1 -> resources.getString(R.string.screen__auth_login__error_hint__email_start)
            2 -> resources.getString(R.string.screen__auth_login__error_hint__login_start)
            else -> throw IllegalArgumentException("we don't have error hint for login type '$loginType'")
        }
        spannableString.append(errorText)
            .append(" ")

        // Example: a 20-character start text plus the space gives start 21; a 15-character link
        // text then gives end 36, so the span covers 21 to 36.
        val start = spannableString.length
        spannableString.append(resources.getString(R.string.screen__auth_login__error_hint__request_lesson))
        val end = spannableString.length

        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Reads the field when tapped, not when the hint was built, so later edits are
                    // sent along with loginType.
                    presenter.onCreateAccountClicked(
                        viewBinding.editText.editText.text.toString(),
                        loginType
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Drops the underline that ClickableSpan draws by default, to match the
                    // licence links.
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        viewBinding.errorHintText.run {
            text = spannableString
            movementMethod = LinkMovementMethod.getInstance()
            setLinksClickable(true)
            setLinkTextColor(getColorByAttr(requireContext(), R.attr.uikitTextBrand))
            highlightColor = ResourcesCompat.getColor(resources, android.R.color.transparent, null)
            visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Argument key whose string attachPhoneFormatter puts into an empty login field.
         */
        const val KEY_PRESET = "identity"
    }
}
