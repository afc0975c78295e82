/*
 * Runs the registration screen where the user enters either an email or a phone number, and shows
 * only the input that matches the presenter's loginType. Each text change clears the error on the
 * visible field and passes the current text to presenter.onLoginChanged. The presenter calls back
 * through toggleLoginButton, toggleInputType and the two error methods. Commands the presenter
 * emits leave through the out lambda wired in providePresenter. The soft-input mode is set to pan
 * in onResume and set back to resize in onStop, so the two calls come as a pair.
 */
package velbeno.words.auth.ui.register

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.ext.getColorByAttr
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.databinding.FragmentEmailregisterLayoutBinding
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ext.URLSpanNoUnderline
import velbeno.words.core.util.ext.attachPhoneFormatter
import velbeno.words.core.util.ext.getLocale
import velbeno.words.core.util.ext.hideKeyboard
import velbeno.words.core.util.ext.showKeyboard
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.validation.FirstInputPhoneFormatter
import velbeno.words.core.util.validation.PhoneFormatter

class EmailRegisterFragment : MoxyBaseFragment<EmailRegisterPresenter>(), EmailRegisterView {

	@Inject
	lateinit var featureRequest: AuthUiModuleFeatureRequest

	@Inject
	lateinit var router: MvpRouter

	@Inject
	lateinit var authAnalytics: AuthAnalytics

	/**
	 * Builds the holder from the three injected fields and hands its out lambda to the presenter,
	 * so the presenter's commands reach navigation and analytics. Those lateinit fields must
	 * already be injected when Moxy calls this, or reading them throws.
	 */
	@ProvidePresenter
	override fun providePresenter(): EmailRegisterPresenter {
		//external out, need for interact with holder
		val external = EmailRegisterHolderExternalOut(router, authAnalytics, featureRequest)
		return super.providePresenter().apply {
			out = external.out
		}
	}

	@InjectPresenter
	override lateinit var presenter: EmailRegisterPresenter

	@LayoutRes
	override val layoutId: Int = R.layout.fragment_emailregister_layout

	private val viewBinding: FragmentEmailregisterLayoutBinding by viewBinding(FragmentEmailregisterLayoutBinding::bind)

	/**
	 * Runs once the view exists, because every step here reads viewBinding, which is bound to the
	 * created view.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initToolbar()
		attachFormatter()
		updatePrivacyText()
		setupButtons()
	}

	private fun initToolbar() {
		val config = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
		VelbeNoToolbar(config).apply()
	}

	private fun onLoginClicked() {
		hideKeyboard()
		presenter.doLogin(getLogin())
	}

	/**
	 * Reads from whichever input is active when called, so the result follows loginType at that
	 * moment rather than at view creation.
	 */
	private fun getLogin() = getInput().text.toString()

	// login type 1 is email, anything else is phone
	private fun getInput(): TextInputEditText {
		return if (presenter.loginType == 1) viewBinding.email else viewBinding.phone
	}

	/**
	 * Uses the same loginType check as getInput, so an error always lands under the field the text
	 * came from.
	 */
	private fun getInputLayout(): TextInputLayout {
		return if (presenter.loginType == 1) viewBinding.inputEmail else viewBinding.inputPhone
	}

	override fun onResume() {
		super.onResume()
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
		getInput().showKeyboard()

		// Syncs visibility, the toggle label and focus with the current loginType, and sends the
		// current text to onLoginChanged again.
		updateState(presenter.loginType == 1)
	}

	/**
	 * Takes no parameter and reads loginType fresh from the presenter each time.
	 */
	override fun toggleInputType() {
		updateState(presenter.loginType == 1)
	}

	/**
	 * For example, isEmail true hides the phone layout, shows the email layout, labels the toggle
	 * use_phone_number, focuses the email field and sends its text to onLoginChanged.
	 */
	private fun updateState(isEmail: Boolean) {
		viewBinding.inputPhone.viewShow(!isEmail)
		viewBinding.inputEmail.viewShow(isEmail)
		viewBinding.toggleInput.setText(if (isEmail) R.string.use_phone_number else R.string.use_email)
		getInput().requestFocus()
		presenter.onLoginChanged(getLogin())
	}

	override fun onStop() {
		// Puts back the resize mode that onResume replaced with pan.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

		getInput().hideKeyboard()
		super.onStop()
	}

	private fun setupButtons() = with(viewBinding) {
		button.setOnClickListener { onLoginClicked() }
		skip.setOnClickListener { presenter.skipRegistration() }
		toggleInput.setOnClickListener { presenter.toggleInputType() }

		email.apply {
			setImeOptions(EditorInfo.IME_ACTION_DONE)
			isSingleLine = true
		}
		phone.apply {
			setImeOptions(EditorInfo.IME_ACTION_DONE)
			isSingleLine = true
		}
	}

	private fun attachFormatter() {
		// With no context, the phone formatter is never attached, but the email watcher below is
		// still added.
		context?.let { _context ->
			val formatter: PhoneFormatter = FirstInputPhoneFormatter(
				PhoneNumberUtil.createInstance(_context),
				_context.getLocale()
			)

			// Phone text reaches the presenter only through the formatter's callback, which also
			// clears any error on the active layout.
			viewBinding.phone.attachPhoneFormatter(formatter) { text ->
				setError(null)
				presenter.onLoginChanged(text)
			}
		}

		// Only afterTextChanged does work, so the presenter sees the full text after each edit.
		viewBinding.email.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				setError(null)
				presenter.onLoginChanged(s.toString())
			}
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
		})
	}

	private fun updatePrivacyText() {
		// Returns early when the fragment has no context, leaving the licence text untouched.
		val context = context ?: return
		with(viewBinding.licenceText) {
			val licenceText = resources.getString(R.string.license_text)
			// The HTML string resource supplies the links. LinkMovementMethod makes them tappable,
			// the theme attribute colours them, the highlight is transparent, and the underlines
			// are stripped afterwards.
			text = Html.fromHtml(licenceText)

			movementMethod = LinkMovementMethod.getInstance()
			setLinksClickable(true)
			setLinkTextColor(context.getColorByAttr(R.attr.uikitTextBrand))
			setHighlightColor(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
			URLSpanNoUnderline.stripUnderlines(this)
		}
	}

	override fun toggleLoginButton(isEnabled: Boolean) = with(viewBinding.button) {
		if (isEnabled) stateActive() else stateInactive()
	}

	override fun showIncorrectPhoneError() {
		setError(R.string.first_lesson_adult_phone_error)
	}

	override fun showIncorrectEmailError() {
		setError(R.string.login_failed_no_correct_email_address)
	}

	/**
	 * A null res clears the error, and any other value shows that string on the active layout.
	 */
	private fun setError(@StringRes res: Int?) {
		getInputLayout().error = if (res != null) resources.getString(res) else null
	}
}
