/*
 * Shows an information screen with a support contact, three document links and the app version.
 * Dependencies are injected in onCreate, the layout is inflated in onCreateView, and onViewCreated
 * binds the labels, wires click handlers and fills the version text. Each handler calls a context
 * helper with data from the injected AppInfo, then reports an analytics event through the
 * EventLogger. The view fields are lateinit and hold values only after onViewCreated has run.
 */
package velbeno.skysmart.ui.helper.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import javax.inject.Inject

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.DiInjectable
import velbeno.skysmart.AppInfo
import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.common.maybeOpenUri
import velbeno.skysmart.common.sendEmailToSupport
import velbeno.skysmart.common.analitics.EventLogger
import velbeno.skysmart.common.base.fragment.BaseFragment
import velbeno.skysmart.feature.assistant.R

class SolutionsInformationFragment : BaseFragment(), DiInjectable {

    @Inject lateinit var appInfo: AppInfo
    @Inject lateinit var eventLogger: EventLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so appInfo and eventLogger are set before the
        // click handlers or showVersion read them.
        diInject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touching these lateinit view fields before this lookup throws
        // UninitializedPropertyAccessException.
        supportLabel = view.findViewById(R.id.support_label)
        userAgreementLabel = view.findViewById(R.id.user_agreement_label)
        personalDataProcessingLabel = view.findViewById(R.id.personal_data_processing_label)
        privacyPolicyLabel = view.findViewById(R.id.privacy_policy_label)
        versionLabel = view.findViewById(R.id.version_label)

        // In each handler the action runs first and the analytics event second, so the event is
        // logged once the helper call returns.
        supportLabel.setOnClickListener {
            requireContext().sendEmailToSupport(appInfo)
            eventLogger(SolutionsEvent.DocumentEvent.SupportClicked)
        }
        userAgreementLabel.setOnClickListener {
            requireContext().maybeOpenUri(appInfo.documentLinks.userAgreement)
            eventLogger(SolutionsEvent.DocumentEvent.TermsClicked)
        }
        personalDataProcessingLabel.setOnClickListener {
            requireContext().maybeOpenUri(appInfo.documentLinks.personalDataProcessing)
            eventLogger(SolutionsEvent.DocumentEvent.PersonalDataClicked)
        }
        privacyPolicyLabel.setOnClickListener {
            requireContext().maybeOpenUri(appInfo.documentLinks.privacyPolicy)
            eventLogger(SolutionsEvent.DocumentEvent.PrivacyPolicyClicked)
        }

        showVersion()
    }

    override fun diInject() {
        selfInject()
    }

    private fun showVersion() {
        // The version name is formatted into a string resource; this needs versionLabel, so
        // showVersion must run after the lookups above.
        versionLabel.text = getString(R.string.solutions_information_version_label, appInfo.versionName)
    }

    companion object {
        fun newInstance(): SolutionsInformationFragment = SolutionsInformationFragment()
    }

    private lateinit var supportLabel: View
    private lateinit var userAgreementLabel: View
    private lateinit var personalDataProcessingLabel: View
    private lateinit var privacyPolicyLabel: View
    private lateinit var versionLabel: TextView
}
