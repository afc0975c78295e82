/*
 * Wires the solutions paywall into Dagger and pulls in everything PaywallFeatureModule binds. Its
 * view models go into the shared ViewModel map, keyed by class. Its fragments get generated
 * injectors, and the subscription check and profile widget are added to multibound sets. The
 * module also supplies a Retrofit-built API service. Because these are multibindings, whoever
 * injects the map or sets gets these entries merged with contributions from other modules.
 */
package velbeno.skysmart.paywall.solutions.di

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import retrofit2.Retrofit

import velbeno.mvvm.core.di.ViewModelKey
import velbeno.skysmart.PaywallFeatureModule
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService
import velbeno.skysmart.paywall.solutions.domain.SolutionsVerifySubscriptionUseCase
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.view.SubscriptionProfileWidgetProvider
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel
import velbeno.skysmart.paywall.solutions.presentation.subscription.view.SolutionsPaywallSubscriptionFragment
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel
import velbeno.skysmart.profile.presentation.view.ProfileWidgetProvider

@Module(
    includes = [
        PaywallFeatureModule::class
    ]
)
interface PaywallSolutionsModule {

    @Binds
    @IntoMap
    @ViewModelKey(SolutionsPaywallSubscriptionViewModel::class)
    fun bindSolutionsPaywallSubscriptionViewModel(impl: SolutionsPaywallSubscriptionViewModel): ViewModel

    @ContributesAndroidInjector
    fun provideSolutionsPaywallSubscriptionFragment(): SolutionsPaywallSubscriptionFragment

    @ContributesAndroidInjector
    fun bindPayViaWebFragment(): PayViaWebFragment

    /**
     * This joins every other VerifySubscriptionUseCase in one injected set, so code that takes the
     * set sees the solutions check next to the others.
     */
    @Binds
    @IntoSet
    fun provideVerifySubscriptionUseCase(impl: SolutionsVerifySubscriptionUseCase): VerifySubscriptionUseCase

    @ContributesAndroidInjector
    fun provideBuyViaWebFragment(): BuyViaWebFragment

    @Binds
    @IntoMap
    @ViewModelKey(BuyViaWebViewModel::class)
    fun bindBuyViaWebViewModel(impl: BuyViaWebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionProfileWidgetViewModel::class)
    fun bindSubscriptionProfileWidgetViewModel(impl: SubscriptionProfileWidgetViewModel): ViewModel

    /**
     * Adds the subscription widget to the set of profile widget providers that the profile screen
     * can pull from.
     */
    @Binds
    @IntoSet
    fun provideProfileWidgetProvider(impl: SubscriptionProfileWidgetProvider): ProfileWidgetProvider

    companion object {

        /**
         * The method has no scope annotation, so Dagger calls it on each request and a new
         * Retrofit instance is built from the shared builder every time.
         */
        @Provides
        fun provideSolutionsPaywallService(restBuilder: Retrofit.Builder): SolutionsPaywallService {
            return restBuilder.build().create(SolutionsPaywallService::class.java)
        }
    }
}
