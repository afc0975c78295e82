/*
 * Wires the helper and solutions feature into Dagger by pulling in eight feature modules, adding
 * visibility controllers to set multibindings, and registering an injector for each helper,
 * training and solutions fragment. It also supplies the Room database, Retrofit services, Gson
 * type adapters and data managers those fragments depend on. Abstract @Binds,
 * @ContributesAndroidInjector and @BindsOptionalOf declarations sit on the interface, and the
 * concrete @Provides factories sit in its companion object. Fragments that render task content get
 * their own subcomponent with renderer, presenter and theme-context modules under HomeworkScope
 * and StepScope, while the rest get a bare subcomponent. The four @Singleton bindings here are
 * shared by every fragment subcomponent, and unscoped providers build a new object on each
 * injection.
 */
package velbeno.skysmart

import android.content.Context

import androidx.room.Room

import com.google.gson.Gson
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.di.StepScope

import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

import javax.inject.Singleton

import retrofit2.Retrofit

import velbeno.skysmart.banner.rotation.di.BannerRotationModule
import velbeno.skysmart.banner.rotation.model.BannerRotationVisibilityController
import velbeno.skysmart.common.view.PlayVideoViewDelegate
import velbeno.skysmart.data.domain.HelperExplanationSubType
import velbeno.skysmart.data.domain.HelperExplanationType
import velbeno.skysmart.data.domain.HelperFeedbackMeta
import velbeno.skysmart.data.domain.SolutionsBookMissingType
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus
import velbeno.skysmart.data.network.adapter.HelperExplanationSubTypeAdapter
import velbeno.skysmart.data.network.adapter.HelperExplanationTypeAdapter
import velbeno.skysmart.data.network.adapter.HelperFindAttemptStatusAdapter
import velbeno.skysmart.data.network.adapter.SolutionsBookMissingTypeAdapter
import velbeno.skysmart.data.network.adapter.SolutionsIssueTypeAdapter
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolverModule
import velbeno.skysmart.di.components.SolutionsInformationComponentModule
import velbeno.skysmart.di.modules.renderer.HelperPresenterModule
import velbeno.skysmart.di.modules.renderer.HelperRenderersModule
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule
import velbeno.skysmart.emoji_stream.model.EmojiStreamVisibilityController
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase
import velbeno.skysmart.model.helper.HelperDataManager
import velbeno.skysmart.model.helper.HelperDataManagerImpl
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository
import velbeno.skysmart.model.helper.HelperRatingDataManager
import velbeno.skysmart.model.helper.HelperRatingDataManagerImpl
import velbeno.skysmart.model.helper.HelperService
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManagerImpl
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule
import velbeno.skysmart.paywall.solutions.domain.SubscriptionInteractorImpl
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateStatus
import velbeno.skysmart.solutions.data.adapter.SolutionsOfflineBookNeedUpdateStatusAdapter
import velbeno.skysmart.solutions.data.db.SolutionsDatabase
import velbeno.skysmart.solutions.model.banner.SolutionsBannerModule
import velbeno.skysmart.solutions.model.emojiStream.SolutionsEmojiStreamVisibilityController
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineModule
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineService
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule
import velbeno.skysmart.ui.helper.HelperContentRendererModule
import velbeno.skysmart.ui.helper.HelperWizardFragment
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationRenderersModule
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenterModule
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationRenderersModule
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment
import velbeno.skysmart.ui.helper.main.HelperMainFragment
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment
import velbeno.skysmart.ui.training.TrainingMainFragment
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule
import velbeno.skysmart.ui.training.TrainingWizardFragment
import velbeno.words.core.di.qualifiers.GsonTypeAdapter

/**
 * Every binding from the included modules joins the graph of whichever component installs this
 * module. A type bound both here and in one of them, without a qualifier, fails at Dagger compile
 * time as a duplicate binding.
 */
@Module(
    includes = [
        SolutionsInformationComponentModule::class,
        SolutionsBannerModule::class,
        SolutionsDeepLinkCommandResolverModule::class,
        BannerRotationModule::class,
        EmojiStreamFeatureModule::class,
        SolutionsOfflineModule::class,
        SolutionsRendererModule::class,
        PaywallSolutionsModule::class
    ]
)
@Suppress("TooManyFunctions")
interface AssistantFeatureModule {

    /**
     * Adds the solutions implementation to the Set<EmojiStreamVisibilityController> multibinding.
     * Consumers of that set see every contribution from every module, not just this one.
     */
    @Binds
    @IntoSet
    fun provideEmojiStreamVisibilityController(impl: SolutionsEmojiStreamVisibilityController):
        EmojiStreamVisibilityController

    /**
     * The same SolutionsEmojiStreamVisibilityController class is also contributed to the banner
     * rotation controller set. This compiles only because the class also implements
     * BannerRotationVisibilityController. The binding is unscoped, so the two sets hold the same
     * object only if the class itself is scoped.
     */
    @Binds
    @IntoSet
    fun provideBannerRotationVisibilityController(impl: SolutionsEmojiStreamVisibilityController):
        BannerRotationVisibilityController

    @Binds
    @Singleton
    fun provideSubscriptionInteractor(impl: SubscriptionInteractorImpl): SubscriptionInteractor

    @ContributesAndroidInjector
    fun provideHelperOnboardingFragment(): HelperOnboardingFragment

    @ContributesAndroidInjector
    fun provideHelperDescriptionFragment(): HelperDescriptionFragment

    @ContributesAndroidInjector
    fun provideHelperClassSelectionFragment(): HelperOnboardingClassSelectionFragment

    @ContributesAndroidInjector
    fun provideHelperWizardFragment(): HelperWizardFragment

    @ContributesAndroidInjector
    fun provideHelperOnboardingWizardFragment(): HelperOnboardingWizardFragment

    @ContributesAndroidInjector
    fun provideHelperMainFragment(): HelperMainFragment

    @ContributesAndroidInjector
    fun provideHelperIntroFragment(): HelperIntroFragment

    @ContributesAndroidInjector
    fun provideHelperCameraFragment(): HelperCameraFragment

    @ContributesAndroidInjector
    fun provideHelperResultsFragment(): SolutionsResultWizardFragment

    @ContributesAndroidInjector
    fun provideHelperRatingFragment(): HelperRatingFragment

    @ContributesAndroidInjector
    fun provideHelperNotRecognizedFragment(): HelperNotRecognizedFragment

    /**
     * This subcomponent installs the shared tag processor, renderer and presenter modules plus a
     * solution-specific theme context and HelperSolutionModule. Those bindings exist only while
     * injecting HelperSolutionFragment and are not visible to sibling fragments.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperRenderersModule::class,
            HelperPresenterModule::class,
            HelperSolutionThemeContextModule::class,
            HelperSolutionModule::class
        ]
    )
    /**
     * Scope annotations on a contributor method are copied onto the generated subcomponent.
     * dagger.android creates a new subcomponent for each fragment instance it injects, so bindings
     * scoped to HomeworkScope or StepScope are cached for one fragment instance only.
     */
    @HomeworkScope
    @StepScope
    fun provideHelperSolutionFragment(): HelperSolutionFragment

    @ContributesAndroidInjector
    fun provideHelperReportDialogFragment(): HelperReportDialogFragment

    @ContributesAndroidInjector
    fun provideHelperGameRatingFragment(): HelperGameRatingFragment

    @ContributesAndroidInjector
    fun provideHelperReportErrorDialogFragment(): SolutionsReportErrorFragment

    /**
     * Uses the same tag processor, renderer and presenter trio as the solution fragment, but with
     * HelperContentRendererModule in place of HelperSolutionModule and a search-specific theme
     * context.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperRenderersModule::class,
            HelperPresenterModule::class,
            HelperExplanationSearchFragmentThemeContextModule::class,
            HelperContentRendererModule::class
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideHelperExplanationSearchFragment(): HelperExplanationSearchFragment

    @ContributesAndroidInjector
    fun provideHelperFoundTasksFragment(): SolutionsFoundTasksFragment

    /**
     * Has the same module set as the search fragment except for its own theme-context module.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperRenderersModule::class,
            HelperPresenterModule::class,
            HelperFindByNumberTaskListThemeContextModule::class,
            HelperContentRendererModule::class
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideHelperFindByNumberTaskListFragment(): SolutionsFindByNumberTaskListFragment

    /**
     * Installs the same modules as the task-list fragment above apart from
     * TrainingMainFragmentThemeContextModule.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperRenderersModule::class,
            HelperPresenterModule::class,
            TrainingMainFragmentThemeContextModule::class,
            HelperContentRendererModule::class
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideTrainingMainFragment(): TrainingMainFragment

    @ContributesAndroidInjector
    fun provideTrainingWizardFragment(): TrainingWizardFragment

    @ContributesAndroidInjector
    fun provideHelperComingSoonFragment(): HelperComingSoonFragment

    @ContributesAndroidInjector
    fun provideHelperGameExplanationFragment(): HelperGameExplanationFragment

    /**
     * Education-object explanations pair the shared trio with HelperExplanationModule instead of a
     * content-renderer module.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperRenderersModule::class,
            HelperPresenterModule::class,
            HelperEducationObjectThemeContextModule::class,
            HelperExplanationModule::class
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideHelperEducationObjectFragment(): HelperEducationObjectFragment

    /**
     * Theory explanations swap the generic HelperRenderersModule for
     * HelperTheoryExplanationRenderersModule and keep the shared presenter and explanation
     * modules.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperTheoryExplanationRenderersModule::class,
            HelperPresenterModule::class,
            HelperTheoryExplanationThemeContextModule::class,
            HelperExplanationModule::class
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideHelperTheoryExplanationFragment(): HelperTheoryExplanationFragment

    /**
     * Video explanations replace both the renderer and the presenter modules with video-specific
     * ones. Only the tag processor config and HelperExplanationModule are shared with the other
     * explanation fragments.
     */
    @ContributesAndroidInjector(
        modules = [
            HelperTagProcessorConfigModule::class,
            HelperVideoExplanationRenderersModule::class,
            HelperVideoExplanationPresenterModule::class,
            HelperVideoExplanationThemeContextModule::class,
            HelperExplanationModule::class
        ]
    )
    @HomeworkScope
    @StepScope
    fun provideHelperVideoExplanationFragment(): HelperVideoExplanationFragment

    @ContributesAndroidInjector
    fun provideSolutionsBookMissingFragment(): SolutionsBookMissingFragment

    @ContributesAndroidInjector
    fun provideSolutionsAllBookListFragment(): SolutionsAllBookListFragment

    /**
     * Lets consumers inject Optional<CreateAndStartTaskUseCase>. The Optional is present only when
     * some module in the graph binds the use case and is empty otherwise, so callers must handle
     * the absent case.
     */
    @BindsOptionalOf
    fun provideCreateAndStartTaskUseCase(): CreateAndStartTaskUseCase

    @Module
    companion object {

        @Provides
        @Singleton
        fun provideSolutionsDatabase(context: Context): SolutionsDatabase {
            // The string is the SQLite file name in the app's database directory, so renaming it
            // opens a new, empty database. The builder registers no migrations, so Room fails to
            // open a file whose stored version differs from the schema version.
            return Room
                .databaseBuilder(
                    context,
                    SolutionsDatabase::class.java,
                    "solutions-database"
                )
                .build()
        }

        /**
         * Unscoped, but the DAO is taken from the singleton database, so every DAO instance reads
         * and writes the same file.
         */
        @Provides
        fun provideSolutionsOfflineDao(solutionsDatabase: SolutionsDatabase): SolutionsOfflineDao {
            return solutionsDatabase.offlineDao()
        }

        /**
         * Calls build() on the injected Retrofit.Builder on every request. Each unscoped
         * HelperService injection therefore gets a new Retrofit instance and service proxy, with
         * whatever base URL and converters that builder already holds.
         */
        @Provides
        fun provideHelperService(restBuilder: Retrofit.Builder): HelperService {
            return restBuilder.build().create(HelperService::class.java)
        }

        /**
         * Follows the same pattern as HelperService, with a new Retrofit instance and proxy per
         * injection.
         */
        @Provides
        fun provideSolutionsOfflineBookService(restBuilder: Retrofit.Builder): SolutionsOfflineService {
            return restBuilder.build().create(SolutionsOfflineService::class.java)
        }

        @Provides
        @IntoMap
        @ClassKey(SolutionsOfflineNeedUpdateStatus::class)
        @GsonTypeAdapter
        fun provideOfflineBookNeedUpdateStatusAdapter(): Any =
            SolutionsOfflineBookNeedUpdateStatusAdapter()

        /**
         * Feedback calls use the same injected builder, which again creates a new Retrofit
         * instance each time this is provided.
         */
        @Provides
        fun provideHelperFeedbackService(restBuilder: Retrofit.Builder): HelperFeedbackService =
            restBuilder.build().create(HelperFeedbackService::class.java)

        /**
         * Unscoped: each request builds a new use case around a new feedback service from the
         * provider above.
         */
        @Provides
        fun provideHelperFeedbackUseCase(
            helperFeedbackService: HelperFeedbackService
        ): HelperFeedbackUseCase {
            return HelperFeedbackUseCase(helperFeedbackService)
        }

        @Provides
        @IntoMap
        @ClassKey(HelperExplanationSubType::class)
        @GsonTypeAdapter
        fun provideHelperExplanationSubTypeAdapter(): Any =
            HelperExplanationSubTypeAdapter()

        @Provides
        @IntoMap
        @ClassKey(SolutionsBookMissingType::class)
        @GsonTypeAdapter
        fun provideSolutionsBookMissingTypeAdapter(): Any =
            SolutionsBookMissingTypeAdapter()

        /**
         * The key is the nested HelperFeedbackMeta.SolutionIssueType class, so the adapter is
         * stored under that nested type and not under HelperFeedbackMeta.
         */
        @Provides
        @IntoMap
        @ClassKey(HelperFeedbackMeta.SolutionIssueType::class)
        @GsonTypeAdapter
        fun provideIssueTypeAdapter(): Any = SolutionsIssueTypeAdapter()

        @Provides
        @IntoMap
        @ClassKey(HelperExplanationType::class)
        @GsonTypeAdapter
        fun provideHelperExplanationTypeAdapter(): Any =
            HelperExplanationTypeAdapter()

        /**
         * The map key, SolutionsFindAttemptStatus, decides which type this adapter is stored
         * under, whatever the adapter class is called.
         */
        @Provides
        @IntoMap
        @ClassKey(SolutionsFindAttemptStatus::class)
        @GsonTypeAdapter
        fun provideHelperFindAttemptStatusAdapter(): Any =
            HelperFindAttemptStatusAdapter()

        /**
         * Unscoped: each injection constructs a new implementation around the graph's Context, so
         * consumers do not share one instance.
         */
        @Provides
        fun provideWelcomeMessageStatusDataManager(context: Context): WelcomeMessageStatusDataManger {
            return WelcomeMessageStatusDataManagerImpl(context)
        }

        /**
         * Returns a new delegate per injection, built from the Context bound in the parent graph
         * and not from the fragment being injected.
         */
        @Provides
        fun providePlayVideoViewDelegate(context: Context): PlayVideoViewDelegate {
            return PlayVideoViewDelegate(context)
        }

        /**
         * Unscoped and built from Context and the graph's Gson. The repository below keeps the one
         * instance it receives, while other consumers each get their own.
         */
        @Provides
        fun provideHelperDataManager(context: Context, gson: Gson): HelperDataManager {
            return HelperDataManagerImpl(context, gson)
        }

        /**
         * Unscoped: a new HelperRatingDataManagerImpl around the Context is built on each request.
         */
        @Provides
        fun provideHelperAttemptsDataManager(context: Context): HelperRatingDataManager =
            HelperRatingDataManagerImpl(context)

        @Provides
        @Singleton
        fun provideHelperResultSnackbarCoordinator(): HelperResultSnackbarCoordinator {
            return HelperResultSnackbarCoordinator()
        }

        /**
         * A singleton repository that holds the HelperDataManager it was first built with for the
         * component's lifetime. Because that manager is unscoped, this instance differs from ones
         * injected directly elsewhere.
         */
        @Provides
        @Singleton
        fun provideHelperLastSelectedWorkbookRepository(
            helperDataManager: HelperDataManager
        ): HelperLastSelectedWorkbookRepository {
            return HelperLastSelectedWorkbookRepository(helperDataManager)
        }
    }
}
