package velbeno.skysmart.di;

import android.view.ViewGroup;
import com.google.common.base.Optional;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.auth.di.AuthModule_ProvideAuthFragment;
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.MainFlowComponentModule_ProvideMainFlowFragment;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetSocketChannelInfoUseCase;
import velbeno.skysmart.emoji_stream.model.GetSocketConfigUseCase;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;
import velbeno.skysmart.model.product.FeaturesDataManager;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideBuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchaseSubscriptionMapUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsStateUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel;
import velbeno.skysmart.profile.domain.GetUserDataUseCase;
import velbeno.skysmart.solutions.model.offline.CheckOfflineBookUpdateUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter;
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth_data.analytics.AuthAnalyticsTracker;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferencesImpl;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferencesImpl;
import velbeno.words.auth_data.domain.AuthFeatureApiImpl;
import velbeno.words.auth_data.domain.LogoutUseCase;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl;
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase;
import velbeno.words.core.data.network.NetworkStateImpl;

/**
 * Root component. It holds one Provider per app-wide binding and one Provider of a child-component
 * Factory per screen. The fields are plain, non-final references, so each must be assigned before
 * any accessor or child component reads it. A field still null at that point fails with a
 * NullPointerException at injection time, not at startup.
 */
public final class DaggerAppComponent implements AppComponent {
  // Shared provider for optional bindings that have no value.
  private static final Provider ABSENT_GUAVA_OPTIONAL_PROVIDER = InstanceFactory.create(Optional.absent());

  /**
   * Provider.get() may return a new instance on every call unless the binding is scoped. Holders
   * of these fields should keep the Provider, not a cached result, wherever a fresh object is
   * expected. They should keep the result where sharing one instance is required.
   */
  private Provider<AcknowledgeBillingPurchasesUseCase> acknowledgeBillingPurchasesUseCaseProvider;

  private Provider<BillingSolutionsInteractor> billingSolutionsInteractorProvider;

  /**
   * This binding is optional, so consumers receive a Guava Optional rather than the manager
   * itself. They must check isPresent() first, because get() on an absent Optional throws
   * IllegalStateException. The shared ABSENT_GUAVA_OPTIONAL_PROVIDER always returns the same
   * absent instance, so identity comparisons between two absent results hold.
   */
  private Provider<Optional<AccountDataManager>> optionalOfAccountDataManagerProvider;

  private Provider<FeaturesDataManager> featuresDataManagerProvider;

  private Provider<BannerRotationDataManager> bannerRotationDataManagerProvider;

  private Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;

  /**
   * CachePathResolver and the later OfflineCachePathResolver are separate bindings, each with its
   * own provider. Code asking for one type does not receive the other through this class.
   */
  private Provider<CachePathResolver> cachePathResolverProvider;

  private Provider<AuthPusherUseCase> authPusherUseCaseProvider;

  private Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;

  private Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;

  private Provider<GetSocketChannelInfoUseCase> getSocketChannelInfoUseCaseProvider;

  private Provider<GetSocketConfigUseCase> getSocketConfigUseCaseProvider;

  /**
   * View models are exposed here as Providers, so each get() can construct a new view model.
   * Whether instances survive configuration changes depends on where the result is stored, not on
   * this field.
   */
  private Provider<BuyViaWebViewModel> buyViaWebViewModelProvider;

  private Provider<AdGlareGetRotationBannersUseCase> adGlareGetRotationBannersUseCaseProvider;

  private Provider<AdGlareNotifyRotationBannerClosedUseCase> adGlareNotifyRotationBannerClosedUseCaseProvider;

  private Provider<AdGlareNotifyRotationBannerViewedUseCase> adGlareNotifyRotationBannerViewedUseCaseProvider;

  private Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  private Provider<FinishAuthUseCase> finishAuthUseCaseProvider;

  private Provider<GetCodeAndCheckAccountUseCaseImpl> getCodeAndCheckAccountUseCaseImplProvider;

  private Provider<AuthDevicePreferencesImpl> authDevicePreferencesImplProvider;

  private Provider<AuthUserPreferencesImpl> authUserPreferencesImplProvider;

  private Provider<GetUserDataUseCase> getUserDataUseCaseProvider;

  private Provider<LoadUserDataUseCase> loadUserDataUseCaseProvider;

  /**
   * LogoutUseCaseImpl and the next field's LogoutUseCase come from different packages and are held
   * as separate bindings. Nothing here makes one stand in for the other.
   */
  private Provider<LogoutUseCaseImpl> logoutUseCaseImplProvider;

  private Provider<LogoutUseCase> logoutUseCaseProvider;

  private Provider<AnonymousRegisterUseCase> anonymousRegisterUseCaseProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<AuthAnalyticsTracker> authAnalyticsTrackerProvider;

  private Provider<ImpersonateUseCase> impersonateUseCaseProvider;

  private Provider<GetFamilyUseCase> getFamilyUseCaseProvider;

  private Provider<AuthByIdJwtUseCase> authByIdJwtUseCaseProvider;

  private Provider<AuthFeatureApiImpl> authFeatureApiImplProvider;

  private Provider<OfflineCacheStorage> offlineCacheStorageProvider;

  private Provider<OfflineCachePathResolver> offlineCachePathResolverProvider;

  /**
   * AppInfoImpl has no import, so it resolves from this package, velbeno.skysmart.di. Moving either
   * one to another package needs an import added here.
   */
  private Provider<AppInfoImpl> appInfoImplProvider;

  private Provider<NetworkStateImpl> networkStateImplProvider;

  private Provider<LoginCoordinator> loginCoordinatorProvider;

  private Provider<DeepLinkCoordinator> deepLinkCoordinatorProvider;

  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AppsFlyerDeepLinkCommandResolver> appsFlyerDeepLinkCommandResolverProvider;

  private Provider<EventLogger> eventLoggerProvider;

  /**
   * Unlike its neighbours, this field's name matches the bound type itself. Calling get() yields a
   * BatteryInfoProvider instance, not another javax Provider.
   */
  private Provider<BatteryInfoProvider> batteryInfoProvider;

  private Provider<AppInBackgroundListener> appInBackgroundListenerProvider;

  private Provider<KeyboardListener> keyboardListenerProvider;

  private Provider<FindByImageUseCase> findByImageUseCaseProvider;

  private Provider<GetFindAttemptStatusUseCase> getFindAttemptStatusUseCaseProvider;

  private Provider<GetFeatureStatusUseCase> getFeatureStatusUseCaseProvider;

  private Provider<ConnectionReceiver> connectionReceiverProvider;

  private Provider<FeaturesInteractor> featuresInteractorProvider;

  private Provider<HelperGetBooksUseCase> helperGetBooksUseCaseProvider;

  private Provider<HelperLastSelectedWorkbookInteractor> helperLastSelectedWorkbookInteractorProvider;

  private Provider<HelperOnboardingClosedCoordinator> helperOnboardingClosedCoordinatorProvider;

  private Provider<HelperSolutionRateCoordinator> helperSolutionRateCoordinatorProvider;

  private Provider<HelperUploadImageToCloudUseCase> helperUploadImageToCloudUseCaseProvider;

  private Provider<FlowBillingNotPendingPurchasesUseCase> flowBillingNotPendingPurchasesUseCaseProvider;

  private Provider<FlowBillingPurchasesUseCase> flowBillingPurchasesUseCaseProvider;

  private Provider<FlowBillingProductsUseCase> flowBillingProductsUseCaseProvider;

  private Provider<HandleBillingPurchasesUseCase> handleBillingPurchasesUseCaseProvider;

  private Provider<GetLocalBookWithTasksUseCase> getLocalBookWithTasksUseCaseProvider;

  private Provider<GetLocalSolutionUseCase> getLocalSolutionUseCaseProvider;

  private Provider<CheckOfflineBookUpdateUseCase> checkOfflineBookUpdateUseCaseProvider;

  private Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private Provider<GetSubscriptionsUseCase> getSubscriptionsUseCaseProvider;

  private Provider<FlowBillingSolutionsProductsUseCase> flowBillingSolutionsProductsUseCaseProvider;

  private Provider<FlowBillingSolutionsStateUseCase> flowBillingSolutionsStateUseCaseProvider;

  private Provider<FlowBillingSolutionsPurchaseSubscriptionMapUseCase> flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider;

  /**
   * The map is keyed by Class, so each class can have at most one entry, and adding a second entry
   * for the same class replaces or conflicts with the first. Values are typed as Object, so
   * whether an entry fits its key's class is only discovered at runtime, when the entry is used.
   */
  private Provider<Map<Class<?>, Object>> gsonTypeAdapterMapOfClassOfAndObjectProvider;

  /**
   * Each class key maps to a two-argument function that builds a view holder from a parent
   * ViewGroup and the SolutionsRendererAdapter. Map.get returns null for a class with no entry, so
   * the caller must handle content types that have no registered builder.
   */
  private Provider<Map<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>>> mapOfClassOfAndFunction2OfViewGroupAndSolutionsRendererAdapterAndAbstractSolutionsRendererViewHolderProvider;

  /**
   * Each Factory below creates a child component for one screen instance. Children can resolve the
   * bindings held in this class, so removing or retyping an app-level provider can break screens
   * that never name it directly.
   */
  private Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory> enterFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory> authorizationFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent name differs from the module's method name: ProvideImpersonateFragment
   * creates ImpersonationFragmentSubcomponent. Searching by only one of the two names misses the
   * other.
   */
  private Provider<NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory> impersonationFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory> emailRegisterFragmentSubcomponentFactoryProvider;

  /**
   * The new login flow screens are the login, code, password, reset-password, email-register and
   * impersonation factories. They come from the velbeno.words.auth module rather than the skysmart
   * packages, so their bindings must be available to this component.
   */
  private Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory> authLoginFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory> authCodeFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory> authPasswordFragmentSubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory> authResetPasswordFragmentSubcomponentFactoryProvider;

  /**
   * This factory comes from velbeno.skysmart.auth.di.AuthModule, while the enter, authorization,
   * deeplink-enter and forgot-password factories come from velbeno.skysmart.ui.auth.AuthModule. The
   * two modules share a simple name, so imports must stay fully distinct.
   */
  private Provider<AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory> deeplinkEnterFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  /**
   * The activity-level auth child is separate from the fragment children above. A fragment in the
   * auth flow and its host activity are built by different factories.
   */
  private Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  /**
   * The helper screens below each get their own factory, from intro through coming soon. Adding a
   * screen needs its own field and factory here. Without one, nothing in this class can build that
   * screen's child component.
   */
  private Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory> helperIntroFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory> helperOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory> helperWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory> helperDescriptionFragmentSubcomponentFactoryProvider;

  /**
   * The names differ here too: ProvideHelperClassSelectionFragment pairs with
   * HelperOnboardingClassSelectionFragmentSubcomponent.
   */
  private Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory> helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory> helperOnboardingWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory> helperMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory> helperExplanationSearchFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory> helperTheoryExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory> helperVideoExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory> helperGameExplanationFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory> helperEducationObjectFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory> helperCameraFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory> helperNotRecognizedFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory> helperSolutionFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory> helperGameRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory> helperRatingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory> helperReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory> helperComingSoonFragmentSubcomponentFactoryProvider;

  /**
   * The main activity child is created by its own factory, independent of the main flow tab,
   * account and edit-account fragment factories that follow.
   */
  private Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The names differ again: ProvideMainFlowFragment pairs with MainFlowTabFragmentSubcomponent.
   */
  private Provider<MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory> mainFlowTabFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

  private Provider<PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory> buyViaWebFragmentSubcomponentFactoryProvider;
}
