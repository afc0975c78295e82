package velbeno.skysmart.model.feedback

import org.robolectric.RuntimeEnvironment
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velbeno.navigation.Router
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.application.SkysmartSolutionsApp
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingScreen
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingView
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment

/** J8, J9, J49: the screens' use cases, as the app's injector gives them, deliver the user's report to the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class FeedbackJobsTest {

    private fun <T : Any> injected(target: T): T = target.also {
        (RuntimeEnvironment.getApplication() as SkysmartSolutionsApp).androidInjector().inject(it)
    }

    @Test
    fun `J8 a mistake reported in a solution reaches the server`() {
        val fragment = injected(SolutionsReportErrorFragment())
        fragment.helperReportUseCase("u-1", 4242L, HelperFeedbackMeta.SolutionIssueType.ANSWER,
            "the answer in step two is wrong", SolutionsMode.BY_NUMBER).subscribe({}, {})

        val record = awaitRecord { it.json.contains("the answer in step two is wrong") }
        assertTrue(record.kind == "assistant" && record.json.contains("4242") && record.json.lowercase().contains("\"issuetype\":\"answer\""))
    }

    @Test
    fun `J9 a missing workbook sent from the form reaches the server`() {
        val fragment = injected(SolutionsBookMissingFragment())
        val presenter = fragment.presenterProvider.get()
        presenter.init(SolutionsBookMissingScreen.Args("7", null))
        presenter.router = Router()
        val view = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SolutionsBookMissingView::class.java)) { proxy, method, args ->
            when (method.name) { "hashCode" -> System.identityHashCode(proxy); "equals" -> proxy === args[0]; else -> null }
        }
        presenter.attachView(view as SolutionsBookMissingView)
        shadowOf(Looper.getMainLooper()).idle()
        presenter.onSubjectSelected(0)
        presenter.onBookTypeSelected(0)
        presenter.onBookAuthorsFieldChanged("Petrova, Algebra 7")
        presenter.onSendButtonClicked()

        val record = awaitRecord { it.json.contains("Petrova, Algebra 7") }
        assertTrue(record.kind == "assistantMissingBook" && record.json.contains("\"classNumber\":\"7\""))
    }

    @Test
    fun `J49 a problem described in the report dialog reaches the server`() {
        val fragment = injected(ProblemReportDialogFragment())
        fragment.reportProblemUseCase("the app closes when I open a book").subscribe({}, {})

        val record = awaitRecord { it.json.contains("the app closes when I open a book") }
        assertTrue(record.kind == "rating")
    }
}
