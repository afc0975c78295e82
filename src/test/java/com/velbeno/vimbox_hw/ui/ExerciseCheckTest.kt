/*
 * Runs Robolectric checks of choice-style exercises: test questions, strike-out words, word order
 * and essays. Each test turns markup into a `VStep` and checks what `BigStepRegistar` registers
 * for the exercise. It then inits the presenter with its view-model and binds it to the
 * `WebAppPage`, which sets its dispatchers. Only after that does it render the view through an
 * attacher that hands every view to that presenter. A pick on the view is read back as the last
 * event evaluated in the WebView, and status or state reports sent through the page's bridges
 * reach the bound presenter and change the views.
 */
package com.velbeno.vimbox_hw.ui

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.StrikeOutRegisterData
import com.velbeno.vimbox_hw.di.TagProcessorProvider
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.spans.ClickableDataSpan
import com.velbeno.vimbox_hw.ui.renderer.spans.WordData
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimOrderWordView
import com.velbeno.vimbox_hw.ui.widget.VimStrikeOutItemView
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayState
import com.velbeno.vimbox_hw.ui.widget.essay.VimEssayView
import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Exercises whose answer is picked in the step: the markup becomes the exercise, it registers its
 * answers, the pick is sent to the web app, and the check the web app reports back is shown.
 */
@RunWith(RobolectricTestRunner::class)
class ExerciseCheckTest {

    /**
     * The Robolectric application is wrapped in the UIKit theme, which the rendered views take as
     * their context.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.UIKit_Theme)
    /**
     * One `NGramRenderer` is shared by every renderer built here, with text sizes resolved from
     * the preference-backed settings.
     */
    private val ngrams = NGramRenderer(context, TextBuilder(context, TextSizeResolver(PreferencesVimboxSettings(context))))
    /**
     * Renderers are keyed by view-model class. Each provider builds a new renderer, and
     * `TextRenderer` receives this same map (`it`), so nested simple text inside a text block
     * finds its renderer. No dictionary action mode is given (the provider yields null).
     */
    private val renderers = mutableMapOf<Class<*>, Provider<BaseRenderer<out VItem, out View>>>().also {
        it[VSimpleText::class.java] = Provider { SimpleTextRenderer(context, ngrams) }
        it[VText::class.java] = Provider { TextRenderer(context, it, emptyMap(), Provider<SearchInDictionaryActionMode> { null }) }
    }
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own page and
     * bindings.
     */
    private val page = WebAppPage()

    /**
     * The revision "rev1" equals `WebAppPage`'s default `stepRevId`, which the page puts into
     * every answer and state it sends or reports.
     */
    private fun process(markup: String): VStep =
        TagProcessorProvider()
            .getTagProcessor(ParserConfig(), RuntimeEnvironment.getApplication(), null)
            .process(markup, Emphasis.UNKNOWN, "rev1", wordsetId = 1, lessonLevel = 1)

    /**
     * A depth-first walk that lists each item before the items inside it. For example, a step
     * [text[a, b], c] flattens to [text, a, b, c].
     */
    private fun VComposite.flat(): List<VItem> = items.flatMap { listOf(it) + ((it as? VComposite)?.flat() ?: emptyList()) }

    /**
     * Filters by type after flattening, so exercises nested at any depth inside paragraphs are
     * found.
     */
    private inline fun <reified T> VComposite.all(): List<T> = flat().filterIsInstance<T>()

    /** Attaches each exercise to its presenter, one presenter an exercise, as the step presenter does. */
    private fun <P : VimBusPresenter<*, *>> attacher(presenter: P) = object : PresenterAttacher<View> {
        // The same presenter receives every view rendered with this attacher. The unchecked cast
        // lets a presenter of any view and item type be attached with a plain `View` and `VItem`.
        override fun <VM : Presentable> attach(view: View, item: VM) {
            @Suppress("UNCHECKED_CAST")
            (presenter as VimBusPresenter<View, VItem>).attachView(view, item as VItem, Fragment())
        }
    }

    @Test
    fun testQuestionSendsThePickedAnswerAndShowsItsCheck() {
        val step = process("""<vim-test id="t1"><vim-test-question sync-id="q1"><vim-test-question-text>Capital of France?</vim-test-question-text><vim-test-answers><vim-test-item>Rome</vim-test-item><vim-test-item correct="true">Paris</vim-test-item></vim-test-answers></vim-test-question></vim-test>""")
        val question = step.all<VTestQuestion>().single()
        // Only `TestRegistration` is mapped, so the single entry is the test. Its exercise id
        // comes from the vim-test id "t1", not from the question's sync-id "q1".
        val registered = BigStepRegistar(mapOf(VTestQuestion::class.java to TestRegistration())).getRegistrationInfo(step).single()
        assertEquals("t1", registered.exerciseId)
        assertEquals("test", registered.regInfo.type)

        // The presenter is inited with the question and then bound, which sets `answerDispatcher`
        // before the view is rendered and attached.
        val presenter = TestQuestionPresenter().also { it.init(question); page.bind("t1", it) }
        val view = TestQuestionRenderer(context, ngrams, ItemsRendererDelegate(renderers)).render(question, attacher(presenter))
        val buttons = view.findViewById<RadioGroup>(R.id.test_group_answers)
        // Paris is the second answer in the markup, so it is child 1 of the radio group.
        val paris = buttons.getChildAt(1) as AppCompatRadioButton
        assertEquals("Paris", paris.text.toString().trim())

        // The button is marked pressed before it is checked, as a user's touch would leave it.
        paris.isPressed = true
        paris.isChecked = true
        // `lastEvent` first runs the main looper, so the posted dispatch has reached the WebView
        // before its last script is read.
        val (name, sent) = page.lastEvent()
        assertEquals("mobileApp.block.answer", name)
        assertEquals("t1", sent["exerciseId"].asString)
        assertEquals("q1", sent["answer"].asJsonObject["questionId"].asString)
        // The answerId "1" is the same as Paris's child index in the group.
        assertEquals("1", sent["answer"].asJsonObject["answerId"].asString)

        // The page reports the question as completed with Paris correct. Paris then stays checked
        // and becomes activated, while the other answer is disabled.
        page.answerStatus("t1", mapOf("questionId" to "q1", "isCompleted" to true,
            "answers" to listOf(mapOf("answerId" to "1", "isSelected" to true, "isCorrect" to true))))
        assertTrue(paris.isChecked)
        assertTrue(paris.isActivated)
        assertFalse((buttons.getChildAt(0) as AppCompatRadioButton).isEnabled)
    }

    @Test
    fun struckOutWordsAreSentAndMarkedByTheirCheck() {
        val step = process("""<p><vim-strike-out id="so1"><vim-strike-out-item value="w1" striked="true">goed</vim-strike-out-item><vim-strike-out-item value="w2">went</vim-strike-out-item><vim-strike-out-item value="w3" striked="true">wented</vim-strike-out-item></vim-strike-out></p>""")
        val items = step.all<VStrikeOutExerciseItem>()
        // Items with striked="true" register as true (w1, w3), and w2, which has no striked
        // attribute, registers as false.
        val registered = BigStepRegistar(mapOf(VStrikeOutExerciseItem::class.java to StrikeOutRegistration())).getRegistrationInfo(step).single()
        assertEquals("so1", registered.exerciseId)
        assertEquals(
            StrikeOutRegisterData(listOf(StrikeOutRegisterData.Answer("w1", true), StrikeOutRegisterData.Answer("w2", false), StrikeOutRegisterData.Answer("w3", true))),
            registered.regInfo.data
        )

        // One presenter is inited with every item of the exercise and bound once under the shared
        // id "so1".
        val presenter = StrikeOutPresenter().also { p -> items.forEach { p.init(it) }; page.bind("so1", p) }
        val renderer = StrikeOutExerciseItemRenderer(context, ngrams)
        val views = items.map { renderer.render(it, attacher(presenter)) as VimStrikeOutItemView }
        assertEquals("went", views[1].content.toString())

        // `tap` fires the item's click span, which makes the presenter send the value w2.
        tap(views[1])
        assertEquals("w2", page.lastEvent().second["answer"].asJsonObject["value"].asString)
        // After the wrong-check report for w2, only that view is checked and disabled. w1 stays
        // enabled because no status for it has been reported yet.
        page.answerStatus("so1", mapOf("value" to "w2", "isCorrect" to false))
        assertTrue(views[1].isChecked)
        assertFalse(views[1].isEnabled)
        assertTrue(views[0].isEnabled)

        // With all three values reported, every view ends disabled and checked.
        page.answerStatus("so1", mapOf("value" to "w1", "isCorrect" to true))
        page.answerStatus("so1", mapOf("value" to "w3", "isCorrect" to true))
        assertTrue(views.all { !it.isEnabled && it.isChecked })
    }

    @Test
    fun wordStruckOutRightIsShownUnfaded() {
        val items = process("""<p><vim-strike-out id="so2"><vim-strike-out-item value="w1" striked="true">goed</vim-strike-out-item><vim-strike-out-item value="w2">went</vim-strike-out-item></vim-strike-out></p>""").all<VStrikeOutExerciseItem>()
        val presenter = StrikeOutPresenter().also { p -> items.forEach { p.init(it) }; page.bind("so2", p) }
        val renderer = StrikeOutExerciseItemRenderer(context, ngrams)
        val views = items.map { renderer.render(it, attacher(presenter)) as VimStrikeOutItemView }

        page.answerStatus("so2", mapOf("value" to "w1", "isCorrect" to true))
        assertFalse(views[0].isEnabled)
        // A correct strike disables the view but keeps its alpha at 1, so it is not faded.
        assertEquals(1f, views[0].alpha)
    }

    @Test
    fun orderedWordsFollowTheirCheck() {
        val order = process("""<vim-order-word id="ow1"><vim-order-word-item answer-id="a1">went</vim-order-word-item><vim-order-word-item answer-id="a2">I</vim-order-word-item></vim-order-word>""").all<VOrderWord>().single()
        // Unlike the other presenters here, this one is bound without init.
        val presenter = OrderWordPresenter().also { page.bind("ow1", it) }
        val view = OrderWordRenderer(context, ngrams).render(order, attacher(presenter)) as VimOrderWordView

        // The answers in the status come in the order a2, a1, so the children are laid out as "I",
        // "went" instead of the markup order, and they are disabled.
        page.answerStatus("ow1", mapOf("isCorrect" to true, "answers" to listOf(mapOf("answerId" to "a2"), mapOf("answerId" to "a1"))))
        assertEquals(listOf("I", "went"), view.children.map { (it as TextView).text.toString().trim() }.toList())
        assertFalse(view.getChildAt(0).isEnabled)
    }

    @Test
    fun essayRegistersAndShowsTheMarksOfItsCheck() {
        val step = process("""<vim-essay id="e1" value="My holiday"><vim-essay-topic>Write about your holiday</vim-essay-topic></vim-essay>""")
        val essay = step.all<VEssay>().single()
        val registered = BigStepRegistar(mapOf(VEssay::class.java to EssayRegistration())).getRegistrationInfo(step).single()
        // The exercise id is taken from the view-model rather than written out, and registration
        // reuses it.
        assertEquals(essay.exerciseId, registered.exerciseId)
        assertEquals("essay", registered.regInfo.type)

        val presenter = EssayPresenter(context).also { it.init(essay); page.bind(essay.exerciseId, it) }
        val view = EssayRenderer(context).render(essay, attacher(presenter)) as VimEssayView
        // Before any state arrives, the essay content is hidden.
        assertEquals(View.INVISIBLE, view.findViewById<View>(R.id.content).visibility)

        // The state goes through the current-state bridge, which the page routes to the presenter
        // because it is a `CurrentStateProcessor`.
        page.currentState(essay.exerciseId, mapOf("text" to "I went to the sea.", "completedAt" to "2026-12-01", "checkedAt" to "2026-12-02",
            "marks" to mapOf("content" to 8.0, "grammar" to 6.0, "lexis" to 4.0, "spelling" to 2.0)))
        assertEquals(VimEssayState.VERIFIED, view.state)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.content).visibility)
        assertEquals(View.VISIBLE, view.resultsView.visibility)
        // Marks are shown at half scale: content 8.0 shows as 4 stars, and grammar 6.0 as 3.
        assertEquals(4f, view.resultsView.findViewById<View>(R.id.mark_content).findViewById<AppCompatRatingBar>(R.id.mark_rating).rating)
        assertEquals(3f, view.resultsView.findViewById<View>(R.id.mark_grammar).findViewById<AppCompatRatingBar>(R.id.mark_rating).rating)
    }

    @Test
    fun saveReportWithoutItsFlagBecomesAStepError() {
        // The observer subscribes before the report, so the error the report causes is captured.
        val errors = page.delegate.events.filter { it is ErrorEvent }.test()

        // The detail holds only "saved", without the flag the test name refers to, and exactly one
        // `ErrorEvent` must follow.
        page.answersSaved(mapOf("saved" to true))

        errors.assertValueCount(1)
    }

    /** A tap on the word, as the text view hands it to the span the item view sets last over its text. */
    private fun tap(view: VimStrikeOutItemView) {
        // Takes the last `ClickableDataSpan` whose tag is not a `WordData` with a word, and
        // dispatches its click at (0, 0). If no such span exists, `last` throws.
        view.content.getSpans(0, view.content.length, ClickableDataSpan::class.java)
            .last { (it.tag as? WordData)?.word == null }
            .xyClickDispatcher!!.dispatchClick(view, 0, 0, null)
    }
}
