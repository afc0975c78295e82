/*
 * Runs the reset-password screen. renderState writes the masked email in bold into the subtitle
 * and turns the activity's modal progress on or off. The send button forwards clicks to the view
 * model's onSendPasswordClicked. When the view model emits ShowDialog, a bottom sheet opens. The
 * sheet's button builds a chooser of installed mail apps, or shows a message if none can be
 * launched. Arguments travel in the fragment bundle under one key: newInstance writes them, and
 * unwrapArgs reads them back for injection.
 */
package velbeno.words.auth.ui.auth.reset

import android.content.Intent
import android.content.pm.LabeledIntent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import velbeno.mvvm.core.events.EventsConsumer
import velbeno.mvvm.core.events.bindEvents
import velbeno.mvvm.core.messages.DefaultMessagesConsumer
import velbeno.mvvm.core.messages.DefaultSnackbarMessagesConsumer
import velbeno.mvvm.core.messages.bindMessages
import velbeno.mvvm.core.messages.showMessage
import velbeno.mvvm.view.fragment.CoreBindingFragment
import velbeno.uikit.widget.bottomsheet.showBottomSheet
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.auth.R
import velbeno.words.auth.databinding.FragmentScreenAuthResetPasswordBinding
import velbeno.words.core.ui.progress.ProgressIndicatorHolder
import velbeno.words.core.util.ui.listeners.setThrottleClickListener

class AuthResetPasswordFragment :
    CoreBindingFragment<FragmentScreenAuthResetPasswordBinding, AuthResetPasswordViewState, AuthResetPasswordViewModel>(),
    EventsConsumer<AuthResetPasswordEvent>,
    DefaultMessagesConsumer by DefaultSnackbarMessagesConsumer() {

    override val viewModel: AuthResetPasswordViewModel by viewModels { factory }

    override val bindingInitializer: (LayoutInflater) -> FragmentScreenAuthResetPasswordBinding
        get() = FragmentScreenAuthResetPasswordBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the view model's messages to the delegated snackbar consumer and its events to
        // consumeEvent below.
        bindMessages(viewModel)
        bindEvents(viewModel)

        VelbeNoToolbar(
            config = ToolbarConfig(
                holder = ToolbarHolder.FragmentHolder(this)
            )
        ).apply()

        // Throttled so that rapid repeat taps are not each passed to the view model.
        binding.buttonSendPassword.setThrottleClickListener {
            viewModel.onSendPasswordClicked()
        }
    }

    override fun consumeEvent(event: AuthResetPasswordEvent) {
        when (event) {
            AuthResetPasswordEvent.ShowDialog -> showSuccessDialog()
        }
    }

    override fun renderState(viewState: AuthResetPasswordViewState) {
        // Every state rebuilds the subtitle span, even when only isLoading changed.
        updateSubtitle(viewState.maskedEmail)
        refreshLoading(viewState.isLoading)
    }

    private fun refreshLoading(isLoading: Boolean) {
        // Returns without effect if the host activity is not a ProgressIndicatorHolder or has no
        // indicator under this key, so loading then shows nothing.
        val indicator = (requireActivity() as? ProgressIndicatorHolder)
            ?.getProgressIndicatorByKey("DEFAULT_MODAL_WAIT_DIALOG")
            ?: return

        if (isLoading) {
            indicator.showProgress()
        } else {
            indicator.hideProgress()
        }
    }

    private fun getAvailableMailClientsPackageNames(): List<String> {
        val packageNamesList = mutableListOf<String>()

        val packageManager = requireContext().packageManager
        val emailIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))
        // Each matching activity gives its own ResolveInfo, so an app with two mailto activities
        // appears twice here.
        val queryIntents = packageManager.queryIntentActivities(emailIntent, 0)

        for (resolveInfo in queryIntents) {
            val packageName = resolveInfo.activityInfo.packageName
            packageNamesList.add(packageName)
        }

        // distinct keeps the first of each duplicate: for example, [a, b, a] becomes [a, b].
        return packageNamesList.distinct()
    }

    // Chooser that offers the launch intents of all installed mail clients
    private fun createEmailIntent(): Intent? {
        val packageManager = requireContext().packageManager
        // The chooser wraps an empty intent; the mail apps reach the user only through
        // EXTRA_INITIAL_INTENTS, which is set below.
        val chooserIntent: Intent = Intent.createChooser(Intent(), null)

        val packageNamesList = getAvailableMailClientsPackageNames()
        val emailIntents = mutableListOf<LabeledIntent>()

        for (packageName in packageNamesList) {
            val packageInfo = packageManager.getApplicationInfo(packageName, 0)
            val labelRes = packageInfo.labelRes
            val iconRes = packageInfo.icon
            // Apps with no launch intent are skipped, so the chooser can hold fewer entries than
            // there are packages.
            val intent = packageManager.getLaunchIntentForPackage(packageName) ?: continue
            // The label and icon are resource ids from the mail app's own package, which is why
            // the package name goes with them.
            val labeledIntent = LabeledIntent(intent, packageName, labelRes, iconRes)
            emailIntents.add(labeledIntent)
        }

        // A null result makes showSuccessDialog show the no-client message instead of starting an
        // activity.
        if (emailIntents.isEmpty()) return null

        val extraIntents: Array<LabeledIntent> = emailIntents.toTypedArray()
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)

        return chooserIntent
    }

    /**
     * Appends the masked email after a space. The bold span starts at index string.length + 1: for a
     * 10-character subtitle, at index 11, just after the space.
     */
    private fun updateSubtitle(maskedEmail: String) {
        val string = resources.getString(R.string.screen__auth_reset_password__subtitle)
        val boldStart = string.length + 1
        val str = string + " " + maskedEmail
        val boldEnd = str.length

        val ssb = SpannableStringBuilder(str)
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            boldStart,
            boldEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.subtitleText.text = ssb
    }

    private fun showSuccessDialog() {
        // The sheet goes on the child fragment manager, so it belongs to this fragment rather than
        // to the activity.
        showBottomSheet(childFragmentManager) {
            setImageInt(R.drawable.ic_svg_mail_dynamic)
            setDialogTitleId(R.string.view__auth_reset_password_check_email__title)
            setDialogSubtitleId(R.string.view__auth_reset_password_check_email__subtitle)
            setButtonTitleId(R.string.view__auth_reset_password_check_email__button)
            setActionListener {
                // The chooser is built when the button is clicked, so it reflects the apps
                // installed at that moment.
                val intent = createEmailIntent()
                if (intent != null) {
                    // If the fragment is detached, activity is null and nothing is started.
                    activity?.startActivity(intent)
                } else {
                    showMessage(R.string.screen__auth_reset_password__error__email_client_not_available)
                }
            }
        }
    }

    companion object {
        private const val ARG_DATA = "data"

        /**
         * The args are stored as a Parcelable in the arguments bundle, which the system restores
         * when it recreates the fragment.
         */
        fun newInstance(args: AuthResetPasswordFragmentArgs): AuthResetPasswordFragment {
            val fragment = AuthResetPasswordFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_DATA, args)
            }
            return fragment
        }

        /**
         * This is an extension inside the companion, so callers need the companion in scope, as
         * the module's with block has. It throws IllegalStateException when the bundle lacks the
         * entry.
         */
        fun AuthResetPasswordFragment.unwrapArgs(): AuthResetPasswordFragmentArgs =
            requireArguments().getParcelable<AuthResetPasswordFragmentArgs>(ARG_DATA)
                ?: error("Data arg is missing")
    }

}
