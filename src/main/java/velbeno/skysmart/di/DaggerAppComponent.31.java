package velbeno.skysmart.di;

import com.google.common.base.Optional;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;

/**
 * Holds the ten modules it reads after construction. The other modules given by the Builder are
 * passed only to the constructor.
 */
public final class DaggerAppComponent implements AppComponent {
    private final SolutionsMediaProviderModule solutionsMediaProviderModule;
    private final MediaModule mediaModule;
    private final NetworkModule networkModule;
    private final GsonModule gsonModule;
    private final AccountModule accountModule;
    private final BannerRotationModule bannerRotationModule;
    private final AppModule appModule;
    private final NavigationModule navigationModule;
    private final StoreReviewModule storeReviewModule;
    private final ProblemReportModule problemReportModule;

    /**
     * Collects module instances before the component is created. Only AndroidModule is required;
     * every other field may be left null.
     */
    public static final class Builder {
        private AppModule appModule;
        private AccountModule accountModule;
        private AndroidModule androidModule;
        private BannerRotationModule bannerRotationModule;
        private DebugPanelModule debugPanelModule;
        private EduOpenAnswerModule eduOpenAnswerModule;
        private ForceUpdateProviderModule forceUpdateProviderModule;
        private GsonModule gsonModule;
        private MainModule mainModule;
        private MediaModule mediaModule;
        private NavigationModule navigationModule;
        private NetworkModule networkModule;
        private PaywallFeatureModule paywallFeatureModule;
        private ProblemReportModule problemReportModule;
        private RendererModule rendererModule;
        private SolutionsMediaProviderModule solutionsMediaProviderModule;
        private StepContentModule stepContentModule;
        private StoreReviewModule storeReviewModule;
        private ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule;
        private AuthDataApiModuleProvider authDataApiModuleProvider;
        private AuthUiApiModuleProvider authUiApiModuleProvider;

        /**
         * Any module still null gets a fresh default instance, except AndroidModule. Defaults are
         * written back into the builder fields, so calling build() twice on one builder makes two
         * components sharing the same module instances.
         */
        public AppComponent build() {
            // These three defaults are assigned before the AndroidModule check. If that check
            // throws, they stay set on the builder and are reused by a later build().
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (storeReviewModule == null) {
                this.storeReviewModule = new StoreReviewModule();
            }
            if (problemReportModule == null) {
                this.problemReportModule = new ProblemReportModule();
            }
            // The Android module has no default and must be supplied by the caller
            if (androidModule == null) {
                throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
            }

            // Modules from here on are only defaulted once the AndroidModule check has passed.
            if (navigationModule == null) {
                this.navigationModule = new NavigationModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (stepContentModule == null) {
                this.stepContentModule = new StepContentModule();
            }
            if (rendererModule == null) {
                this.rendererModule = new RendererModule();
            }
            if (mediaModule == null) {
                this.mediaModule = new MediaModule();
            }
            if (eduOpenAnswerModule == null) {
                this.eduOpenAnswerModule = new EduOpenAnswerModule();
            }
            if (debugPanelModule == null) {
                this.debugPanelModule = new DebugPanelModule();
            }
            if (gsonModule == null) {
                this.gsonModule = new GsonModule();
            }
            if (forceUpdateProviderModule == null) {
                this.forceUpdateProviderModule = new ForceUpdateProviderModule();
            }
            if (viewModelDefaultDependenciesModule == null) {
                this.viewModelDefaultDependenciesModule = new ViewModelDefaultDependenciesModule();
            }
            if (solutionsMediaProviderModule == null) {
                this.solutionsMediaProviderModule = new SolutionsMediaProviderModule();
            }
            if (mainModule == null) {
                this.mainModule = new MainModule();
            }
            if (accountModule == null) {
                this.accountModule = new AccountModule();
            }
            if (bannerRotationModule == null) {
                this.bannerRotationModule = new BannerRotationModule();
            }
            if (paywallFeatureModule == null) {
                this.paywallFeatureModule = new PaywallFeatureModule();
            }
            if (authDataApiModuleProvider == null) {
                this.authDataApiModuleProvider = new AuthDataApiModuleProvider();
            }
            if (authUiApiModuleProvider == null) {
                this.authUiApiModuleProvider = new AuthUiApiModuleProvider();
            }
            return new DaggerAppComponent(
                    appModule,
                    storeReviewModule,
                    problemReportModule,
                    androidModule,
                    navigationModule,
                    networkModule,
                    stepContentModule,
                    rendererModule,
                    mediaModule,
                    eduOpenAnswerModule,
                    debugPanelModule,
                    gsonModule,
                    forceUpdateProviderModule,
                    viewModelDefaultDependenciesModule,
                    solutionsMediaProviderModule,
                    mainModule,
                    accountModule,
                    bannerRotationModule,
                    paywallFeatureModule,
                    authDataApiModuleProvider,
                    authUiApiModuleProvider);
        }
    }

    /**
     * Wraps a provider so callers asking for an Optional always get a present value. Each get()
     * calls the delegate again, so scoping and reuse are whatever the delegate does. Guava's
     * Optional.of throws NullPointerException on null, so a delegate returning null fails here
     * instead of yielding an absent Optional.
     */
    private static final class PresentGuavaOptionalInstanceProvider<T> implements Provider<Optional<T>> {
        private final Provider<T> delegate;

        private PresentGuavaOptionalInstanceProvider(Provider<T> delegate) {
            // Fails fast with NullPointerException on a null delegate, rather than on the first
            // get().
            this.delegate = Preconditions.checkNotNull(delegate);
        }

        @Override
        public Optional<T> get() {
            return Optional.of(delegate.get());
        }

        /**
         * Factory used in place of the private constructor; the result is never absent.
         */
        private static <T> Provider<Optional<T>> of(Provider<T> delegate) {
            return new PresentGuavaOptionalInstanceProvider<>(delegate);
        }
    }
}
