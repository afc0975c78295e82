/*
 * Fills a Map<Class<*>, IRegistar<*>> that pairs each exercise view-model class with its
 * registrar, so code that injects the map can choose a registrar from a view model's runtime
 * class. The keys overlap with the presenter map in VimboxBindModule but are not the same set.
 * VAudio, VInput, VStudentNotes and VDndImageSet are keyed here. The image, math, vocabulary, hint
 * and price-board view models have no key in this module. A class with no key has no entry, so
 * looking it up in the Kotlin Map returns null.
 */
package com.velbeno.vimbox_hw.di

import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoiceImage
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSAC
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.AudioRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.ChoiceImageRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.ChoiceRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SACRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.Select2Registration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectTranslationRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.VideoRegistration

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class VimboxRegistrationModule {

    /**
     * The star projection IRegistar<*> lets registrars that are typed for different view models
     * sit in one map.
     */
    @ClassKey(VDndText::class)
    @IntoMap
    @Binds
    abstract fun bindDndRegistration(r: DndRegistration): IRegistar<*>

    @ClassKey(VOrderWord::class)
    @IntoMap
    @Binds
    abstract fun bindOrderWordRegistration(r: OrderWordRegistration): IRegistar<*>

    @ClassKey(VAudio::class)
    @IntoMap
    @Binds
    abstract fun bindAudioRegistration(r: AudioRegistration): IRegistar<*>

    @ClassKey(VVideo::class)
    @IntoMap
    @Binds
    abstract fun bindVideoRegistration(r: VideoRegistration): IRegistar<*>

    @ClassKey(VRecord::class)
    @IntoMap
    @Binds
    abstract fun bindRecordRegistration(r: RecordRegistration): IRegistar<*>

    /**
     * VStudentNotes and VTeacherNotes (next binding) both use NotesRegistration, so any change to
     * that class affects both kinds of notes.
     */
    @ClassKey(VStudentNotes::class)
    @IntoMap
    @Binds
    abstract fun bindStudentNotesRegistration(r: NotesRegistration): IRegistar<*>

    @ClassKey(VTeacherNotes::class)
    @IntoMap
    @Binds
    abstract fun bindTeacherNotesRegistration(r: NotesRegistration): IRegistar<*>

    @ClassKey(VChoice::class)
    @IntoMap
    @Binds
    abstract fun bindChoiceRegistration(r: ChoiceRegistration): IRegistar<*>

    @ClassKey(VChoiceImage::class)
    @IntoMap
    @Binds
    abstract fun bindChoiceImageRegistration(r: ChoiceImageRegistration): IRegistar<*>

    /**
     * VSelectImageTranslation and VSelectAudioTranslation (next binding) share
     * SelectTranslationRegistration, even though each has its own presenter.
     */
    @ClassKey(VSelectImageTranslation::class)
    @IntoMap
    @Binds
    abstract fun bindSelectImageTranslationRegistration(r: SelectTranslationRegistration): IRegistar<*>

    @ClassKey(VSelectAudioTranslation::class)
    @IntoMap
    @Binds
    abstract fun bindSelectAudioTranslationRegistration(r: SelectTranslationRegistration): IRegistar<*>

    /**
     * Only VSAC is keyed here; the SAC token, blank and holder classes that share its presenter
     * get no registrar of their own in this module.
     */
    @ClassKey(VSAC::class)
    @IntoMap
    @Binds
    abstract fun bindSACRegistration(r: SACRegistration): IRegistar<*>

    @ClassKey(VInput::class)
    @IntoMap
    @Binds
    abstract fun bindInputRegistration(r: InputRegistration): IRegistar<*>

    @ClassKey(VSelect2::class)
    @IntoMap
    @Binds
    abstract fun bindSelect2Registration(r: Select2Registration): IRegistar<*>

    @ClassKey(VSelect::class)
    @IntoMap
    @Binds
    abstract fun bindSelectRegistration(r: SelectRegistration): IRegistar<*>

    @ClassKey(VTestQuestion::class)
    @IntoMap
    @Binds
    abstract fun bindTestRegistration(r: TestRegistration): IRegistar<*>

    /**
     * VTestQuestion and VTestQuestion2, like VGroups and VGroups2, each have a separate registrar.
     */
    @ClassKey(VTestQuestion2::class)
    @IntoMap
    @Binds
    abstract fun bindTestRegistration2(r: TestRegistration2): IRegistar<*>

    @ClassKey(VGroups::class)
    @IntoMap
    @Binds
    abstract fun bindGroupsRegistration(r: GroupsRegistration): IRegistar<*>

    @ClassKey(VGroups2::class)
    @IntoMap
    @Binds
    abstract fun bindGroupsRegistration2(r: GroupsRegistration2): IRegistar<*>

    /**
     * Registration is keyed by VDndImageSet, whereas the presenter map keys VDndImageSetDropImage
     * and VDndImageSetDropSelect instead.
     */
    @ClassKey(VDndImageSet::class)
    @IntoMap
    @Binds
    abstract fun bindDndImageSetRegistration(r: DndImageSetRegistration): IRegistar<*>

    @ClassKey(VEssay::class)
    @IntoMap
    @Binds
    abstract fun bindEssayRegistration(r: EssayRegistration): IRegistar<*>

    @ClassKey(VStrikeOutExerciseItem::class)
    @IntoMap
    @Binds
    abstract fun bindStrikeOutRegistration(r: StrikeOutRegistration): IRegistar<*>
}
