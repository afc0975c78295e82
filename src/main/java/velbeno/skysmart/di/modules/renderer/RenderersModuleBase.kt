/*
 * Registers, in the Dagger graph, which renderer draws each kind of view-model item and which
 * measure delegate sizes certain inline items. Each @Binds @IntoMap method adds one entry to a map
 * keyed by the Class named in its @ClassKey. Every entry returning BaseRenderer<out VItem, out
 * View> goes into one map. The two returning MeasureDelegate<out VInlinable, out View> go into a
 * second, separate map. Code that injects these maps picks a renderer or delegate by an item's
 * class, and Dagger checks every entry when the code is built, so a bad binding stops the build
 * rather than failing at run time.
 */
package velbeno.skysmart.di.modules.renderer

import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VList
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal interface RenderersModuleBase {

    @Binds
    @IntoMap
    @ClassKey(VSimpleText::class)
    fun b1(renderer: SimpleTextRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VList::class)
    fun b10_1(renderer: ListRenderer): BaseRenderer<out VItem, out View>

    /**
     * VListItem is keyed apart from VList, so changing ListRenderer does not change how VListItem
     * entries are drawn.
     */
    @Binds
    @IntoMap
    @ClassKey(VListItem::class)
    fun b10_2(renderer: ListItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VHeader::class)
    fun b11(renderer: HeaderTextRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VConversation::class)
    fun b12(renderer: VConversationRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion::class)
    fun b13(renderer: TestQuestionRenderer): BaseRenderer<out VItem, out View>

    /**
     * VTestQuestion2 is a Class object distinct from VTestQuestion, so it needs its own entry, and
     * here the two are mapped to different renderers.
     */
    @Binds
    @IntoMap
    @ClassKey(VTestQuestion2::class)
    fun b13_1(renderer: TestQuestionRenderer2): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VBlockquote::class)
    fun b15(renderer: BlockquoteRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VExample::class)
    fun b16(renderer: ExampleRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VVocabulary::class)
    fun b17(renderer: VocabularyRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndText::class)
    fun b18(renderer: DndTextRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    fun b19(renderer: DndTextDropRenderer): BaseRenderer<out VItem, out View>

    /**
     * NGramRenderer is bound under two keys, NGram here and VBreak below. Both entries must keep
     * the same return type, or they would land in different maps.
     */
    @Binds
    @IntoMap
    @ClassKey(NGram::class)
    fun b1_1(renderer: NGramRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VBreak::class)
    fun b1_2(renderer: NGramRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VImageSet::class)
    fun b20(renderer: ImageSetRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTranscript::class)
    fun b21(renderer: VTranscriptRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTranscriptDialog::class)
    fun b22(renderer: VTranscriptDialogRenderer): BaseRenderer<out VItem, out View>

    /**
     * The key is the nested class VTranscriptDialog.Message, not VTranscriptDialog. The outer
     * class is mapped to a different renderer just above, so the dialog and its messages are
     * looked up separately.
     */
    @Binds
    @IntoMap
    @ClassKey(VTranscriptDialog.Message::class)
    fun b23(renderer: VTranscriptMessageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VQuote::class)
    fun b24(renderer: QuoteRender): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSourceList::class)
    fun b25(renderer: SourcesRender): BaseRenderer<out VItem, out View>

    /**
     * Each of the four drag-and-drop image-set classes below needs its own key, because a lookup
     * with one of them never matches another's entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndImageSet::class)
    fun b26(renderer: VDndImageSetRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDrop::class)
    fun b27(renderer: VDndImageSetDropRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropImage::class)
    fun b28(renderer: VDndImageSetDropImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropSelect::class)
    fun b29(renderer: VDndImageSetDropSelectRenderer): BaseRenderer<out VItem, out View>

    /**
     * VSelect is keyed here for the renderer map and again below for the measure-delegate map.
     * Dagger allows this because the two maps differ in value type. Repeating VSelect within this
     * renderer map would be a duplicate-key error at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun b3(renderer: SelectRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VHint::class)
    fun b30(renderer: VHintRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VGroups::class)
    fun b31(renderer: GroupsRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VGroups2::class)
    fun b31_1(renderer: GroupsRenderer2): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VEssay::class)
    fun b32(renderer: EssayRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExerciseItem::class)
    fun b33(renderer: StrikeOutExerciseItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutStickyPane::class)
    fun b35(renderer: StrikeOutStickyPaneRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExample::class)
    fun b36(renderer: StrikeOutExampleRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VChoice::class)
    fun b37(renderer: ChoiceRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VMediaContainer::class)
    fun b38(renderer: MediaContentRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VOrderWord::class)
    fun b39(renderer: OrderWordRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSelect2::class)
    fun b4(renderer: Select2Renderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTable::class)
    fun b40(renderer: TableRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTableImage::class)
    fun b41(renderer: TableImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VRecord::class)
    fun b42(renderer: RecordRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTeacherNotes::class)
    fun b43(renderer: TeacherNotesRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutItem::class)
    fun b44(renderer: StrikeOutItemRenderer): BaseRenderer<out VItem, out View>

    /**
     * Like NGramRenderer, StrikeOutItemRenderer serves two keys: VStrikeOutItem above and
     * VStrikeOutExampleItem here.
     */
    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExampleItem::class)
    fun b45(renderer: StrikeOutItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VInlinableImage::class)
    fun b46(renderer: InlinableImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VMath::class)
    fun b47(renderer: VimMathRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VMathInput::class)
    fun b48(renderer: MathInputRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VEduOpenAnswer::class)
    fun b49(renderer: EduOpenAnswerRenderer): BaseRenderer<out VItem, out View>

    /**
     * VImage, VImageSet, VInlinableImage and VTableImage are separate keys with separate
     * renderers, so each image kind is changed on its own line.
     */
    @Binds
    @IntoMap
    @ClassKey(VImage::class)
    fun b5(renderer: ImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VAudio::class)
    fun b7(renderer: AudioRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VAudioButton::class)
    fun b8(renderer: AudioCueButtonRenderer): BaseRenderer<out VItem, out View>

    /**
     * VText is keyed apart from VSimpleText, so the two get different renderer entries.
     */
    @Binds
    @IntoMap
    @ClassKey(VText::class)
    fun b9(renderer: TextRenderer): BaseRenderer<out VItem, out View>

    /**
     * The second map starts here. The return type MeasureDelegate<out VInlinable, out View> makes
     * Dagger collect these entries apart from the renderers, keyed only by the classes listed in
     * this map. For example, VSelect maps to SelectRenderer in the first map and to
     * SelectMeasureDelegate in this one.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun m1(delegate: SelectMeasureDelegate): MeasureDelegate<out VInlinable, out View>

    /**
     * VDndTextDrop also has an entry in both maps: DndTextDropRenderer above and
     * DndTextDropMeasureDelegate here. A class that is absent from this map has no measure
     * delegate.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    fun m2(delegate: DndTextDropMeasureDelegate): MeasureDelegate<out VInlinable, out View>

    /**
     * Although it sits after the measure delegates, this method returns BaseRenderer<out VItem,
     * out View>, so its entry joins the renderer map. Only the return type decides which map an
     * entry joins, not its position in the interface.
     */
    @Binds
    @IntoMap
    @ClassKey(VMASound::class)
    fun provideMASoundRenderer(renderer: MASoundRenderer): BaseRenderer<out VItem, out View>
}
