/*
 * Registers how HomeworkFragment instances are injected: the factory of a subcomponent is put into
 * a multibound map keyed by the HomeworkFragment class, where dagger.android looks it up by the
 * fragment's class.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.screens.homework.HomeworkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents =
        ScreensModule_HomeworkFragment.HomeworkFragmentSubcomponent.class
)
public abstract class ScreensModule_HomeworkFragment {
    /**
     * The class holds only abstract binding declarations, so it is never instantiated.
     */
    private ScreensModule_HomeworkFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HomeworkFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeworkFragmentSubcomponent.Factory builder);

    /**
     * dagger.android creates one subcomponent for each injection, so HomeworkScope bindings live
     * as long as that single fragment injection's subcomponent.
     */
    @Subcomponent(modules = {HomeworkConfigModule.class, VimboxInteractorModule.class, FallbackDelegateModule.class, StepModule.class, HomeworkInteractorParamModule.class, VimboxTagProcessorModule.class, WordClickBindModule.class, HomeworkRenderersModule.class})
    @HomeworkScope
    public interface HomeworkFragmentSubcomponent extends AndroidInjector<HomeworkFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeworkFragment> { }
    }

}
