/*
 * Checks the app-info screen reached while the authorization feature is off. The first test sets
 * solutions.authorization to false in the server's feature map and opens the home. It confirms the
 * feature reads disabled and taps the profile icon. It then checks the support, terms and privacy
 * rows, the version label, and the intents two rows start: a SENDTO mail to the support address
 * and a VIEW of the privacy link. The finally block sets the flag back to true for later tests.
 * The second test calls sendEmailToSupport directly and compares the mail URI with the support
 * address.
 */
package velbeno.skysmart.ui.helper.information

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.AppInfo
import velbeno.skysmart.JobScreens.hasText
import velbeno.skysmart.JobScreens.shown
import velbeno.skysmart.JobScreens.startMain
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.common.sendEmailToSupport
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.productFeatures.SolutionsAuthorizationFeature
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.waitFor

/** With the authorization feature off, the home's top button opens the app info; its rows write to support or open the document. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class SolutionsInformationTest {

    @Test
    fun `with authorization off the top button shows the app info, whose rows open mail and the browser`() {
        val features = StandInServer.data().featureEnabled
        features["solutions.authorization"] = false
        try {
            val main = startMain()
            val button = waitFor { main.shown(HelperMainFragment::class.java)?.view?.findViewById<View>(R.id.profile_icon)?.takeIf { it.isShown } }
            // The home asks for the feature through the app's one shared request; it has its answer.
            val interactor = fromGraph<FeaturesInteractor>("featuresInteractorProvider")
            // Confirms the app read the flag set above, so the top button is expected to lead to
            // the info screen.
            assertFalse(await(interactor.getFeatureStatus(SolutionsAuthorizationFeature, Unit::class.java)).enable)
            button.performClick()

            val info = waitFor { main.shown(SolutionsInformationFragment::class.java)?.view }
            val appInfo = fromGraph<AppInfo>("appInfoImplProvider")
            listOf(R.string.profile_write_support, R.string.profile_terms_of_use, R.string.profile_privacy_policy)
                .forEach { assertTrue(info.hasText(main.getString(it))) }
            assertTrue(info.hasText(main.getString(R.string.solutions_information_version_label, appInfo.versionName)))

            info.findViewById<View>(R.id.support_label).performClick()
            // generateSequence pulls started intents from the shadow's queue until it returns
            // null, and last() keeps the newest one. last() throws if the click started nothing.
            val mail = generateSequence { shadowOf(main).nextStartedActivity }.last()
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertTrue(mail.data.toString().contains(appInfo.contacts.supportEmail!!))
            info.findViewById<View>(R.id.privacy_policy_label).performClick()
            val page = generateSequence { shadowOf(main).nextStartedActivity }.last()
            assertEquals(Intent.ACTION_VIEW to appInfo.documentLinks.privacyPolicy, page.action to page.data)
        } finally {
            features["solutions.authorization"] = true
        }
    }

    @Test
    fun `the support mail is addressed to the support address as it is`() {
        val app = RuntimeEnvironment.getApplication()
        val appInfo = fromGraph<AppInfo>("appInfoImplProvider")
        app.sendEmailToSupport(appInfo)
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // For a mailto URI the scheme-specific part is everything after the scheme. Equality here
        // means the URI holds the address unchanged and nothing else.
        assertEquals(appInfo.contacts.supportEmail, mail.data!!.schemeSpecificPart)
    }
}
