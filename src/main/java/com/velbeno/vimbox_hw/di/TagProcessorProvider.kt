/*
 * Builds the TagProcessor used by the renderer. It pairs a VimLessonParser made from the given
 * ParserConfig with two other parts: a map from tag classes to the processors that handle them,
 * and a MainPostProcessor whose only post-processor is EssayPostProcessor. The Android Context
 * reaches just the external-link and image processors. The optional click dispatcher goes to the
 * external-link processor, both word processors and the TagProcessor itself. Several tag variants,
 * such as the three blockquote classes or the four media-container classes, share one processor
 * type, but each gets its own instance, and nothing is cached between calls.
 */
package com.velbeno.vimbox_hw.di

import android.content.Context

import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote2
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote3
import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimColumnContainerInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation2
import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet2
import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelectTranslation
import com.velbeno.vimbox_hw.domain.parser.tags.VimSkyAppsCompose
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWordUserDefined
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversation
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarGrid
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMaterial
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMistake
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarSection
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarTable
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.EssayPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.vm.AudioTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndDropTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndImageSetProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EssayProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ExternalLinkTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.FakeRootProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.InputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SelectTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SelectTranslationProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SkyAppsComposeProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutItemProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StudentNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TableProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TeacherNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TestProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TitleTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimBlockquoteTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimCellContainerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimColumnContainerInteractiveProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimColumnContainerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimConversationTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDivTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDotProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimGroupsTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimHintPlainProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageSetTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimInstructionTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimListElementProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMarkedTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMathProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMediaContainerTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderWordTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimQuoteProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimSourceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptCueProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimVideoExtChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimWordProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material.GrammarConversationProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material.GrammarGridProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material.GrammarMistakeProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material.GrammarSectionProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material.GrammarTableProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material.VimGrammarMaterialProcessor

import javax.inject.Inject

/**
 * Stateless factory whose empty injectable constructor lets Dagger create it with no other
 * bindings. It has no fields, so one shared instance and many separate ones behave the same.
 */
class TagProcessorProvider @Inject constructor() {

    /**
     * Returns a brand-new parser, processor map and post-processor on every call, so two
     * TagProcessors never share processor objects. mutableMapOf gives an insertion-ordered map
     * where a repeated key keeps its first position but takes the value of its last pair.
     * VimStudentNotes, VimColumnContainerInteractive and VimVideoExt each appear twice, so the
     * first processor built for each is replaced by the second. FakeRootProcessor is keyed by its
     * own class rather than by a tag class. A null xyClickxyClickDispatcher is handed on unchanged
     * to every receiver.
     */
    fun getTagProcessor(
        parserConfig: ParserConfig,
        context: Context,
        xyClickxyClickDispatcher: XYClickDispatcher?,
    ): TagProcessor = TagProcessor(
        VimLessonParser(parserConfig),
        mutableMapOf(
            FakeRootProcessor::class.java to FakeRootProcessor(),
            VimExternalLink::class.java to ExternalLinkTagProcessor(context,xyClickxyClickDispatcher),
            VimContentSectionTitle::class.java to TitleTagProcessor(),
            VimListElement::class.java to VimListElementProcessor(),
            VimInput::class.java to InputTagProcessor(),
            VimAudio::class.java to AudioTagProcessor(),
            VimSelect::class.java to SelectTagProcessor(),
            VimConversation::class.java to VimConversationTagProcessor(),
            VimConversation2::class.java to VimConversationTagProcessor(),
            VimTranscript::class.java to VimTranscriptTagProcessor(),
            VimImage::class.java to VimImageTagProcessor(context),
            VimImageSet::class.java to VimImageSetTagProcessor(),
            VimImageSet2::class.java to VimImageSetTagProcessor(),
            VimBlockquote::class.java to VimBlockquoteTagProcessor(),
            VimBlockquote2::class.java to VimBlockquoteTagProcessor(),
            VimBlockquote3::class.java to VimBlockquoteTagProcessor(),
            VimStudentNotes::class.java to StudentNotesProcessor(),
            VimDiv::class.java to VimDivTagProcessor(),
            VimMarkedText::class.java to VimMarkedTextProcessor(),
            VimDndText::class.java to DndTextProcessor(),
            VimDndTextDrop::class.java to DndDropTagProcessor(),
            VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
            VimTest::class.java to TestProcessor(),
            VimWord::class.java to VimWordProcessor(xyClickxyClickDispatcher),
            VimWordUserDefined::class.java to VimWordProcessor(xyClickxyClickDispatcher),
            VimSourceList::class.java to VimSourceTagProcessor(),
            VimQuote::class.java to VimQuoteProcessor(),
            VimDot::class.java to VimDotProcessor(),
            VimDndImageSet::class.java to DndImageSetProcessor(),
            VimHint::class.java to VimHintPlainProcessor(),
            VimStrikeOutItem::class.java to StrikeOutItemProcessor(),
            VimTable::class.java to TableProcessor(),
            VimStrikeOut::class.java to StrikeOutProcessor(),
            VimGroups::class.java to VimGroupsTagProcessor(),
            VimChoice::class.java to ChoiceTagProcessor(),
            VimChoiceImage::class.java to ChoiceImageTagProcessor(),
            VimMediaContainer::class.java to VimMediaContainerTagsProcessor(),
            VimMediaContainerInteractive::class.java to VimMediaContainerTagsProcessor(),
            VimTeacherNotes::class.java to TeacherNotesProcessor(),
            VimStudentNotes::class.java to StudentNotesProcessor(),
            VimEssay::class.java to EssayProcessor(),
            VimMediaContainerMedia::class.java to VimMediaContainerTagsProcessor(),
            VimMediaContainerContent::class.java to VimMediaContainerTagsProcessor(),
            VimOrderWord::class.java to VimOrderWordTagsProcessor(),
            VimInstruction::class.java to VimInstructionTagsProcessor(),
            VimCellContainer::class.java to VimCellContainerProcessor(),
            VimColumnContainer::class.java to VimColumnContainerProcessor(),
            VimColumnContainerInteractive::class.java to VimColumnContainerInteractiveProcessor(),
            VimMath::class.java to VimMathProcessor(),
            VimColumnContainerInteractive::class.java to VimColumnContainerInteractiveProcessor(),
            VimGrammarMaterial::class.java to VimGrammarMaterialProcessor(),
            VimGrammarGrid::class.java to GrammarGridProcessor(),
            VimGrammarSection::class.java to GrammarSectionProcessor(),
            VimGrammarTable::class.java to GrammarTableProcessor(),
            VimGrammarMistake::class.java to GrammarMistakeProcessor(),
            VimGrammarConversation::class.java to GrammarConversationProcessor(),
            VimVideoExt::class.java to VimVideoExtChildProcessor(),
            VimSelectTranslation::class.java to SelectTranslationProcessor(),
            VimVideoExt::class.java to VimVideoExtChildProcessor(),
            VimSkyAppsCompose::class.java to SkyAppsComposeProcessor(),
	),
        MainPostProcessor(
            postProcessors = listOf(
                EssayPostProcessor()
            )
        ),
        xyClickxyClickDispatcher
    )
}
