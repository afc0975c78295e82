/*
 * Declares the app's Dagger root graph, which DaggerAppComponent implements. Every binding comes
 * from BaseAppComponentModule's includes, and @Singleton bindings live as long as the one
 * component instance. The getters hand chosen objects to code built outside injection. The graph
 * exists only after init, and each init call builds a new graph and replaces the stored one, so
 * objects taken from an earlier graph are not shared with the new one.
 */
package velbeno.skysmart.di

import android.app.Application
import android.content.Context
import com.velbeno.vimbox_hw.di.HomeworkMediaProviderDependencies
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.navigation.persistent.PersistentNavigatorDataManager
import velbeno.skysmart.application.SkysmartSolutionsApp
import velbeno.skysmart.auth.di.AuthModule
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager
import velbeno.skysmart.di.modules.AndroidModule
import velbeno.skysmart.di.modules.CoreViewModelDependencies
import velbeno.skysmart.di.modules.NetworkDependencies
import velbeno.skysmart.di.modules.WorkManagerDependencies
import velbeno.skysmart.model.account.LogoutUseCase
import velbeno.skysmart.model.account.UserFeaturesInteractor
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManager
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.product.FeaturesInteractor
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataManger
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.util.analytics.AnalyticsTracker

/**
 * The app's root component. The application builds it once per process through [init]; code that
 * holds only the application reaches it as [appComponent] or through the dependency interfaces it
 * implements.
 */
@Singleton
@Component(modules = [BaseAppComponentModule::class])
interface AppComponent :
    AuthModule.Dependencies,
    HomeworkMediaProviderDependencies,
    NetworkDependencies,
    WorkManagerDependencies,
    CoreViewModelDependencies {

    fun inject(app: SkysmartSolutionsApp)

    fun getLogoutUseCase(): LogoutUseCase

    fun getSolutionsBookFilterInteractor(): SolutionsBookFilterInteractor

    fun getHelperDataManager(): HelperDataManager

    fun getSolutionsBannerDataManager(): SolutionsBannerDataManger

    fun getBannerRotationDataManager(): BannerRotationDataManager

    fun getReviewRequestDataManager(): ReviewRequestDataManager

    fun getSolutionsHealthEventCoordinator(): SolutionsHealthEventCoordinator

    fun getHelperRatingDataManager(): HelperRatingDataManager

    fun getPersistentNavigatorDataManager(): PersistentNavigatorDataManager

    fun getAuthByIdJwtUseCase(): AuthByIdJwtUseCase

    fun getFeaturesInteractor(): FeaturesInteractor

    fun getUserFeaturesInteractor(): UserFeaturesInteractor

    fun provideRestBuilder(): Retrofit.Builder

    fun provideRouter(): MvpRouter

    fun context(): Context

    fun provideErrorMessageFormatter(): ErrorMessageFormatter

    /**
     * This is a plain List key, not a multibinding, so the graph needs exactly one binding that
     * provides List<AnalyticsTracker>.
     */
    fun provideAnalyticsTrackers(): List<AnalyticsTracker>

    companion object {

        /**
         * Set by [init]; reading it before throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponent
            // Only init can replace the component, since the setter is private to the companion.
            private set

        /**
         * Builds the component over [app] and keeps it as [appComponent].
         */
        fun init(app: Application): AppComponent {
            // Only AndroidModule gets an instance here, built over app; the builder takes none for
            // modules it can create itself.
            appComponent = DaggerAppComponent.builder()
                .androidModule(AndroidModule(app))
                .build()
            return appComponent
        }
    }
}
