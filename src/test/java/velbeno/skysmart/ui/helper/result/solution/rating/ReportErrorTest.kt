package velbeno.skysmart.ui.helper.result.solution.rating

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.StandInServer
import velbeno.skysmart.application.ShadowStandInApp
import velbeno.skysmart.await
import velbeno.skysmart.awaitRecord
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.feature.assistant.R
import velbeno.skysmart.fromGraph
import velbeno.skysmart.model.account.AccountDataManager
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionCommands
import velbeno.skysmart.ui.main.MainActivity
import velbeno.skysmart.waitFor
import velbeno.words.core.ui.bottomsheet.SinglePickerBottomSheet

/** J8: "found a mistake" on a solution opens the report form; the issue picked and the text written reach the server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowStandInApp::class], instrumentedPackages = ["velbeno.skysmart.application"])
class ReportErrorTest {

    @Test
    fun `a mistake reported from a solution's report form reaches the server`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { main.supportFragmentManager.find(HelperMainFragment::class.java)?.takeIf { it.view?.isShown == true } }
        val taskId = StandInServer.data().books.values.first().chapters[0].tasks[0].id
        val task = SolutionsFoundTaskUiModel.from(
            await(fromGraph<HelperService>("provideHelperServiceProvider").getTask(taskId)).body()!!.data, main, false)
        // What the solution screen posts when "found a mistake" is tapped.
        val userId = fromGraph<AccountDataManager>("provideAccountDataManagerProvider").getUserId().orEmpty()
        home.presenter.router.postCommand(HelperSolutionCommands.OnReportErrorClicked(userId, task, SolutionsMode.BY_NUMBER))

        val form = waitFor { main.supportFragmentManager.find(SolutionsReportErrorFragment::class.java)?.view?.takeIf { it.isShown } }
        form.findViewById<View>(R.id.linear_layout_spinner).performClick()
        waitFor { main.supportFragmentManager.find(SinglePickerBottomSheet::class.java)?.view
            ?.findViewById<RecyclerView>(R.id.picker_items)?.getChildAt(0)?.firstText() }.performClick()
        form.findViewById<EditText>(R.id.edit_text_description).setText("the answer in step two is wrong")
        form.findViewById<View>(R.id.send_button).performClick()

        val record = awaitRecord { it.json.contains("the answer in step two is wrong") }
        assertTrue(record.kind == "assistant" && record.json.contains("$taskId") && record.json.lowercase().contains("\"issuetype\":\"answer\""))
    }

    private fun <F : Fragment> FragmentManager.find(type: Class<F>): F? = fragments.firstNotNullOfOrNull {
        if (type.isInstance(it)) type.cast(it) else it.childFragmentManager.find(type)
    }

    private fun View.firstText(): TextView? =
        this as? TextView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).firstText() } }
}
