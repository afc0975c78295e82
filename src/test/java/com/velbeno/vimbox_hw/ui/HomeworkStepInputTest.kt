/*
 * Runs Robolectric checks of a step holding a typed gap and a select. Markup is processed into a
 * `VStep` whose structure, registration and rendered views are checked. One test checks that the
 * generated Moxy view state replays commands sent while no view is attached.
 * `InputPresenterDelegate` is driven against `RecordingField`, a fake field. Text the fake "types"
 * goes through its Enter listener to the delegate, which sends it through `answerDispatcher`. A
 * status passed to `handleAnswerStatus` comes back as correctness and a message set on the field.
 */
package com.velbeno.vimbox_hw.ui

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.StepRenderer
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_settings.PreferencesVimboxSettings
import javax.inject.Provider
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.InputRegistrationData
import com.velbeno.vimbox_hw.data.model.SelectRegisterData
import com.velbeno.vimbox_hw.di.TagProcessorProvider
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.InputAnswerData
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputViewAdapter
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.`HomeworkStepPresenter$$ViewStateProvider`
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepView
import moxy.viewstate.MvpViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A step with a gap to type into: its markup becomes blocks that are rendered into views, the gap
 * registers its answers, and the check result that comes back is shown on the field.
 */
@RunWith(RobolectricTestRunner::class)
class HomeworkStepInputTest {

    /**
     * The gap has one right answer, Paris, and one wrong answer, Rome, with a comment attached.
     */
    private val markup = """
        <p>The capital of France is <vim-input id="in1"><vim-input-answers>
          <vim-input-item>Paris</vim-input-item>
          <vim-input-item-wrong comment="Rome is in Italy">Rome</vim-input-item-wrong>
        </vim-input-answers></vim-input>.</p>
        """

    /**
     * Default parser config. The revision, wordset and level are fixed values that these tests do
     * not vary.
     */
    private fun process(markup: String): VStep =
        TagProcessorProvider()
            .getTagProcessor(ParserConfig(), RuntimeEnvironment.getApplication(), null)
            .process(markup, Emphasis.UNKNOWN, "rev1", wordsetId = 1, lessonLevel = 1)

    @Test
    fun stepBecomesTextWithTheGapAndTheGapRegistersItsAnswers() {
        val step = process(markup)

        // The paragraph becomes a single text item. Its leading words are an `NGram`, and the gap
        // sits among the same text's items.
        val text = step.items.single() as VText
        assertTrue(text.items.first() is NGram)
        val input = text.items.filterIsInstance<VInput>().single()
        assertEquals("in1", input.exerciseId)
        assertEquals(listOf("Paris"), input.answers.map { it.body })
        // Wrong answers are kept apart from the right ones, each with its own comment.
        assertEquals("Rome is in Italy", input.wrongAnswers.single { it.answer == "Rome" }.comment)

        val registered = BigStepRegistar(mapOf(VInput::class.java to InputRegistration()))
            .getRegistrationInfo(step)
            .single()
        assertEquals("in1", registered.exerciseId)
        assertEquals("input", registered.regInfo.type)
        // Registration carries only the right answers. Rome, the wrong answer, is not sent.
        assertEquals(InputRegistrationData(listOf("Paris")), registered.regInfo.data)
    }

    @Test
    fun stepIsRenderedIntoItsTextBlock() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.UIKit_Theme)
        val ngrams = NGramRenderer(context, TextBuilder(context, TextSizeResolver(PreferencesVimboxSettings(context))))
        val renderers = mutableMapOf<Class<*>, Provider<BaseRenderer<out VItem, out View>>>()
        renderers[VSimpleText::class.java] = Provider { SimpleTextRenderer(context, ngrams) }
        // `TextRenderer` receives the same map, so the simple text inside the paragraph is
        // rendered through it.
        renderers[VText::class.java] = Provider { TextRenderer(context, renderers, emptyMap(), Provider<SearchInDictionaryActionMode> { null }) }
        // A no-op attacher, since this step has no exercise to attach to a presenter.
        val attacher = object : PresenterAttacher<View> {
            override fun <VM : Presentable> attach(view: View, item: VM) = Unit
        }

        val stepView: LinearLayout = StepRenderer(ItemsRendererDelegate(renderers), context)
            .render(process("<p>Hello <b>world</b></p>"), attacher)

        val block = stepView.getChildAt(0) as VimView
        assertEquals(1, stepView.childCount)
        // The bold word ends up in the same text view as the rest of the paragraph. `trim` drops
        // any whitespace around the text.
        assertEquals("Hello world", block.textView.text.toString().trim())
    }

    @Test
    fun emptyListItemStaysABullet() {
        val list = process("<ul><li></li><li>Paris</li></ul>").items.single() as VList

        // The empty list item is still a `VListItem` with a bullet as its text, just like the
        // filled one.
        assertEquals(listOf("\u2022", "\u2022"), list.items.map { (it as VListItem).text })
        // Only its children are empty.
        assertTrue((list.items[0] as VListItem).items.isEmpty())
    }

    @Test
    fun stepRenderedWhileTheViewIsAwayIsShownWhenItReturns() {
        val step = process("<p>Hello</p>")
        @Suppress("UNCHECKED_CAST")
        val state = `HomeworkStepPresenter$$ViewStateProvider`().viewState as MvpViewState<HomeworkStepView>
        (state as HomeworkStepView).render(step)
        state.hideLoader()

        val shown = mutableListOf<Any>()
        state.attachView(object : HomeworkStepView {
            override fun render(step: VStep) { shown += step }
            override fun hideLoader() { shown += "hideLoader" }
        })

        // On attach, the queued commands replay to the new view in the order they were called.
        assertEquals(listOf(step, "hideLoader"), shown)
    }

    @Test
    fun gapAlreadyAnsweredIsNotRegistered() {
        // The gap already has correct="true" and a value, so the registrar returns no entry for
        // it.
        val step = process("""<p><vim-input id="in2" correct="true" value="Paris"><vim-input-answers>
            <vim-input-item>Paris</vim-input-item></vim-input-answers></vim-input></p>""")

        assertTrue(BigStepRegistar(mapOf(VInput::class.java to InputRegistration())).getRegistrationInfo(step).isEmpty())
    }

    @Test
    fun selectRegistersItsAnswersByPositionWithTheCorrectOne() {
        // correct="1" marks "am" as correct. correct="false" and a missing attribute both count as
        // not correct.
        val step = process("""<p>I <vim-select id="s1"><vim-select-answers>
            <vim-select-item>is</vim-select-item>
            <vim-select-item correct="1">am</vim-select-item>
            <vim-select-item correct="false">are</vim-select-item>
            </vim-select-answers></vim-select> here.</p>""")

        val registered = BigStepRegistar(mapOf(VSelect::class.java to SelectRegistration()))
            .getRegistrationInfo(step)
            .single()
        assertEquals("s1", registered.exerciseId)
        // Answers are numbered by position from 1: "is" is 1, "am" is 2 and "are" is 3. Only 2 is
        // correct.
        assertEquals(
            SelectRegisterData(listOf(
                SelectRegisterData.Answer(1, false),
                SelectRegisterData.Answer(2, true),
                SelectRegisterData.Answer(3, false)
            )),
            registered.regInfo.data
        )
    }

    @Test
    fun typedAnswerIsSentAndItsCheckResultIsShown() {
        val input = (process(markup).items.single() as VText).items.filterIsInstance<VInput>().single()
        val field = RecordingField()
        val sent = mutableListOf<Pair<String, AnswerData>>()
        // Both dispatchers are set before `attachView`. `currentStateDispatcher` is a no-op here
        // because only answers are checked.
        val delegate = InputPresenterDelegate().apply {
            answerDispatcher = { id, data -> sent += id to data }
            currentStateDispatcher = { _, _ -> }
            attachView(field, input)
        }

        // Typing fires the field's Enter listener, which the delegate set when attached, and one
        // answer with the gap's id is sent.
        field.type("Rome")
        val answer = sent.single().second as InputAnswerData
        assertEquals("in1" to "Rome", sent.single().first to answer.value)

        // For a wrong check, the field is marked incorrect and shows the comment of the wrong
        // answer whose text matches, Rome.
        delegate.handleAnswerStatus(mapOf("value" to "Rome", "isCorrect" to false))
        assertEquals(false, field.shownCorrectness)
        assertEquals("Rome is in Italy", field.shownMessage)

        field.type("Paris")
        delegate.handleAnswerStatus(mapOf("value" to "Paris", "isCorrect" to true))
        assertEquals(true, field.shownCorrectness)
    }

    @Test
    fun checkResultOfAnOlderTextIsIgnored() {
        val input = (process(markup).items.single() as VText).items.filterIsInstance<VInput>().single()
        val field = RecordingField()
        val delegate = InputPresenterDelegate().apply {
            answerDispatcher = { _, _ -> }
            currentStateDispatcher = { _, _ -> }
            attachView(field, input)
        }

        field.type("Rome")
        // The text changes without Enter, so nothing is sent for it.
        field.text = "Paris, France"
        // The status names "Rome" while the field now holds "Paris, France", so neither
        // correctness nor a message is set.
        delegate.handleAnswerStatus(mapOf("value" to "Rome", "isCorrect" to false))

        assertNull(field.shownCorrectness)
        assertNull(field.shownMessage)
    }

    /** The field as the delegate sees it: typed text is submitted with Enter. */
    private class RecordingField : InputViewAdapter {
        override var text: String? = null
        override var placeholder: String = ""
        override var hasAnswer: Boolean = false
        override var edited: Boolean = false
        /**
         * Both recorded values stay null until the delegate calls their setters, which lets a test
         * tell "never shown" apart from false.
         */
        var shownCorrectness: Boolean? = null
        var shownMessage: String? = null
        /**
         * A no-op until the delegate registers its listener through `setOnEnterClickListener`.
         */
        private var onEnter: (String) -> Unit = {}

        /**
         * Acts like a user edit: the edited flag and the text are set before the Enter listener
         * runs, so the field already holds the value being submitted.
         */
        fun type(value: String) {
            edited = true
            text = value
            onEnter(value)
        }

        override fun setOnEnterClickListener(listener: (String) -> Unit) {
            onEnter = listener
        }

        /**
         * Text updates, hint clicks and hint visibility are ignored, so only Enter submissions
         * reach the delegate.
         */
        override fun setTextUpdateListener(listener: (String) -> Unit) = Unit
        override fun setOnHintClickListener(listener: () -> Unit) = Unit
        override fun setHintButtonVisibility(visible: Boolean) = Unit

        override fun setValidationMessage(comment: String) {
            shownMessage = comment
        }

        override fun setCorrectness(correct: Boolean?) {
            shownCorrectness = correct
        }
    }
}
