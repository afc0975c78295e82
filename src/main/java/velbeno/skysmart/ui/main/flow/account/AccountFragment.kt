/*
 * Shows the account screen. On view creation it wires each label and button to a presenter
 * callback and hides document links whose URL is absent. The presenter then sends back user data,
 * paywall card visibility and refresh state through the AccountView methods. The presenter gets
 * its router in onCreate, before any listener can fire. Both paywall setters end in
 * applySubscriptionsTitleVisibility, which works out the section title from the two cards' current
 * visibility, so the order of those calls does not matter.
 */
package velbeno.skysmart.ui.main.flow.account

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.navigation.getContainer
import velbeno.skysmart.AppInfo
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.sendEmailToSupport
import velbeno.skysmart.common.base.fragment.BaseMoxyFragment
import velbeno.skysmart.data.domain.UserData
import velbeno.skysmart.feature.account.R
import velbeno.skysmart.ui.main.showSnackbarMessage
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert

class AccountFragment : BaseMoxyFragment<AccountPresenter>(), AccountView {

    @Inject lateinit var appInfo: AppInfo

    override val layoutId = R.layout.fragment_profile

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    @InjectPresenter
    override lateinit var presenter: AccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on super.onCreate having bound the presenter: reading the lateinit property any
        // earlier would throw.
        presenter.router = getContainer().router
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The avatar is hidden unconditionally, and nothing in this class shows it again.
        avatar.visibility = View.GONE

        refresh_layout.setColorSchemeResources(R.color.colorPrimary)

        version_label.text =
            getString(R.string.account_version_label, appInfo.versionName)

        // The third tap on the version label opens the login panel
        version_label.setOnClickListener(
            object : View.OnClickListener {
                // The count lives as long as this listener, so it counts taps since the view was
                // created. Past three it keeps rising and never equals 3 again, so the panel opens
                // only once per view.
                var clickCounter = 0
                override fun onClick(v: View?) {
                    if (3 == ++clickCounter) {
                        presenter.showLoginPanel()
                    }
                }
            }
        )

        edit_label.setOnClickListener { presenter.editAccount() }

        // The presenter is notified first, then the support email is composed from the app info.
        support_label.setOnClickListener {
            presenter.onSupportClicked()
            requireContext().sendEmailToSupport(appInfo)
        }

        logout_label.setOnClickListener {
            presenter.onExitClicked()
            showLogoutDialog()
        }
        // Each document label is shown only when its link is non-null. The click listener is still
        // attached, but a GONE view receives no taps.
        user_agreement_label.visibility =
            if (appInfo.documentLinks.userAgreement != null) View.VISIBLE else View.GONE
        user_agreement_label.setOnClickListener {
            presenter.onUserAgreementClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.userAgreement)
        }
        oferta_label.visibility =
            if (appInfo.documentLinks.oferta != null) View.VISIBLE else View.GONE
        oferta_label.setOnClickListener {
            presenter.onOfertaClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.oferta)
        }

        personal_data_processing_label.visibility =
            if (appInfo.documentLinks.personalDataProcessing != null) View.VISIBLE else View.GONE
        personal_data_processing_label.setOnClickListener {
            presenter.onPersonalDataProcessingClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.personalDataProcessing)
        }
        confidential_label.visibility =
            if (appInfo.documentLinks.privacyPolicy != null) View.VISIBLE else View.GONE
        confidential_label.setOnClickListener {
            presenter.onPrivacyClicked()
            requireContext().maybeOpenUri(appInfo.documentLinks.privacyPolicy)
        }

        freemium_engage_button.setOnClickListener(
            object : View.OnClickListener {
                // Holds the earliest elapsedRealtime at which the next tap is accepted; starting
                // at 0 lets the first tap through.
                private var clickMillis = 0L
                override fun onClick(v: View?) {
                    val time = SystemClock.elapsedRealtime()
                    // Allows one call per 500 ms: a tap at 10000 sets the gate to 10500, a tap at
                    // 10300 is dropped and a tap at 10600 passes. elapsedRealtime counts from
                    // boot, so wall-clock changes do not move the gate.
                    if (time > clickMillis) {
                        clickMillis = time + 500
                        presenter.onPaywallFreemiumEngageButtonClicked()
                    }
                }
            }
        )

        paywall_account_paid.setOnClickListener(
            object : View.OnClickListener {
                // Same 500 ms gate as the freemium button, kept in its own listener so the two
                // buttons do not block each other.
                private var clickMillis = 0L
                override fun onClick(v: View?) {
                    val time = SystemClock.elapsedRealtime()
                    if (time > clickMillis) {
                        clickMillis = time + 500
                        presenter.onPaywallPaidClicked()
                    }
                }
            }
        )

        // The spinner stays on until the presenter calls hideSwipeToRefreshProgress.
        refresh_layout.setOnRefreshListener { presenter.onSwipeToRefresh() }
    }

    override fun showUserData(userData: UserData) {
        name_label.text =
            getString(R.string.account_name_format, userData.name, userData.surname)
    }

    override fun setPaywallFreemiumVisibility(isVisible: Boolean) {
        paywall_account_freemium.visibility = if (isVisible) View.VISIBLE else View.GONE
        applySubscriptionsTitleVisibility()
    }

    override fun setPaywallPaidVisibility(isVisible: Boolean) {
        paywall_account_paid.visibility = if (isVisible) View.VISIBLE else View.GONE
        applySubscriptionsTitleVisibility()
    }

    override fun setPaywallPaidActiveNumber(activeNumber: Int) {
        paid_text.text =
            resources.getString(R.string.paywall_account_paid_active_number, activeNumber)
    }

    override fun hideSwipeToRefreshProgress() {
        refresh_layout.isRefreshing = false
    }

    override fun showMessage(messageId: Int, iconId: Int) {
        showSnackbarMessage(messageId, iconId)
    }

    /**
     * Logout runs only from the positive button; the negative button is built with no click
     * handler here.
     */
    private fun showLogoutDialog() {
        showAlert {
            title(R.string.account_logout_dialog_title)
            positive(
                buildButton(R.string.account_logout_dialog_positive_label) {
                    setClickListener(presenter::logout)
                }
            )
            negative(buildButton(R.string.account_logout_dialog_negative_label))
        }
    }

    private fun launchMarket() {
        // Points at the store page for this app's own package. If no app handles the market
        // scheme, the exception is caught and nothing happens.
        val uri = Uri.parse("market://details?id=" + requireContext().packageName)
        val marketIntent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            // No app can handle the market link
        }
    }

    private fun applySubscriptionsTitleVisibility() {
        // The title shows when at least one card is VISIBLE; the setters only ever use VISIBLE or
        // GONE.
        subscriptions_title.visibility = if (
            paywall_account_freemium.visibility == View.VISIBLE
            || paywall_account_paid.visibility == View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
