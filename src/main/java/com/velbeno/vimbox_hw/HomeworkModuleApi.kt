/*
 * Groups the Dagger wiring for the homework feature. PModule bundles the feature's binding modules
 * into one module a component can include. Dependencies lists what the host must supply beyond the
 * media-provider dependencies: settings, repository, screen factory, use case, presenter, the two
 * APIs and the word card callback.
 */
package com.velbeno.vimbox_hw

import com.velbeno.vimbox_hw.data.VimboxApi
import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies
import com.velbeno.vimbox_hw.di.NetworkModule
import com.velbeno.vimbox_hw.di.OfflineCacheModule
import com.velbeno.vimbox_hw.di.RenderersModule
import com.velbeno.vimbox_hw.di.ScreensModule
import com.velbeno.vimbox_hw.di.VimboxBindModule
import com.velbeno.vimbox_hw.di.VimboxProvideModule
import com.velbeno.vimbox_hw.di.VimboxRegistrationModule
import com.velbeno.vimbox_hw.domain.OpenWordcardCallback
import com.velbeno.vimbox_hw.domain.SearchMeaningUsecase
import com.velbeno.vimbox_hw.domain.SearchWordsScreenFactory
import com.velbeno.vimbox_hw.domain.VimboxWordsetApi
import com.velbeno.vimbox_hw.domain.offline.VimboxHwResourceRepository
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter
import com.velbeno.vimbox_settings.VimboxSettings
import dagger.Module

public class HomeworkModuleApi {

    @Module(
        includes = [
            VimboxBindModule::class,
            VimboxProvideModule::class,
            ScreensModule::class,
            NetworkModule::class,
            OfflineCacheModule::class,
            RenderersModule::class,
            VimboxRegistrationModule::class,
        ]
    )
    /**
     * Including this one module installs all seven listed modules at once, so the same bindings
     * must not also be added separately to that component.
     */
    public class PModule

    /**
     * The host component implements these provision methods and the callback property so the
     * homework graph can use them.
     */
    public interface Dependencies : HomeworkMediaProviderDependencies {
        public fun vimboxSettings(): VimboxSettings
        public fun hwResourceRepository(): VimboxHwResourceRepository
        public fun wordSearchScreenFactory(): SearchWordsScreenFactory
        public fun searchWordUsecase(): SearchMeaningUsecase
        public fun meaningWordPresenter(): MeaningWordPresenter
        public fun wordsetApi(): VimboxWordsetApi
        public fun api(): VimboxApi
        public val openWordcardCallback: OpenWordcardCallback
    }
}
