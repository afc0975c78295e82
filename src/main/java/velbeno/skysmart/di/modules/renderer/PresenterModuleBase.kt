/*
 * Registers one presenter per renderer view-model class into a Dagger multibound map, so code that
 * holds the map can look up the presenter for a block by the block's model class. Each abstract
 * method pairs a @ClassKey naming a model class with a presenter implementation. Dagger generates
 * the map entries at compile time and builds each concrete presenter from its own binding. Some
 * presenter classes serve more than one key, so one implementation type can handle several model
 * classes.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal interface PresenterModuleBase {

    /**
     * AudioPresenter is bound under both VAudioButton and VAudio, so either model class resolves
     * to the same presenter type. Whether the two lookups share one instance depends on how
     * AudioPresenter is scoped, and this module sets no scope.
     */
    @Binds
    @IntoMap
    @ClassKey(VAudioButton::class)
    fun bindAudioButtonPresenter(presenter: AudioPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VAudio::class)
    fun bindAudioPresenter(presenter: AudioPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VChoice::class)
    fun bindChoicePresenter(presenter: ChoicePresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropImage::class)
    fun bindDndImageSetDropImagePresenter(presenter: VDndImageSetDropImagePresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VDndImageSetDropSelect::class)
    fun bindDndImageSetDropSelectPresenter(presenter: VDndImageSetDropSelectPresenter): VimPresenter<*, *>

    /**
     * DndTextPresenter also serves two keys, VDndTextDrop here and VDndText below, so a change to
     * that presenter affects both model classes.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndTextDrop::class)
    fun bindDndTextDropPresenter(presenter: DndTextPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VDndText::class)
    fun bindDndTextPresenter(presenter: DndTextPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VEduOpenAnswer::class)
    fun bindEduOpenAnswerPresenter(presenter: EduOpenAnswerPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VGroups::class)
    fun bindGroupsPresenter(presenter: GroupsPresenter): VimPresenter<*, *>

    /**
     * VGroups2 has its own presenter class instead of reusing GroupsPresenter, so the two group
     * model classes are handled by separate implementations.
     */
    @Binds
    @IntoMap
    @ClassKey(VGroups2::class)
    fun bindGroupsPresenter2(presenter: GroupsPresenter2): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VHint::class)
    fun bindHintPresenter(presenter: VHintPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VImage::class)
    fun bindImagePresenter(presenter: ImagePresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VImageSet::class)
    fun bindImageSetPresenter(presenter: VimImageSetPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VMASound::class)
    fun bindMASoundPresenter(presenter: MASoundPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VMathInput::class)
    fun bindMathInputPresenter(presenter: MathInputPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VOrderWord::class)
    fun bindOrderWordPresenter(presenter: OrderWordPresenter): VimPresenter<*, *>

    /**
     * The key is VSelect2 but the implementation is Select2VariantPresenter. Presenter names and
     * model names do not match one to one, so trace which presenter handles a model by its key,
     * not by its name.
     */
    @Binds
    @IntoMap
    @ClassKey(VSelect2::class)
    fun bindSelect2Presenter(presenter: Select2VariantPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun bindSelectPresenter(presenter: SelectPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExerciseItem::class)
    fun bindStrikeOutPresenter(presenter: StrikeOutPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VTeacherNotes::class)
    fun bindTeacherNotesPresenter(presenter: TeacherNotesPresenter): VimPresenter<*, *>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion::class)
    fun bindTestQuestionPresenter(presenter: TestQuestionPresenter): VimPresenter<*, *>

    /**
     * As with the groups pair, VTestQuestion and VTestQuestion2 map to separate presenter classes.
     */
    @Binds
    @IntoMap
    @ClassKey(VTestQuestion2::class)
    fun bindTestQuestionPresenter2(presenter: TestQuestionPresenter2): VimPresenter<*, *>

    /**
     * Every value is upcast to VimPresenter<*, *>, so a reader of the map gets only a
     * star-projected presenter, and only the key carries the concrete model type.
     */
    @Binds
    @IntoMap
    @ClassKey(VMath::class)
    fun bindVimMathPresenter(presenter: VimMathPresenter): VimPresenter<*, *>

}
