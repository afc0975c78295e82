/*
 * Turns presenter commands into app actions. A RegisterOutCmd hands control to
 * featureRequest.handleStartAfterRegistration. A ShowErrorDialog logs analytics and opens a
 * single-action dialog, and that dialog's button logs again and replaces the current screen with
 * the phone login screen.
 */
package velbeno.words.auth.ui.register

import velbeno.uikit.widget.bottomsheet.SingleActionBuilder
import velbeno.words.auth.AuthUiModuleFeatureRequest
import velbeno.words.auth.R
import velbeno.words.auth.ui.auth.login.AuthLoginWithPhoneScreen
import velbeno.words.auth_data.analytics.AuthAnalytics
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.bottomsheet.singleaction.SingleActionScreen

internal class EmailRegisterHolderExternalOut(
	private val router: MvpRouter,
	private val analytics: AuthAnalytics,
	private val featureRequest: AuthUiModuleFeatureRequest
) {

	/**
	 * The when has no else branch, so a command matching neither type does nothing.
	 */
	val out: (EmailRegisterOutCmd) -> Unit =
		{
			when (it) {
				is RegisterOutCmd -> {
					featureRequest.handleStartAfterRegistration()
				}
				is ShowErrorDialog -> {
					analytics.onLoginExist()
					val screen = SingleActionScreen(
						buildParams(it.email)
					)
					router.openDialog(screen)
				}
			}
		}

	private fun buildParams(
		phone: String
	): SingleActionBuilder {
		val builder = SingleActionBuilder()
		builder.setImageInt(R.drawable.ic_svg_v_hand)
		builder.setDialogTitleId(R.string.you_already_have_account)
		builder.setDialogSubtitleId(R.string.deanon_has_profile_subtitle_enter)
		builder.setButtonTitleId(R.string.multiproduct_menu_trial_log_in)
		builder.setActionListener {
			analytics.onLoginFromExistDialog()

			val screen = AuthLoginWithPhoneScreen(phone)
			router.replaceScreen(screen)
		}
		return builder
	}
}
