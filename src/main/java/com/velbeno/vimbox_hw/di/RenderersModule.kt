/*
 * Connects each kind of view-model item to the renderer that draws it, and each kind of inline
 * item to the delegate that measures it. Every abstract method pairs a @ClassKey with one concrete
 * implementation. Dagger gathers all @IntoMap entries that share a return type into one map keyed
 * by Class, so the BaseRenderer entries form one map and the MeasureDelegate entries form another.
 * The methods are never called; only their annotations, parameter type and return type matter. A
 * class that injects either map can pick an implementation from an item's class.
 */
package com.velbeno.vimbox_hw.di

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate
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
import com.velbeno.vimbox_hw.ui.renderer.blocks.StudentNotesRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material.GrammarMistakeLineRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material.GrammarMistakesContainerRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.grammar_material.VGrammarMaterialRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2
import com.velbeno.vimbox_hw.ui.renderer.blocks.price_board.PriceBoardRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.SelectAudioTranslationRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.SelectImageTranslationRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACBlankInlineRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACBlanksRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACImageRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACTitleRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACTokenRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACTokensHolderRenderer
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.SACTranslationRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoiceImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakeLine
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMistakesContainer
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
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer
import com.velbeno.vimbox_hw.ui.renderer.vm.VMrktPriceBoard
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSAC
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTitle
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensHolder
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VText
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class RenderersModule {

    /**
     * Every renderer binding declares exactly this return type, because entries join the same map
     * only when their declared value types match. A binding typed with a narrower BaseRenderer
     * would start a separate map. Here VSimpleText is handled by SimpleTextRenderer, which is
     * separate from the TextRenderer bound to VText at the end of the renderer bindings.
     */
    @Binds
    @IntoMap
    @ClassKey(VSimpleText::class)
    abstract fun b1(renderer: SimpleTextRenderer): BaseRenderer<out VItem, out View>

    /**
     * The list container and its items have separate keys and renderers, so changing how a VList
     * is drawn does not change how each VListItem is drawn, and the reverse also holds.
     */
    @Binds
    @IntoMap
    @ClassKey(VList::class)
    abstract fun b10_1(renderer: ListRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VListItem::class)
    abstract fun b10_2(renderer: ListItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VHeader::class)
    abstract fun b11(renderer: HeaderTextRenderer): BaseRenderer<out VItem, out View>

    /**
     * Keys are compared as Class objects, so VTestQuestion and VTestQuestion2 are separate entries
     * whatever the relation between the two classes. Each one is served only by the renderer bound
     * to its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(VTestQuestion::class)
    abstract fun b13(renderer: TestQuestionRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion2::class)
    abstract fun b13_1(renderer: TestQuestionRenderer2): BaseRenderer<out VItem, out View>


    @Binds
    @IntoMap
    @ClassKey(VVideo::class)
    abstract fun b14(renderer: VideoRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VBlockquote::class)
    abstract fun b15(renderer: BlockquoteRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VExample::class)
    abstract fun b16(renderer: ExampleRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VVocabulary::class)
    abstract fun b17(renderer: VocabularyRenderer): BaseRenderer<out VItem, out View>

    /**
     * VDndText and VDndTextDrop use different renderers. VDndTextDrop also has a measure delegate
     * in the second map.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndText::class)
    abstract fun b18(renderer: DndTextRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    abstract fun b19(renderer: DndTextDropRenderer): BaseRenderer<out VItem, out View>

    /**
     * NGramRenderer is bound here and again under VBreak. Dagger forbids a repeated key, not a
     * repeated value, so both bindings are legal. Any change to NGramRenderer also changes how
     * VBreak items are drawn.
     */
    @Binds
    @IntoMap
    @ClassKey(NGram::class)
    abstract fun b1_1(renderer: NGramRenderer): BaseRenderer<out VItem, out View>

    /**
     * Whether the NGram and VBreak entries share one NGramRenderer instance depends on that
     * renderer's scope, not on this module. An unscoped class gets a new instance from each
     * binding.
     */
    @Binds
    @IntoMap
    @ClassKey(VBreak::class)
    abstract fun b1_2(renderer: NGramRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VImageSet::class)
    abstract fun b20(renderer: ImageSetRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTranscript::class)
    abstract fun b21(renderer: VTranscriptRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTranscriptDialog::class)
    abstract fun b22(renderer: VTranscriptDialogRenderer): BaseRenderer<out VItem, out View>

    /**
     * The key is the nested class VTranscriptDialog.Message, so message items inside a dialog get
     * their own renderer, separate from the dialog entry above.
     */
    @Binds
    @IntoMap
    @ClassKey(VTranscriptDialog.Message::class)
    abstract fun b23(renderer: VTranscriptMessageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VQuote::class)
    abstract fun b24(renderer: QuoteRender): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSourceList::class)
    abstract fun b25(renderer: SourcesRender): BaseRenderer<out VItem, out View>

    /**
     * The drag-and-drop image-set family uses four keys: the set, the drop area, the drop image
     * and the drop select. Each key maps to its own renderer, so each item class in that structure
     * must keep a separate entry.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndImageSet::class)
    abstract fun b26(renderer: VDndImageSetRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDrop::class)
    abstract fun b27(renderer: VDndImageSetDropRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropImage::class)
    abstract fun b28(renderer: VDndImageSetDropImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropSelect::class)
    abstract fun b29(renderer: VDndImageSetDropSelectRenderer): BaseRenderer<out VItem, out View>

    /**
     * VSelect appears here and in the measure-delegate map. The same key may repeat across the two
     * maps because they are separate maps.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    abstract fun b3(renderer: SelectRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VHint::class)
    abstract fun b30(renderer: VHintRenderer): BaseRenderer<out VItem, out View>

    /**
     * VGroups and VGroups2 are separate keys with separate renderers, so each group variant is
     * drawn by its own class.
     */
    @Binds
    @IntoMap
    @ClassKey(VGroups::class)
    abstract fun b31(renderer: GroupsRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VGroups2::class)
    abstract fun b31_1(renderer: GroupsRenderer2): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VEssay::class)
    abstract fun b32(renderer: EssayRenderer): BaseRenderer<out VItem, out View>
    
    /**
     * The strike-out exercise item, the sticky pane and the example each have their own renderer.
     * VStrikeOutItem and VStrikeOutExampleItem share one renderer, bound further down.
     */
    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExerciseItem::class)
    abstract fun b33(renderer: StrikeOutExerciseItemRenderer): BaseRenderer<out VItem, out View>
    
    @Binds
    @IntoMap
    @ClassKey(VStrikeOutStickyPane::class)
    abstract fun b35(renderer: StrikeOutStickyPaneRenderer): BaseRenderer<out VItem, out View>
    
    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExample::class)
    abstract fun b36(renderer: StrikeOutExampleRenderer): BaseRenderer<out VItem, out View>

    /**
     * ChoiceRenderer is bound here and again under VChoiceImage, so text-choice and image-choice
     * items go through one renderer class. Editing it affects both.
     */
    @Binds
    @IntoMap
    @ClassKey(VChoice::class)
    abstract fun b37_1(renderer: ChoiceRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VChoiceImage::class)
    abstract fun b37_2(renderer: ChoiceRenderer): BaseRenderer<out VItem, out View>

    /**
     * VMediaContainer is drawn by MediaContentRenderer. The key and the renderer class have
     * different names, so search by key when tracing which renderer draws this item.
     */
    @Binds
    @IntoMap
    @ClassKey(VMediaContainer::class)
    abstract fun b38(renderer: MediaContentRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VOrderWord::class)
    abstract fun b39(renderer: OrderWordRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSelect2::class)
    abstract fun b4(renderer: Select2Renderer): BaseRenderer<out VItem, out View>

    /**
     * VTable and VTableImage are separate keys, so images inside a table use TableImageRenderer
     * rather than ImageRenderer, which is bound to VImage.
     */
    @Binds
    @IntoMap
    @ClassKey(VTable::class)
    abstract fun b40(renderer: TableRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTableImage::class)
    abstract fun b41(renderer: TableImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VRecord::class)
    abstract fun b42(renderer: RecordRenderer): BaseRenderer<out VItem, out View>

    /**
     * Student notes and teacher notes use separate renderers under separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(VStudentNotes::class)
    abstract fun b42_1(renderer: StudentNotesRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VTeacherNotes::class)
    abstract fun b43(renderer: TeacherNotesRenderer): BaseRenderer<out VItem, out View>

    /**
     * StrikeOutItemRenderer is bound here and again under VStrikeOutExampleItem. Both item classes
     * are therefore drawn by one renderer class, and a change to it affects both.
     */
    @Binds
    @IntoMap
    @ClassKey(VStrikeOutItem::class)
    abstract fun b44(renderer: StrikeOutItemRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExampleItem::class)
    abstract fun b45(renderer: StrikeOutItemRenderer): BaseRenderer<out VItem, out View>

    /**
     * VInlinableImage has its own renderer, distinct from the one bound to VImage.
     */
    @Binds
    @IntoMap
    @ClassKey(VInlinableImage::class)
    abstract fun b46(renderer: InlinableImageRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VMath::class)
    abstract fun b47(renderer: VimMathRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VMrktPriceBoard::class)
    abstract fun b48(renderer: PriceBoardRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VGrammarMaterial::class)
    abstract fun b48_2(renderer: VGrammarMaterialRenderer): BaseRenderer<out VItem, out View>

    /**
     * The signature is split across lines only for length. The return type still matches the other
     * renderer bindings exactly, so this entry joins the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(VGrammarMistakesContainer::class)
    abstract fun b49(
        renderer: GrammarMistakesContainerRenderer
    ): BaseRenderer<out VItem, out View>

    /**
     * VImage is handled by ImageRenderer. Other image-bearing items, such as table, inlinable, set
     * and compose images, are bound to their own renderers.
     */
    @Binds
    @IntoMap
    @ClassKey(VImage::class)
    abstract fun b5(renderer: ImageRenderer): BaseRenderer<out VItem, out View>

    /**
     * This binding is paired with VGrammarMistakesContainer above, but each has its own renderer.
     * The container and its lines are resolved as separate keys.
     */
    @Binds
    @IntoMap
    @ClassKey(VGrammarMistakeLine::class)
    abstract fun b50(
        renderer: GrammarMistakeLineRenderer
    ): BaseRenderer<out VItem, out View>

    /**
     * Image and audio translation selects are separate keys with separate renderers.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelectImageTranslation::class)
    abstract fun b51(renderer: SelectImageTranslationRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSelectAudioTranslation::class)
    abstract fun b52(
        renderer: SelectAudioTranslationRenderer
    ): BaseRenderer<out VItem, out View>

    /**
     * The compose family of bindings maps eight item classes to eight distinct renderers.
     * VSACTokensBlank goes to SACBlanksRenderer, and VSACBlank, bound below, goes to
     * SACBlankInlineRenderer. These two blank classes must not be confused when adding or moving
     * entries.
     */
    @Binds
    @IntoMap
    @ClassKey(VSAC::class)
    abstract fun b53(renderer: SACRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSACTokensBlank::class)
    abstract fun b54(renderer: SACBlanksRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSACTokensHolder::class)
    abstract fun b55(renderer: SACTokensHolderRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSACTranslation::class)
    abstract fun b56(renderer: SACTranslationRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSACToken::class)
    abstract fun b57(renderer: SACTokenRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSACImage::class)
    abstract fun b58(renderer: SACImageRenderer): BaseRenderer<out VItem, out View>

    /**
     * Binds the inline blank, which is a different key from VSACTokensBlank above. The two names
     * are similar, but each maps to a different renderer.
     */
    @Binds
    @IntoMap
    @ClassKey(VSACBlank::class)
    abstract fun b59(renderer: SACBlankInlineRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VSACTitle::class)
    abstract fun b60(renderer: SACTitleRenderer): BaseRenderer<out VItem, out View>

    @Binds
    @IntoMap
    @ClassKey(VText::class)
    abstract fun b9(renderer: TextRenderer): BaseRenderer<out VItem, out View>

    // MeasureDelegate
    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    abstract fun m1(
        delegate: SelectMeasureDelegate
    ): MeasureDelegate<out VInlinable, out View>

    /**
     * The measure-delegate map has the value type MeasureDelegate<out VInlinable, out View>, and
     * its entries must share that exact return type. Only VSelect and VDndTextDrop have delegates,
     * and both keys also appear in the renderer map above. Dagger can also supply this map with
     * Provider values, so delegates need not be created until they are asked for.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    abstract fun m2(
        delegate: DndTextDropMeasureDelegate
    ): MeasureDelegate<out VInlinable, out View>

}
