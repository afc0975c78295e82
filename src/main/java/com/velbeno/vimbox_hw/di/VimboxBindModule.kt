/*
 * Registers the presenter that renders each view-model class, plus this feature's debug-settings
 * hook and its preferences implementation. Each @ClassKey/@IntoMap/@Binds trio adds one entry to a
 * Map<Class<*>, VimPresenter<*, *>> keyed by a V* class, so code that injects the map can pick a
 * presenter from a view model's runtime class. Several keys point at the same presenter type, so
 * one presenter class can serve a family of related view models. Dagger rejects a key that appears
 * twice in the same map, so each view-model class may be keyed only once across every module
 * contributing to that map in a component.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.data.debug.VimboxHwDebugSettings
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferences
import com.velbeno.vimbox_hw.data.preferences.VimboxPreferencesImpl
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.price_board.PriceBoardPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.SelectAudioTranslationPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation.SelectImageTranslationPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose.presenters.SACBlanksTokensPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoiceImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VMrktPriceBoard
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSAC
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACToken
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensBlank
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensHolder
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import velbeno.words.core.data.debug.DebugSettingsInit

/**
 * Including the audio module means that installing this module also brings the audio bindings into
 * the component.
 */
@Module(
    includes = [
        VimboxAudioBindModule::class
    ]
)
abstract class VimboxBindModule {

    /**
     * The parameter is the concrete presenter Dagger builds for this entry, so its type must
     * itself be injectable and must be a subtype of VimPresenter for the binding to compile.
     */
    @ClassKey(VImageSet::class)
    @IntoMap
    @Binds
    abstract fun bindImageSetPresenter(presenter: VimImageSetPresenter): VimPresenter<*, *>
    @ClassKey(VImage::class)
    @IntoMap
    @Binds
    abstract fun bindImagePresenter(presenter: ImagePresenter): VimPresenter<*, *>
    @ClassKey(VEssay::class)
    @IntoMap
    @Binds
    abstract fun bindEssayPresenter(presenter: EssayPresenter): VimPresenter<*, *>
    @ClassKey(VVocabulary::class)
    @IntoMap
    @Binds
    abstract fun bindVocabularyPresenter(presenter: VocabularyPresenter): VimPresenter<*, *>
    @ClassKey(VTeacherNotes::class)
    @IntoMap
    @Binds
    abstract fun bindTNPresenter(presenter: TeacherNotesPresenter): VimPresenter<*, *>
    @ClassKey(VInlinableImage::class)
    @IntoMap
    @Binds
    abstract fun bindInlinableImagePresenter(presenter: InlinableImagePresenter): VimPresenter<*, *>
    @ClassKey(VVideo::class)
    @IntoMap
    @Binds
    abstract fun bindVideoPresenter(presenter: VideoPresenter): VimPresenter<*, *>
    @ClassKey(VRecord::class)
    @IntoMap
    @Binds
    abstract fun bindRecordPresenter(presenter: RecordPresenter): VimPresenter<*, *>
    @ClassKey(VStrikeOutExerciseItem::class)
    @IntoMap
    @Binds
    abstract fun bindStrikeOutPresenter(presenter: StrikeOutPresenter): VimPresenter<*, *>
    @ClassKey(VMath::class)
    @IntoMap
    @Binds
    abstract fun bindVimMathPresenter(presenter: VimMathPresenter): VimPresenter<*, *>
    /**
     * VChoice and VChoiceImage (next binding) both resolve to ChoicePresenter, so a change there
     * affects both view models; whether they share one instance depends on ChoicePresenter's
     * scope.
     */
    @ClassKey(VChoice::class)
    @IntoMap
    @Binds
    abstract fun bindVChoicePresenter(presenter: ChoicePresenter): VimPresenter<*, *>
    @ClassKey(VChoiceImage::class)
    @IntoMap
    @Binds
    abstract fun bindVChoiceImagePresenter(presenter: ChoicePresenter): VimPresenter<*, *>
    @ClassKey(VSAC::class)
    @IntoMap
    @Binds
    abstract fun bindSACHolder(presenter: SACBlanksTokensPresenter): VimPresenter<*, *>
    @ClassKey(VSACTokensHolder::class)
    @IntoMap
    @Binds
    abstract fun bindSACTokensHolder(presenter: SACBlanksTokensPresenter): VimPresenter<*, *>
    @ClassKey(VSACTokensBlank::class)
    @IntoMap
    @Binds
    abstract fun bindSACTokensBlankHolder(presenter: SACBlanksTokensPresenter): VimPresenter<*, *>
    @ClassKey(VSACToken::class)
    @IntoMap
    @Binds
    abstract fun bindSACTokensBlank(presenter: SACBlanksTokensPresenter): VimPresenter<*, *>
    @ClassKey(VSACBlank::class)
    @IntoMap
    @Binds
    abstract fun bindSACTokens(presenter: SACBlanksTokensPresenter): VimPresenter<*, *>
    @ClassKey(VSelect::class)
    @IntoMap
    @Binds
    abstract fun bindSelectPresenter(presenter: SelectPresenter): VimPresenter<*, *>
    @ClassKey(VSelect2::class)
    @IntoMap
    @Binds
    abstract fun bindSelect2Presenter(presenter: Select2VariantPresenter): VimPresenter<*, *>
    /**
     * VDndTextDrop and VDndText (next) both route to DndTextPresenter.
     */
    @ClassKey(VDndTextDrop::class)
    @IntoMap
    @Binds
    abstract fun bindDndTextDropPresenter(presenter: DndTextPresenter): VimPresenter<*, *>
    @ClassKey(VDndText::class)
    @IntoMap
    @Binds
    abstract fun bindDndTextPresenter(presenter: DndTextPresenter): VimPresenter<*, *>
    /**
     * Unlike the text variant, the two image-set drag-and-drop view models each get a separate
     * presenter.
     */
    @ClassKey(VDndImageSetDropImage::class)
    @IntoMap
    @Binds
    abstract fun bindDndImageSetDropImagePresenter(presenter: VDndImageSetDropImagePresenter): VimPresenter<*, *>
    @ClassKey(VDndImageSetDropSelect::class)
    @IntoMap
    @Binds
    abstract fun bindDndImageSetDropSelectPresenter(presenter: VDndImageSetDropSelectPresenter): VimPresenter<*, *>
    @ClassKey(VOrderWord::class)
    @IntoMap
    @Binds
    abstract fun bindOrderWordPresenter(presenter: OrderWordPresenter): VimPresenter<*, *>
    @ClassKey(VTestQuestion::class)
    @IntoMap
    @Binds
    abstract fun bindTestQuestionPresenter(presenter: TestQuestionPresenter): VimPresenter<*, *>
    /**
     * VTestQuestion2 gets its own presenter rather than sharing TestQuestionPresenter; the same
     * split holds for VGroups2 and VSelect2.
     */
    @ClassKey(VTestQuestion2::class)
    @IntoMap
    @Binds
    abstract fun bindTestQuestionPresenter2(presenter: TestQuestionPresenter2): VimPresenter<*, *>
    @ClassKey(VHint::class)
    @IntoMap
    @Binds
    abstract fun bindHintPresenter(presenter: VHintPresenter): VimPresenter<*, *>
    @ClassKey(VGroups::class)
    @IntoMap
    @Binds
    abstract fun bindGroupsPresenter(presenter: GroupsPresenter): VimPresenter<*, *>
    @ClassKey(VGroups2::class)
    @IntoMap
    @Binds
    abstract fun bindGroupsPresenter2(presenter: GroupsPresenter2): VimPresenter<*, *>
    @ClassKey(VMrktPriceBoard::class)
    @IntoMap
    @Binds
    abstract fun bindVMrktPriceBoardPresenter(presenter: PriceBoardPresenter): VimPresenter<*, *>
    /**
     * Image and audio translation view models each get a dedicated presenter here, although the
     * registration map sends both of them to a single registrar.
     */
    @ClassKey(VSelectImageTranslation::class)
    @IntoMap
    @Binds
    abstract fun bindVSelectImageTranslationPresenter(presenter: SelectImageTranslationPresenter): VimPresenter<*, *>
    @ClassKey(VSelectAudioTranslation::class)
    @IntoMap
    @Binds
    abstract fun bindVSelectAudioTranslationPresenter(presenter: SelectAudioTranslationPresenter): VimPresenter<*, *>

    /**
     * Contributes to a Map<String, DebugSettingsInit> under the key ":vimbox_hw", so whatever
     * consumes that map finds VimboxHwDebugSettings by that string; a second binding with the same
     * key in the same component would fail the build.
     */
    @IntoMap
    @StringKey(":vimbox_hw")
    @Binds
    abstract fun provideDebugSettingsInit(impl: VimboxHwDebugSettings): DebugSettingsInit

    /**
     * Plain binding outside any map: anything that injects VimboxPreferences receives
     * VimboxPreferencesImpl, so callers depend only on the interface.
     */
    @Binds
    abstract fun bindPrefs(impl: VimboxPreferencesImpl): VimboxPreferences
}
