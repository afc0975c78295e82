/*
 * Turns lesson markup into a VStep view model. process parses the input, sends each top-level tag
 * through proc, groups the output with groupInlinablesIntoVText and passes that list to the
 * post-processor before wrapping it. proc first dispatches to a registered child processor by the
 * tag's exact class; otherwise it handles the built-in tags itself. For containers it recurses
 * into their children with a ProcessingData copy that carries inherited formatting such as bold,
 * colours or text size. Child processors receive this instance as their root, so tags nested
 * inside them route back here. Counters read from ProcessingData give records and videos their
 * positions and ids within a step.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.domain.parser.IVimLessonParser
import com.velbeno.vimbox_hw.domain.parser.tags.VimBoldText
import com.velbeno.vimbox_hw.domain.parser.tags.VimBreak
import com.velbeno.vimbox_hw.domain.parser.tags.VimColor
import com.velbeno.vimbox_hw.domain.parser.tags.VimExample
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader1
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader4
import com.velbeno.vimbox_hw.domain.parser.tags.VimItalicText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMrktPriceBoard
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWordList
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimRecord
import com.velbeno.vimbox_hw.domain.parser.tags.VimRecordCriteria
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutExample
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutExampleItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutStickyPane
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.VimTextBlock
import com.velbeno.vimbox_hw.domain.parser.tags.VimUnderlineText
import com.velbeno.vimbox_hw.domain.parser.tags.VimUnorderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideo
import com.velbeno.vimbox_hw.domain.parser.tags.VimVocabulary
import com.velbeno.vimbox_hw.domain.parser.tags.VimVocabularyItem
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.PostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize.H1
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize.H2
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize.H3
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize.H4

import velbeno.uikit.color.resColor
import velbeno.words.core.util.ext.cast

/**
 * @param parser текстовой разметки
 * @param tagProcessors процессоры тэгов вим разметки
 * @param postProcessor постпроцессоры тэгов вим разметки
 * @param xyClickDispatcher диспетчер кликов по тексту с координатами
 */
class TagProcessor(
    private val parser: IVimLessonParser,
    private val tagProcessors: Map<Class<*>, ChildProcessor<*>>,
    private val postProcessor: PostProcessor,
    private val xyClickDispatcher: XYClickDispatcher?
) : Processor<VimTag> {

    /**
     * Every child processor in the map gets this instance as its root, so it can recurse into
     * nested tags through proc. This happens once, at construction.
     */
    init {
        tagProcessors.forEach { (_, processor) ->
            processor.rootProcessor = this
        }
    }


    /**
     * Holds the wordset of the latest process call for vocabulary tags. It is null if proc runs
     * before any process call.
     */
    private var wordsetId: Int? = null

    fun process(
        input: String,
        stepType: Emphasis,
        stepRevId: String,
        wordsetId: Int,
        lessonLevel: Int
    ): VStep {
        // Set before parsing, so every vocabulary tag in this step reads this wordset.
        this.wordsetId = wordsetId
        val root = parser.parse(input)
        val context = ProcessingContext()
        val data = ProcessingData(
            stepType = stepType,
            onClick = xyClickDispatcher,
            stepRevId = stepRevId,
            lessonLevel = lessonLevel
        )
        // Top-level tags are processed in document order into one flat context. The post-processor
        // sees the grouped list before it is wrapped in VStep.
        return context.apply {
            root.elements.forEach { tag ->
                proc(tag, context, data)
            }
        }.groupInlinablesIntoVText(TextSize.DEFAULT.lineSpacing).also {
            postProcessor.process(it)
        }.run {
            VStep(this)
        }
    }

    override fun proc(tag: VimTag, context: ProcessingContext, data: ProcessingData) {
        // The lookup uses the tag's exact runtime class, so a subclass of a registered type does
        // not reach that processor and falls through to the branches below.
        val childProc = tagProcessors[tag::class.java]
        if (childProc != null) {
            with(childProc.cast<ChildProcessor<VimTag>>()) {
                proc(tag, context, data)
            }
            // Returning here means a registered processor fully replaces the built-in handling for
            // that class.
            return
        }

        // Branches are checked top to bottom, so the specific container tags must stay above the
        // VimTagContainer catch-all. A tag that matches nothing adds no output.
        when (tag) {
            is VimHeader1 -> {
                addHeader(context, tag, H1, data)
            }
            is VimHeader2 -> {
                addHeader(context, tag, H2, data)
            }
            is VimHeader3 -> {
                addHeader(context, tag, H3, data)
            }
            is VimHeader4 -> {
                addHeader(context, tag, H4, data)
            }
            is VimColor -> {
                // The colours apply only to the copy passed to the children, so text after this
                // tag keeps the outer colours.
                procContainer(this, tag, context, data.copy(
                    textColor = resColor(R.color.vb__vim_color_text),
                    backgroundColor = resColor(R.color.vb__vim_color_bg)
                ))
            }
            is VimExample -> {
                context.add(
                    VExample(
                        context.makeEmpty().run {
                            // Example content is built and grouped in its own context, so it
                            // becomes one VExample instead of merging into the surrounding text.
                            procContainerOut(this@TagProcessor, tag,
                                this, data)
                        }.groupInlinablesIntoVText(data.textSize.lineSpacing)
                    )
                )
            }
            is VimText -> {
                tag.data.procText(context, data)
            }
            is VimBreak -> {
                // A break is skipped at the start of a context and after another VBreak, so two
                // breaks in a row yield a single VBreak.
                if (context.isNotEmpty() && context.last() !is VBreak) {
                    context.add(VBreak)
                }
            }
            is VimBoldText -> {
                // Style flags stack through nesting: bold inside italic gets a copy with both
                // flags set.
                procContainer(this, tag, context, data.copy(bold = true))
            }
            is VimItalicText -> {
                procContainer(this, tag, context, data.copy(italic = true))
            }
            is VimUnderlineText -> {
                procContainer(this, tag, context, data.copy(underline= true))
            }
            is VimStrikeText -> {
                procContainer(this, tag, context, data.copy(strikethrough = true))
            }
            is VimTextBlock -> {
                procContainer(this, tag, context, data)
                // The paragraph break is added even when the block produced no content.
                context.add(VPBreak)
            }
            is VimVocabulary -> {
                context.add(
                    VVocabulary(
                        wordsetId,
                        tag.title,
                        tag.elements.map { it.cast<VimVocabularyItem>().meaningId.toLong() }
                    )
                )
            }
            is VimOrderedList -> {
                // Items go into a separate context so the VList holds only its own items. Markers
                // count from 1 by position, so the third item gets "3".
                context.makeEmpty().apply {
                    tag.elements.forEachIndexed { i, item ->
                        proc(item, this, data.copy(itemMarker = (i + 1).toString()))
                    }
                }.run {
                    // OrdList
                    context.add(VList(this))
                }
            }
            is VimUnorderedList -> {
                // Bullet items keep whatever itemMarker was inherited from data.
                context.makeEmpty().apply {
                    tag.elements.forEach { item ->
                        proc(item, this, data)
                    }
                }.run {
                    // BulletList
                    context.add(VList(this))
                }
            }
            is VimStrikeOutStickyPane -> {
                // The pane wraps its children's grouped output so it stays apart from the
                // surrounding text.
                context.add(
                    VStrikeOutStickyPane(
                        procContainerOut(this, tag, context.makeEmpty(), data)
                            .groupInlinablesIntoVText(data.textSize.lineSpacing)
                    )
                )
            }
            is VimStrikeOutHint -> {
                // Unlike the pane and example cases, the hint's output is added to the context
                // directly, with no wrapper. Only the delimiter passed down in StrikeOutData sets
                // it apart.
                context.addAll(
                    procContainerOut(
                        this,
                        tag,
                        context.makeEmpty(),
                        data.copy(strikeOutData = StrikeOutData(delimeter = tag.delimiter))
                    ).groupInlinablesIntoVText(data.textSize.lineSpacing)
                )
            }
            is VimStrikeOutExample -> {
                context.add(
                    VStrikeOutExample(
                        procContainerOut(this, tag, context.makeEmpty(), data)
                            .groupInlinablesIntoVText(data.textSize.lineSpacing)
                    )
                )
            }
            is VimStrikeOutExampleItem -> {
                // A missing value gives an empty id. Kotlin's String.toBoolean is true only for a
                // case-insensitive "true", so absent or other values leave disabled and striked
                // false. The text is kept as n-grams with their formats, not as grouped text.
                context.add(
                    VStrikeOutExampleItem(
                        id = tag.value ?: "",
                        text = procContainerOut(this, tag, context.makeEmpty(), data)
                            .extractNGrams().map { NGram(it.text, it.format) },
                        disabled = tag.disabled?.toBoolean() ?: false,
                        striked = tag.striked?.toBoolean() ?: false
                    )
                )
            }
            is VimRecord -> {
                // With stepRevId "s1" and counter 0, the id is "ms1R0". The counts and time
                // strings go through toInt, so non-numeric values throw NumberFormatException.
                // Criteria are read from the first child, which must be a VimRecordCriteria.
                context.add(
                    VRecord(
                        exerciseId = "m${data.stepRevId}R${data.recordStepRevCounter.value}",
                        stepRevPosition = data.recordStepRevCounter.value,
                        maxRecordAttempts = tag.counts.toInt(),
                        showRecordUrlToUser = tag.showUrl?.toBoolean() ?: false,
                        maxRecordLengthSec = tag.time.toInt(),
                        evaluationCriteria = (tag.elements[0] as VimRecordCriteria).elements.map { it.value }
                    )
                )
                // The increment comes after the record is built, so the next record in the step
                // gets position 1 and id "ms1R1".
                data.recordStepRevCounter.increment()
            }
            is VimOrderWordList -> {
                // Any type other than "bullet", including a missing one, numbers the items.
                val flNumbered = tag.type != "bullet"
                // Each word becomes its own VListItem, added straight to the current context
                // rather than wrapped in a VList. The as cast throws ClassCastException for a
                // child that is not a VimOrderWord.
                tag.elements.forEachIndexed { i, vimChild ->
                    context.add(
                        VListItem(
                            text = if (flNumbered) "${i + 1}." else "•",
                            items = procOut(this,
                                vimChild as VimOrderWord, context, data),
                            centerVertically = true
                        )
                    )
                }
            }
            is VimMrktPriceBoard -> {
                context.add(VMrktPriceBoard())
            }
            is VimVideo -> {
                // The counter is read before the increment below, so videos in one step get
                // distinct ids. The same value serves as both presenterId and exerciseId.
                val uuid = VVideo.generateExerciseIdForLesson(
                    data.stepRevId, data.videoStepRevCounter.value
                )
                context.add(
                    VVideo(
                        presenterId = uuid,
                        exerciseId = uuid,
                        resourceId = tag.resourceId
                    )
                )
                data.videoStepRevCounter.increment()
            }
            is VimTagContainer -> {
                // Any other container passes its children through with unchanged data, so
                // unrecognised wrappers add nothing of their own.
                procContainer(this, tag, context, data)
            }
        }
    }

    /**
     * A header becomes one VText built in its own context, so it never merges with neighbouring
     * inline text. Bold and the given size apply to all its children, and gravity comes from the
     * inherited data.
     */
    private fun addHeader(
        context: ProcessingContext,
        tag: VimTagContainer,
        headerSize: TextSize,
        data: ProcessingData
    ) {
        val data1 = data.copy(bold = true, textSize = headerSize)
        context.add(
            VText(
                procContainerOut(this, tag, context.makeEmpty(),
                    data1),
                data1.textSize.lineSpacing,
                gravity = data1.gravity
            )
        )
    }
}
