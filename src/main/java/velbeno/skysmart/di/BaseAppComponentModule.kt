/*
 * Collects the modules of the app's root graph into one include list, the only module AppComponent
 * names. A binding that is missing, or bound twice across these modules, breaks the Dagger build
 * instead of failing at run time. AndroidInjectionModule supplies the maps of injector factories
 * that per-class entries, such as MainActivity's, are added to.
 */
package velbeno.skysmart.di

import dagger.Module
import dagger.android.AndroidInjectionModule
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule
import velbeno.mvvm.core.di.ViewModelDefaultDispatchersModule
import velbeno.skysmart.PaywallFeatureModule
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider
import velbeno.skysmart.banner.rotation.di.BannerRotationModule
import velbeno.skysmart.di.modules.AccountModule
import velbeno.skysmart.di.modules.AndroidModule
import velbeno.skysmart.di.modules.AppModule
import velbeno.skysmart.di.modules.DebugPanelModule
import velbeno.skysmart.di.modules.GsonModule
import velbeno.skysmart.di.modules.NavigationModule
import velbeno.skysmart.di.modules.NetworkModule
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule
import velbeno.skysmart.di.modules.renderer.DatabaseModule
import velbeno.skysmart.di.modules.renderer.MediaModule
import velbeno.skysmart.di.modules.renderer.RendererModule
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule
import velbeno.skysmart.model.stepContent.StepContentModule
import velbeno.skysmart.ui.main.MainModule
import velbeno.words.auth.di.AuthUiApiModuleProvider
import velbeno.words.force_update.di.module.ForceUpdateProviderModule

/**
 * The app component's modules in one place. It binds nothing of its own, so the component's
 * builder takes no instance of it.
 */
@Module(
    includes = [
        AndroidInjectionModule::class,
        AppModule::class,
        StoreReviewModule::class,
        ProblemReportModule::class,
        AndroidModule::class,
        NavigationModule::class,
        NetworkModule::class,
        StepContentModule::class,
        RendererModule::class,
        MediaModule::class,
        DatabaseModule::class,
        EduOpenAnswerModule::class,
        DebugPanelModule::class,
        GsonModule::class,
        ForceUpdateProviderModule::class,
        ViewModelDefaultDependenciesModule::class,
        ViewModelDefaultDispatchersModule::class,
        SolutionsMediaProviderModule::class,
        MainModule::class,
        AccountModule::class,
        BannerRotationModule::class,
        PaywallFeatureModule::class,
        AuthDataApiModuleProvider::class,
        AuthUiApiModuleProvider::class,
    ]
)
/**
 * The order of the includes list does not matter, because Dagger resolves every binding by type
 * and qualifier across all included modules. A new feature module only has to be listed here to
 * join the graph.
 */
class BaseAppComponentModule
