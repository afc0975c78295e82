/*
 * Builds the lesson-parsing pipeline. A ParserConfig holds exclusion strategies for a few tag
 * classes, and a TagProcessor combines three parts: a VimLessonParser over that config, a table
 * from parsed tag class to its handler, and a post-processing step. The click dispatcher bound
 * here is injected into provideTagProcessor together with the Android Context. Neither provider is
 * scoped, so each injection creates a new config, parser and set of processor instances instead of
 * sharing earlier ones.
 */
package velbeno.skysmart.di.modules.renderer

import android.content.Context
import com.velbeno.vimbox_hw.domain.parser.ExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.DefaultExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.NotExcludeExclusionStrategy
import com.velbeno.vimbox_hw.domain.parser.ParserConfig
import com.velbeno.vimbox_hw.domain.parser.VimLessonParser
import com.velbeno.vimbox_hw.domain.parser.tags.VimAudio
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote2
import com.velbeno.vimbox_hw.domain.parser.tags.VimBlockquote3
import com.velbeno.vimbox_hw.domain.parser.tags.VimCellContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoice
import com.velbeno.vimbox_hw.domain.parser.tags.VimChoiceImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimContentSectionTitle
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation2
import com.velbeno.vimbox_hw.domain.parser.tags.VimDiv
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndText
import com.velbeno.vimbox_hw.domain.parser.tags.VimDndTextDrop
import com.velbeno.vimbox_hw.domain.parser.tags.VimDot
import com.velbeno.vimbox_hw.domain.parser.tags.VimEduOpenAnswer
import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay
import com.velbeno.vimbox_hw.domain.parser.tags.VimExternalLink
import com.velbeno.vimbox_hw.domain.parser.tags.VimGroups
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader2
import com.velbeno.vimbox_hw.domain.parser.tags.VimHeader3
import com.velbeno.vimbox_hw.domain.parser.tags.VimHint
import com.velbeno.vimbox_hw.domain.parser.tags.VimImage
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet
import com.velbeno.vimbox_hw.domain.parser.tags.VimImageSet2
import com.velbeno.vimbox_hw.domain.parser.tags.VimInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimInstruction
import com.velbeno.vimbox_hw.domain.parser.tags.VimListElement
import com.velbeno.vimbox_hw.domain.parser.tags.VimMASound
import com.velbeno.vimbox_hw.domain.parser.tags.VimMarkedText
import com.velbeno.vimbox_hw.domain.parser.tags.VimMath
import com.velbeno.vimbox_hw.domain.parser.tags.VimMathInput
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainer
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerInteractive
import com.velbeno.vimbox_hw.domain.parser.tags.VimMediaContainerMedia
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimOrderedList
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimSelect
import com.velbeno.vimbox_hw.domain.parser.tags.VimSourceList
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOut
import com.velbeno.vimbox_hw.domain.parser.tags.VimStrikeOutItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimStudentNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTable
import com.velbeno.vimbox_hw.domain.parser.tags.VimTeacherNotes
import com.velbeno.vimbox_hw.domain.parser.tags.VimTest
import com.velbeno.vimbox_hw.domain.parser.tags.VimTestAnswerItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscriptCue
import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt
import com.velbeno.vimbox_hw.domain.parser.tags.VimWord
import com.velbeno.vimbox_hw.domain.parser.tags.VimWordUserDefined
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.EssayPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.postprocessor.MainPostProcessor
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickDispatcher
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService
import com.velbeno.vimbox_hw.ui.renderer.vm.AudioTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ChoiceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndDropTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndImageSetProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.DndTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EduOpenAnswerTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.EssayProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ExternalLinkTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.InputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.MASoundProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.MathInputTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.SelectTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutItemProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StrikeOutProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.StudentNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TableProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TeacherNotesProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.TestProcessor2
import com.velbeno.vimbox_hw.ui.renderer.vm.TitleTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimBlockquoteTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimCellContainerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimConversationTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDivTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimDotProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimGroupsTagProcessor2
import com.velbeno.vimbox_hw.ui.renderer.vm.VimHintProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageSetTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimImageTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimInstructionTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimListElementProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMarkedTextProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMathProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimMediaContainerTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderWordTagsProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimOrderedListTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimQuoteProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimSourceTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptCueProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimTranscriptTagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimVideoExtChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VimWordProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.vim_header.VimHeaderTagProcessor
import dagger.Binds
import dagger.Module
import dagger.Provides
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimDndTextExclusionStrategy
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimOrderWordExclusionStrategy
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimSelectExclusionStrategy
import velbeno.skysmart.di.modules.renderer.exclusionTags.VimStrikeOutExclusionStrategy

@Module
interface HelperTagProcessorConfigModule {

    /**
     * A request for XYClickDispatcher is served by the XYClickListenerService binding, whose own
     * scope decides whether the instance is shared. provideTagProcessor obtains its dispatcher
     * through this binding.
     */
    @Binds
    fun bindXYClickDispatcher(listener : XYClickListenerService): XYClickDispatcher

    /**
     * Companion members are exposed to Dagger as static providers, so these methods need no
     * instance of the module.
     */
    companion object {

        /**
         * Returns a new ParserConfig on each request, built from a read-only map that covers
         * exactly seven tag classes.
         */
        @Provides
        fun provideParserConfig(): ParserConfig {

            // Keys are parser tag classes. The first four get tag-specific strategies from the
            // exclusionTags package, and VimChoice gets a new DefaultExclusionStrategy. The last
            // two keys share the NotExcludeExclusionStrategy object, which is used without a
            // constructor call and so is one instance for both.
            val map = mapOf<Class<*>, ExclusionStrategy<*>>(
                VimDndText::class.java to VimDndTextExclusionStrategy(),
                VimStrikeOut::class.java to VimStrikeOutExclusionStrategy(),

                VimSelect::class.java to VimSelectExclusionStrategy(),
                VimOrderWord::class.java to VimOrderWordExclusionStrategy(),
                VimChoice::class.java to DefaultExclusionStrategy(),

                VimTestAnswerItem::class.java to NotExcludeExclusionStrategy,
                VimMASound::class.java to NotExcludeExclusionStrategy
            )
            return ParserConfig(map)
        }

        /**
         * The config comes from provideParserConfig, and because that provider is unscoped, this
         * parser gets its own ParserConfig rather than one shared with other consumers. The
         * Context reaches only ExternalLinkTagProcessor and VimImageTagProcessor, and the
         * dispatcher reaches only ExternalLinkTagProcessor.
         */
        @Provides
        fun provideTagProcessor(config: ParserConfig, context: Context, xyClickDispatcher : XYClickDispatcher) : TagProcessor {
            // Arguments are the parser, the tag-to-handler table, a MainPostProcessor over a
            // one-element list holding an EssayPostProcessor, and a null last argument. The table
            // is built with mutableMapOf, where a repeated key keeps its later entry:
            // VimTranscriptCue and VimStudentNotes each appear twice and end with one entry
            // apiece. Tags that share a processor type still get separate instances; for example,
            // the four media-container tags each get their own VimMediaContainerTagsProcessor.
            return TagProcessor(
                VimLessonParser(config),
                mutableMapOf(
                    VimMASound::class.java to MASoundProcessor(),
                    VimTest::class.java to TestProcessor2(),
                    VimOrderedList::class.java to VimOrderedListTagProcessor(),
                    VimHeader2::class.java to VimHeaderTagProcessor(1),
                    VimHeader3::class.java to VimHeaderTagProcessor(1),
                    VimInstruction::class.java to VimInstructionTagsProcessor(),
                    VimExternalLink::class.java to ExternalLinkTagProcessor(context, xyClickDispatcher),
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
                    VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
                    VimMarkedText::class.java to VimMarkedTextProcessor(),
                    VimDndText::class.java to DndTextProcessor(),
                    VimDndTextDrop::class.java to DndDropTagProcessor(),
                    VimTranscriptCue::class.java to VimTranscriptCueProcessor(),
                    VimWord::class.java to VimWordProcessor(null),
                    VimWordUserDefined::class.java to VimWordProcessor(null),
                    VimSourceList::class.java to VimSourceTagProcessor(),
                    VimQuote::class.java to VimQuoteProcessor(),
                    VimDot::class.java to VimDotProcessor(),
                    VimDndImageSet::class.java to DndImageSetProcessor(),
                    VimHint::class.java to VimHintProcessor(),
                    VimStrikeOutItem::class.java to StrikeOutItemProcessor(),
                    VimTable::class.java to TableProcessor(),
                    VimStrikeOut::class.java to StrikeOutProcessor(),
                    VimGroups::class.java to VimGroupsTagProcessor2(),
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
                    VimMath::class.java to VimMathProcessor(),
                    VimMathInput::class.java to MathInputTagProcessor(),
                    VimEduOpenAnswer::class.java to EduOpenAnswerTagProcessor(),
                    VimCellContainer::class.java to VimCellContainerProcessor(),
                    VimVideoExt::class.java to VimVideoExtChildProcessor()
                ),
                MainPostProcessor(listOf(EssayPostProcessor())),
                null
            )
        }
    }
}
