/*
 * Registers the subcomponent factory that injects HomeworkStepFragment, keyed in the
 * dagger.android map by that fragment's class.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
        StepModule_HomeworkStepFragment.HomeworkStepFragmentSubcomponent.class
)
public abstract class StepModule_HomeworkStepFragment {
    private StepModule_HomeworkStepFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeworkStepFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeworkStepFragmentSubcomponent.Factory builder);

    /**
     * StepScope bindings last as long as one subcomponent, which dagger.android creates for each
     * injection of a HomeworkStepFragment.
     */
    @Subcomponent(modules = {HomeworkBindModule.class, ContextModule.class})
    @StepScope
    public interface HomeworkStepFragmentSubcomponent extends AndroidInjector<HomeworkStepFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeworkStepFragment> { }
    }

}
