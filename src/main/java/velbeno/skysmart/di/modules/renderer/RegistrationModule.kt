/*
 * Fills a second multibound map with IRegistar<*> implementations from the homework-step
 * registration package, keyed by view-model class in the same way as the presenter map.
 * RendererModule includes this module, so any component that installs RendererModule receives this
 * Map<Class<*>, IRegistar<*>> and can pick the registration for a block by its model class. Its
 * keys are a different set from the presenter map. For example, VDndImageSet, VEssay, VInput,
 * VRecord and VStudentNotes have registrations here but no entry in PresenterModuleBase.
 */
package velbeno.skysmart.di.modules.renderer

import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.MathInputRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.Select2Registration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal interface RegistrationModule {

    @Binds
    @IntoMap
    @ClassKey(VDndText::class)
    fun b1(r: DndRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VOrderWord::class)
    fun b10(r: OrderWordRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VRecord::class)
    fun b11(r: RecordRegistration): IRegistar<*>

    /**
     * NotesRegistration is bound both here for VStudentNotes and for the VTeacherNotes key that
     * follows, so one implementation type registers both note model classes.
     */
    @Binds
    @IntoMap
    @ClassKey(VStudentNotes::class)
    fun b12(r: NotesRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VTeacherNotes::class)
    fun b13(r: NotesRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VMathInput::class)
    fun b14(r: MathInputRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VEduOpenAnswer::class)
    fun b15(r: EduOpenAnswerRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VInput::class)
    fun b2(r: InputRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VSelect2::class)
    fun b3(r: Select2Registration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VSelect::class)
    fun b4(r: SelectRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VTestQuestion::class)
    fun b5(r: TestRegistration): IRegistar<*>

    /**
     * VTestQuestion2 here, and VGroups2 below, each get a separate registration class instead of
     * sharing one with VTestQuestion or VGroups.
     */
    @Binds
    @IntoMap
    @ClassKey(VTestQuestion2::class)
    fun b5_1(r: TestRegistration2): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VGroups::class)
    fun b6(r: GroupsRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VGroups2::class)
    fun b6_1(r: GroupsRegistration2): IRegistar<*>

    /**
     * VDndImageSet is registered as a whole, while the presenter map keys its drop parts,
     * VDndImageSetDropImage and VDndImageSetDropSelect, instead.
     */
    @Binds
    @IntoMap
    @ClassKey(VDndImageSet::class)
    fun b7(r: DndImageSetRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VEssay::class)
    fun b8(r: EssayRegistration): IRegistar<*>

    @Binds
    @IntoMap
    @ClassKey(VStrikeOutExerciseItem::class)
    fun b9(r: StrikeOutRegistration): IRegistar<*>

}
