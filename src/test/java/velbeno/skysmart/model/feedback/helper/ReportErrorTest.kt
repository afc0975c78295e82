package velbeno.skysmart.model.feedback.helper

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.application.SkysmartSolutionsApp
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment

/** J8: the report-a-mistake screen's use case, as the app's injector gives it, delivers the report to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ReportErrorTest {

    @Test
    fun `a mistake reported in a solution reaches the server`() {
        val fragment = SolutionsReportErrorFragment()
        (RuntimeEnvironment.getApplication() as SkysmartSolutionsApp).androidInjector().inject(fragment)
        fragment.helperReportUseCase("u-1", 4242L, HelperFeedbackMeta.SolutionIssueType.ANSWER,
            "the answer in step two is wrong", SolutionsMode.BY_NUMBER).subscribe({}, {})

        val record = awaitRecord { it.json.contains("the answer in step two is wrong") }
        assertTrue(record.kind == "assistant" && record.json.contains("4242") && record.json.lowercase().contains("\"issuetype\":\"answer\""))
    }
}
