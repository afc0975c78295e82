/*
 * Wires the rotation-banner feature into Dagger. Each of the four use-case interfaces is bound to
 * either its AdGlare or its Skysmart implementation. The module also builds a Retrofit service for
 * each backend and adds a Gson type adapter for each backend's custom type to a class-keyed map.
 * The implementations are injected as Provider<T>, so only the branch that is picked ever gets
 * constructed. None of the methods is scoped, so the flag is read again at every injection, and an
 * instance already handed out keeps the backend it was created with.
 */
package velbeno.skysmart.banner.rotation.di

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import javax.inject.Provider
import retrofit2.Retrofit
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCreativeType
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCreativeTypeAdapter
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaTypeAdapter
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareBannerRotationService
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClickedUseCase
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartBannerRotationService
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClickedUseCase
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClosedUseCase
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerViewedUseCase
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

// The debug panel flag selects between the AdGlare and Skysmart implementations.
@Module
class BannerRotationModule {
    @Provides
    fun provideGetRotationBannersUseCase(
        debugPanel: DebugPanelInitializer,
        skysmartImpl: Provider<SkysmartGetRotationBannersUseCase>,
        adGlareImpl: Provider<AdGlareGetRotationBannersUseCase>
    ): GetRotationBannersUseCase {
        // Only the chosen Provider's get() is called, so the other implementation and its
        // dependency graph are never created. For example, adGlare = true builds
        // AdGlareGetRotationBannersUseCase and never touches the Skysmart one.
        return if (debugPanel.adGlare) {
            adGlareImpl.get()
        } else {
            skysmartImpl.get()
        }
    }

    @Provides
    fun provideNotifyRotationBannerClickedUseCase(
        debugPanel: DebugPanelInitializer,
        skysmartImpl: Provider<SkysmartNotifyRotationBannerClickedUseCase>,
        adGlareImpl: Provider<AdGlareNotifyRotationBannerClickedUseCase>
    ): NotifyRotationBannerClickedUseCase {
        // This follows the same flag as the other three selectors. If one of them picked a
        // different backend, clicks would be reported to a service other than the one that
        // returned the banner.
        return if (debugPanel.adGlare) {
            adGlareImpl.get()
        } else {
            skysmartImpl.get()
        }
    }

    @Provides
    fun provideNotifyRotationBannerClosedUseCase(
        debugPanel: DebugPanelInitializer,
        skysmartImpl: Provider<SkysmartNotifyRotationBannerClosedUseCase>,
        adGlareImpl: Provider<AdGlareNotifyRotationBannerClosedUseCase>
    ): NotifyRotationBannerClosedUseCase {
        // Closed events are routed by the same adGlare check, so changing the condition here alone
        // would split event reporting across backends.
        return if (debugPanel.adGlare) {
            adGlareImpl.get()
        } else {
            skysmartImpl.get()
        }
    }

    @Provides
    fun provideNotifyRotationBannerViewedUseCase(
        debugPanel: DebugPanelInitializer,
        skysmartImpl: Provider<SkysmartNotifyRotationBannerViewedUseCase>,
        adGlareImpl: Provider<AdGlareNotifyRotationBannerViewedUseCase>
    ): NotifyRotationBannerViewedUseCase {
        // Viewed events use the same flag, and the flag is read at injection time rather than at
        // each invocation.
        return if (debugPanel.adGlare) {
            adGlareImpl.get()
        } else {
            skysmartImpl.get()
        }
    }

    @Provides
    fun provideSkysmartBannerRotationService(restBuilder: Retrofit.Builder): SkysmartBannerRotationService {
        // build() makes a new Retrofit instance from the injected builder on every call, so this
        // service gets whatever base URL and converters that builder carries.
        return restBuilder.build().create(SkysmartBannerRotationService::class.java)
    }

    @Provides
    @IntoMap
    @ClassKey(SkysmartBannerRotationMetaType::class)
    @GsonTypeAdapter
    fun provideSkysmartBannerRotationMetaTypeAdapter(): Any {
        // The method returns Any so that both adapters share the value type of one multibound map,
        // qualified by @GsonTypeAdapter. The ClassKey becomes the map key for this entry, and a
        // second binding with the same key would be a duplicate-key error in Dagger.
        return SkysmartBannerRotationMetaTypeAdapter()
    }

    @Provides
    fun provideAdGlareBannerRotationService(restBuilder: Retrofit.Builder): AdGlareBannerRotationService {
        // This uses the same builder as the Skysmart service, so both services share its
        // configuration unless that builder is changed before injection.
        return restBuilder.build().create(AdGlareBannerRotationService::class.java)
    }

    @Provides
    @IntoMap
    @ClassKey(AdGlareCreativeType::class)
    @GsonTypeAdapter
    fun provideAdGlareCreativeTypeAdapter(): Any {
        // This adapter is keyed by AdGlareCreativeType in the same qualified map as the Skysmart
        // entry.
        return AdGlareCreativeTypeAdapter()
    }
}
