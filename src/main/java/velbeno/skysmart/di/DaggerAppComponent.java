package velbeno.skysmart.di;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkerFactory;

import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.velbeno.vimbox_hw.ServiceLocaleProvider;
import com.velbeno.vimbox_hw.data.RawRequests;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver;
import com.velbeno.vimbox_hw.data.offline.OfflineCachePathResolver_Factory;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage;
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage_Factory;
import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.CachePathResolver_Factory;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase;
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase_Factory;
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase;
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase_Factory;
import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate_Factory;
import com.velbeno.vimbox_hw.domain.offline.HomeworkIdFactory_Factory;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository_Factory;
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer;
import com.velbeno.vimbox_hw.ui.renderer.DndTextDropMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.FocusController;
import com.velbeno.vimbox_hw.ui.renderer.FocusController_Factory;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.MeasureDelegate;
import com.velbeno.vimbox_hw.ui.renderer.SelectMeasureDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator;
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder_Factory;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver_Factory;
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioCueButtonRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.BlockquoteRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoicePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ChoiceRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.EssayRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.HeaderTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.InlinableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ListRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MathInputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.MediaContentRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NGramRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.NotesRendererDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.OrderWordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.QuoteRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2Renderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.Select2VariantPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SimpleTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender;
import com.velbeno.vimbox_hw.ui.renderer.blocks.SourcesRender_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExampleRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutExerciseItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutItemRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.StrikeOutStickyPaneRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TableRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TeacherNotesRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TestQuestionRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VConversationRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VHintRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptDialogRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptMessageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VTranscriptRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimImageSetPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VimMathRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImagePresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropImageRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetDropSelectRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VDndImageSetRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_imageset.VHintPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextDropRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.dnd_text.DndTextRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer.EduOpenAnswerRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer2_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.groups.GroupsRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.InputPresenterDelegate_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.input.inline.InputRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundPresenter;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundPresenter_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.ma_sound.MASoundRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer;
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.RecordRenderer_Factory;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService;
import com.velbeno.vimbox_hw.ui.renderer.spans.XYClickListenerService_Factory;
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram;
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio;
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBlockquote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VBreak;
import com.velbeno.vimbox_hw.ui.renderer.vm.VChoice;
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndImageSetDropSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VDndTextDrop;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEduOpenAnswer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay;
import com.velbeno.vimbox_hw.ui.renderer.vm.VExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHeader;
import com.velbeno.vimbox_hw.ui.renderer.vm.VHint;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VImageSet;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VListItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMASound;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMath;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMathInput;
import com.velbeno.vimbox_hw.ui.renderer.vm.VMediaContainer;
import com.velbeno.vimbox_hw.ui.renderer.vm.VOrderWord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VQuote;
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VSourceList;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExample;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExampleItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutExerciseItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutItem;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStrikeOutStickyPane;
import com.velbeno.vimbox_hw.ui.renderer.vm.VStudentNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTableImage;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTeacherNotes;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion2;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTestQuestion;
import com.velbeno.vimbox_hw.ui.renderer.vm.VText;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscript;
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo;
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.BigStepRegistar_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndImageSetRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.DndRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EduOpenAnswerRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.EssayRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.GroupsRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.IRegistar;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.InputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.MathInputRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.NotesRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.OrderWordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.RecordRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.Select2Registration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.SelectRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.StrikeOutRegistration_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration2_Factory;
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration.TestRegistration_Factory;
import com.velbeno.vimbox_hw.ui.widget.SearchInDictionaryActionMode;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings;
import com.velbeno.vimbox_settings.PreferencesVimboxSettings_Factory;
import com.velbeno.vimbox_settings.VimboxSettings;
import com.yandex.metrica.IReporter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule;
import velbeno.mvvm.core.di.ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory;
import velbeno.mvvm.core.di.ViewModelDefaultDispatchersModule;
import velbeno.mvvm.core.di.ViewModelFactory;
import velbeno.mvvm.core.fragment.CoreViewModelFragment_MembersInjector;
import velbeno.mvvm.core.vm.ViewModelDependencies;
import velbeno.navigation.deeplink.DeepLinkCommandResolver;
import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.navigation.deeplink.DeepLinkHandler_Factory;
import velbeno.navigation.persistent.PersistentNavigatorDataManager;
import velbeno.navigation.persistent.PersistentNavigatorDataManager_Factory;
import velbeno.navigation.persistent.PersistentNavigatorInteractorImpl;
import velbeno.navigation.persistent.PersistentNavigatorInteractorImpl_Factory;
import velbeno.navigation.persistent.PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory;
import velbeno.navigation.persistent.PersistentNavigatorState;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountDataManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideAccountManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideCookieManagerFactory;
import velbeno.skysmart.AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperCameraFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperClassSelectionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperComingSoonFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperDescriptionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperEducationObjectFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperExplanationSearchFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperFoundTasksFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperGameRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperIntroFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperNotRecognizedFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperOnboardingWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperRatingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperReportErrorDialogFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperResultsFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperSolutionFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperTheoryExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperVideoExplanationFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideHelperWizardFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsAllBookListFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideSolutionsBookMissingFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingMainFragment;
import velbeno.skysmart.AssistantFeatureModule_ProvideTrainingWizardFragment;
import velbeno.skysmart.FeatureControlImpl_Factory;
import velbeno.skysmart.PaywallFeatureModule;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingConnectionInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvideBillingInteractorFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallDataManagerFactory;
import velbeno.skysmart.PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory;
import velbeno.skysmart.application.SkysmartSolutionsApp;
import velbeno.skysmart.application.SkysmartSolutionsApp_MembersInjector;
import velbeno.skysmart.auth.di.AuthBindingsModule;
import velbeno.skysmart.auth.di.AuthModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.auth.di.AuthModule_ProvideAuthFragment;
import velbeno.skysmart.auth.di.AuthModule_ProvideRegisterFragment;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider_ProvideAuthApiFactory;
import velbeno.skysmart.auth.di.auth.AuthDataApiModuleProvider_ProvideAuthApiWordsFactory;
import velbeno.skysmart.auth.domain.external.SkysmartAuthUiModuleFeatureRequest;
import velbeno.skysmart.auth.domain.external.SkysmartAuthUiModuleFeatureRequest_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartFinishAuthUseCase;
import velbeno.skysmart.auth.domain.external.SkysmartFinishAuthUseCase_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartLoginUseCase;
import velbeno.skysmart.auth.domain.external.SkysmartLoginUseCase_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor;
import velbeno.skysmart.auth.domain.external.SkysmartStartAppInteractor_Factory;
import velbeno.skysmart.auth.domain.external.SkysmartVelbenoAccountManager;
import velbeno.skysmart.auth.domain.external.SkysmartVelbenoAccountManager_Factory;
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase;
import velbeno.skysmart.auth.domain.useCase.AuthByIdJwtUseCase_Factory;
import velbeno.skysmart.auth.domain.useCase.RegisterStudentUseCase;
import velbeno.skysmart.auth.domain.useCase.RegisterStudentUseCase_Factory;
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment;
import velbeno.skysmart.auth.presentation.auth.view.AuthFragment_MembersInjector;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel;
import velbeno.skysmart.auth.presentation.auth.viewModel.AuthViewModel_Factory;
import velbeno.skysmart.auth.presentation.register.view.RegisterFragment;
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel;
import velbeno.skysmart.auth.presentation.register.viewModel.RegisterViewModel_Factory;
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCreativeType;
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideGetRotationBannersUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager;
import velbeno.skysmart.banner.rotation.model.BannerRotationDataManager_Factory;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor;
import velbeno.skysmart.banner.rotation.model.BannerRotationInteractor_Factory;
import velbeno.skysmart.banner.rotation.model.BannerRotationVisibilityController;
import velbeno.skysmart.banner.rotation.model.GetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase;
import velbeno.skysmart.banner.rotation.model.LoadRotationBannerImageUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.NotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareBannerRotationService;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareGetRotationBannersUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClickedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerClosedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.adGlare.AdGlareNotifyRotationBannerViewedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartBannerRotationService;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartGetRotationBannersUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClickedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClickedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClosedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerClosedUseCase_Factory;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerViewedUseCase;
import velbeno.skysmart.banner.rotation.model.skysmart.SkysmartNotifyRotationBannerViewedUseCase_Factory;
import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.AppInBackgroundListener_Factory;
import velbeno.skysmart.common.DeepLinkAuthCoordinator;
import velbeno.skysmart.common.DeepLinkAuthCoordinator_Factory;
import velbeno.skysmart.common.DeepLinkCoordinator;
import velbeno.skysmart.common.DeepLinkCoordinator_Factory;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate;
import velbeno.skysmart.common.InAppUpdatePresenterDelegate_Factory;
import velbeno.skysmart.common.LoginCoordinator;
import velbeno.skysmart.common.LoginCoordinator_Factory;
import velbeno.skysmart.common.VolumeButtonClickCoordinator;
import velbeno.skysmart.common.analitics.ApiAnalyticsTrackerService;
import velbeno.skysmart.common.analitics.AppsFlyerAnalyticsTracker;
import velbeno.skysmart.common.analitics.DeepLinkResolver;
import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.analitics.EventLogger_Factory;
import velbeno.skysmart.common.base.activity.BaseActivity_MembersInjector;
import velbeno.skysmart.common.base.fragment.BaseMoxyBottomDialog_MembersInjector;
import velbeno.skysmart.common.base.fragment.BaseMoxyDialogFragment_MembersInjector;
import velbeno.skysmart.common.battery.BatteryInfoProvider;
import velbeno.skysmart.common.battery.BatteryInfoProvider_Factory;
import velbeno.skysmart.common.cloud.CloudFileStorage;
import velbeno.skysmart.common.debug_panel.DebugPanelInitializer;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver;
import velbeno.skysmart.common.deeplink.appsFlyer.AppsFlyerDeepLinkCommandResolver_Factory;
import velbeno.skysmart.common.fragment.WebViewFragment;
import velbeno.skysmart.common.image.ReduceImageFileSizeUseCase;
import velbeno.skysmart.common.image.ReduceImageUseCase;
import velbeno.skysmart.common.image.ReduceImageUseCase_Factory;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.common.keyboard.KeyboardListener_Factory;
import velbeno.skysmart.common.network.ConnectionReceiver;
import velbeno.skysmart.common.network.ConnectionReceiver_Factory;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider;
import velbeno.skysmart.common.network.strength.SignalStrengthLevelProvider_Factory;
import velbeno.skysmart.data.domain.HelperContentUiModel;
import velbeno.skysmart.data.domain.HelperExplanationSubType;
import velbeno.skysmart.data.domain.HelperExplanationType;
import velbeno.skysmart.data.domain.HelperFeedbackMeta;
import velbeno.skysmart.data.domain.SolutionsBookMissingType;
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus;
import velbeno.skysmart.data.domain.UserStatus;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.data.network.ErrorFactory;
import velbeno.skysmart.data.network.HttpClientFactory;
import velbeno.skysmart.data.network.PagedResponseTransformer;
import velbeno.skysmart.data.network.UnwrapResponseTransformer;
import velbeno.skysmart.deeplink.SolutionDeepLinkParser_Factory;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver;
import velbeno.skysmart.deeplink.SolutionsDeepLinkCommandResolver_Factory;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideAccountFragment;
import velbeno.skysmart.di.components.AccountComponentModule_ProvideEditAccountFragment;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthDataManagerFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthServiceFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSupportAuthorizationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory;
import velbeno.skysmart.di.components.AuthComponentModule_ProvideAuthActivity;
import velbeno.skysmart.di.components.MainComponentModule_Companion_ProvideMainScreenFactoryFactory;
import velbeno.skysmart.di.components.MainComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.MainFlowComponentModule_ProvideMainFlowFragment;
import velbeno.skysmart.di.components.ProblemReportComponentModule_ProvideProblemReportDialogFragment;
import velbeno.skysmart.di.components.SolutionsInformationComponentModule_ProvideInformationFragment;
import velbeno.skysmart.di.components.SplashComponentModule_MainActivityInjector;
import velbeno.skysmart.di.components.StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideAccountServiceFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideCreateTemporaryUserUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideUpdateUserDataUseCaseFactory;
import velbeno.skysmart.di.modules.AccountModule_ProvideUserStatusAdapterFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideAppsFlyerClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideConversionListenerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory;
import velbeno.skysmart.di.modules.AnalyticsModule_Companion_SegmentTrackersFactory;
import velbeno.skysmart.di.modules.AndroidModule;
import velbeno.skysmart.di.modules.AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule;
import velbeno.skysmart.di.modules.AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideErrorMessageFormatterFactory;
import velbeno.skysmart.di.modules.AppModule_ProvideVolumeButtonClickCoordinatorFactory;
import velbeno.skysmart.di.modules.AppModule_ServiceLocaleProviderFactory;
import velbeno.skysmart.di.modules.DebugPanelModule;
import velbeno.skysmart.di.modules.DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.GsonModule_ProvideOffsetDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule_ProvideZonedDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.NavigationModule;
import velbeno.skysmart.di.modules.NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory;
import velbeno.skysmart.di.modules.NetworkModule;
import velbeno.skysmart.di.modules.NetworkModule_ProvideApiBaseUrlProviderFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideCloudFileStorageFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideErrorFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideExceptionHandlerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideGsonFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideHttpClientFactoryFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvidePagedResponseTransformerFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideRestBuilderFactory;
import velbeno.skysmart.di.modules.NetworkModule_ProvideUnwrapResponseTransformerFactory;
import velbeno.skysmart.di.modules.NetworkModule_RequestManagerRetrieverFactory;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule;
import velbeno.skysmart.di.modules.SolutionsMediaProviderModule_ProvideMediaProviderFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideRealmFactory;
import velbeno.skysmart.di.modules.renderer.DatabaseModule_ProvideReusableClosableFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory;
import velbeno.skysmart.di.modules.renderer.HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideMediaProviderServiceFactory;
import velbeno.skysmart.di.modules.renderer.MediaModule_ProvideRawRequestsFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideAudioConfigFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideCacheRootFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideSearchInDictionaryActionModeFactory;
import velbeno.skysmart.di.modules.renderer.RendererModule_ProvideVimboxSettingsFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideOpenAnswerServiceFactory;
import velbeno.skysmart.di.modules.renderer.eduOpenAnswer.EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory;
import velbeno.skysmart.emoji_stream.data.EmojiName;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase;
import velbeno.skysmart.emoji_stream.model.AuthPusherUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager;
import velbeno.skysmart.emoji_stream.model.EmojiStreamDataManager_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor_Factory;
import velbeno.skysmart.emoji_stream.model.EmojiStreamService;
import velbeno.skysmart.emoji_stream.model.EmojiStreamVisibilityController;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherChannelUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetPusherConfigUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetSocketChannelInfoUseCase;
import velbeno.skysmart.emoji_stream.model.GetSocketChannelInfoUseCase_Factory;
import velbeno.skysmart.emoji_stream.model.GetSocketConfigUseCase;
import velbeno.skysmart.emoji_stream.model.GetSocketConfigUseCase_Factory;
import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;
import velbeno.skysmart.homework.moduleApi.paywall.SubscriptionInteractor;
import velbeno.skysmart.model.account.AccountDataManager;
import velbeno.skysmart.model.account.AccountService;
import velbeno.skysmart.model.account.CreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.LoadUserDataUseCase;
import velbeno.skysmart.model.account.LoadUserDataUseCase_Factory;
import velbeno.skysmart.model.account.LogoutUseCaseImpl;
import velbeno.skysmart.model.account.LogoutUseCaseImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenAuthenticator;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl;
import velbeno.skysmart.model.account.RefreshTokenAuthenticatorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl;
import velbeno.skysmart.model.account.RefreshTokenInteractorImpl_Factory;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase;
import velbeno.skysmart.model.account.RefreshTokenOrCreateTemporaryUserUseCase_Factory;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl;
import velbeno.skysmart.model.account.StoreUserUseCaseImpl_Factory;
import velbeno.skysmart.model.account.UpdateUserDataUseCase;
import velbeno.skysmart.model.account.UserFeaturesInteractor;
import velbeno.skysmart.model.account.UserFeaturesInteractor_Factory;
import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.AuthService;
import velbeno.skysmart.model.auth.AuthorizationUseCase;
import velbeno.skysmart.model.auth.DiaryAuthorizationUseCase;
import velbeno.skysmart.model.auth.RefreshTokenUseCase;
import velbeno.skysmart.model.auth.RegistrationUseCase;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase_Factory;
import velbeno.skysmart.model.auth.SocialLoginUseCase;
import velbeno.skysmart.model.auth.StoreAccountUseCase;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackService;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.feedback.helper.HelperReportUseCase;
import velbeno.skysmart.model.feedback.helper.SolutionsReportErrorUseCase;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportServiceFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideProblemReportShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportModule_ProvideReportProblemUseCaseFactory;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportService;
import velbeno.skysmart.model.feedback.problemReport.ProblemReportShowCoordinator;
import velbeno.skysmart.model.feedback.problemReport.ReportProblemUseCase;
import velbeno.skysmart.model.feedback.storeReview.GooglePlayReviewCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestClosedCoordinator;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestDataManager;
import velbeno.skysmart.model.feedback.storeReview.ReviewRequestShowCoordinator;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory;
import velbeno.skysmart.model.feedback.storeReview.StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory;
import velbeno.skysmart.model.helper.AppsFlyerDataManager;
import velbeno.skysmart.model.helper.FindByImageUseCase;
import velbeno.skysmart.model.helper.FindByImageUseCase_Factory;
import velbeno.skysmart.model.helper.GetExplanationByChapterUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase;
import velbeno.skysmart.model.helper.GetFindAttemptStatusUseCase_Factory;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase_Factory;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookInteractor_Factory;
import velbeno.skysmart.model.helper.HelperLastSelectedWorkbookRepository;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase_Factory;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase_Factory;
import velbeno.skysmart.model.helper.HelperRatingDataManager;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase;
import velbeno.skysmart.model.helper.HelperSearchExplanationUseCase_Factory;
import velbeno.skysmart.model.helper.HelperService;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase;
import velbeno.skysmart.model.helper.HelperUploadImageToCloudUseCase_Factory;
import velbeno.skysmart.model.helper.PaywallRegisterAttemptUseCase;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase_Factory;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor;
import velbeno.skysmart.model.helper.SolutionsPhotoProcessingInteractor_Factory;
import velbeno.skysmart.model.helper.WelcomeMessageStatusDataManger;
import velbeno.skysmart.model.helper.converter.HelperEducationObjectConverter_Factory;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter_Factory;
import velbeno.skysmart.model.paywall.BillingInteractor;
import velbeno.skysmart.model.paywall.PaywallDataManager;
import velbeno.skysmart.model.paywall.PaywallPaymentRepository;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.AcknowledgeBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.BillingConnectionInteractor;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingNotPendingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingProductsUseCase_Factory;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.FlowBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase;
import velbeno.skysmart.model.paywall.core.HandleBillingPurchasesUseCase_Factory;
import velbeno.skysmart.model.paywall.core.VerifySubscriptionUseCase;
import velbeno.skysmart.model.product.FeaturesDataManager;
import velbeno.skysmart.model.product.FeaturesDataManager_Factory;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.skysmart.model.product.FeaturesInteractor_Factory;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase;
import velbeno.skysmart.model.product.GetFeatureStatusUseCase_Factory;
import velbeno.skysmart.model.product.ProductService;
import velbeno.skysmart.model.renderer.MediaProviderService;
import velbeno.skysmart.model.renderer.SkysmartTextToSpeechApi;
import velbeno.skysmart.model.renderer.SkysmartTextToSpeechApi_Factory;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerFileService;
import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase;
import velbeno.skysmart.model.stepContent.LoadStepContentUseCase_Factory;
import velbeno.skysmart.model.stepContent.StepContentModule;
import velbeno.skysmart.model.stepContent.StepContentModule_ProvideHomeworkServiceFactory;
import velbeno.skysmart.model.stepContent.StepContentService;
import velbeno.skysmart.paywall.solutions.data.api.SolutionsPaywallService;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_BindPayViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideBuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.di.PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor;
import velbeno.skysmart.paywall.solutions.domain.BillingSolutionsInteractor_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsProductsUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchaseSubscriptionMapUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsPurchasesUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsStateUseCase;
import velbeno.skysmart.paywall.solutions.domain.FlowBillingSolutionsStateUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetProductsUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase;
import velbeno.skysmart.paywall.solutions.domain.GetSubscriptionsUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase;
import velbeno.skysmart.paywall.solutions.domain.OrderUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.SolutionsVerifySubscriptionUseCase;
import velbeno.skysmart.paywall.solutions.domain.SolutionsVerifySubscriptionUseCase_Factory;
import velbeno.skysmart.paywall.solutions.domain.SubscriptionInteractorImpl;
import velbeno.skysmart.paywall.solutions.domain.SubscriptionInteractorImpl_Factory;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.view.BuyViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel;
import velbeno.skysmart.paywall.solutions.presentation.buyViaWeb.viewModel.BuyViaWebViewModel_Factory;
import velbeno.skysmart.paywall.solutions.presentation.common.navigation.SolutionsPaywallNavigatorDelegate;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment;
import velbeno.skysmart.paywall.solutions.presentation.payViaWeb.PayViaWebFragment_MembersInjector;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.view.SubscriptionProfileWidgetProvider;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel;
import velbeno.skysmart.paywall.solutions.presentation.profileWidget.viewModel.SubscriptionProfileWidgetViewModel_Factory;
import velbeno.skysmart.paywall.solutions.presentation.subscription.view.SolutionsPaywallSubscriptionFragment;
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel;
import velbeno.skysmart.paywall.solutions.presentation.subscription.viewModel.SolutionsPaywallSubscriptionViewModel_Factory;
import velbeno.skysmart.profile.di.ProfileModule_BindProfileFragment;
import velbeno.skysmart.profile.domain.GetUserDataUseCase;
import velbeno.skysmart.profile.domain.GetUserDataUseCase_Factory;
import velbeno.skysmart.profile.presentation.view.ProfileFragment;
import velbeno.skysmart.profile.presentation.view.ProfileFragment_MembersInjector;
import velbeno.skysmart.profile.presentation.view.ProfileWidgetProvider;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel;
import velbeno.skysmart.profile.presentation.viewmodel.ProfileViewModel_Factory;
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateStatus;
import velbeno.skysmart.solutions.data.db.SolutionsDatabase;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor;
import velbeno.skysmart.solutions.model.SolutionsBookFilterInteractor_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetBookUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetClassesStructureUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetPaywallStateUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase;
import velbeno.skysmart.solutions.model.SolutionsGetSolutionUseCase_Factory;
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator;
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator_Factory;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase;
import velbeno.skysmart.solutions.model.SolutionsSendBookMissingReportUseCase_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataManger;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerDataMangerImpl_Factory;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor;
import velbeno.skysmart.solutions.model.banner.SolutionsBannerInteractor_Factory;
import velbeno.skysmart.solutions.model.emojiStream.SolutionsEmojiStreamVisibilityController;
import velbeno.skysmart.solutions.model.emojiStream.SolutionsEmojiStreamVisibilityController_Factory;
import velbeno.skysmart.solutions.model.offline.CheckOfflineBookUpdateUseCase;
import velbeno.skysmart.solutions.model.offline.CheckOfflineBookUpdateUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.CleanLocalImagesUseCase;
import velbeno.skysmart.solutions.model.offline.DecompressOfflineBookUseCase;
import velbeno.skysmart.solutions.model.offline.DownloadOfflineBookImagesUseCase;
import velbeno.skysmart.solutions.model.offline.DownloadOfflineBookUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalBookWithTasksUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase;
import velbeno.skysmart.solutions.model.offline.GetLocalSolutionUseCase_Factory;
import velbeno.skysmart.solutions.model.offline.ParseOfflineBookImagesUseCase;
import velbeno.skysmart.solutions.model.offline.ResolveOfflineBookImagesUseCase;
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator;
import velbeno.skysmart.solutions.model.offline.SolutionOfflineBookEventCoordinator_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider;
import velbeno.skysmart.solutions.model.offline.SolutionsMediaProvider_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookFileStorage;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookFileStorage_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineBookItemInteractor_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineDao;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineInteractor_Factory;
import velbeno.skysmart.solutions.model.offline.SolutionsOfflineService;
import velbeno.skysmart.solutions.model.offline.StoreLocalBookUseCase;
import velbeno.skysmart.solutions.model.offline.worker.DownloadOfflineBookWorker;
import velbeno.skysmart.solutions.model.offline.worker.RevertOfflineBookWorker;
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor;
import velbeno.skysmart.solutions.model.offline.worker.SolutionsOfflineWorkerInteractor_Factory;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListFragment;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter;
import velbeno.skysmart.solutions.ui.allBookList.SolutionsAllBookListPresenter_Factory;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingFragment;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter;
import velbeno.skysmart.solutions.ui.bookMissing.SolutionsBookMissingPresenter_Factory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererBannerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationTheoryViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationVideoViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationsListViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererFinishedConditionViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererInitialConditionViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererLessonViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererLinksViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererRateViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererRawStepViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererResultViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSearchButtonViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSeeMoreBannerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSelectableButtonsViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererShowcaseAnswerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepBluredViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererSpinnerViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesListViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTabsViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTaskDataViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTitleViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTrainingLargeImageViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererTypewritingTextViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererVerticalSpaceViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererWarningLimitedViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererModule_Companion_ProvideSolutionsRendererWebViewHolderFactory;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererViewTypeManager;
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererViewTypeManager_Factory;
import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;
import velbeno.skysmart.ui.MainScreenFactory;
import velbeno.skysmart.ui.SplashActivity;
import velbeno.skysmart.ui.SplashActivity_MembersInjector;
import velbeno.skysmart.ui.auth.AuthActivity;
import velbeno.skysmart.ui.auth.AuthActivity_MembersInjector;
import velbeno.skysmart.ui.auth.AuthModule_ProvideAuthorizationFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideChangePasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideDeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideEnterFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideForgotPasswordFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.AuthModule_ProvideRegistrationFragment;
import velbeno.skysmart.ui.auth.AuthPresenter;
import velbeno.skysmart.ui.auth.AuthPresenter_Factory;
import velbeno.skysmart.ui.auth.AuthView;
import velbeno.skysmart.ui.auth.SocialLoginCoordinator;
import velbeno.skysmart.ui.auth.authorization.AuthorizationFragment;
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter;
import velbeno.skysmart.ui.auth.authorization.AuthorizationPresenter_Factory;
import velbeno.skysmart.ui.auth.enter.DeeplinkEnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterFragment;
import velbeno.skysmart.ui.auth.enter.EnterPresenter;
import velbeno.skysmart.ui.auth.enter.EnterPresenter_Factory;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordFragment;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter;
import velbeno.skysmart.ui.auth.forgotPassword.ForgotPasswordPresenter_Factory;
import velbeno.skysmart.ui.auth.registration.AbstractRegistrationFragment_MembersInjector;
import velbeno.skysmart.ui.auth.registration.RegistrationFillDataFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationFragment;
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter;
import velbeno.skysmart.ui.auth.registration.RegistrationPresenter_Factory;
import velbeno.skysmart.ui.helper.HelperContentRendererModule;
import velbeno.skysmart.ui.helper.HelperContentRendererModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.HelperNavigatorFactory;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext_Factory;
import velbeno.skysmart.ui.helper.HelperVimStepViewContext;
import velbeno.skysmart.ui.helper.HelperWizardFragment;
import velbeno.skysmart.ui.helper.HelperWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor;
import velbeno.skysmart.ui.helper.SolutionsVimBusInteractor_Factory;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule;
import velbeno.skysmart.ui.helper.explanation.HelperExplanationModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.educationObject.HelperEducationObjectThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.game.HelperGameExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingFragment;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter;
import velbeno.skysmart.ui.helper.explanation.game.rating.HelperGameRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter;
import velbeno.skysmart.ui.helper.explanation.search.HelperExplanationSearchPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.theory.HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationPresenter_Factory;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule;
import velbeno.skysmart.ui.helper.explanation.video.HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationRenderer_Factory;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter;
import velbeno.skysmart.ui.helper.explanation.video.vim.HelperVideoExplanationVideoPresenter_Factory;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraFragment;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter;
import velbeno.skysmart.ui.helper.findTask.byPhoto.HelperCameraPresenter_Factory;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment;
import velbeno.skysmart.ui.helper.information.SolutionsInformationFragment_MembersInjector;
import velbeno.skysmart.ui.helper.main.HelperMainFragment;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter;
import velbeno.skysmart.ui.helper.main.HelperMainPresenter_Factory;
import velbeno.skysmart.ui.helper.onboarding.AbstractHelperOnboardingFragment_MembersInjector;
import velbeno.skysmart.ui.helper.onboarding.HelperComingSoonFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperDescriptionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperIntroFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClassSelectionFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingClosedCoordinator_Factory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingNavigatorFactory;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment;
import velbeno.skysmart.ui.helper.onboarding.HelperOnboardingWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.HelperResultSnackbarCoordinator;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment;
import velbeno.skysmart.ui.helper.result.SolutionsResultWizardFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedFragment;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter;
import velbeno.skysmart.ui.helper.result.notRecognized.HelperNotRecognizedPresenter_Factory;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksFragment;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter;
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTasksPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperContentRenderer;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideContentRendererFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionRateCoordinator_Factory;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule;
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperRatingPresenter_Factory;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.HelperReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment;
import velbeno.skysmart.ui.helper.result.solution.rating.SolutionsReportErrorFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule;
import velbeno.skysmart.ui.helper.result.workbookTaskList.HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListFragment_MembersInjector;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListItem;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter;
import velbeno.skysmart.ui.helper.result.workbookTaskList.SolutionsFindByNumberTaskListPresenter_Factory;
import velbeno.skysmart.ui.main.MainActivity;
import velbeno.skysmart.ui.main.MainActivity_MembersInjector;
import velbeno.skysmart.ui.main.MainModule;
import velbeno.skysmart.ui.main.MainModule_ProvideProductServiceFactory;
import velbeno.skysmart.ui.main.MainPresenter;
import velbeno.skysmart.ui.main.MainPresenter_Factory;
import velbeno.skysmart.ui.main.MainView;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator;
import velbeno.skysmart.ui.main.TaskDeeplinkUsedCoordinator_Factory;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment;
import velbeno.skysmart.ui.main.feedback.ProblemReportDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment;
import velbeno.skysmart.ui.main.feedback.ReviewRequestDialogFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.AbstractMainFlowTabFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.MainFlowTabFragment;
import velbeno.skysmart.ui.main.flow.MainFlowTabPresenter;
import velbeno.skysmart.ui.main.flow.MainFlowTabPresenter_Factory;
import velbeno.skysmart.ui.main.flow.PendingTabHolder;
import velbeno.skysmart.ui.main.flow.PendingTabHolder_Factory;
import velbeno.skysmart.ui.main.flow.SolutionsMainFlowNavigatorFactory;
import velbeno.skysmart.ui.main.flow.TabHolder;
import velbeno.skysmart.ui.main.flow.TabHolder_Factory;
import velbeno.skysmart.ui.main.flow.account.AccountFragment;
import velbeno.skysmart.ui.main.flow.account.AccountFragment_MembersInjector;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter;
import velbeno.skysmart.ui.main.flow.account.AccountPresenter_Factory;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountFragment;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter;
import velbeno.skysmart.ui.main.flow.account.edit.EditAccountPresenter_Factory;
import velbeno.skysmart.ui.training.TrainingMainFragment;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule;
import velbeno.skysmart.ui.training.TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory;
import velbeno.skysmart.ui.training.TrainingMainFragment_MembersInjector;
import velbeno.skysmart.ui.training.TrainingMainPresenter;
import velbeno.skysmart.ui.training.TrainingMainPresenter_Factory;
import velbeno.skysmart.ui.training.TrainingNavigatorFactory;
import velbeno.skysmart.ui.training.TrainingWizardFragment;
import velbeno.skysmart.ui.training.TrainingWizardFragment_MembersInjector;
import velbeno.utils.ReusableClosable;
import velbeno.words.auth.AuthFeatureControl;
import velbeno.words.auth.AuthUiFeatureApi;
import velbeno.words.auth.AuthUiModuleFeatureRequest;
import velbeno.words.auth.data.DebugUserProvider;
import velbeno.words.auth.di.AuthUiApiModuleProvider;
import velbeno.words.auth.di.AuthUiApiModuleProvider_ProvideSmsSubjectFactory;
import velbeno.words.auth.di.module.EmailRegisterFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_BroadcastReceiver;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthCodeFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthLoginFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideEmailRegisterFragment;
import velbeno.words.auth.di.module.NewLoginFlowScreenModule_ProvideImpersonateFragment;
import velbeno.words.auth.domain.AuthUiFeatureApiImpl_Factory;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;
import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment;
import velbeno.words.auth.ui.auth.code.AuthCodeFragment_MembersInjector;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter;
import velbeno.words.auth.ui.auth.code.AuthCodePresenter_Factory;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment;
import velbeno.words.auth.ui.auth.login.AuthLoginFragment_MembersInjector;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter;
import velbeno.words.auth.ui.auth.login.AuthLoginPresenter_Factory;
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatter;
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatterImpl;
import velbeno.words.auth.ui.auth.login.OAuthErrorFormatterImpl_Factory;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment;
import velbeno.words.auth.ui.auth.password.AuthPasswordFragment_MembersInjector;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter;
import velbeno.words.auth.ui.auth.password.AuthPasswordPresenter_Factory;
import velbeno.words.auth.ui.auth.reset.AuthResetFragmentModule_Companion_ProvideArgsFactory;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragment;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordFragmentArgs;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordViewModel;
import velbeno.words.auth.ui.auth.reset.AuthResetPasswordViewModel_Factory;
import velbeno.words.auth.ui.impersonation.AccountsAdapter;
import velbeno.words.auth.ui.impersonation.ImpersonateFragmentModule_Companion_ProvideAccountsFactory;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment;
import velbeno.words.auth.ui.impersonation.ImpersonationFragment_MembersInjector;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter;
import velbeno.words.auth.ui.impersonation.ImpersonationPresenter_Factory;
import velbeno.words.auth.ui.register.EmailRegisterFragment;
import velbeno.words.auth.ui.register.EmailRegisterFragment_MembersInjector;
import velbeno.words.auth.ui.register.EmailRegisterPresenter;
import velbeno.words.auth.ui.register.EmailRegisterPresenter_Factory;
import velbeno.words.auth_data.AuthDataFeatureApi;
import velbeno.words.auth_data.analytics.AuthAnalytics;
import velbeno.words.auth_data.analytics.AuthAnalyticsTracker;
import velbeno.words.auth_data.analytics.AuthAnalyticsTracker_Factory;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferences;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferencesImpl;
import velbeno.words.auth_data.data.model.preferences.AuthDevicePreferencesImpl_Factory;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferences;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferencesImpl;
import velbeno.words.auth_data.data.model.preferences.AuthUserPreferencesImpl_Factory;
import velbeno.words.auth_data.data.network.AuthApi;
import velbeno.words.auth_data.data.network.AuthApiWords;
import velbeno.words.auth_data.domain.AuthFeatureApiImpl;
import velbeno.words.auth_data.domain.AuthFeatureApiImpl_Factory;
import velbeno.words.auth_data.domain.LogoutUseCase;
import velbeno.words.auth_data.domain.LogoutUseCase_Factory;
import velbeno.words.auth_data.domain.UpdateJwtSyncJob;
import velbeno.words.auth_data.domain.UpdateJwtSyncJob_Factory;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase;
import velbeno.words.auth_data.domain.account.FinishAuthUseCase_Factory;
import velbeno.words.auth_data.domain.account.VelbenoAccountManager;
import velbeno.words.auth_data.domain.account.VelbenoAuthenticatorService;
import velbeno.words.auth_data.domain.account.VelbenoAuthenticatorService_MembersInjector;
import velbeno.words.auth_data.di.AuthenticatorModule_BindsService;
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl;
import velbeno.words.auth_data.domain.auth.GetCodeAndCheckAccountUseCaseImpl_Factory;
import velbeno.words.auth_data.domain.auth.RegisterUserUseCaseImpl;
import velbeno.words.auth_data.domain.auth.RegisterUserUseCaseImpl_Factory;
import velbeno.words.auth_data.domain.auth.RestorePasswordUseCaseImpl;
import velbeno.words.auth_data.domain.auth.RestorePasswordUseCaseImpl_Factory;
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase;
import velbeno.words.auth_data.domain.deanon.AnonymousRegisterUseCase_Factory;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase;
import velbeno.words.auth_data.domain.impersonation.GetFamilyUseCase_Factory;
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase;
import velbeno.words.auth_data.domain.impersonation.ImpersonateUseCase_Factory;
import velbeno.words.core.data.model.AppMainData;
import velbeno.words.core.data.model.auth.FamilyResponse;
import velbeno.words.core.data.network.NetworkStateImpl;
import velbeno.words.core.data.network.NetworkStateImpl_Factory;
import velbeno.words.core.domain.StartAppInteractor;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider;
import velbeno.words.core.navigation.MvpRouter;
import velbeno.words.core.navigation.NavigatorProvider;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.core.util.analytics.AnalyticsTracker;
import velbeno.words.core.util.image.GlideUrlFixer;
import velbeno.words.core.util.image.GlideUrlFixer_Factory;
import velbeno.words.core.util.image.ImageLoader;
import velbeno.words.core.util.image.ImageLoaderImpl;
import velbeno.words.core.util.image.ImageLoaderImpl_Factory;
import velbeno.words.core.util.validation.AuthValidator;
import velbeno.words.core.util.validation.AuthValidator_Factory;
import velbeno.words.core.util.validation.EmailValidator_Factory;
import velbeno.words.core.util.validation.LoginValidator_Factory;
import velbeno.words.core.util.validation.PhoneValidator_Factory;
import velbeno.words.core.util.validation.ProfilePreferencePhoneNormalizer_Factory;
import velbeno.words.core.util.validation.Validator;
import velbeno.words.core_network.domain.RetrofitExceptionHandler;
import velbeno.words.force_update.data.network.ForceUpdateApi;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule;
import velbeno.words.force_update.di.module.ForceUpdateProviderModule_ProvideForceUpdateApiFactory;
import velbeno.words.force_update.domain.VersionComparator_Factory;

/**
 * Root component. It holds one Provider per app-wide binding and one Provider of a child-component
 * Factory per screen. The fields are plain, non-final references, so each must be assigned before
 * any accessor or child component reads it. A field still null at that point fails with a
 * NullPointerException at injection time, not at startup.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Shared provider for optional bindings that have no value.
  /**
   * One shared provider for every Optional binding that has no value. It is stored raw so any
   * element type can reuse it.
   */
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
  /**
   * Bound as an Optional, so every consumer must accept it being empty.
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

  /**
   * A field wrapped in DoubleCheck yields one instance for the life of this component. A bare
   * factory builds a new instance on every get. A SingleCheck field memoizes without locking, so
   * concurrent first calls may build more than one instance.
   */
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

  /**
   * Shared with logoutUseCaseImpl(), which passes this coordinator's current value to every new
   * LogoutUseCaseImpl.
   */
  private Provider<DeepLinkAuthCoordinator> deepLinkAuthCoordinatorProvider;

  private Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private Provider<AppsFlyerDeepLinkCommandResolver> appsFlyerDeepLinkCommandResolverProvider;

    /**
     * These fields are not final and are read by subcomponents at their own initialize() time. A
     * subcomponent created while one of them is still null would capture that null.
     */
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
  /**
   * Keyed by the runtime class of a content model. The value is a function that builds the
   * matching view holder from a parent ViewGroup and the adapter.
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

  /**
   * Each field from here down holds a Provider of a subcomponent Factory, not a ready screen
   * object. A factory is requested only when its class is looked up for injection, and the
   * matching entry in the injector map must point at the same field.
   */
  /**
   * These fields are assigned once during initialization and then only read. A factory built from
   * a field keeps the Provider reference it was handed, so a field that is read before it is
   * assigned leaves that factory holding null.
   */
  private Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory> editAccountFragmentSubcomponentFactoryProvider;

  private Provider<PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory> buyViaWebFragmentSubcomponentFactoryProvider;

  /**
   * Every dependency is held as a javax.inject.Provider, so a caller receives an object only when it
   * calls get(). Whether repeated get() calls return one shared instance or a new one is not visible
   * here. The fields are not final and start as null, so each must be assigned before its first
   * get(); calling get() on an unassigned field throws NullPointerException. Fields are kept in
   * alphabetical order by name.
   */
  /**
   * The type is a Guava Optional, so a caller must check isPresent() before get(). Guava's get()
   * on an absent Optional throws IllegalStateException rather than returning null. LogoutUseCase
   * is written fully qualified, and this line must stay that way if an import would clash with it.
   */
  private Provider<Optional<velbeno.skysmart.model.account.LogoutUseCase>> optionalOfLogoutUseCaseProvider;

  /**
   * This optional authenticator is separate from refreshTokenAuthenticatorImplProvider below. Code
   * that needs the interface must go through the Optional and handle the absent case.
   */
  private Provider<Optional<RefreshTokenAuthenticator>> optionalOfRefreshTokenAuthenticatorProvider;

  private Provider<OrderUseCase> orderUseCaseProvider;

  /**
   * Each SubcomponentFactory provider supplies a factory for one screen's subcomponent. The same
   * holds for the pay-via-web, problem report, profile, register, registration, fill-data and
   * review request fields.
   */
  private Provider<PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory> payViaWebFragmentSubcomponentFactoryProvider;

  private Provider<PendingTabHolder> pendingTabHolderProvider;

  private Provider<PersistentNavigatorDataManager> persistentNavigatorDataManagerProvider;

  private Provider<PersistentNavigatorInteractorImpl> persistentNavigatorInteractorImplProvider;

  private Provider<PreferencesVimboxSettings> preferencesVimboxSettingsProvider;

  private Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory> problemReportDialogFragmentSubcomponentFactoryProvider;

  private Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<AccountDataManager> provideAccountDataManagerProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<AdGlareBannerRotationService> provideAdGlareBannerRotationServiceProvider;

  /**
   * The static type is Object, so nothing here says which adapter class this yields. A caller gets
   * an Object and must pass it to an API that accepts Object or cast it. The same applies to the
   * other Provider<Object> adapter fields.
   */
  private Provider<Object> provideAdGlareCreativeTypeAdapterProvider;

  /**
   * Three providers share the AnalyticsTracker type: Api, Firebase and YandexMetrica. Only the
   * field name tells them apart, so swapping one for another still compiles.
   */
  private Provider<AnalyticsTracker> provideApiAnalyticsTrackerProvider;

  private Provider<ApiAnalyticsTrackerService> provideApiAnalyticsTrackerServiceProvider;

  /**
   * There are two different BaseUrlProvider types. This one is the imported
   * velbeno.skysmart.data.network type. The other, provideBaseUrlProvider, has to be written fully
   * qualified because Java cannot import two classes with the same simple name.
   */
  private Provider<BaseUrlProvider> provideApiBaseUrlProvider;

  private Provider<AppsFlyerAnalyticsTracker> provideAppsFlyerAnalyticsTrackerProvider;

  private Provider<AppsFlyerLib> provideAppsFlyerClientProvider;

  private Provider<AppsFlyerDataManager> provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider;

  /**
   * This is one of two DeepLinkCommandResolver providers; provideDeepLinkCommandResolverProvider
   * is the other. The Set in setOfDeepLinkCommandResolverProvider is a separate provider, and
   * neither single provider is shown adding to it.
   */
  private Provider<DeepLinkCommandResolver> provideAppsFlyerDeepLinkCommandResolverProvider;

  private Provider<AudioConfig> provideAudioConfigProvider;

  private Provider<AuthAnalytics> provideAuthAnalyticsProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthApiWords> provideAuthApiWordsProvider;

  private Provider<AuthDataManager> provideAuthDataManagerProvider;

  private Provider<AuthDevicePreferences> provideAuthDevicePreferencesProvider;

  /**
   * This field and provideAuthFeatureApiProvider2 differ only by a numeric suffix. They have
   * different types (AuthUiFeatureApi and AuthDataFeatureApi), so a rename must keep the two names
   * distinct.
   */
  /**
   * The "2" suffix on this field and the next only keeps the names apart. This one provides
   * AuthUiFeatureApi and the next provides AuthDataFeatureApi, so they are different bindings, not
   * copies of one.
   */
  private Provider<AuthUiFeatureApi> provideAuthFeatureApiProvider;

  private Provider<AuthDataFeatureApi> provideAuthFeatureApiProvider2;

  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * This AuthService comes from velbeno.skysmart.auth.data.api and is not the imported
   * velbeno.skysmart.model.auth.AuthService held one line above. The suffix 2 and the full
   * qualification are what keep the two apart.
   */
  /**
   * Fully qualified because an unrelated AuthService type is already imported. Each one has its
   * own provider field.
   */
  private Provider<velbeno.skysmart.auth.data.api.AuthService> provideAuthServiceProvider2;

  private Provider<AuthUserPreferences> provideAuthUserPreferencesProvider;

  private Provider<AuthorizationUseCase> provideAuthorizationUseCaseProvider;

  /**
   * This is the second BaseUrlProvider type. It must stay fully qualified as long as the other one
   * is imported.
   */
  private Provider<velbeno.words.core.data.BaseUrlProvider> provideBaseUrlProvider;

  private Provider<BillingConnectionInteractor> provideBillingConnectionInteractorProvider;

  private Provider<BillingInteractor> provideBillingInteractorProvider;

  private Provider<File> provideCacheRootProvider;

  /**
   * Under Cicerone, commands sent through a Router reach only a navigator set on the
   * NavigatorHolder of the same Cicerone instance. This matters if the NavigatorHolder or router
   * providers are ever wired from a different source.
   */
  private Provider<Cicerone<Router>> provideCicerone$edu_skysmart_core_releaseProvider;

  private Provider<CloudFileStorage> provideCloudFileStorageProvider;

  /**
   * Application-level component. Its provider fields are read by subcomponents during their
   * initialize, so they must be set before any subcomponent is built.
   */
  /**
   * The provider fields are non-final and have no value at declaration. The factory methods below
   * call get() on them, so none of those methods may run before the constructor has finished.
   */
  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

  private Provider<DeepLinkResolver> provideConversionListenerProvider;

  private Provider<CreateTemporaryUserUseCase> provideCreateTemporaryUserUseCaseProvider;

  private Provider<DebugPanelInitializer> provideDebugPanelSettingsInitializerProvider;

  private Provider<DeepLinkCommandResolver> provideDeepLinkCommandResolverProvider;

  private Provider<ViewModelDependencies> provideDefaultDependenciesProvider;

  private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

  private Provider<DiaryAuthorizationUseCase> provideDiaryAuthorizationUseCaseProvider;

  private Provider<EmojiStreamService> provideEmojiStreamServiceProvider;

  private Provider<ErrorFactory> provideErrorFactoryProvider;

  private Provider<RetrofitExceptionHandler> provideExceptionHandlerProvider;

  private Provider<FeatureControlProvider> provideFeatureControlProvider;

  private Provider<ReviewRequestClosedCoordinator> provideFeedbackRequestClosedCoordinatorProvider;

  private Provider<GooglePlayReviewCoordinator> provideFeedbackRequestFromGooglePlayCoordinatorProvider;

  private Provider<ReviewRequestShowCoordinator> provideFeedbackRequestShowCoordinatorProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsClientProvider;

  private Provider<AnalyticsTracker> provideFirebaseAnalyticsTrackerProvider;

  private Provider<ForceUpdateApi> provideForceUpdateApiProvider;

  private Provider<GetRotationBannersUseCase> provideGetRotationBannersUseCaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HelperRatingDataManager> provideHelperAttemptsDataManagerProvider;

  private Provider<HelperDataManager> provideHelperDataManagerProvider;

  private Provider<HelperFeedbackService> provideHelperFeedbackServiceProvider;

  private Provider<HelperFeedbackUseCase> provideHelperFeedbackUseCaseProvider;

  private Provider<HelperLastSelectedWorkbookRepository> provideHelperLastSelectedWorkbookRepositoryProvider;

  private Provider<HelperResultSnackbarCoordinator> provideHelperResultSnackbarCoordinatorProvider;

  private Provider<HelperService> provideHelperServiceProvider;

  private Provider<StepContentService> provideHomeworkServiceProvider;

  private Provider<HttpClientFactory> provideHttpClientFactoryProvider;

  private Provider<HomeworkMediaProvider> provideMediaProvider;

  private Provider<MediaProviderService> provideMediaProviderServiceProvider;

  private Provider<NavigatorHolder> provideNavigatorHolder$edu_skysmart_core_releaseProvider;

  private Provider<NotifyRotationBannerClickedUseCase> provideNotifyRotationBannerClickedUseCaseProvider;

  private Provider<NotifyRotationBannerClosedUseCase> provideNotifyRotationBannerClosedUseCaseProvider;

  private Provider<NotifyRotationBannerViewedUseCase> provideNotifyRotationBannerViewedUseCaseProvider;

  private Provider<Object> provideOffsetDateTimeJsonAdapterProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OpenAnswerFilesRepository> provideOpenAnswerFilesRepositoryProvider;

  private Provider<OpenAnswerMetaDataManager> provideOpenAnswerMetaDataManagerProvider;

  private Provider<OpenAnswerFileService> provideOpenAnswerServiceProvider;

  private Provider<PagedResponseTransformer> providePagedResponseTransformerProvider;

  private Provider<PaywallDataManager> providePaywallDataManagerProvider;

  private Provider<PaywallPaymentRepository> providePaywallPaymentRepositoryProvider;

  private Provider<ProblemReportShowCoordinator> provideProblemReportShowCoordinatorProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<RawRequests> provideRawRequestsProvider;

  private Provider<ReduceImageFileSizeUseCase> provideReduceImageFileSizeUseCaseProvider;

  private Provider<URI> provideRefreshTokenURIProvider;

  private Provider<RefreshTokenUseCase> provideRefreshTokenUseCaseProvider;

  private Provider<RegistrationUseCase> provideRegistrationUseCaseProvider;

  private Provider<Resources> provideResources$edu_skysmart_core_releaseProvider;

  /**
   * Retrofit.Builder is mutable and throws IllegalStateException from build() if no base URL was
   * set. If get() hands out a shared builder, settings one consumer applies are seen by the next.
   */
  private Provider<Retrofit.Builder> provideRestBuilderProvider;

  private Provider<ReusableClosable<OfflineCacheStorage>> provideReusableClosableProvider;

  private Provider<MvpRouter> provideRouter$edu_skysmart_core_releaseProvider;

  private Provider<SearchInDictionaryActionMode> provideSearchInDictionaryActionModeProvider;

  private Provider<VelbenoAccountManager> provideVelbenoAccountManagerProvider;

  private Provider<Object> provideSkysmartBannerRotationMetaTypeAdapterProvider;

  private Provider<SkysmartBannerRotationService> provideSkysmartBannerRotationServiceProvider;

  /**
   * A BehaviorSubject replays its latest String to each new subscriber. A subscriber that arrives
   * after a value was emitted still receives that value at once, and it receives nothing until the
   * first onNext.
   */
  private Provider<BehaviorSubject<String>> provideSmsSubjectProvider;

  private Provider<SocialLoginCoordinator> provideSocialLoginCoordinatorProvider;

  private Provider<SocialLoginUseCase> provideSocialLoginUseCaseProvider;

  private Provider<SolutionsDatabase> provideSolutionsDatabaseProvider;

  private Provider<SolutionsOfflineService> provideSolutionsOfflineBookServiceProvider;

  private Provider<SolutionsOfflineDao> provideSolutionsOfflineDaoProvider;

  private Provider<SolutionsPaywallService> provideSolutionsPaywallServiceProvider;

  private Provider<StoreAccountUseCase> provideStoreAccountUseCaseProvider;

  private Provider<SubscriptionInteractor> provideSubscriptionInteractorProvider;

  private Provider<UnwrapResponseTransformer> provideUnwrapResponseTransformerProvider;

  private Provider<UpdateUserDataUseCase> provideUpdateUserDataUseCaseProvider;

  private Provider<Object> provideUserStatusAdapterProvider;

  private Provider<VimboxSettings> provideVimboxSettingsProvider;

  private Provider<VolumeButtonClickCoordinator> provideVolumeButtonClickCoordinatorProvider;

  private Provider<WelcomeMessageStatusDataManger> provideWelcomeMessageStatusDataManagerProvider;

  private Provider<AnalyticsTracker> provideYandexMetricaAnalyticsTrackerProvider;

  private Provider<IReporter> provideYandexMetricaReporterProvider;

  private Provider<Object> provideZonedDateTimeJsonAdapterProvider;

  private Provider<ReduceImageUseCase> reduceImageUseCaseProvider;

  /**
   * This field holds the concrete RefreshTokenAuthenticatorImpl, while
   * optionalOfRefreshTokenAuthenticatorProvider exposes the interface wrapped in Optional.
   * Injecting one does not imply the other is present.
   */
  private Provider<RefreshTokenAuthenticatorImpl> refreshTokenAuthenticatorImplProvider;

  private Provider<RefreshTokenInteractorImpl> refreshTokenInteractorImplProvider;

  private Provider<RefreshTokenOrCreateTemporaryUserUseCase> refreshTokenOrCreateTemporaryUserUseCaseProvider;

  private Provider<AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<RegisterStudentUseCase> registerStudentUseCaseProvider;

  private Provider<RegisterUserUseCaseImpl> registerUserUseCaseImplProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory> registrationFillDataFragmentSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

  private Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private Provider<RestorePasswordUseCaseImpl> restorePasswordUseCaseImplProvider;

  private Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory> reviewRequestDialogFragmentSubcomponentFactoryProvider;

  /**
   * This holds a List of trackers, separate from the Set in setOfAnalyticsTrackerProvider. The
   * List keeps its element order and can hold the same tracker twice. The Set drops duplicates and
   * promises no iteration order.
   */
  private Provider<List<AnalyticsTracker>> segmentTrackersProvider;

  private Provider<ServiceLocaleProvider> serviceLocaleProvider;

  /**
   * Java's Set interface promises no iteration order. Code that loops over these trackers must not
   * depend on which one is called first.
   */
  private Provider<Set<AnalyticsTracker>> setOfAnalyticsTrackerProvider;

  /**
   * The Set types give no ordering among these visibility controllers. They also give none among
   * the emoji stream controllers or the VerifySubscriptionUseCase instances.
   */
  private Provider<Set<BannerRotationVisibilityController>> setOfBannerRotationVisibilityControllerProvider;

  private Provider<Set<DeepLinkCommandResolver>> setOfDeepLinkCommandResolverProvider;

  private Provider<Set<EmojiStreamVisibilityController>> setOfEmojiStreamVisibilityControllerProvider;

  /**
   * If no use case is contributed, a caller iterating this Set sees an empty loop, not null.
   */
  private Provider<Set<VerifySubscriptionUseCase>> setOfVerifySubscriptionUseCaseProvider;

  private Provider<SignalStrengthLevelProvider> signalStrengthLevelProvider;

  private Provider<SkysmartAuthUiModuleFeatureRequest> skysmartAuthUiModuleFeatureRequestProvider;

  private Provider<SkysmartFinishAuthUseCase> skysmartFinishAuthUseCaseProvider;

  private Provider<SkysmartGetRotationBannersUseCase> skysmartGetRotationBannersUseCaseProvider;

  private Provider<SkysmartLoginUseCase> skysmartLoginUseCaseProvider;

  /**
   * Root component. The nested subcomponent below draws shared, app-wide providers from it through
   * the appComponent field.
   */
  /**
   * Root component. Nested subcomponents read its app-wide providers through an appComponent field
   * instead of holding copies, so a binding changed here is seen by every subcomponent that uses it.
   */
  /**
   * Root component. The helper fragment subcomponent below reaches the app-wide providers (context,
   * media, settings, repositories) through the appComponent field.
   */
  /**
   * Root component behind AppComponent. It holds providers for app-wide objects and builds the
   * offline book, media and view model objects on demand through the private methods below.
   */
  /**
   * Passed into each fragment subcomponent so they reach the parent providers and modules, without
   * copies.
   */
  /**
   * Self reference handed to every per-screen class as its appComponent.
   */
    /**
     * The component refers to itself through this field, so subcomponents and the component itself
     * reach the parent's providers in the same way.
     */
  /**
   * Kept as a field so nested subcomponents and provider lookups reach the root through one name,
   * the same way they reach their own instance.
   */
  /**
   * Holds this instance under the name appComponent, so code in this class can reach the root
   * providers by that name.
   */
  /**
   * Always refers to this same instance.
   */
    /**
     * The self-reference lets nested subcomponents read the parent's providers through a field
     * named the same way they use it.
     */
  /**
   * Self-reference handed to each subcomponent so its providers can read the app-level providers,
   * such as the rate coordinator and keyboard listener used further down.
   */
  /**
   * Points at this instance so the root and its subcomponents reach shared providers through the
   * same expression.
   */
  /**
   * Nested subcomponents hold this reference to reach the parent's shared providers, so every
   * fragment graph resolves app-wide bindings from one instance.
   */
  /**
   * Self reference used by the nested subcomponent code to reach the parent-level providers, such
   * as provideContext$edu_skysmart_core_releaseProvider and provideMediaProvider.
   */
    /**
     * A self-reference to the root, handed to nested subcomponents. They are static classes and
     * cannot reach the outer instance implicitly.
     */
  /**
   * Self-reference, so code in this class and its subcomponents can reach component-level
   * providers the same way, as appComponent.someProvider.
   */
  /**
   * Named alias for this, so the shared providers are reached through one explicit reference
   * rather than through an implicit outer instance.
   */
  /**
   * The component passes itself to its subcomponents so they can read its providers directly.
   */
  /**
   * A self-reference that nested subcomponents use to reach the parent's application-wide
   * providers by one name.
   */
  // The nested subcomponent classes are static, so each one is handed this root reference
  // explicitly and reads every shared binding through it.
    /**
     * Subcomponents receive this reference and read the parent's provider fields through it, so
     * every subcomponent shares the same parent bindings.
     */
  /**
   * Every factory and subcomponent receives this same reference, so all fragment subcomponents
   * resolve parent bindings from one component instance and never from separate copies.
   */
    /**
     * Kept as a field because the nested factories are static and have no implicit outer instance.
     * They must be handed the root explicitly.
     */
  private final DaggerAppComponent appComponent = this;

  private Provider<SolutionOfflineBookEventCoordinator>
      solutionOfflineBookEventCoordinatorProvider;

  private Provider<SolutionsOfflineWorkerInteractor> solutionsOfflineWorkerInteractorProvider;

  private Provider<UserFeaturesInteractor> userFeaturesInteractorProvider;

  private Provider<SolutionsHealthEventCoordinator> solutionsHealthEventCoordinatorProvider;

  private Provider<SkysmartTextToSpeechApi> skysmartTextToSpeechApiProvider;

  private Provider<StoreUserUseCaseImpl> storeUserUseCaseImplProvider;

  private Provider<SolutionsBookFilterInteractor> solutionsBookFilterInteractorProvider;

  private Provider<SolutionsRendererViewTypeManager> solutionsRendererViewTypeManagerProvider;

  private Provider<SolutionsEmojiStreamVisibilityController>
      solutionsEmojiStreamVisibilityControllerProvider;

  private Provider<SolutionsDeepLinkCommandResolver> solutionsDeepLinkCommandResolverProvider;

  private Provider<SolutionsVerifySubscriptionUseCase> solutionsVerifySubscriptionUseCaseProvider;

  private Provider<VimboxHwMediaRepository> vimboxHwMediaRepositoryProvider;

  private Provider<SubscriptionInteractorImpl> subscriptionInteractorImplProvider;

  private Provider<TabHolder> tabHolderProvider;

  private Provider<SolutionsGetBookUseCase> solutionsGetBookUseCaseProvider;

  private Provider<SolutionsBannerInteractor> solutionsBannerInteractorProvider;

  private Provider<SkysmartStartAppInteractor> skysmartStartAppInteractorProvider;

  private Provider<SkysmartNotifyRotationBannerClosedUseCase>
      skysmartNotifyRotationBannerClosedUseCaseProvider;

  private Provider<SkysmartNotifyRotationBannerClickedUseCase>
      skysmartNotifyRotationBannerClickedUseCaseProvider;

  private Provider<SkysmartVelbenoAccountManager> skysmartVelbenoAccountManagerProvider;

  private Provider<SolutionsVimBusInteractor> solutionsVimBusInteractorProvider;

  private Provider<SolutionsPhotoProcessingInteractor> solutionsPhotoProcessingInteractorProvider;

  private Provider<SubscriptionProfileWidgetViewModel> subscriptionProfileWidgetViewModelProvider;

  private Provider<SolutionsOfflineInteractor> solutionsOfflineInteractorProvider;

  private Provider<SkysmartNotifyRotationBannerViewedUseCase>
      skysmartNotifyRotationBannerViewedUseCaseProvider;

  private Provider<SolutionsBannerDataMangerImpl> solutionsBannerDataMangerImplProvider;

  private Provider<SolutionsGetSubjectsWithBooksUseCase>
      solutionsGetSubjectsWithBooksUseCaseProvider;

  private Provider<SolutionsGetClassesStructureUseCase>
      solutionsGetClassesStructureUseCaseProvider;

  private Provider<SolutionsGetSolutionUseCase> solutionsGetSolutionUseCaseProvider;

  private Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>
      solutionsInformationFragmentSubcomponentFactoryProvider;

  private Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory>
      smsOTPBroadcastReceiverSubcomponentFactoryProvider;

  private Provider<AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent.Factory>
      velbenoAuthenticatorServiceSubcomponentFactoryProvider;

  private Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>
      webViewFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>
      solutionsResultWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>
      solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider;

  private Provider<TaskDeeplinkUsedCoordinator> taskDeeplinkUsedCoordinatorProvider;

  private Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>
      solutionsFoundTasksFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>
      solutionsReportErrorFragmentSubcomponentFactoryProvider;

  private Provider<SolutionsOfflineBookFileStorage> solutionsOfflineBookFileStorageProvider;

  private Provider<SolutionsMediaProvider> solutionsMediaProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>
      trainingMainFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>
      trainingWizardFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>
      solutionsBookMissingFragmentSubcomponentFactoryProvider;

  private Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>
      solutionsAllBookListFragmentSubcomponentFactoryProvider;

  private Provider<PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory>
      solutionsPaywallSubscriptionFragmentSubcomponentFactoryProvider;

  private Provider<UpdateJwtSyncJob> updateJwtSyncJobProvider;

  private Provider<SolutionsPaywallSubscriptionViewModel>
      solutionsPaywallSubscriptionViewModelProvider;

  private Provider<VimboxWebDelegate> vimboxWebDelegateProvider;

    /**
     * Only these ten modules are held after construction. The other modules the Builder accepts
     * are not stored on the component itself.
     */
  private final SolutionsMediaProviderModule solutionsMediaProviderModule;

  private final MediaModule mediaModule;

  private final NetworkModule networkModule;

  /**
   * Module instances are kept only for provider methods that take their module. Companion
   * providers in the map take no argument.
   */
  private final GsonModule gsonModule;

  private final AccountModule accountModule;

  private final BannerRotationModule bannerRotationModule;

  private final AppModule appModule;

  private final NavigationModule navigationModule;

  private final StoreReviewModule storeReviewModule;

  private final ProblemReportModule problemReportModule;

  /**
   * Private so that instances come only from builder(). Every module arrives already constructed,
   * and the same arguments go unchanged to all three initialize steps.
   */
  private DaggerAppComponent(AppModule appModuleParam,
      StoreReviewModule storeReviewModuleParam, ProblemReportModule problemReportModuleParam,
      AndroidModule androidModuleParam, NavigationModule navigationModuleParam,
      NetworkModule networkModuleParam, StepContentModule stepContentModuleParam,
      RendererModule rendererModuleParam, MediaModule mediaModuleParam,
      EduOpenAnswerModule eduOpenAnswerModuleParam, DebugPanelModule debugPanelModuleParam,
      GsonModule gsonModuleParam, ForceUpdateProviderModule forceUpdateProviderModuleParam,
      ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModuleParam,
      SolutionsMediaProviderModule solutionsMediaProviderModuleParam,
      MainModule mainModuleParam, AccountModule accountModuleParam,
      BannerRotationModule bannerRotationModuleParam,
      PaywallFeatureModule paywallFeatureModuleParam,
      AuthDataApiModuleProvider authDataApiModuleProviderParam,
      AuthUiApiModuleProvider authUiApiModuleProviderParam) {
    // The module fields are assigned before any initialize call because the private factory
    // methods read mediaModule and networkModule directly. Only these ten modules are kept; the
    // others are passed to the initialize steps and not stored.
    this.solutionsMediaProviderModule = solutionsMediaProviderModuleParam;
    this.mediaModule = mediaModuleParam;
    this.networkModule = networkModuleParam;
    this.gsonModule = gsonModuleParam;
    this.accountModule = accountModuleParam;
    this.bannerRotationModule = bannerRotationModuleParam;
    this.appModule = appModuleParam;
    this.navigationModule = navigationModuleParam;
    this.storeReviewModule = storeReviewModuleParam;
    this.problemReportModule = problemReportModuleParam;
    // Provider setup is split across several initialize methods
    initialize(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, navigationModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, forceUpdateProviderModuleParam, viewModelDefaultDependenciesModuleParam, solutionsMediaProviderModuleParam, mainModuleParam, accountModuleParam, bannerRotationModuleParam, paywallFeatureModuleParam, authDataApiModuleProviderParam, authUiApiModuleProviderParam);
    // The initialize steps run in this fixed order after the module fields are set. A provider
    // field read by a later step or by a factory method below stays null until the step that
    // assigns it has run.
    initialize2(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, navigationModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, forceUpdateProviderModuleParam, viewModelDefaultDependenciesModuleParam, solutionsMediaProviderModuleParam, mainModuleParam, accountModuleParam, bannerRotationModuleParam, paywallFeatureModuleParam, authDataApiModuleProviderParam, authUiApiModuleProviderParam);
    initialize3(appModuleParam, storeReviewModuleParam, problemReportModuleParam, androidModuleParam, navigationModuleParam, networkModuleParam, stepContentModuleParam, rendererModuleParam, mediaModuleParam, eduOpenAnswerModuleParam, debugPanelModuleParam, gsonModuleParam, forceUpdateProviderModuleParam, viewModelDefaultDependenciesModuleParam, solutionsMediaProviderModuleParam, mainModuleParam, accountModuleParam, bannerRotationModuleParam, paywallFeatureModuleParam, authDataApiModuleProviderParam, authUiApiModuleProviderParam);
  }

  /**
   * Entry point for creating the component; the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call asks MediaModule for a new MediaProviderService built from
   * provideRestBuilder().
   */
  private MediaProviderService mediaProviderService() {
    return MediaModule_ProvideMediaProviderServiceFactory.provideMediaProviderService(mediaModule, provideRestBuilder());
  }

  /**
   * File storage is bound to the Context from the context provider; a new instance is made per
   * call.
   */
  private SolutionsOfflineBookFileStorage solutionsOfflineBookFileStorage() {
    return new SolutionsOfflineBookFileStorage(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Builds a new provider on each call with its own MediaProviderService and file storage, and
   * reads the network state provider once, at construction.
   */
  private SolutionsMediaProvider solutionsMediaProvider() {
    return new SolutionsMediaProvider(mediaProviderService(), solutionsOfflineBookFileStorage(), networkStateImplProvider.get());
  }

  /**
   * The offline book service is built from provideRestBuilder() on every call, separately from the
   * media service.
   */
  private SolutionsOfflineService solutionsOfflineService() {
    return AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory.provideSolutionsOfflineBookService(provideRestBuilder());
  }

  /**
   * Decompression depends only on the shared Gson from provideGsonProvider.
   */
  private DecompressOfflineBookUseCase decompressOfflineBookUseCase() {
    return new DecompressOfflineBookUseCase(provideGsonProvider.get());
  }

  /**
   * The DAO is taken from the database provider on every call. The database instance is whatever
   * that provider yields; this method does not hold on to it.
   */
  private SolutionsOfflineDao solutionsOfflineDao() {
    return AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory.provideSolutionsOfflineDao(provideSolutionsDatabaseProvider.get());
  }

  private StoreLocalBookUseCase storeLocalBookUseCase() {
    return new StoreLocalBookUseCase(solutionsOfflineDao());
  }

  /**
   * The download use case gets its own service, decompressor, store use case and file storage.
   * None of them are shared with the image use cases built alongside it.
   */
  private DownloadOfflineBookUseCase downloadOfflineBookUseCase() {
    return new DownloadOfflineBookUseCase(solutionsOfflineService(), decompressOfflineBookUseCase(), storeLocalBookUseCase(), solutionsOfflineBookFileStorage());
  }

  private ParseOfflineBookImagesUseCase parseOfflineBookImagesUseCase() {
    return new ParseOfflineBookImagesUseCase(solutionsOfflineDao());
  }

  private ResolveOfflineBookImagesUseCase resolveOfflineBookImagesUseCase() {
    return new ResolveOfflineBookImagesUseCase(solutionsOfflineDao(), mediaProviderService());
  }

  private DownloadOfflineBookImagesUseCase downloadOfflineBookImagesUseCase() {
    return new DownloadOfflineBookImagesUseCase(solutionsOfflineDao(), mediaProviderService(), solutionsOfflineBookFileStorage());
  }

  private CleanLocalImagesUseCase cleanLocalImagesUseCase() {
    return new CleanLocalImagesUseCase(solutionsOfflineDao(), solutionsOfflineBookFileStorage());
  }

  /**
   * Each call builds a fresh factory and a fresh graph of use cases behind it, with no sharing.
   * One call reaches solutionsOfflineDao() 6 times (store, parse, resolve, download images, clean,
   * plus the direct argument), solutionsOfflineBookFileStorage() 3 times and
   * mediaProviderService() 2 times. Swapping any of these for a cached instance changes that count
   * and the sharing between the use cases.
   */
  private DownloadOfflineBookWorker.Factory downloadOfflineBookWorkerFactory() {
    return new DownloadOfflineBookWorker.Factory(downloadOfflineBookUseCase(), parseOfflineBookImagesUseCase(), resolveOfflineBookImagesUseCase(), downloadOfflineBookImagesUseCase(), cleanLocalImagesUseCase(), solutionsOfflineDao(), eventLoggerProvider.get(), solutionsOfflineWorkerInteractorProvider.get(), solutionOfflineBookEventCoordinatorProvider.get());
  }

  /**
   * Reaches solutionsOfflineDao() twice, once directly and once through cleanLocalImagesUseCase(),
   * so the worker factory and its cleaning use case each get their own DAO call.
   */
  private RevertOfflineBookWorker.Factory revertOfflineBookWorkerFactory() {
    return new RevertOfflineBookWorker.Factory(solutionsOfflineDao(), eventLoggerProvider.get(), cleanLocalImagesUseCase());
  }

  /**
   * The size hint of 6 matches the six put calls; adding a view model means adding a put, and the
   * hint only affects allocation. Guava's build() throws IllegalArgumentException if the same
   * class is put twice. The raw (Provider) casts let a provider of a concrete view model sit under
   * Provider<ViewModel>, so nothing checks at compile time that each key matches its provider's
   * type.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(BuyViaWebViewModel.class, (Provider) buyViaWebViewModelProvider).put(SolutionsPaywallSubscriptionViewModel.class, (Provider) solutionsPaywallSubscriptionViewModelProvider).put(SubscriptionProfileWidgetViewModel.class, (Provider) subscriptionProfileWidgetViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).build();
  }

  /**
   * Each call wraps a newly built map. It covers only the six view models listed in
   * mapOfClassOfAndProviderOfViewModel.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * The base URL provider is rebuilt on each call from networkModule and the current context
   * provider value.
   */
  private BaseUrlProvider baseUrlProvider() {
    return NetworkModule_ProvideApiBaseUrlProviderFactory.provideApiBaseUrlProvider(networkModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Maps each value type to the adapter registered for it. A new map is built on every call, and
   * every provider method below runs again each time.
   */
  private Map<Class<?>, Object> gsonTypeAdapterMapOfClassOfAndObject() {
    // 13 matches the number of entries and only presizes the builder. build() rejects a repeated
    // key and put() rejects a null key or value, so two adapters for one class or a null adapter
    // fails here. Iteration follows insertion order.
    return ImmutableMap.<Class<?>, Object>builderWithExpectedSize(13)
        .put(ZonedDateTime.class, GsonModule_ProvideZonedDateTimeJsonAdapterFactory.provideZonedDateTimeJsonAdapter(gsonModule))
        .put(OffsetDateTime.class, GsonModule_ProvideOffsetDateTimeJsonAdapterFactory.provideOffsetDateTimeJsonAdapter(gsonModule))
        .put(PersistentNavigatorState.class, PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory.providePersistentNavigatorStateTypeAdapter())
        .put(UserStatus.class, AccountModule_ProvideUserStatusAdapterFactory.provideUserStatusAdapter(accountModule))
        .put(SolutionsOfflineNeedUpdateStatus.class, AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory.provideOfflineBookNeedUpdateStatusAdapter())
        .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.provideHelperExplanationSubTypeAdapter())
        .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.provideSolutionsBookMissingTypeAdapter())
        .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.provideIssueTypeAdapter())
        .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.provideHelperExplanationTypeAdapter())
        .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.provideHelperFindAttemptStatusAdapter())
        .put(SkysmartBannerRotationMetaType.class, BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory.provideSkysmartBannerRotationMetaTypeAdapter(bannerRotationModule))
        .put(AdGlareCreativeType.class, BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory.provideAdGlareCreativeTypeAdapter(bannerRotationModule))
        .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.provideEmojiNameTypeAdapter())
        .build();
  }

  /**
   * Returns a new AppInfoImpl on each call, reading the context provider anew. Nothing here caches
   * the result.
   */
  private AppInfoImpl appInfoImpl() {
    return new AppInfoImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Root graph behind AppComponent. Long-lived bindings are reached through Provider fields, while
   * the private methods below build their objects anew on every call. Two calls to the same method
   * therefore give two distinct instances, unless the object comes straight from a Provider.get()
   * that hands out a shared one.
   */
  /**
   * Builds the class-to-injector-factory table read by the dispatching injector. A new map is
   * created on each call, but the providers placed in it are the same field instances every time.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 57 equals the number of put calls below. It only presizes the builder, so a
    // wrong number costs an extra resize and has no effect on results. Keys must stay unique,
    // because Guava's ImmutableMap builder throws IllegalArgumentException at build() when a class
    // appears twice.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(57)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(ReviewRequestDialogFragment.class, (Provider) reviewRequestDialogFragmentSubcomponentFactoryProvider)
        .put(ProblemReportDialogFragment.class, (Provider) problemReportDialogFragmentSubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(MainFlowTabFragment.class, (Provider) mainFlowTabFragmentSubcomponentFactoryProvider)
        .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
        .put(EditAccountFragment.class, (Provider) editAccountFragmentSubcomponentFactoryProvider)
        .put(AuthorizationFragment.class, (Provider) authorizationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
        .put(RegistrationFillDataFragment.class, (Provider) registrationFillDataFragmentSubcomponentFactoryProvider)
        .put(DeeplinkEnterFragment.class, (Provider) deeplinkEnterFragmentSubcomponentFactoryProvider)
        .put(EnterFragment.class, (Provider) enterFragmentSubcomponentFactoryProvider)
        .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
        .put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider)
        .put(SolutionsInformationFragment.class, (Provider) solutionsInformationFragmentSubcomponentFactoryProvider)
        .put(BuyViaWebFragment.class, (Provider) buyViaWebFragmentSubcomponentFactoryProvider)
        .put(SolutionsPaywallSubscriptionFragment.class, (Provider) solutionsPaywallSubscriptionFragmentSubcomponentFactoryProvider)
        .put(PayViaWebFragment.class, (Provider) payViaWebFragmentSubcomponentFactoryProvider)
        .put(HelperMainFragment.class, (Provider) helperMainFragmentSubcomponentFactoryProvider)
        .put(HelperCameraFragment.class, (Provider) helperCameraFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingFragment.class, (Provider) helperOnboardingFragmentSubcomponentFactoryProvider)
        .put(HelperIntroFragment.class, (Provider) helperIntroFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingClassSelectionFragment.class, (Provider) helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider)
        .put(HelperDescriptionFragment.class, (Provider) helperDescriptionFragmentSubcomponentFactoryProvider)
        .put(HelperComingSoonFragment.class, (Provider) helperComingSoonFragmentSubcomponentFactoryProvider)
        .put(HelperOnboardingWizardFragment.class, (Provider) helperOnboardingWizardFragmentSubcomponentFactoryProvider)
        .put(HelperWizardFragment.class, (Provider) helperWizardFragmentSubcomponentFactoryProvider)
        .put(HelperNotRecognizedFragment.class, (Provider) helperNotRecognizedFragmentSubcomponentFactoryProvider)
        .put(SolutionsResultWizardFragment.class, (Provider) solutionsResultWizardFragmentSubcomponentFactoryProvider)
        .put(SolutionsFoundTasksFragment.class, (Provider) solutionsFoundTasksFragmentSubcomponentFactoryProvider)
        .put(HelperSolutionFragment.class, (Provider) helperSolutionFragmentSubcomponentFactoryProvider)
        .put(HelperRatingFragment.class, (Provider) helperRatingFragmentSubcomponentFactoryProvider)
        .put(SolutionsReportErrorFragment.class, (Provider) solutionsReportErrorFragmentSubcomponentFactoryProvider)
        .put(HelperReportDialogFragment.class, (Provider) helperReportDialogFragmentSubcomponentFactoryProvider)
        .put(SolutionsAllBookListFragment.class, (Provider) solutionsAllBookListFragmentSubcomponentFactoryProvider)
        .put(SolutionsBookMissingFragment.class, (Provider) solutionsBookMissingFragmentSubcomponentFactoryProvider)
        .put(SolutionsFindByNumberTaskListFragment.class, (Provider) solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider)
        .put(HelperExplanationSearchFragment.class, (Provider) helperExplanationSearchFragmentSubcomponentFactoryProvider)
        .put(HelperVideoExplanationFragment.class, (Provider) helperVideoExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperTheoryExplanationFragment.class, (Provider) helperTheoryExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameExplanationFragment.class, (Provider) helperGameExplanationFragmentSubcomponentFactoryProvider)
        .put(HelperGameRatingFragment.class, (Provider) helperGameRatingFragmentSubcomponentFactoryProvider)
        .put(HelperEducationObjectFragment.class, (Provider) helperEducationObjectFragmentSubcomponentFactoryProvider)
        .put(TrainingMainFragment.class, (Provider) trainingMainFragmentSubcomponentFactoryProvider)
        .put(TrainingWizardFragment.class, (Provider) trainingWizardFragmentSubcomponentFactoryProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
        .put(SmsOTPBroadcastReceiver.class, (Provider) smsOTPBroadcastReceiverSubcomponentFactoryProvider)
        .put(VelbenoAuthenticatorService.class, (Provider) velbenoAuthenticatorServiceSubcomponentFactoryProvider)
        .put(EmailRegisterFragment.class, (Provider) emailRegisterFragmentSubcomponentFactoryProvider)
        .put(AuthLoginFragment.class, (Provider) authLoginFragmentSubcomponentFactoryProvider)
        .put(AuthPasswordFragment.class, (Provider) authPasswordFragmentSubcomponentFactoryProvider)
        .put(AuthCodeFragment.class, (Provider) authCodeFragmentSubcomponentFactoryProvider)
        .put(AuthResetPasswordFragment.class, (Provider) authResetPasswordFragmentSubcomponentFactoryProvider)
        .put(ImpersonationFragment.class, (Provider) impersonationFragmentSubcomponentFactoryProvider)
        .put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider)
        .put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Android components listed in the map below get their members injected through this injector.
   * In dagger.android, an object whose class has no entry is not injected, and inject() then
   * throws IllegalArgumentException. A subclass of a listed type needs its own entry.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second argument is the string-keyed factory map. It is left empty, so lookup relies only
    // on the class-keyed entries built above.
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Constructor arguments are matched by position, so their order must follow the
   * LogoutUseCaseImpl constructor. Each argument is read from its Provider at the moment of the
   * call.
   */
  private LogoutUseCaseImpl logoutUseCaseImpl() {
    return new LogoutUseCaseImpl(loginCoordinatorProvider.get(), provideAccountDataManagerProvider.get(), deepLinkCoordinatorProvider.get(), deepLinkAuthCoordinatorProvider.get(), eventLoggerProvider.get(), vimboxWebDelegateProvider.get());
  }

  private SolutionsBannerDataMangerImpl solutionsBannerDataMangerImpl() {
    return new SolutionsBannerDataMangerImpl(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * The fully qualified return type keeps this AuthService separate from any other type with the
   * same simple name. A fresh service is created from provideRestBuilder() on each call.
   */
  private velbeno.skysmart.auth.data.api.AuthService authService() {
    return AuthModule_Companion_ProvideAuthServiceFactory.provideAuthService(provideRestBuilder());
  }

  /**
   * Unlike the Companion factories, this provision takes the accountModule instance, so its result
   * may depend on that module's state. The module field must be set before the first call.
   */
  private AccountService accountService() {
    return AccountModule_ProvideAccountServiceFactory.provideAccountService(accountModule, provideRestBuilder());
  }

  /**
   * Builds a new AccountService on every call, because accountService() is called again here
   * rather than read from a Provider.
   */
  private LoadUserDataUseCase loadUserDataUseCase() {
    return new LoadUserDataUseCase(accountService(), provideGsonProvider.get());
  }

  /**
   * Creates a new LoadUserDataUseCase, and through it a new AccountService, on every call.
   */
  private StoreUserUseCaseImpl storeUserUseCaseImpl() {
    return new StoreUserUseCaseImpl(loadUserDataUseCase(), provideAccountDataManagerProvider.get(), eventLoggerProvider.get());
  }

  /**
   * One call here builds a fresh chain of objects. It creates an AccountService, wraps it in a
   * LoadUserDataUseCase, then a StoreUserUseCaseImpl, and finally passes that into the module
   * provision. The account data manager is read from the same Provider both here and in
   * storeUserUseCaseImpl().
   */
  private StoreAccountUseCase storeAccountUseCase() {
    return AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.provideStoreAccountUseCase(provideAccountDataManagerProvider.get(), storeUserUseCaseImpl());
  }

  /**
   * The Context comes from the same Provider used by solutionsBannerDataMangerImpl(). A new
   * MainScreenFactory is returned on every call.
   */
  private MainScreenFactory mainScreenFactory() {
    return MainComponentModule_Companion_ProvideMainScreenFactoryFactory.provideMainScreenFactory(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  /**
   * Like accountService(), this depends on a module instance, here problemReportModule, which must
   * already be set.
   */
  private ProblemReportService problemReportService() {
    return ProblemReportModule_ProvideProblemReportServiceFactory.provideProblemReportService(problemReportModule, provideRestBuilder());
  }

  /**
   * Every use case built here gets its own newly created ProblemReportService instead of sharing
   * one.
   */
  private ReportProblemUseCase reportProblemUseCase() {
    return ProblemReportModule_ProvideReportProblemUseCaseFactory.provideReportProblemUseCase(problemReportModule, problemReportService());
  }

  /**
   * The tab holder and emoji stream interactor are read at call time. A navigator factory created
   * earlier keeps whatever values it received then.
   */
  private SolutionsMainFlowNavigatorFactory solutionsMainFlowNavigatorFactory() {
    return new SolutionsMainFlowNavigatorFactory(tabHolderProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * A Companion factory, so no module instance is involved. Each call asks provideRestBuilder()
   * again and returns a new HelperFeedbackService.
   */
  private HelperFeedbackService helperFeedbackService() {
    return AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.provideHelperFeedbackService(provideRestBuilder());
  }

  /**
   * Object graph for the application. Every field is a Provider. Fields wrapped in
   * DoubleCheck.provider build their instance once, on the first get(), and then return that same
   * instance, with double-checked locking around the build. Fields holding a bare factory build a
   * new instance on every get(). Nothing here is built when the component is set up: providers only
   * hold references to other providers, so object creation starts at the first get() from outside.
   */
  /**
   * Wires every provider field from the module instances passed in. Order matters. Each factory
   * keeps the provider reference it is given at create() time, so a field must be assigned before
   * any later line passes it on. A field passed before assignment would be kept as null and fail
   * on first use. The one exception is the rest builder, which is declared early as a
   * DelegateFactory and bound near the end.
   */
  private void initialize(final AppModule appModuleParam,
      final StoreReviewModule storeReviewModuleParam,
      final ProblemReportModule problemReportModuleParam,
      final AndroidModule androidModuleParam,
      final NavigationModule navigationModuleParam,
      final NetworkModule networkModuleParam,
      final StepContentModule stepContentModuleParam,
      final RendererModule rendererModuleParam,
      final MediaModule mediaModuleParam,
      final EduOpenAnswerModule eduOpenAnswerModuleParam,
      final DebugPanelModule debugPanelModuleParam, final GsonModule gsonModuleParam,
      final ForceUpdateProviderModule forceUpdateProviderModuleParam,
      final ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModuleParam,
      final SolutionsMediaProviderModule solutionsMediaProviderModuleParam,
      final MainModule mainModuleParam, final AccountModule accountModuleParam,
      final BannerRotationModule bannerRotationModuleParam,
      final PaywallFeatureModule paywallFeatureModuleParam,
      final AuthDataApiModuleProvider authDataApiModuleProviderParam,
      final AuthUiApiModuleProvider authUiApiModuleProviderParam) {
    // Almost every Android-facing provider below takes this one. Because it is scoped, they all
    // share a single Context instance.
    this.provideContext$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideContext$edu_skysmart_core_releaseFactory.create(androidModuleParam));
    this.networkStateImplProvider = DoubleCheck.provider(NetworkStateImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Not scoped, so every get() asks the renderer module for the cache root again. The scoped
    // OfflineCachePathResolver reads it only once. CachePathResolver, which is not scoped, reads
    // it again for each instance it builds.
    this.provideCacheRootProvider = RendererModule_ProvideCacheRootFactory.create(rendererModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    this.offlineCachePathResolverProvider = DoubleCheck.provider(OfflineCachePathResolver_Factory.create(provideCacheRootProvider));
    // OfflineCacheStorage is not scoped and the Realm factory is passed in bare. Each storage
    // built here gets a fresh Realm from that factory. The scoped reusable-closable provider on
    // the next line is the only consumer in this method, so in practice one storage is built
    // through it.
    this.offlineCacheStorageProvider = OfflineCacheStorage_Factory.create(DatabaseModule_ProvideRealmFactory.create(), offlineCachePathResolverProvider);
    this.provideReusableClosableProvider = DoubleCheck.provider(DatabaseModule_ProvideReusableClosableFactory.create(offlineCacheStorageProvider));
    this.provideApiBaseUrlProvider = NetworkModule_ProvideApiBaseUrlProviderFactory.create(networkModuleParam, provideContext$edu_skysmart_core_releaseProvider);
    // Not scoped: each consumer's get() builds a new AppInfoImpl. The raw (Provider) casts on
    // later lines pass this provider where a factory expects a Provider of another declared type.
    // This compiles only because generics are erased, so the instance it yields must be assignable
    // to what those factories declare.
    this.appInfoImplProvider = AppInfoImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideAccountManagerProvider = DoubleCheck.provider(AccountFeatureModule_Companion_ProvideAccountManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider));
    // The cookie manager factory is created inline and is not kept in a field, so nothing else
    // shares it. The account data manager is scoped, which gives the HTTP client, login, billing
    // and logout one shared account state.
    this.provideAccountDataManagerProvider = DoubleCheck.provider(AccountFeatureModule_Companion_ProvideAccountDataManagerFactory.create((Provider) appInfoImplProvider, AccountFeatureModule_Companion_ProvideCookieManagerFactory.create(), provideAccountManagerProvider, provideApiBaseUrlProvider));
    // Consumers that accept an Optional of AccountDataManager get it through this wrapper around
    // the scoped provider, not directly. So they see the same account manager instance.
    this.optionalOfAccountDataManagerProvider = PresentGuavaOptionalInstanceProvider.of(provideAccountDataManagerProvider);
    // The rest builder depends on the HTTP client chain below, so it is bound later through the delegate.
    this.provideRestBuilderProvider = new DelegateFactory<>();
    // Scoped, so only one auth service is built from the rest builder. It is built lazily, which
    // is why taking the still-unbound delegate here is allowed.
    this.provideAuthServiceProvider = DoubleCheck.provider(AuthComponentModule_Companion_ProvideAuthServiceFactory.create(provideRestBuilderProvider));
    this.provideAccountServiceProvider = AccountModule_ProvideAccountServiceFactory.create(accountModuleParam, provideRestBuilderProvider);
    this.provideZonedDateTimeJsonAdapterProvider = GsonModule_ProvideZonedDateTimeJsonAdapterFactory.create(gsonModuleParam);
    this.provideOffsetDateTimeJsonAdapterProvider = GsonModule_ProvideOffsetDateTimeJsonAdapterFactory.create(gsonModuleParam);
    this.provideUserStatusAdapterProvider = AccountModule_ProvideUserStatusAdapterFactory.create(accountModuleParam);
    this.provideSkysmartBannerRotationMetaTypeAdapterProvider = BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory.create(bannerRotationModuleParam);
    this.provideAdGlareCreativeTypeAdapterProvider = BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory.create(bannerRotationModuleParam);
    // Thirteen entries, matching the builder's declared size of 13. Keep the number in step when
    // adding or removing an entry. Map values are providers. Each get() on this map provider
    // builds a fresh map and calls get() on each adapter provider. The factories created inline
    // here are not kept in fields, so nothing else in this graph shares them.
    this.gsonTypeAdapterMapOfClassOfAndObjectProvider = MapFactory.<Class<?>, Object>builder(13)
        .put(ZonedDateTime.class, provideZonedDateTimeJsonAdapterProvider)
        .put(OffsetDateTime.class, provideOffsetDateTimeJsonAdapterProvider)
        .put(PersistentNavigatorState.class, PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory.create())
        .put(UserStatus.class, provideUserStatusAdapterProvider)
        .put(SolutionsOfflineNeedUpdateStatus.class, AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory.create())
        .put(HelperExplanationSubType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory.create())
        .put(SolutionsBookMissingType.class, AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory.create())
        .put(HelperFeedbackMeta.SolutionIssueType.class, AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory.create())
        .put(HelperExplanationType.class, AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory.create())
        .put(SolutionsFindAttemptStatus.class, AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory.create())
        .put(SkysmartBannerRotationMetaType.class, provideSkysmartBannerRotationMetaTypeAdapterProvider)
        .put(AdGlareCreativeType.class, provideAdGlareCreativeTypeAdapterProvider)
        .put(EmojiName.class, EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory.create())
        .build();
    // Scoped, so the type adapter map is read only once, when Gson is first built. Adapter
    // providers that are not scoped are not asked again after that. The rest builder on the
    // setDelegate line receives the same map provider separately.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, gsonTypeAdapterMapOfClassOfAndObjectProvider));
    this.loadUserDataUseCaseProvider = LoadUserDataUseCase_Factory.create(provideAccountServiceProvider, provideGsonProvider);
    this.provideFirebaseAnalyticsClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideFirebaseAnalyticsClientFactory.create(provideContext$edu_skysmart_core_releaseProvider));
    this.provideFirebaseAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideFirebaseAnalyticsTrackerFactory.create(provideFirebaseAnalyticsClientProvider));
    this.provideYandexMetricaReporterProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideYandexMetricaReporterFactory.create(provideContext$edu_skysmart_core_releaseProvider, (Provider) appInfoImplProvider));
    this.provideYandexMetricaAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideYandexMetricaAnalyticsTrackerFactory.create(provideYandexMetricaReporterProvider));
    // Not scoped: every get() builds a service from a new rest builder. The scoped API analytics
    // tracker on the next line calls it only once.
    this.provideApiAnalyticsTrackerServiceProvider = AnalyticsModule_Companion_ProvideApiAnalyticsTrackerServiceFactory.create(provideRestBuilderProvider);
    this.provideApiAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideApiAnalyticsTrackerFactory.create(provideApiAnalyticsTrackerServiceProvider));
    this.provideAppsFlyerClientProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideAppsFlyerClientFactory.create());
    this.provideAppsFlyerAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideAppsFlyerAnalyticsTrackerFactory.create(provideContext$edu_skysmart_core_releaseProvider, provideAppsFlyerClientProvider));
    // The 4 and 0 mean four single-element contributions and no whole-set contributions. Update
    // both counts when adding a tracker. The set provider itself is not scoped, but the scoped
    // EventLogger is its only reader here, so the trackers are gathered once.
    this.setOfAnalyticsTrackerProvider = SetFactory.<AnalyticsTracker>builder(4, 0)
        .addProvider(provideFirebaseAnalyticsTrackerProvider)
        .addProvider(provideYandexMetricaAnalyticsTrackerProvider)
        .addProvider(provideApiAnalyticsTrackerProvider)
        .addProvider(provideAppsFlyerAnalyticsTrackerProvider)
        .build();
    this.signalStrengthLevelProvider = SignalStrengthLevelProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.batteryInfoProvider = BatteryInfoProvider_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideDeviceInfoProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideDeviceInfoProviderFactory.create());
    this.provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AppModule_ProvideAppsFlyerDataManager$edu_skysmart_core_releaseFactory.create(appModuleParam, provideContext$edu_skysmart_core_releaseProvider));
    // Scoped, so every analytics event in the app goes through one logger and one set of trackers.
    // It takes the Optional form of the account data manager, not the plain provider.
    this.eventLoggerProvider = DoubleCheck.provider(EventLogger_Factory.create(setOfAnalyticsTrackerProvider, optionalOfAccountDataManagerProvider, signalStrengthLevelProvider, batteryInfoProvider, provideDeviceInfoProvider, provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider));
    this.storeUserUseCaseImplProvider = StoreUserUseCaseImpl_Factory.create(loadUserDataUseCaseProvider, provideAccountDataManagerProvider, eventLoggerProvider);
    // The raw cast passes the StoreUserUseCaseImpl provider where the factory declares another
    // Provider type. This relies on erasure, as with the other raw casts.
    this.provideStoreAccountUseCaseProvider = AuthComponentModule_Companion_ProvideStoreAccountUseCaseFactory.create(provideAccountDataManagerProvider, (Provider) storeUserUseCaseImplProvider);
    this.provideCreateTemporaryUserUseCaseProvider = AccountModule_ProvideCreateTemporaryUserUseCaseFactory.create(accountModuleParam, provideAuthServiceProvider, provideStoreAccountUseCaseProvider);
    this.provideRefreshTokenUseCaseProvider = AuthComponentModule_Companion_ProvideRefreshTokenUseCaseFactory.create(provideAuthServiceProvider);
    // This sits on the cycle back to the rest builder. It reaches the auth service through the
    // create-temporary-user use case, and the auth service needs the delegate.
    this.refreshTokenOrCreateTemporaryUserUseCaseProvider = RefreshTokenOrCreateTemporaryUserUseCase_Factory.create(provideCreateTemporaryUserUseCaseProvider, provideRefreshTokenUseCaseProvider, provideAccountDataManagerProvider);
    // Scoped, so the authenticator and the register flow share one refresh interactor.
    this.refreshTokenInteractorImplProvider = DoubleCheck.provider(RefreshTokenInteractorImpl_Factory.create(refreshTokenOrCreateTemporaryUserUseCaseProvider));
    this.loginCoordinatorProvider = DoubleCheck.provider(LoginCoordinator_Factory.create(optionalOfAccountDataManagerProvider));
    this.deepLinkCoordinatorProvider = DoubleCheck.provider(DeepLinkCoordinator_Factory.create());
    this.deepLinkAuthCoordinatorProvider = DoubleCheck.provider(DeepLinkAuthCoordinator_Factory.create());
    this.provideBaseUrlProvider = DoubleCheck.provider(AppModule_ProvideBaseUrlProviderFactory.create(appModuleParam, provideApiBaseUrlProvider));
    this.provideRawRequestsProvider = MediaModule_ProvideRawRequestsFactory.create(mediaModuleParam, provideRestBuilderProvider);
    this.cachePathResolverProvider = CachePathResolver_Factory.create(provideCacheRootProvider);
    this.vimboxWebDelegateProvider = DoubleCheck.provider(VimboxWebDelegate_Factory.create(provideGsonProvider, provideContext$edu_skysmart_core_releaseProvider, provideBaseUrlProvider, provideRawRequestsProvider, cachePathResolverProvider));
    // Not scoped: each get() builds a new logout use case. Every dependency it holds is scoped, so
    // those instances are shared.
    this.logoutUseCaseImplProvider = LogoutUseCaseImpl_Factory.create(loginCoordinatorProvider, provideAccountDataManagerProvider, deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, eventLoggerProvider, vimboxWebDelegateProvider);
    this.provideRefreshTokenURIProvider = DoubleCheck.provider(AccountFeatureModule_Companion_ProvideRefreshTokenURIFactory.create(provideApiBaseUrlProvider));
    // Not scoped, and both raw casts rely on erasure. Each time the HTTP client factory reads the
    // Optional below, it can get a new authenticator around the same scoped refresh interactor.
    this.refreshTokenAuthenticatorImplProvider = RefreshTokenAuthenticatorImpl_Factory.create((Provider) refreshTokenInteractorImplProvider, (Provider) logoutUseCaseImplProvider, provideRefreshTokenURIProvider);
    this.optionalOfRefreshTokenAuthenticatorProvider = PresentGuavaOptionalInstanceProvider.of((Provider) refreshTokenAuthenticatorImplProvider);
    // Scoped. Its Optional inputs close the cycle: through the authenticator, the HTTP client
    // factory depends on the auth service, and the auth service depends on the rest builder that
    // this client feeds.
    this.provideHttpClientFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactoryFactory.create(networkModuleParam, (Provider) appInfoImplProvider, optionalOfAccountDataManagerProvider, optionalOfRefreshTokenAuthenticatorProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideHttpClientFactoryProvider));
    // Not scoped: every rest builder built from the delegate gets its own exception handler.
    this.provideExceptionHandlerProvider = NetworkModule_ProvideExceptionHandlerFactory.create(networkModuleParam);
    // Binds the placeholder created earlier. From here on, get() on the rest builder works, and
    // every consumer that already holds the placeholder goes through to this factory. This must
    // run before anything outside this method calls get(). It must also run only once, because
    // setting a DelegateFactory's delegate a second time throws IllegalStateException. The builder
    // is not scoped, so each get() builds a new one. All builders share the scoped OkHttp client
    // and read the type adapter map again on each build.
    DelegateFactory.setDelegate(provideRestBuilderProvider, NetworkModule_ProvideRestBuilderFactory.create(networkModuleParam, provideApiBaseUrlProvider, provideOkHttpClientProvider, provideExceptionHandlerProvider, gsonTypeAdapterMapOfClassOfAndObjectProvider));
    this.provideMediaProviderServiceProvider = MediaModule_ProvideMediaProviderServiceFactory.create(mediaModuleParam, provideRestBuilderProvider);
    this.solutionsOfflineBookFileStorageProvider = SolutionsOfflineBookFileStorage_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // The raw cast hands over the NetworkStateImpl provider under the type the factory declares.
    // That provider is scoped, so one network state is shared.
    this.solutionsMediaProvider = SolutionsMediaProvider_Factory.create(provideMediaProviderServiceProvider, solutionsOfflineBookFileStorageProvider, (Provider) networkStateImplProvider);
    this.provideMediaProvider = SolutionsMediaProviderModule_ProvideMediaProviderFactory.create(solutionsMediaProviderModuleParam, solutionsMediaProvider);
    this.serviceLocaleProvider = AppModule_ServiceLocaleProviderFactory.create(appModuleParam);
    // The HomeworkId factory is created inline and is not kept in a field. This is the only
    // repository here that takes the reusable closable from the Realm chain.
    this.vimboxHwMediaRepositoryProvider = DoubleCheck.provider(VimboxHwMediaRepository_Factory.create(provideReusableClosableProvider, provideMediaProvider, (Provider) networkStateImplProvider, offlineCachePathResolverProvider, provideGsonProvider, HomeworkIdFactory_Factory.create(), serviceLocaleProvider));
    // Scoped, so the whole app shares one solutions database. The DAO provider on the next line is
    // not scoped and asks this shared database each time.
    this.provideSolutionsDatabaseProvider = DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideSolutionsDatabaseFactory.create(provideContext$edu_skysmart_core_releaseProvider));
    this.provideSolutionsOfflineDaoProvider = AssistantFeatureModule_Companion_ProvideSolutionsOfflineDaoFactory.create(provideSolutionsDatabaseProvider);
    this.provideProductServiceProvider = MainModule_ProvideProductServiceFactory.create(mainModuleParam, provideRestBuilderProvider);
    this.getFeatureStatusUseCaseProvider = GetFeatureStatusUseCase_Factory.create(provideProductServiceProvider);
    this.featuresDataManagerProvider = DoubleCheck.provider(FeaturesDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.featuresInteractorProvider = DoubleCheck.provider(FeaturesInteractor_Factory.create(getFeatureStatusUseCaseProvider, featuresDataManagerProvider, provideGsonProvider));
    this.solutionOfflineBookEventCoordinatorProvider = DoubleCheck.provider(SolutionOfflineBookEventCoordinator_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Scoped, so one worker interactor holds the shared DAO provider, the logger, the features
    // interactor and the event coordinator.
    this.solutionsOfflineWorkerInteractorProvider = DoubleCheck.provider(SolutionsOfflineWorkerInteractor_Factory.create(provideContext$edu_skysmart_core_releaseProvider, provideSolutionsOfflineDaoProvider, eventLoggerProvider, featuresInteractorProvider, solutionOfflineBookEventCoordinatorProvider));
    this.provideSolutionsPaywallServiceProvider = PaywallSolutionsModule_Companion_ProvideSolutionsPaywallServiceFactory.create(provideRestBuilderProvider);
    // Scoped, so the paywall and the profile widget see one user features state.
    this.userFeaturesInteractorProvider = DoubleCheck.provider(UserFeaturesInteractor_Factory.create(provideAccountDataManagerProvider, loginCoordinatorProvider, provideGsonProvider));
    this.getProductsUseCaseProvider = GetProductsUseCase_Factory.create(provideSolutionsPaywallServiceProvider, userFeaturesInteractorProvider);
    this.orderUseCaseProvider = OrderUseCase_Factory.create(provideSolutionsPaywallServiceProvider);
    // Not scoped. Every view model factory below gets its defaults from the module again on each
    // build.
    this.provideDefaultDependenciesProvider = ViewModelDefaultDependenciesModule_ProvideDefaultDependenciesFactory.create(viewModelDefaultDependenciesModuleParam);
    // View model factories here are not scoped. Each get() builds a new view model, while the
    // scoped dependencies it takes are shared.
    this.buyViaWebViewModelProvider = BuyViaWebViewModel_Factory.create(getProductsUseCaseProvider, orderUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider, (Provider) appInfoImplProvider, eventLoggerProvider, provideDefaultDependenciesProvider);
    // Scoped, so purchase flows, acknowledgement and product queries all use one billing
    // connection.
    this.provideBillingConnectionInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingConnectionInteractorFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, loginCoordinatorProvider));
    this.providePaywallDataManagerProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallDataManagerFactory.create(paywallFeatureModuleParam, provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.providePaywallPaymentRepositoryProvider = DoubleCheck.provider(PaywallFeatureModule_ProvidePaywallPaymentRepositoryFactory.create(paywallFeatureModuleParam, providePaywallDataManagerProvider));
    this.flowBillingPurchasesUseCaseProvider = FlowBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingNotPendingPurchasesUseCaseProvider = FlowBillingNotPendingPurchasesUseCase_Factory.create(providePaywallPaymentRepositoryProvider);
    this.solutionsVerifySubscriptionUseCaseProvider = SolutionsVerifySubscriptionUseCase_Factory.create(provideSolutionsPaywallServiceProvider);
    // The 1 and 0 mean one single-element contribution and no whole-set contributions. The raw
    // cast hands the set over under the element type the handler expects, which relies on erasure.
    this.setOfVerifySubscriptionUseCaseProvider = (Provider) SetFactory.builder(1, 0)
        .addProvider(solutionsVerifySubscriptionUseCaseProvider)
        .build();
    this.handleBillingPurchasesUseCaseProvider = HandleBillingPurchasesUseCase_Factory.create(optionalOfAccountDataManagerProvider, providePaywallPaymentRepositoryProvider, provideBillingConnectionInteractorProvider, setOfVerifySubscriptionUseCaseProvider);
    this.acknowledgeBillingPurchasesUseCaseProvider = AcknowledgeBillingPurchasesUseCase_Factory.create(provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider);
    // Scoped. All its purchase use case providers feed one billing interactor, and the solutions
    // interactor below builds on it.
    this.provideBillingInteractorProvider = DoubleCheck.provider(PaywallFeatureModule_ProvideBillingInteractorFactory.create(paywallFeatureModuleParam, loginCoordinatorProvider, optionalOfAccountDataManagerProvider, provideBillingConnectionInteractorProvider, providePaywallPaymentRepositoryProvider, flowBillingPurchasesUseCaseProvider, flowBillingNotPendingPurchasesUseCaseProvider, handleBillingPurchasesUseCaseProvider, acknowledgeBillingPurchasesUseCaseProvider));
    this.flowBillingProductsUseCaseProvider = FlowBillingProductsUseCase_Factory.create(provideBillingConnectionInteractorProvider);
    this.flowBillingSolutionsProductsUseCaseProvider = FlowBillingSolutionsProductsUseCase_Factory.create(featuresInteractorProvider, userFeaturesInteractorProvider);
    this.getSubscriptionsUseCaseProvider = GetSubscriptionsUseCase_Factory.create(provideSolutionsPaywallServiceProvider);
    this.flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider = FlowBillingSolutionsPurchaseSubscriptionMapUseCase_Factory.create(getSubscriptionsUseCaseProvider);
    this.flowBillingSolutionsStateUseCaseProvider = FlowBillingSolutionsStateUseCase_Factory.create(provideAccountDataManagerProvider, providePaywallPaymentRepositoryProvider);
    // The purchases use case factory is created inline, with no dependencies, and is not kept in a
    // field.
    this.billingSolutionsInteractorProvider = DoubleCheck.provider(BillingSolutionsInteractor_Factory.create(provideBillingInteractorProvider, flowBillingProductsUseCaseProvider, flowBillingSolutionsProductsUseCaseProvider, FlowBillingSolutionsPurchasesUseCase_Factory.create(), flowBillingSolutionsPurchaseSubscriptionMapUseCaseProvider, flowBillingSolutionsStateUseCaseProvider));
    this.solutionsPaywallSubscriptionViewModelProvider = SolutionsPaywallSubscriptionViewModel_Factory.create(billingSolutionsInteractorProvider, provideContext$edu_skysmart_core_releaseProvider, (Provider) appInfoImplProvider, provideDefaultDependenciesProvider);
    this.subscriptionProfileWidgetViewModelProvider = SubscriptionProfileWidgetViewModel_Factory.create(getSubscriptionsUseCaseProvider, userFeaturesInteractorProvider, getProductsUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider, provideDefaultDependenciesProvider);
    this.getUserDataUseCaseProvider = GetUserDataUseCase_Factory.create(provideAccountDataManagerProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideContext$edu_skysmart_core_releaseProvider, getUserDataUseCaseProvider, (Provider) logoutUseCaseImplProvider, (Provider) appInfoImplProvider, eventLoggerProvider, provideDefaultDependenciesProvider);
    // This is a different AuthService type from the one in provideAuthServiceProvider, hence the
    // suffix 2. It is not scoped, so each get() builds a new service from a new rest builder.
    this.provideAuthServiceProvider2 = AuthModule_Companion_ProvideAuthServiceFactory.create(provideRestBuilderProvider);
    // This takes the same scoped refresh interactor and store-account use case as the token
    // refresh path, so registering a new student goes through the same account state.
    this.registerStudentUseCaseProvider = RegisterStudentUseCase_Factory.create(provideAuthServiceProvider2, provideGsonProvider, provideContext$edu_skysmart_core_releaseProvider, (Provider) refreshTokenInteractorImplProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(provideContext$edu_skysmart_core_releaseProvider, registerStudentUseCaseProvider, (Provider) appInfoImplProvider, eventLoggerProvider, provideDefaultDependenciesProvider);
  }

  /**
   * Application-wide object graph. It holds one Provider per binding; wrapping a provider in
   * DoubleCheck makes it keep one instance for the life of this component, and a bare factory builds
   * a new instance on every get().
   */
  /**
   * Wires the second group of bindings. Statement order matters: every provider passed into a
   * create() call must already be assigned by then. Moving a line above the one that assigns its
   * input hands the factory null, and the failure only appears later, when get() is first called.
   * Module arguments are passed straight into the module factories that need them; several of them
   * are not used in this step.
   */
  private void initialize2(final AppModule appModule, final StoreReviewModule storeReviewModule,
      final ProblemReportModule problemReportModule, final AndroidModule androidModule,
      final NavigationModule navigationModule, final NetworkModule networkModule,
      final StepContentModule stepContentModule, final RendererModule rendererModule,
      final MediaModule mediaModule, final EduOpenAnswerModule eduOpenAnswerModule,
      final DebugPanelModule debugPanelModule, final GsonModule gsonModule,
      final ForceUpdateProviderModule forceUpdateProviderModule,
      final ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule,
      final SolutionsMediaProviderModule solutionsMediaProviderModule,
      final MainModule mainModule, final AccountModule accountModule,
      final BannerRotationModule bannerRotationModule, final PaywallFeatureModule paywallFeatureModule,
      final AuthDataApiModuleProvider authDataApiModuleProvider,
      final AuthUiApiModuleProvider authUiApiModuleProvider) {
    // Scoped, so AuthViewModel instances created below all share this one start-app interactor.
    this.skysmartStartAppInteractorProvider = DoubleCheck.provider(SkysmartStartAppInteractor_Factory.create());
    // Unscoped: each get() builds a new AuthViewModel. Its context and default-dependency
    // providers must already be assigned when this line runs.
    this.authViewModelProvider = AuthViewModel_Factory.create(provideDefaultDependenciesProvider, provideContext$edu_skysmart_core_releaseProvider, skysmartStartAppInteractorProvider);
    // The router comes first because the Cicerone provider on the next line is built from it.
    this.provideRouter$edu_skysmart_core_releaseProvider = DoubleCheck.provider(NavigationModule_ProvideRouter$edu_skysmart_core_releaseFactory.create(navigationModule));
    // Takes the scoped router, so the single Cicerone and anything else asking for the router
    // share one instance.
    this.provideCicerone$edu_skysmart_core_releaseProvider = DoubleCheck.provider(NavigationModule_ProvideCicerone$edu_skysmart_core_releaseFactory.create(navigationModule, provideRouter$edu_skysmart_core_releaseProvider));
    // Depends on the Cicerone provider above, so it must stay after it. DoubleCheck gives one
    // navigator holder per component.
    this.provideNavigatorHolder$edu_skysmart_core_releaseProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolder$edu_skysmart_core_releaseFactory.create(navigationModule, provideCicerone$edu_skysmart_core_releaseProvider));
    // Built from the set of analytics trackers. Only the set provider's reference is captured
    // here, so the set itself is not built until the first get().
    this.segmentTrackersProvider = DoubleCheck.provider(AnalyticsModule_Companion_SegmentTrackersFactory.create(setOfAnalyticsTrackerProvider));
    // The auth API and the words auth API below take the same exception handler, HTTP client and
    // base URL providers. Each is scoped, so the API object is created once and reused.
    this.provideAuthApiProvider = DoubleCheck.provider(AuthDataApiModuleProvider_ProvideAuthApiFactory.create(authDataApiModuleProvider, provideExceptionHandlerProvider, provideOkHttpClientProvider, provideApiBaseUrlProvider));
    this.provideAuthApiWordsProvider = DoubleCheck.provider(AuthDataApiModuleProvider_ProvideAuthApiWordsFactory.create(authDataApiModuleProvider, provideExceptionHandlerProvider, provideOkHttpClientProvider, provideApiBaseUrlProvider));
    // Needs segmentTrackersProvider, assigned above. The raw Provider cast passes the provider of
    // the implementation type where the factory expects a provider of another declared type; the
    // cast skips the generic check at compile time.
    this.authAnalyticsTrackerProvider = AuthAnalyticsTracker_Factory.create(segmentTrackersProvider, (Provider) appInfoImplProvider);
    // The unscoped tracker factory is wrapped here, so requests through this binding share one
    // tracker. A direct request for AuthAnalyticsTracker goes through the bare factory and still
    // gets a fresh instance each time.
    this.provideAuthAnalyticsProvider = DoubleCheck.provider((Provider) authAnalyticsTrackerProvider);
    // Same pattern for user preferences: bare factory first, then a scoped wrapper on the next
    // line. Only the wrapper gives a shared instance.
    this.authUserPreferencesImplProvider = AuthUserPreferencesImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideAuthUserPreferencesProvider = DoubleCheck.provider((Provider) authUserPreferencesImplProvider);
    // Device preferences follow the same bare-then-scoped pairing as user preferences.
    this.authDevicePreferencesImplProvider = AuthDevicePreferencesImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    this.provideAuthDevicePreferencesProvider = DoubleCheck.provider((Provider) authDevicePreferencesImplProvider);
    // Needs provideAccountDataManagerProvider to be assigned already. The scoped wrapper on the
    // next line is what makes the account manager a single shared instance.
    this.skysmartVelbenoAccountManagerProvider = SkysmartVelbenoAccountManager_Factory.create(provideAccountDataManagerProvider);
    this.provideVelbenoAccountManagerProvider = DoubleCheck.provider((Provider) skysmartVelbenoAccountManagerProvider);
    // SingleCheck caches the instance but takes no lock. Under concurrent first calls it may build
    // more than one FeatureControlImpl, and later calls return whichever one was stored. Use
    // DoubleCheck instead if exactly one instance must ever exist.
    this.provideFeatureControlProvider = SingleCheck.provider((Provider) FeatureControlImpl_Factory.create());
    // One SMS subject per component, so everything that injects it shares the same stream.
    this.provideSmsSubjectProvider = DoubleCheck.provider(AuthUiApiModuleProvider_ProvideSmsSubjectFactory.create(authUiApiModuleProvider));
    // Each binding from here on is a Provider whose get() builds a new subcomponent factory. No
    // subcomponent factory exists until something asks for it, and every request gets its own
    // factory object.
    this.splashActivitySubcomponentFactoryProvider = new Provider<SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory>() {
      @Override
      public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory get() {
        // appComponent is read when get() runs, not when this provider is built. That is why this
        // provider can be assigned in the middle of initialization.
        return new SplashActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.reviewRequestDialogFragmentSubcomponentFactoryProvider = new Provider<StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory>() {
      @Override
      public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory get() {
        // Same lazy pattern as the splash factory: a new subcomponent factory is built on each
        // get().
        return new ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.problemReportDialogFragmentSubcomponentFactoryProvider = new Provider<ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory>() {
      @Override
      public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory get() {
        return new ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        // A new MainActivity subcomponent factory is built per get(). The provider object itself
        // is the only thing built during initialization.
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.mainFlowTabFragmentSubcomponentFactoryProvider = new Provider<MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory>() {
      @Override
      public MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory get() {
        return new MainFlowTabFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.accountFragmentSubcomponentFactoryProvider = new Provider<AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory>() {
      @Override
      public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory get() {
        return new AccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.editAccountFragmentSubcomponentFactoryProvider = new Provider<AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory>() {
      @Override
      public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory get() {
        return new EditAccountFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authorizationFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory get() {
        return new AuthorizationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registrationFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registrationFillDataFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory get() {
        return new RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.deeplinkEnterFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory get() {
        return new DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.enterFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory get() {
        return new EnterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.webViewFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory get() {
        return new WebViewFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
        return new ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // The auth activity factory follows the same lazy pattern. Order among these anonymous
    // providers does not matter, since none of them reads another field until get().
    this.authActivitySubcomponentFactoryProvider = new Provider<AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsInformationFragmentSubcomponentFactoryProvider = new Provider<SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory>() {
      @Override
      public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory get() {
        return new SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.buyViaWebFragmentSubcomponentFactoryProvider = new Provider<PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory>() {
      @Override
      public PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory get() {
        return new BuyViaWebFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsPaywallSubscriptionFragmentSubcomponentFactoryProvider = new Provider<PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory>() {
      @Override
      public PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory get() {
        return new SolutionsPaywallSubscriptionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.payViaWebFragmentSubcomponentFactoryProvider = new Provider<PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory>() {
      @Override
      public PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory get() {
        return new PayViaWebFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperMainFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory get() {
        return new HelperMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperCameraFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory get() {
        return new HelperCameraFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperOnboardingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory get() {
        return new HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperIntroFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory get() {
        return new HelperIntroFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperOnboardingClassSelectionFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory get() {
        return new HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperDescriptionFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory get() {
        return new HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperComingSoonFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory get() {
        return new HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperOnboardingWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory get() {
        return new HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory get() {
        return new HelperWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperNotRecognizedFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory get() {
        return new HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsResultWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory get() {
        return new SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsFoundTasksFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory get() {
        return new SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperSolutionFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory get() {
        return new HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperRatingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory get() {
        return new HelperRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsReportErrorFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory get() {
        return new SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperReportDialogFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory get() {
        return new HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsAllBookListFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory get() {
        return new SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsBookMissingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory get() {
        return new SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.solutionsFindByNumberTaskListFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory get() {
        return new SolutionsFindByNumberTaskListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperExplanationSearchFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory get() {
        return new HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperVideoExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory get() {
        return new HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperTheoryExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory get() {
        return new HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameExplanationFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent.Factory get() {
        return new HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperGameRatingFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent.Factory get() {
        return new HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.helperEducationObjectFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent.Factory get() {
        return new HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingMainFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent.Factory get() {
        return new TrainingMainFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.trainingWizardFragmentSubcomponentFactoryProvider = new Provider<AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory>() {
      @Override
      public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent.Factory get() {
        return new TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.smsOTPBroadcastReceiverSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.Factory get() {
        return new SmsOTPBroadcastReceiverSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.velbenoAuthenticatorServiceSubcomponentFactoryProvider = new Provider<AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent.Factory>() {
      @Override
      public AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent.Factory get() {
        return new VelbenoAuthenticatorServiceSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.emailRegisterFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.Factory get() {
        return new EmailRegisterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authLoginFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent.Factory get() {
        return new AuthLoginFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authPasswordFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent.Factory get() {
        return new AuthPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authCodeFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory get() {
        return new AuthCodeFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authResetPasswordFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent.Factory get() {
        return new AuthResetPasswordFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.impersonationFragmentSubcomponentFactoryProvider = new Provider<NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory>() {
      @Override
      public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent.Factory get() {
        return new ImpersonationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory get() {
        return new RegisterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    this.authFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory>() {
      @Override
      public AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory get() {
        return new AuthFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Needs the deep-link, deep-link auth and login coordinator providers to be assigned already.
    // Scoped, so the conversion listener is built once, on first use.
    this.provideConversionListenerProvider = DoubleCheck.provider(AnalyticsModule_Companion_ProvideConversionListenerFactory.create(deepLinkCoordinatorProvider, deepLinkAuthCoordinatorProvider, loginCoordinatorProvider));
    // The raw cast passes the network-state implementation provider where the receiver factory
    // declares a different provider type. The receiver is scoped, so there is one instance per
    // component.
    this.connectionReceiverProvider = DoubleCheck.provider(ConnectionReceiver_Factory.create((Provider) networkStateImplProvider));
    // Resources must be assigned before the debug panel initializer two lines down, which takes
    // this provider.
    this.provideResources$edu_skysmart_core_releaseProvider = DoubleCheck.provider(AndroidModule_ProvideResources$edu_skysmart_core_releaseFactory.create(androidModule));
    // Wraps the logout use case provider for an Optional binding. It must come before the debug
    // panel initializer, which receives it as an argument.
    this.optionalOfLogoutUseCaseProvider = PresentGuavaOptionalInstanceProvider.of((Provider) logoutUseCaseImplProvider);
    // Takes the context, base URL, resources and optional logout providers, all of which must be
    // assigned by this point. Scoped, so the initializer is built once.
    this.provideDebugPanelSettingsInitializerProvider = DoubleCheck.provider(DebugPanelModule_ProvideDebugPanelSettingsInitializerFactory.create(debugPanelModule, provideContext$edu_skysmart_core_releaseProvider, provideApiBaseUrlProvider, provideResources$edu_skysmart_core_releaseProvider, optionalOfLogoutUseCaseProvider));
    // Unscoped: each get() calls the module factory again with the rest builder. The use cases
    // below each receive whatever instance this returns at that moment.
    this.provideHelperServiceProvider = AssistantFeatureModule_Companion_ProvideHelperServiceFactory.create(provideRestBuilderProvider);
    // Built from the helper service provider assigned just above.
    this.solutionsGetClassesStructureUseCaseProvider = SolutionsGetClassesStructureUseCase_Factory.create(provideHelperServiceProvider);
    // The error factory comes before both response transformers, since each of them is built from
    // it.
    this.provideErrorFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideErrorFactoryFactory.create(networkModule));
    // Scoped paged transformer, shared by the two book use cases on the next lines.
    this.providePagedResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvidePagedResponseTransformerFactory.create(networkModule, provideErrorFactoryProvider));
    // Unscoped use case: a new instance on each get(), each holding the shared paged transformer.
    this.helperGetBooksUseCaseProvider = HelperGetBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    // Same inputs as the helper books use case. It is also unscoped, so each consumer gets its own
    // instance.
    this.solutionsGetSubjectsWithBooksUseCaseProvider = SolutionsGetSubjectsWithBooksUseCase_Factory.create(provideHelperServiceProvider, providePagedResponseTransformerProvider);
    // Unscoped: each get() produces a new helper data manager from the context and Gson providers.
    // The Gson provider must be assigned already.
    this.provideHelperDataManagerProvider = AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.create(provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    // Unscoped: each get() builds a new emoji stream service from the rest builder. The five use
    // cases below take this provider.
    this.provideEmojiStreamServiceProvider = EmojiStreamFeatureModule_Companion_ProvideEmojiStreamServiceFactory.create(provideRestBuilderProvider);
    // The unwrap transformer must be assigned before the five emoji stream use cases that follow,
    // since each one takes it.
    this.provideUnwrapResponseTransformerProvider = DoubleCheck.provider(NetworkModule_ProvideUnwrapResponseTransformerFactory.create(networkModule, provideErrorFactoryProvider));
    // The emoji stream use cases are all unscoped. The scoped interactor below is built once and
    // keeps the instances it gets from them.
    this.getPusherConfigUseCaseProvider = GetPusherConfigUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getSocketConfigUseCaseProvider = GetSocketConfigUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.authPusherUseCaseProvider = AuthPusherUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getPusherChannelUseCaseProvider = GetPusherChannelUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    this.getSocketChannelInfoUseCaseProvider = GetSocketChannelInfoUseCase_Factory.create(provideEmojiStreamServiceProvider, provideUnwrapResponseTransformerProvider);
    // Scoped, so every consumer of the background listener, including the emoji stream interactor,
    // sees the same instance.
    this.appInBackgroundListenerProvider = DoubleCheck.provider(AppInBackgroundListener_Factory.create());
    // One keyboard listener per component, shared the same way.
    this.keyboardListenerProvider = DoubleCheck.provider(KeyboardListener_Factory.create());
    // Scoped data manager; the interactor below keeps this single instance.
    this.emojiStreamDataManagerProvider = DoubleCheck.provider(EmojiStreamDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    // Needs featuresInteractorProvider and userFeaturesInteractorProvider to be assigned already.
    // Scoped, so the set below always holds the same controller.
    this.solutionsEmojiStreamVisibilityControllerProvider = DoubleCheck.provider(SolutionsEmojiStreamVisibilityController_Factory.create(featuresInteractorProvider, userFeaturesInteractorProvider));
    // A set with one single-element contribution (the first argument) and no collection
    // contributions (the second). Adding another controller means raising the first count and
    // adding another addProvider call.
    this.setOfEmojiStreamVisibilityControllerProvider = (Provider) SetFactory.builder(1, 0).addProvider(solutionsEmojiStreamVisibilityControllerProvider).build();
    // This must follow everything it takes: the five use cases, the data manager, the listeners,
    // the event logger and the visibility controller set. Scoped, so the whole emoji stream state
    // lives in one interactor.
    this.emojiStreamInteractorProvider = DoubleCheck.provider(EmojiStreamInteractor_Factory.create(getPusherConfigUseCaseProvider, getSocketConfigUseCaseProvider, authPusherUseCaseProvider, getPusherChannelUseCaseProvider, getSocketChannelInfoUseCaseProvider, featuresInteractorProvider, (Provider) networkStateImplProvider, appInBackgroundListenerProvider, keyboardListenerProvider, emojiStreamDataManagerProvider, eventLoggerProvider, setOfEmojiStreamVisibilityControllerProvider));
    // Placed last because it takes the emoji stream interactor assigned just above. Moving it
    // earlier would hand its factory a null interactor provider.
    this.solutionsBookFilterInteractorProvider = DoubleCheck.provider(SolutionsBookFilterInteractor_Factory.create(provideContext$edu_skysmart_core_releaseProvider, solutionsGetClassesStructureUseCaseProvider, helperGetBooksUseCaseProvider, solutionsGetSubjectsWithBooksUseCaseProvider, provideHelperDataManagerProvider, featuresInteractorProvider, emojiStreamInteractorProvider));
  }

  /**
   * Implements AppComponent by holding one Provider per binding. The unchecked warning is suppressed
   * because many providers are passed through raw (Provider) casts: the factory expects a provider
   * of an interface or supertype while the field holds a provider of the concrete class. Such a cast
   * is not checked at runtime, so a wrong element type fails only where the value is used.
   */
  /**
   * Every factory.create call captures the current value of the provider fields it is given. A
   * field read here must already be assigned, either earlier in this method or before it runs.
   * Otherwise null is captured, and nothing fails until the first get reaches it. This applies to
   * the context, Gson, rest builder, feature, network state and event logger providers, which are
   * read but not assigned in this method. Keep any new assignment above its first use.
   */
  private void initialize3(
      AppModule appModule,
      StoreReviewModule storeReviewModule,
      ProblemReportModule problemReportModule,
      AndroidModule androidModule,
      NavigationModule navigationModule,
      NetworkModule networkModule,
      StepContentModule stepContentModule,
      RendererModule rendererModule,
      MediaModule mediaModule,
      EduOpenAnswerModule eduOpenAnswerModule,
      DebugPanelModule debugPanelModule,
      GsonModule gsonModule,
      ForceUpdateProviderModule forceUpdateProviderModule,
      ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule,
      SolutionsMediaProviderModule solutionsMediaProviderModule,
      MainModule mainModule,
      AccountModule accountModule,
      BannerRotationModule bannerRotationModule,
      PaywallFeatureModule paywallFeatureModule,
      AuthDataApiModuleProvider authDataApiModuleProvider,
      AuthUiApiModuleProvider authUiApiModuleProvider) {
    // Scoped, so banner rotation state lives in one instance. The solutions banner interactor and
    // the AdGlare banner use case below both read that same instance.
    this.bannerRotationDataManagerProvider =
        DoubleCheck.provider(
            BannerRotationDataManager_Factory.create(provideContext$edu_skysmart_core_releaseProvider));
    this.solutionsHealthEventCoordinatorProvider =
        DoubleCheck.provider(SolutionsHealthEventCoordinator_Factory.create());
    this.persistentNavigatorDataManagerProvider =
        DoubleCheck.provider(
            PersistentNavigatorDataManager_Factory.create(
                provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider));
    this.provideFeedbackRequestClosedCoordinatorProvider =
        DoubleCheck.provider(
            StoreReviewModule_ProvideFeedbackRequestClosedCoordinatorFactory.create(storeReviewModule));
    this.provideFeedbackRequestShowCoordinatorProvider =
        DoubleCheck.provider(
            StoreReviewModule_ProvideFeedbackRequestShowCoordinatorFactory.create(storeReviewModule));
    this.provideFeedbackRequestFromGooglePlayCoordinatorProvider =
        DoubleCheck.provider(
            StoreReviewModule_ProvideFeedbackRequestFromGooglePlayCoordinatorFactory.create(storeReviewModule));
    this.provideProblemReportShowCoordinatorProvider =
        DoubleCheck.provider(
            ProblemReportModule_ProvideProblemReportShowCoordinatorFactory.create(problemReportModule));
    // The rest builder provider must be assigned before this line. Many service factories below
    // capture it too.
    this.provideForceUpdateApiProvider =
        DoubleCheck.provider(
            ForceUpdateProviderModule_ProvideForceUpdateApiFactory.create(
                forceUpdateProviderModule, provideRestBuilderProvider));
    // The resolver set depends on resolvers that depend on the set, so it starts as a delegate.
    this.setOfDeepLinkCommandResolverProvider = new DelegateFactory<>();
    // Receives the resolver set while the set is still an empty delegate. This works because the
    // set is only captured here, not read. Calling get on it before setDelegate below would throw.
    this.appsFlyerDeepLinkCommandResolverProvider =
        AppsFlyerDeepLinkCommandResolver_Factory.create(setOfDeepLinkCommandResolverProvider);
    // The scoped view of the resolver is what goes into the set, so the set always holds one
    // shared AppsFlyer resolver. The unwrapped field above builds a fresh resolver on each get.
    this.provideAppsFlyerDeepLinkCommandResolverProvider =
        DoubleCheck.provider((Provider) appsFlyerDeepLinkCommandResolverProvider);
    // Unscoped: every book or sync use case that asks for it gets a new instance over the same
    // offline DAO provider.
    this.getLocalBookWithTasksUseCaseProvider =
        GetLocalBookWithTasksUseCase_Factory.create(provideSolutionsOfflineDaoProvider);
    this.provideSolutionsOfflineBookServiceProvider =
        AssistantFeatureModule_Companion_ProvideSolutionsOfflineBookServiceFactory.create(
            provideRestBuilderProvider);
    // Must be assigned before the offline interactor below captures it.
    this.checkOfflineBookUpdateUseCaseProvider =
        CheckOfflineBookUpdateUseCase_Factory.create(
            provideSolutionsOfflineDaoProvider,
            provideSolutionsOfflineBookServiceProvider, provideUnwrapResponseTransformerProvider);
    // Scoped: the single offline interactor is shared by the book and solution use cases and by
    // the last-selected-workbook interactor. Both solutionsOfflineWorkerInteractorProvider and
    // featuresInteractorProvider must be assigned before this line.
    this.solutionsOfflineInteractorProvider =
        DoubleCheck.provider(
            SolutionsOfflineInteractor_Factory.create(
                checkOfflineBookUpdateUseCaseProvider,
                solutionsOfflineWorkerInteractorProvider,
                provideSolutionsOfflineDaoProvider,
                featuresInteractorProvider,
                provideContext$edu_skysmart_core_releaseProvider));
    // Reads solutionsOfflineInteractorProvider and getLocalBookWithTasksUseCaseProvider, so this
    // must stay below both assignments.
    this.solutionsGetBookUseCaseProvider =
        SolutionsGetBookUseCase_Factory.create(
            provideHelperServiceProvider,
            provideUnwrapResponseTransformerProvider,
            (Provider) networkStateImplProvider,
            getLocalBookWithTasksUseCaseProvider,
            solutionsOfflineInteractorProvider);
    this.getLocalSolutionUseCaseProvider =
        GetLocalSolutionUseCase_Factory.create(provideSolutionsOfflineDaoProvider);
    // Same ordering rule as the book use case. The local solution use case and the offline
    // interactor must already be assigned.
    this.solutionsGetSolutionUseCaseProvider =
        SolutionsGetSolutionUseCase_Factory.create(
            provideHelperServiceProvider,
            provideUnwrapResponseTransformerProvider,
            getLocalSolutionUseCaseProvider,
            (Provider) networkStateImplProvider,
            solutionsOfflineInteractorProvider);
    // Scoped, and captured by both the deep-link resolver and the last-selected-workbook
    // interactor. Both therefore see one repository instance.
    this.provideHelperLastSelectedWorkbookRepositoryProvider =
        DoubleCheck.provider(
            AssistantFeatureModule_Companion_ProvideHelperLastSelectedWorkbookRepositoryFactory.create(
                provideHelperDataManagerProvider));
    // Depends on the book and solution use cases built just above. SolutionDeepLinkParser is
    // created inline and is not kept in a field, so nothing else shares its factory.
    this.solutionsDeepLinkCommandResolverProvider =
        SolutionsDeepLinkCommandResolver_Factory.create(
            solutionsGetBookUseCaseProvider,
            solutionsGetSolutionUseCaseProvider,
            provideHelperLastSelectedWorkbookRepositoryProvider,
            provideContext$edu_skysmart_core_releaseProvider,
            featuresInteractorProvider,
            eventLoggerProvider,
            SolutionDeepLinkParser_Factory.create());
    // The scoped view is the one added to the resolver set. The unwrapped field above builds a new
    // resolver per get.
    this.provideDeepLinkCommandResolverProvider =
        DoubleCheck.provider((Provider) solutionsDeepLinkCommandResolverProvider);
    // Closes the cycle started by the DelegateFactory. Both members must be assigned before this
    // call. The delegate can be set only once, and a second setDelegate on the same factory
    // throws. The builder arguments (2, 0) mean two single-element providers and no collection
    // providers. Adding a resolver means raising the first count and adding one more addProvider.
    DelegateFactory.setDelegate(
        setOfDeepLinkCommandResolverProvider,
        SetFactory.<DeepLinkCommandResolver>builder(2, 0)
            .addProvider(provideAppsFlyerDeepLinkCommandResolverProvider)
            .addProvider(provideDeepLinkCommandResolverProvider)
            .build());
    // Captures the same delegate the AppsFlyer resolver holds. The handler and that resolver
    // therefore see one resolver set.
    this.deepLinkHandlerProvider =
        DoubleCheck.provider(DeepLinkHandler_Factory.create(setOfDeepLinkCommandResolverProvider));
    // Unscoped, so a new interactor is built per get. All of them share the single scoped data
    // manager assigned earlier in this method.
    this.persistentNavigatorInteractorImplProvider =
        PersistentNavigatorInteractorImpl_Factory.create(persistentNavigatorDataManagerProvider);
    this.solutionsVimBusInteractorProvider =
        DoubleCheck.provider(
            SolutionsVimBusInteractor_Factory.create(vimboxWebDelegateProvider, provideGsonProvider));
    // No dependencies. Scoped so that every consumer sees the same tab state.
    this.tabHolderProvider = DoubleCheck.provider(TabHolder_Factory.create());
    this.taskDeeplinkUsedCoordinatorProvider =
        DoubleCheck.provider(TaskDeeplinkUsedCoordinator_Factory.create());
    this.solutionsBannerDataMangerImplProvider =
        SolutionsBannerDataMangerImpl_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // A one-element set. The builder counts (1, 0) must match the number of addProvider calls. The
    // raw SetFactory cast only widens the type for the field.
    this.setOfBannerRotationVisibilityControllerProvider =
        (SetFactory) SetFactory.builder(1, 0)
            .addProvider(solutionsEmojiStreamVisibilityControllerProvider)
            .build();
    // Receives the same scoped bannerRotationDataManagerProvider as the AdGlare banner use case
    // below. The data manager factory is unscoped, but the interactor itself is built once, so it
    // keeps the one data manager it received.
    this.solutionsBannerInteractorProvider =
        DoubleCheck.provider(
            SolutionsBannerInteractor_Factory.create(
                (Provider) solutionsBannerDataMangerImplProvider,
                getFeatureStatusUseCaseProvider,
                provideGsonProvider,
                eventLoggerProvider,
                bannerRotationDataManagerProvider, setOfBannerRotationVisibilityControllerProvider));
    this.pendingTabHolderProvider = DoubleCheck.provider(PendingTabHolder_Factory.create());
    this.subscriptionInteractorImplProvider =
        SubscriptionInteractorImpl_Factory.create(getSubscriptionsUseCaseProvider);
    // The scoped subscription interactor is exposed under the interface type. The raw
    // subscriptionInteractorImplProvider builds a new one per get.
    this.provideSubscriptionInteractorProvider =
        DoubleCheck.provider((Provider) subscriptionInteractorImplProvider);
    // Takes the account module instance, so module-level state in AccountModule is part of every
    // use case it creates.
    this.provideUpdateUserDataUseCaseProvider =
        AccountModule_ProvideUpdateUserDataUseCaseFactory.create(
            accountModule,
            provideAccountServiceProvider, (Provider) storeUserUseCaseImplProvider);
    // Registration below captures the same three providers. Changes to the login coordinator
    // binding affect both.
    this.provideAuthorizationUseCaseProvider =
        AuthComponentModule_Companion_ProvideAuthorizationUseCaseFactory.create(
            provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideAuthDataManagerProvider =
        AuthComponentModule_Companion_ProvideAuthDataManagerFactory.create(
            provideContext$edu_skysmart_core_releaseProvider);
    this.provideRegistrationUseCaseProvider =
        AuthComponentModule_Companion_ProvideRegistrationUseCaseFactory.create(
            provideAuthServiceProvider, provideStoreAccountUseCaseProvider, loginCoordinatorProvider);
    this.provideSocialLoginUseCaseProvider =
        AuthComponentModule_Companion_ProvideSocialLoginUseCaseFactory.create(provideAuthServiceProvider);
    // Scoped, while the social login use case above is not. Every social login use case is built
    // fresh but talks to one coordinator.
    this.provideSocialLoginCoordinatorProvider =
        DoubleCheck.provider(AuthComponentModule_Companion_ProvideSocialLoginCoordinatorFactory.create());
    this.provideDiaryAuthorizationUseCaseProvider =
        AuthComponentModule_Companion_ProvideDiaryAuthorizationUseCaseFactory.create(
            provideAuthServiceProvider, provideStoreAccountUseCaseProvider);
    this.provideWelcomeMessageStatusDataManagerProvider =
        AssistantFeatureModule_Companion_ProvideWelcomeMessageStatusDataManagerFactory.create(
            provideContext$edu_skysmart_core_releaseProvider);
    this.provideVolumeButtonClickCoordinatorProvider =
        DoubleCheck.provider(AppModule_ProvideVolumeButtonClickCoordinatorFactory.create(appModule));
    // Not cached here: each get calls the module method again. The upload use case and the
    // find-by-image use case below each ask this provider whenever they are built.
    this.provideCloudFileStorageProvider =
        NetworkModule_ProvideCloudFileStorageFactory.create(networkModule);
    this.helperUploadImageToCloudUseCaseProvider =
        HelperUploadImageToCloudUseCase_Factory.create(provideCloudFileStorageProvider);
    // Depends on the upload use case above, so that assignment must come first.
    this.findByImageUseCaseProvider =
        FindByImageUseCase_Factory.create(
            provideHelperServiceProvider,
            helperUploadImageToCloudUseCaseProvider,
            provideHelperDataManagerProvider, eventLoggerProvider);
    this.getFindAttemptStatusUseCaseProvider =
        GetFindAttemptStatusUseCase_Factory.create(
            provideHelperServiceProvider, provideUnwrapResponseTransformerProvider);
    this.reduceImageUseCaseProvider =
        ReduceImageUseCase_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // Scoped, so one photo-processing interactor is shared app-wide. It is built from unscoped use
    // cases, and it keeps the instances it got on its first get.
    // refreshTokenInteractorImplProvider must already be assigned when this line runs.
    this.solutionsPhotoProcessingInteractorProvider =
        DoubleCheck.provider(
            SolutionsPhotoProcessingInteractor_Factory.create(
                eventLoggerProvider,
                findByImageUseCaseProvider,
                getFindAttemptStatusUseCaseProvider,
                featuresInteractorProvider,
                (Provider) refreshTokenInteractorImplProvider, provideContext$edu_skysmart_core_releaseProvider, reduceImageUseCaseProvider));
    this.provideHelperAttemptsDataManagerProvider =
        AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory.create(
            provideContext$edu_skysmart_core_releaseProvider);
    this.helperOnboardingClosedCoordinatorProvider =
        DoubleCheck.provider(HelperOnboardingClosedCoordinator_Factory.create());
    this.provideHelperResultSnackbarCoordinatorProvider =
        DoubleCheck.provider(AssistantFeatureModule_Companion_ProvideHelperResultSnackbarCoordinatorFactory.create());
    this.skysmartTextToSpeechApiProvider =
        SkysmartTextToSpeechApi_Factory.create(provideApiBaseUrlProvider);
    // Unscoped at this level. Each time the files repository below is built, this provider is
    // asked again.
    this.provideOpenAnswerMetaDataManagerProvider =
        EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory.create(
            eduOpenAnswerModule,
            provideContext$edu_skysmart_core_releaseProvider, provideGsonProvider);
    this.provideOpenAnswerServiceProvider =
        EduOpenAnswerModule_ProvideOpenAnswerServiceFactory.create(
            eduOpenAnswerModule, provideRestBuilderProvider);
    this.provideReduceImageFileSizeUseCaseProvider =
        EduOpenAnswerModule_ProvideReduceImageFileSizeUseCaseFactory.create(
            eduOpenAnswerModule, provideContext$edu_skysmart_core_releaseProvider);
    // Needs the metadata manager, service, base URL and reduce-image providers, so it must stay
    // below all four assignments.
    this.provideOpenAnswerFilesRepositoryProvider =
        EduOpenAnswerModule_ProvideOpenAnswerFilesRepositoryFactory.create(
            eduOpenAnswerModule,
            provideOpenAnswerMetaDataManagerProvider,
            provideOpenAnswerServiceProvider,
            provideApiBaseUrlProvider,
            provideReduceImageFileSizeUseCaseProvider, provideContext$edu_skysmart_core_releaseProvider);
    // The feedback use case below wraps this service provider and is unscoped as well.
    this.provideHelperFeedbackServiceProvider =
        AssistantFeatureModule_Companion_ProvideHelperFeedbackServiceFactory.create(provideRestBuilderProvider);
    this.provideHelperFeedbackUseCaseProvider =
        AssistantFeatureModule_Companion_ProvideHelperFeedbackUseCaseFactory.create(
            provideHelperFeedbackServiceProvider);
    this.provideHomeworkServiceProvider =
        StepContentModule_ProvideHomeworkServiceFactory.create(
            stepContentModule, provideRestBuilderProvider);
    // One Skysmart service provider is shared by the get, viewed, clicked and closed Skysmart use
    // cases below.
    this.provideSkysmartBannerRotationServiceProvider =
        BannerRotationModule_ProvideSkysmartBannerRotationServiceFactory.create(
            bannerRotationModule, provideRestBuilderProvider);
    this.skysmartGetRotationBannersUseCaseProvider =
        SkysmartGetRotationBannersUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider, provideGsonProvider);
    this.provideAdGlareBannerRotationServiceProvider =
        BannerRotationModule_ProvideAdGlareBannerRotationServiceFactory.create(
            bannerRotationModule, provideRestBuilderProvider);
    // Uses the shared scoped banner rotation data manager and the account data manager.
    // provideAccountDataManagerProvider must already be assigned.
    this.adGlareGetRotationBannersUseCaseProvider =
        AdGlareGetRotationBannersUseCase_Factory.create(
            provideAdGlareBannerRotationServiceProvider,
            bannerRotationDataManagerProvider, provideAccountDataManagerProvider);
    // The module method receives the debug panel settings and both implementations. Choosing
    // between them happens there, not in this component. The viewed, clicked and closed bindings
    // below follow the same pattern.
    this.provideGetRotationBannersUseCaseProvider =
        BannerRotationModule_ProvideGetRotationBannersUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartGetRotationBannersUseCaseProvider, adGlareGetRotationBannersUseCaseProvider);
    this.skysmartNotifyRotationBannerViewedUseCaseProvider =
        SkysmartNotifyRotationBannerViewedUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider);
    this.adGlareNotifyRotationBannerViewedUseCaseProvider =
        AdGlareNotifyRotationBannerViewedUseCase_Factory.create(
            provideAdGlareBannerRotationServiceProvider);
    this.provideNotifyRotationBannerViewedUseCaseProvider =
        BannerRotationModule_ProvideNotifyRotationBannerViewedUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartNotifyRotationBannerViewedUseCaseProvider,
            adGlareNotifyRotationBannerViewedUseCaseProvider);
    this.skysmartNotifyRotationBannerClickedUseCaseProvider =
        SkysmartNotifyRotationBannerClickedUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider);
    // The AdGlare clicked use case factory takes no dependencies and is created inline, unlike its
    // viewed and closed counterparts, which are kept in fields.
    this.provideNotifyRotationBannerClickedUseCaseProvider =
        BannerRotationModule_ProvideNotifyRotationBannerClickedUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartNotifyRotationBannerClickedUseCaseProvider,
            AdGlareNotifyRotationBannerClickedUseCase_Factory.create());
    this.skysmartNotifyRotationBannerClosedUseCaseProvider =
        SkysmartNotifyRotationBannerClosedUseCase_Factory.create(
            provideSkysmartBannerRotationServiceProvider);
    // Depends only on the event logger, not on the AdGlare rotation service.
    this.adGlareNotifyRotationBannerClosedUseCaseProvider =
        AdGlareNotifyRotationBannerClosedUseCase_Factory.create(eventLoggerProvider);
    this.provideNotifyRotationBannerClosedUseCaseProvider =
        BannerRotationModule_ProvideNotifyRotationBannerClosedUseCaseFactory.create(
            bannerRotationModule,
            provideDebugPanelSettingsInitializerProvider,
            skysmartNotifyRotationBannerClosedUseCaseProvider,
            adGlareNotifyRotationBannerClosedUseCaseProvider);
    this.preferencesVimboxSettingsProvider =
        PreferencesVimboxSettings_Factory.create(provideContext$edu_skysmart_core_releaseProvider);
    // Unscoped: every get asks the renderer module again, with a freshly built preferences object
    // each time.
    this.provideVimboxSettingsProvider =
        RendererModule_ProvideVimboxSettingsFactory.create(
            rendererModule, preferencesVimboxSettingsProvider);
    // Audio config and dictionary action mode come from the renderer module alone and take no
    // other providers.
    this.provideAudioConfigProvider = RendererModule_ProvideAudioConfigFactory.create(rendererModule);
    this.provideSearchInDictionaryActionModeProvider =
        RendererModule_ProvideSearchInDictionaryActionModeFactory.create(rendererModule);
    this.helperSolutionRateCoordinatorProvider =
        DoubleCheck.provider(HelperSolutionRateCoordinator_Factory.create());
    // The 38 passed to the builder is an expected-size hint matching the 38 put calls below. Keep
    // it in step when entries are added or removed. Each content class appears once as a key. A
    // class with no entry here has no view holder factory in this map.
    this.mapOfClassOfAndFunction2OfViewGroupAndSolutionsRendererAdapterAndAbstractSolutionsRendererViewHolderProvider =
        MapFactory
            .<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter,
                    AbstractSolutionsRendererViewHolder>>
                builder(38)
            .put(
                HelperContentUiModel.ContentContainer.ContentItems.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory.create())
            .put(
                HelperContentUiModel.Banner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererBannerViewHolderFactory.create())
            .put(
                HelperContentUiModel.Delimiter.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.EducationObjectList.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory.create())
            .put(
                HelperContentUiModel.EducationObject.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory.create())
            .put(
                HelperContentUiModel.EmojiStreamMargin.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory.create())
            .put(
                HelperContentUiModel.ErrorCard.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory.create())
            .put(
                HelperContentUiModel.GameExplanation.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.ExplanationList.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationsListViewHolderFactory.create())
            .put(
                HelperContentUiModel.ExplanationStep.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory.create())
            .put(
                HelperContentUiModel.TheoryExplanation.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationTheoryViewHolderFactory.create())
            .put(
                HelperContentUiModel.VideoExplanation.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationVideoViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.FinishedCondition.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererFinishedConditionViewHolderFactory.create())
            .put(
                HelperContentUiModel.Button.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.InitialCondition.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererInitialConditionViewHolderFactory.create())
            .put(
                HelperContentUiModel.Lesson.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererLessonViewHolderFactory.create())
            .put(
                HelperContentUiModel.Links.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererLinksViewHolderFactory.create())
            .put(
                HelperContentUiModel.Rate.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererRateViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.RawStep.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererRawStepViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.SolutionResult.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererResultViewHolderFactory.create())
            .put(
                HelperContentUiModel.SearchButton.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSearchButtonViewHolderFactory.create())
            .put(
                HelperContentUiModel.SelectableButtons.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSelectableButtonsViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.ShowcaseAnswer.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererShowcaseAnswerViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.SolutionStep.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepViewHolderFactory.create())
            .put(
                HelperContentUiModel.VimboxContent.SolutionStepBlured.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionStepBluredViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.SolutionSteps.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory.create())
            .put(
                HelperContentUiModel.Spinner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSpinnerViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.StoriesList.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesListViewHolderFactory.create())
            .put(
                HelperContentUiModel.ExplanationStories.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererStoriesViewHolderFactory.create())
            .put(
                HelperContentUiModel.Tabs.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTabsViewHolderFactory.create())
            .put(
                HelperContentUiModel.ContentContainer.TaskData.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTaskDataViewHolderFactory.create())
            .put(
                HelperContentUiModel.Title.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTitleViewHolderFactory.create())
            .put(
                HelperContentUiModel.TrainingLargeImage.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTrainingLargeImageViewHolderFactory.create())
            .put(
                HelperContentUiModel.TypewritingText.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererTypewritingTextViewHolderFactory.create())
            .put(
                HelperContentUiModel.VerticalSpace.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererVerticalSpaceViewHolderFactory.create())
            .put(
                HelperContentUiModel.WarningBanner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererWarningLimitedViewHolderFactory.create())
            .put(
                HelperContentUiModel.SeeMoreBanner.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererSeeMoreBannerViewHolderFactory.create())
            .put(
                HelperContentUiModel.WebView.class,
                SolutionsRendererModule_Companion_ProvideSolutionsRendererWebViewHolderFactory.create())
            .build();
    // Scoped, so the map provider is read by a single view type manager. All map entries are built
    // from no-argument factories.
    this.solutionsRendererViewTypeManagerProvider =
        DoubleCheck.provider(
            SolutionsRendererViewTypeManager_Factory.create(
                mapOfClassOfAndFunction2OfViewGroupAndSolutionsRendererAdapterAndAbstractSolutionsRendererViewHolderProvider));
    // Shares the scoped workbook repository, the offline interactor and the unscoped book use case
    // with the deep-link resolver. It must follow all three assignments.
    this.helperLastSelectedWorkbookInteractorProvider =
        DoubleCheck.provider(
            HelperLastSelectedWorkbookInteractor_Factory.create(
                provideHelperLastSelectedWorkbookRepositoryProvider,
                solutionsGetBookUseCaseProvider, solutionsOfflineInteractorProvider));
    // Uses provideAuthServiceProvider2, the other AuthService type, not the one the authorization
    // use cases above use.
    this.authByIdJwtUseCaseProvider =
        AuthByIdJwtUseCase_Factory.create(
            provideAuthServiceProvider2,
            provideGsonProvider,
            provideContext$edu_skysmart_core_releaseProvider,
            (Provider) refreshTokenInteractorImplProvider,
            provideStoreAccountUseCaseProvider,
            loginCoordinatorProvider, provideAccountDataManagerProvider);
    this.skysmartFinishAuthUseCaseProvider =
        SkysmartFinishAuthUseCase_Factory.create(authByIdJwtUseCaseProvider);
    // The phone normalizer and validator factories are created inline and not kept in fields.
    // Their providers are shared with nothing else here.
    this.skysmartLoginUseCaseProvider =
        SkysmartLoginUseCase_Factory.create(
            provideAuthApiProvider, provideAuthAnalyticsProvider, skysmartFinishAuthUseCaseProvider,
            (Provider) ProfilePreferencePhoneNormalizer_Factory.create(),
            PhoneValidator_Factory.create(),
            (Provider) appInfoImplProvider);
    // The no-argument UI auth feature API is scoped, so the feature request below always receives
    // the same instance.
    this.provideAuthFeatureApiProvider =
        DoubleCheck.provider((Provider) AuthUiFeatureApiImpl_Factory.create());
    // SingleCheck memoizes without a lock. Under concurrent first access more than one feature
    // request may be built, so construction must tolerate that. skysmartStartAppInteractorProvider
    // and appInfoImplProvider must already be assigned.
    this.skysmartAuthUiModuleFeatureRequestProvider =
        SingleCheck.provider(
            SkysmartAuthUiModuleFeatureRequest_Factory.create(
                (Provider) skysmartStartAppInteractorProvider,
                (Provider) appInfoImplProvider, provideAuthFeatureApiProvider));
    // Captures the SingleCheck feature request above, so it must come after it.
    this.logoutUseCaseProvider =
        LogoutUseCase_Factory.create(
            provideAuthApiWordsProvider, provideAuthDevicePreferencesProvider, provideVelbenoAccountManagerProvider, (Provider) skysmartAuthUiModuleFeatureRequestProvider);
    this.getFamilyUseCaseProvider =
        GetFamilyUseCase_Factory.create(
            provideAuthApiWordsProvider, provideVelbenoAccountManagerProvider);
    this.finishAuthUseCaseProvider =
        FinishAuthUseCase_Factory.create(provideVelbenoAccountManagerProvider);
    // The account manager provider is cast raw here but passed as-is to the other auth use cases.
    // The cast is not checked, so a type mismatch would show up only at use.
    this.impersonateUseCaseProvider =
        ImpersonateUseCase_Factory.create(
            provideAuthApiProvider,
            (Provider) provideVelbenoAccountManagerProvider,
            provideAuthUserPreferencesProvider, finishAuthUseCaseProvider, provideAuthAnalyticsProvider);
    this.anonymousRegisterUseCaseProvider =
        AnonymousRegisterUseCase_Factory.create(
            provideAuthApiProvider, finishAuthUseCaseProvider);
    // Also SingleCheck, with the same concurrency rule as the feature request.
    this.registerUserUseCaseImplProvider =
        SingleCheck.provider(
            RegisterUserUseCaseImpl_Factory.create(
                provideAuthApiProvider, finishAuthUseCaseProvider));
    this.restorePasswordUseCaseImplProvider =
        RestorePasswordUseCaseImpl_Factory.create(
            provideAuthApiProvider, (Provider) appInfoImplProvider, provideContext$edu_skysmart_core_releaseProvider);
    this.getCodeAndCheckAccountUseCaseImplProvider =
        GetCodeAndCheckAccountUseCaseImpl_Factory.create(
            provideAuthApiProvider, provideAuthUserPreferencesProvider);
    this.updateJwtSyncJobProvider =
        UpdateJwtSyncJob_Factory.create(
            provideVelbenoAccountManagerProvider, provideAuthApiProvider);
    // Needs every auth use case provider assigned above. Moving any of them below this line would
    // capture null. This field is unscoped and builds a new API implementation per get.
    this.authFeatureApiImplProvider =
        AuthFeatureApiImpl_Factory.create(
            (Provider) appInfoImplProvider,
            (Provider) skysmartLoginUseCaseProvider,
            logoutUseCaseProvider,
            getFamilyUseCaseProvider,
            impersonateUseCaseProvider,
            anonymousRegisterUseCaseProvider,
            (Provider) registerUserUseCaseImplProvider,
            (Provider) restorePasswordUseCaseImplProvider,
            (Provider) getCodeAndCheckAccountUseCaseImplProvider,
            finishAuthUseCaseProvider, updateJwtSyncJobProvider);
    // The scoped binding other components should see. It yields one AuthFeatureApiImpl for the
    // life of this component.
    this.provideAuthFeatureApiProvider2 =
        DoubleCheck.provider((Provider) authFeatureApiImplProvider);
    // Not cached here: each get calls the network module again with the context provider.
    this.requestManagerRetrieverProvider =
        NetworkModule_RequestManagerRetrieverFactory.create(
            networkModule, provideContext$edu_skysmart_core_releaseProvider);
  }

  /**
   * Silences the raw-to-generic casts of the shared absent Optional provider.
   */
  @Override
  public HomeworkMediaProvider getMediaProvider() {
    // Calls the module on every request with the current solutions media provider. Nothing is
    // cached here.
    return SolutionsMediaProviderModule_ProvideMediaProviderFactory.provideMediaProvider(solutionsMediaProviderModule, solutionsMediaProvider());
  }

  @Override
  public VimboxHwMediaRepository getMediaRepository() {
    return vimboxHwMediaRepositoryProvider.get();
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  @Override
  public Set<WorkerFactory> getWorkerFactorySet() {
    // Both worker factories are built anew on every call. If the two were equal, ImmutableSet
    // would keep only one of them.
    return ImmutableSet.<WorkerFactory>of(downloadOfflineBookWorkerFactory(), revertOfflineBookWorkerFactory());
  }

  @Override
  public ViewModelProvider.Factory getViewModelFactory() {
    return viewModelFactory();
  }

  @Override
  public Retrofit.Builder provideRestBuilder() {
    // Returns a fresh Retrofit.Builder on each call, but all of them share the OkHttpClient from
    // its provider. The exception handler and the type adapter map are rebuilt each time.
    return NetworkModule_ProvideRestBuilderFactory.provideRestBuilder(networkModule, baseUrlProvider(), provideOkHttpClientProvider.get(), NetworkModule_ProvideExceptionHandlerFactory.provideExceptionHandler(networkModule), gsonTypeAdapterMapOfClassOfAndObject());
  }

  @Override
  public NavigatorHolder provideNavigatorHolder() {
    return provideNavigatorHolder$edu_skysmart_core_releaseProvider.get();
  }

  @Override
  public MvpRouter provideRouter() {
    return provideRouter$edu_skysmart_core_releaseProvider.get();
  }

  @Override
  public Context context() {
    return provideContext$edu_skysmart_core_releaseProvider.get();
  }

  @Override
  public ErrorMessageFormatter provideErrorMessageFormatter() {
    // Calls the module method each time with the component Context. No instance is kept by this
    // class.
    return AppModule_ProvideErrorMessageFormatterFactory.provideErrorMessageFormatter(appModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public List<AnalyticsTracker> provideAnalyticsTrackers() {
    return segmentTrackersProvider.get();
  }

  @Override
  public AuthApi provideAuthApi() {
    return provideAuthApiProvider.get();
  }

  @Override
  public AuthApiWords provideAuthApiWords() {
    return provideAuthApiWordsProvider.get();
  }

  @Override
  public AuthAnalytics provideAuthAnalytics() {
    return provideAuthAnalyticsProvider.get();
  }

  @Override
  public AuthUserPreferences provideAuthUserPreferences() {
    return provideAuthUserPreferencesProvider.get();
  }

  @Override
  public AuthDevicePreferences provideAuthDevicePreferences() {
    return provideAuthDevicePreferencesProvider.get();
  }

  @Override
  public VelbenoAccountManager provideVelbenoAccountManager() {
    return provideVelbenoAccountManagerProvider.get();
  }

  @Override
  public NavigatorProvider provideNavigatorProvider() {
    // Evaluated per call from the module. AuthFragment injection uses the same call, so both see
    // the same module state.
    return NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory.provideNavigatorProvider$edu_skysmart_core_release(navigationModule);
  }

  @Override
  public AppMainData appMainData() {
    // AppMainData is built per call from appInfoImpl().
    return appInfoImpl();
  }

  @Override
  public StartAppInteractor provideStartAppInteractor() {
    return skysmartStartAppInteractorProvider.get();
  }

  @Override
  public FeatureControlProvider provideFeatureControlProvider() {
    return provideFeatureControlProvider.get();
  }

  @Override
  public BehaviorSubject<String> provideSmsSubject() {
    return provideSmsSubjectProvider.get();
  }

  @Override
  public void inject(SkysmartSolutionsApp app) {
    injectSkysmartSolutionsApp(app);
  }

  @Override
  public velbeno.skysmart.model.account.LogoutUseCase getLogoutUseCase() {
    // Each call builds the use case anew.
    return logoutUseCaseImpl();
  }

  @Override
  public SolutionsBookFilterInteractor getSolutionsBookFilterInteractor() {
    return solutionsBookFilterInteractorProvider.get();
  }

  @Override
  public HelperDataManager getHelperDataManager() {
    // Calls the module each time with Context and Gson. Whether callers share one data manager
    // depends on the module, not on this class.
    return AssistantFeatureModule_Companion_ProvideHelperDataManagerFactory.provideHelperDataManager(provideContext$edu_skysmart_core_releaseProvider.get(), provideGsonProvider.get());
  }

  @Override
  public SolutionsBannerDataManger getSolutionsBannerDataManager() {
    // Each call builds the banner data manager anew.
    return solutionsBannerDataMangerImpl();
  }

  @Override
  public BannerRotationDataManager getBannerRotationDataManager() {
    return bannerRotationDataManagerProvider.get();
  }

  @Override
  public ReviewRequestDataManager getReviewRequestDataManager() {
    // Calls the module per request. The returned ReviewRequestDataManager is not cached in this
    // class.
    return StoreReviewModule_ProvideSpellingCheckNewFeatureStatusRepositoryFactory.provideSpellingCheckNewFeatureStatusRepository(storeReviewModule, provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public SolutionsHealthEventCoordinator getSolutionsHealthEventCoordinator() {
    return solutionsHealthEventCoordinatorProvider.get();
  }

  @Override
  public HelperRatingDataManager getHelperRatingDataManager() {
    // Calls the module per request with Context only.
    return AssistantFeatureModule_Companion_ProvideHelperAttemptsDataManagerFactory.provideHelperAttemptsDataManager(provideContext$edu_skysmart_core_releaseProvider.get());
  }

  @Override
  public PersistentNavigatorDataManager getPersistentNavigatorDataManager() {
    return persistentNavigatorDataManagerProvider.get();
  }

  @Override
  public AuthByIdJwtUseCase getAuthByIdJwtUseCase() {
    // Builds a new use case on every call. The arguments follow the constructor order, and the
    // token, login and account collaborators come from the component providers.
    return new AuthByIdJwtUseCase(authService(), provideGsonProvider.get(), provideContext$edu_skysmart_core_releaseProvider.get(), refreshTokenInteractorImplProvider.get(), storeAccountUseCase(), loginCoordinatorProvider.get(), provideAccountDataManagerProvider.get());
  }

  @Override
  public FeaturesInteractor getFeaturesInteractor() {
    return featuresInteractorProvider.get();
  }

  @Override
  public UserFeaturesInteractor getUserFeaturesInteractor() {
    return userFeaturesInteractorProvider.get();
  }

  /**
   * Members are set one after another on the given instance, and the same object is returned. Each
   * provider is read once here, so the app holds whatever each binding yields at this moment.
   */
  private SkysmartSolutionsApp injectSkysmartSolutionsApp(SkysmartSolutionsApp instance) {
    // A new dispatching injector is built at this call. Later fragment injections through the app
    // go through it.
    SkysmartSolutionsApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    SkysmartSolutionsApp_MembersInjector.injectAppsFlyerClient(instance, provideAppsFlyerClientProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectAppsFlyerDataManager(instance, provideAppsFlyerDataManager$edu_skysmart_core_releaseProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectDeepLinkResolver(instance, provideConversionListenerProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectConnectionReceiver(instance, connectionReceiverProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectFeaturesInteractor(instance, featuresInteractorProvider.get());
    SkysmartSolutionsApp_MembersInjector.injectDebugPanelInitializer(instance, provideDebugPanelSettingsInitializerProvider.get());
    return instance;
  }

  /**
   * The unchecked cast cannot fail at use, because Optional.absent() holds no element of type T.
   * The class-level suppression covers the raw field.
   */
  private static <T> Provider<Optional<T>> absentGuavaOptionalProvider() {
    return ABSENT_GUAVA_OPTIONAL_PROVIDER;
  }

  private static final class AuthFragmentSubcomponentImpl implements AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthFragmentSubcomponentImpl authFragmentSubcomponentImpl = this;

    /**
     * Only the parent component is kept. The fragment argument is not stored, because injection
     * here needs nothing from it.
     */
    private AuthFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthFragment authFragmentInstance) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }

    private AuthFragment injectAuthFragment(AuthFragment instance) {
      // The ViewModel factory is built per injection. The navigator holder comes from the parent
      // provider, so navigation binds to the application-wide holder.
      CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      AuthFragment_MembersInjector.injectNavigatorHolder(instance, appComponent.provideNavigatorHolder$edu_skysmart_core_releaseProvider.get());
      AuthFragment_MembersInjector.injectNavigatorProvider(instance, NavigationModule_ProvideNavigatorProvider$edu_skysmart_core_releaseFactory.provideNavigatorProvider$edu_skysmart_core_release(appComponent.navigationModule));
      return instance;
    }
  }

  private static final class RegisterFragmentSubcomponentImpl implements AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored, since injection only needs the parent's ViewModel
     * factory.
     */
    private RegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RegisterFragment registerFragmentInstance) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class ImpersonationFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ImpersonationFragmentSubcomponentImpl impersonationFragmentSubcomponentImpl = this;

    private Provider<ImpersonationFragment> arg0Provider;

    private Provider<ImpersonationPresenter> impersonationPresenterProvider;

    private Provider<FamilyResponse> provideAccountsProvider;

    private Provider<GlideUrlFixer> glideUrlFixerProvider;

    private Provider<ImageLoaderImpl> imageLoaderImplProvider;

    private Provider<ImageLoader> provideImageLoaderProvider;

    private ImpersonationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ImpersonationFragment impersonationFragmentInstance) {
      this.appComponent = appComponent;

      initialize(impersonationFragmentInstance);

    }

    /**
     * Builds a new adapter on every call. Only the image loader inside it is shared.
     */
    private AccountsAdapter accountsAdapter() {
      return new AccountsAdapter(provideImageLoaderProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ImpersonationFragment impersonationFragmentInstance) {
      // The subcomponent is tied to the fragment passed to its constructor. Accounts are read
      // through this provider, not from the fragment later given to inject(), so one subcomponent
      // serves one fragment.
      this.arg0Provider = InstanceFactory.create(impersonationFragmentInstance);
      // FamilyResponse comes from the bound fragment through the module factory. The presenter
      // therefore shows the accounts of the fragment this subcomponent was built for.
      this.provideAccountsProvider = ImpersonateFragmentModule_Companion_ProvideAccountsFactory.create(arg0Provider);
      // Each factory keeps the provider reference it is given at this point, so
      // provideAccountsProvider has to be assigned on the line above. Swapping the order would
      // hand the presenter factory a null provider.
      this.impersonationPresenterProvider = ImpersonationPresenter_Factory.create(provideAccountsProvider, appComponent.provideAuthUserPreferencesProvider, appComponent.provideVelbenoAccountManagerProvider, (Provider) appComponent.appInfoImplProvider, appComponent.provideAuthFeatureApiProvider2, (Provider) appComponent.skysmartAuthUiModuleFeatureRequestProvider);
      // Must come before imageLoaderImplProvider, which keeps this provider reference when it is
      // created.
      this.glideUrlFixerProvider = GlideUrlFixer_Factory.create(appComponent.provideVelbenoAccountManagerProvider);
      this.imageLoaderImplProvider = ImageLoaderImpl_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.requestManagerRetrieverProvider, glideUrlFixerProvider);
      // After the first get() on this subcomponent, the same ImageLoaderImpl is returned again.
      // Adapters from accountsAdapter() then share one loader per fragment subcomponent.
      this.provideImageLoaderProvider = SingleCheck.provider((Provider) imageLoaderImplProvider);
    }

    @Override
    public void inject(ImpersonationFragment fragment) {
      injectImpersonationFragment(fragment);
    }

    private ImpersonationFragment injectImpersonationFragment(ImpersonationFragment instance) {
      // Moxy receives the provider rather than a presenter, so it decides when the presenter is
      // built. The presenter factory is not wrapped in a caching provider, so each get() builds a
      // new presenter.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, impersonationPresenterProvider);
      ImpersonationFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      ImpersonationFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      ImpersonationFragment_MembersInjector.injectAdapterContacts(instance, accountsAdapter());
      return instance;
    }
  }

  /**
   * Graph for the reset-password screen. It is view-model based, so it injects a factory instead
   * of a presenter provider.
   */
  private static final class AuthResetPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment.AuthResetPasswordFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final AuthResetPasswordFragmentSubcomponentImpl authResetPasswordFragmentSubcomponentImpl = this;

    private Provider<AuthResetPasswordFragmentArgs> provideArgsProvider;

    private Provider<AuthResetPasswordViewModel> authResetPasswordViewModelProvider;

    private Provider<AuthResetPasswordFragment> arg0Provider;

    /**
     * Providers for this fragment are set up in initialize(), which must run before any injection
     * reads them.
     */
    private AuthResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthResetPasswordFragment authResetPasswordFragmentInstance) {
      this.appComponent = appComponent;

      // Runs in the constructor, so the arg and ViewModel providers exist before inject() can be
      // called.
      initialize(authResetPasswordFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthResetPasswordFragment authResetPasswordFragment) {
      // Wraps the fragment being injected so that module methods can read from it, here its
      // arguments.
      this.arg0Provider = InstanceFactory.create(authResetPasswordFragment);
      // Arguments come from the fragment and are not cached, so they are read again each time the
      // view model is built.
      this.provideArgsProvider = AuthResetFragmentModule_Companion_ProvideArgsFactory.create(arg0Provider);
      // Built from unscoped factories, so every get() yields a new view model; keeping one per
      // screen is left to the ViewModelFactory consumer.
      this.authResetPasswordViewModelProvider = AuthResetPasswordViewModel_Factory.create(provideArgsProvider, appComponent.provideAuthApiProvider, appComponent.provideAuthAnalyticsProvider, appComponent.provideDefaultDependenciesProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // A new factory and map are built per call; nothing is shared between two injected
      // fragments.
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // Seven entries: six shared view-model providers from appComponent, plus
      // AuthResetPasswordViewModel, which exists only in this graph. The expected size matches
      // that count. ImmutableMap rejects a duplicate key at build(), so a view model class may
      // appear only once. The raw casts widen each Provider<X> to Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(7).put(BuyViaWebViewModel.class, ((Provider) appComponent.buyViaWebViewModelProvider)).put(SolutionsPaywallSubscriptionViewModel.class, ((Provider) appComponent.solutionsPaywallSubscriptionViewModelProvider)).put(SubscriptionProfileWidgetViewModel.class, ((Provider) appComponent.subscriptionProfileWidgetViewModelProvider)).put(ProfileViewModel.class, ((Provider) appComponent.profileViewModelProvider)).put(RegisterViewModel.class, ((Provider) appComponent.registerViewModelProvider)).put(AuthViewModel.class, ((Provider) appComponent.authViewModelProvider)).put(AuthResetPasswordViewModel.class, ((Provider) authResetPasswordViewModelProvider)).build();
    }

    private AuthResetPasswordFragment injectAuthResetPasswordFragment(AuthResetPasswordFragment instance) {
      // CoreViewModelFragment receives this local factory, so the reset view model is reachable
      // only through fragments injected here.
      CoreViewModelFragment_MembersInjector.injectFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(AuthResetPasswordFragment authResetPasswordFragment) {
      injectAuthResetPasswordFragment(authResetPasswordFragment);
    }
  }

  /**
   * Root object graph. Each nested class serves one fragment or receiver type and reads the shared
   * bindings through its appComponent field, so one per-screen class never builds another's
   * dependencies.
   */
  /**
   * Graph for one AuthCodeFragment. Its presenter reads the same SMS subject provider that the SMS
   * receiver graph injects.
   */
  private static final class AuthCodeFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent {
    private Provider<AuthCodePresenter> authCodePresenterProvider;

    private final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * appComponent must be assigned before initialize runs, because initialize reads its
     * providers; swapping the two lines would fail with a NullPointerException.
     */
    private AuthCodeFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthCodeFragment authCodeFragment) {
      this.appComponent = appComponent;
      initialize(authCodeFragment);
    }

    private void initialize(final AuthCodeFragment authCodeFragment) {
      // Providers are passed unresolved, so each presenter built by this factory reads its
      // dependencies at creation time, not when the subcomponent is built.
      this.authCodePresenterProvider = AuthCodePresenter_Factory.create(appComponent.provideAuthApiProvider, appComponent.provideSmsSubjectProvider, appComponent.provideAuthFeatureApiProvider2, (Provider) appComponent.skysmartAuthUiModuleFeatureRequestProvider, appComponent.provideAuthAnalyticsProvider);
    }

    private AuthCodeFragment injectAuthCodeFragment(AuthCodeFragment instance) {
      // The fragment gets the provider, not a presenter, so the fragment decides when the
      // presenter is created and how many times.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authCodePresenterProvider);
      // The router and start interactor are resolved once here, at injection time, unlike the
      // presenter.
      AuthCodeFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      AuthCodeFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      return instance;
    }

    /**
     * The returned instance is dropped; injection works on the passed fragment in place.
     */
    @Override
    public void inject(AuthCodeFragment authCodeFragment) {
      injectAuthCodeFragment(authCodeFragment);
    }
  }

  private static final class AuthLoginFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent {
    private Provider<AuthLoginPresenter> authLoginPresenterProvider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<OAuthErrorFormatter> bindOAuthErrorFormatterProvider;

    private Provider<OAuthErrorFormatterImpl> oAuthErrorFormatterImplProvider;

    private Provider<Validator> provideValidatorProvider;

    private final AuthLoginFragmentSubcomponentImpl authLoginFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthLoginFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthLoginFragment authLoginFragment) {
      this.appComponent = appComponent;
      initialize(authLoginFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthLoginFragment authLoginFragment) {
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // DoubleCheck caches the first validator, so every presenter from this subcomponent shares
      // one. The raw cast lets a Provider<AuthValidator> stand where a Provider<Validator> is
      // expected.
      this.provideValidatorProvider = DoubleCheck.provider((Provider) authValidatorProvider);
      this.oAuthErrorFormatterImplProvider = OAuthErrorFormatterImpl_Factory.create(appComponent.provideResources$edu_skysmart_core_releaseProvider);
      // Same caching as the validator: one formatter per subcomponent, behind the
      // OAuthErrorFormatter type.
      this.bindOAuthErrorFormatterProvider = DoubleCheck.provider((Provider) oAuthErrorFormatterImplProvider);
      // SetFactory.empty() hands the presenter an empty set for its set-typed parameter, because
      // this graph contributes no elements to it.
      this.authLoginPresenterProvider = AuthLoginPresenter_Factory.create(provideValidatorProvider, appComponent.provideAuthFeatureApiProvider2, bindOAuthErrorFormatterProvider, (Provider) appComponent.skysmartAuthUiModuleFeatureRequestProvider, SetFactory.empty(), appComponent.provideFeatureControlProvider, appComponent.provideAuthAnalyticsProvider);
    }

    /**
     * Builds a fresh DebugUserProvider on every call, so each injection gets its own instance.
     */
    private DebugUserProvider debugUserProvider() {
      return new DebugUserProvider(appComponent.provideContext$edu_skysmart_core_releaseProvider.get(), AuthBindingsModule.Companion.provideTestUsers());
    }

    private AuthLoginFragment injectAuthLoginFragment(AuthLoginFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authLoginPresenterProvider);
      AuthLoginFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      AuthLoginFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      AuthLoginFragment_MembersInjector.injectFeatureRequest(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      AuthLoginFragment_MembersInjector.injectAccountManager(instance, appComponent.provideVelbenoAccountManagerProvider.get());
      // The feature control is fed from the same provider as the feature request two lines above,
      // so changing that binding changes both fields.
      AuthLoginFragment_MembersInjector.injectAuthFeatureControl(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      AuthLoginFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      return instance;
    }

    @Override
    public void inject(AuthLoginFragment authLoginFragment) {
      injectAuthLoginFragment(authLoginFragment);
    }
  }

  private static final class AuthPasswordFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent {
    private Provider<AuthPasswordPresenter> authPasswordPresenterProvider;

    private final AuthPasswordFragmentSubcomponentImpl authPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent, AuthPasswordFragment authPasswordFragment) {
      this.appComponent = appComponent;
      initialize(authPasswordFragment);
    }

    private void initialize(final AuthPasswordFragment authPasswordFragment) {
      this.authPasswordPresenterProvider = AuthPasswordPresenter_Factory.create(appComponent.provideAuthFeatureApiProvider2, (Provider) appComponent.skysmartAuthUiModuleFeatureRequestProvider, appComponent.provideAuthAnalyticsProvider, appComponent.provideRouter$edu_skysmart_core_releaseProvider);
    }

    /**
     * Builds a new instance per call, as the login graph does, with the same context and test
     * users.
     */
    private DebugUserProvider debugUserProvider() {
      return new DebugUserProvider(appComponent.provideContext$edu_skysmart_core_releaseProvider.get(), AuthBindingsModule.Companion.provideTestUsers());
    }

    private AuthPasswordFragment injectAuthPasswordFragment(AuthPasswordFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authPasswordPresenterProvider);
      AuthPasswordFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      AuthPasswordFragment_MembersInjector.injectStartAppInteractor(instance, appComponent.skysmartStartAppInteractorProvider.get());
      AuthPasswordFragment_MembersInjector.injectDebugPanelSettings(instance, debugUserProvider());
      AuthPasswordFragment_MembersInjector.injectFeatureRequest(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthPasswordFragment authPasswordFragment) {
      injectAuthPasswordFragment(authPasswordFragment);
    }
  }

  private static final class EmailRegisterFragmentSubcomponentImpl implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent {
    private Provider<EmailRegisterFragment> arg0Provider;

    private Provider<AuthValidator> authValidatorProvider;

    private Provider<EmailRegisterPresenter> emailRegisterPresenterProvider;

    /**
     * The accounts string is derived from the injected fragment, not from the app graph.
     */
    private Provider<String> provideAccountsProvider;

    private final EmailRegisterFragmentSubcomponentImpl emailRegisterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EmailRegisterFragmentSubcomponentImpl(DaggerAppComponent appComponent, EmailRegisterFragment emailRegisterFragment) {
      this.appComponent = appComponent;
      initialize(emailRegisterFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EmailRegisterFragment emailRegisterFragment) {
      this.arg0Provider = InstanceFactory.create(emailRegisterFragment);
      this.provideAccountsProvider = EmailRegisterFragmentModule_Companion_ProvideAccountsFactory.create(arg0Provider);
      // Unlike the login graph, this validator is not wrapped in DoubleCheck, so each presenter
      // gets its own validator.
      this.authValidatorProvider = AuthValidator_Factory.create(PhoneValidator_Factory.create(), EmailValidator_Factory.create(), LoginValidator_Factory.create());
      // The cast to AuthValidator_Factory holds only because the line above assigns the bare
      // factory. Wrapping it in DoubleCheck would make this cast throw ClassCastException.
      this.emailRegisterPresenterProvider = EmailRegisterPresenter_Factory.create(provideAccountsProvider, (AuthValidator_Factory) authValidatorProvider, appComponent.provideAuthAnalyticsProvider, appComponent.provideAuthFeatureApiProvider2);
    }

    private EmailRegisterFragment injectEmailRegisterFragment(EmailRegisterFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, emailRegisterPresenterProvider);
      EmailRegisterFragment_MembersInjector.injectRouter(instance, appComponent.provideRouter$edu_skysmart_core_releaseProvider.get());
      EmailRegisterFragment_MembersInjector.injectFeatureRequest(instance, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
      EmailRegisterFragment_MembersInjector.injectAuthAnalytics(instance, appComponent.provideAuthAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(EmailRegisterFragment emailRegisterFragment) {
      injectEmailRegisterFragment(emailRegisterFragment);
    }
  }

  /**
   * Graph for the SMS receiver. Its only job is to give the receiver the SMS subject.
   */
  private static final class SmsOTPBroadcastReceiverSubcomponentImpl implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent {
    private final SmsOTPBroadcastReceiverSubcomponentImpl smsOTPBroadcastReceiverSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The receiver argument is unused; this graph binds nothing per receiver.
     */
    private SmsOTPBroadcastReceiverSubcomponentImpl(DaggerAppComponent appComponent, SmsOTPBroadcastReceiver smsOTPBroadcastReceiver) {
      this.appComponent = appComponent;
    }

    private SmsOTPBroadcastReceiver injectSmsOTPBroadcastReceiver(SmsOTPBroadcastReceiver instance) {
      // Uses the same provider as AuthCodePresenter, so an SMS code pushed here reaches that
      // presenter only while the provider hands out a single subject.
      SmsOTPBroadcastReceiver_MembersInjector.injectNewSmsSubject(instance, appComponent.provideSmsSubjectProvider.get());
      return instance;
    }

    @Override
    public void inject(SmsOTPBroadcastReceiver smsOTPBroadcastReceiver) {
      injectSmsOTPBroadcastReceiver(smsOTPBroadcastReceiver);
    }
  }

  /**
   * Graph for the account authenticator service: it gives the service the host app's auth request.
   */
  private static final class VelbenoAuthenticatorServiceSubcomponentImpl implements AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private VelbenoAuthenticatorServiceSubcomponentImpl(DaggerAppComponent appComponent, VelbenoAuthenticatorService service) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(VelbenoAuthenticatorService service) {
      VelbenoAuthenticatorService_MembersInjector.injectFeatureRequest(service, appComponent.skysmartAuthUiModuleFeatureRequestProvider.get());
    }
  }

  private static final class TrainingWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent {
    private final TrainingWizardFragmentSubcomponentImpl trainingWizardFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is unused; the only dependency needs no per-fragment data.
     */
    private TrainingWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent, TrainingWizardFragment trainingWizardFragment) {
      this.appComponent = appComponent;
    }

    private TrainingWizardFragment injectTrainingWizardFragment(TrainingWizardFragment instance) {
      // A new navigator factory is created for every injection and shares no state with other
      // fragments.
      TrainingWizardFragment_MembersInjector.injectNavigatorFactory(instance, new TrainingNavigatorFactory());
      return instance;
    }

    @Override
    public void inject(TrainingWizardFragment trainingWizardFragment) {
      injectTrainingWizardFragment(trainingWizardFragment);
    }
  }

  private static final class ProfileFragmentSubcomponentImpl implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent, ProfileFragment profileFragment) {
      this.appComponent = appComponent;
    }

    private Set<ProfileWidgetProvider> setOfProfileWidgetProvider() {
      // Widget providers are assembled here, one per injection. Adding a profile widget means
      // adding another element to this set.
      return ImmutableSet.<ProfileWidgetProvider>of(new SubscriptionProfileWidgetProvider());
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Unlike the reset-password graph, this uses the factory from appComponent, so only the
      // shared view models are available to the profile screen.
      CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      ProfileFragment_MembersInjector.injectProfileWidgetProviders(instance, setOfProfileWidgetProvider());
      return instance;
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }
  }

    /**
     * Per-fragment subcomponent. It holds the providers that are built for one
     * TrainingMainFragment and reaches application-wide bindings through appComponent.
     */
  /**
   * Subcomponent for one TrainingMainFragment. DoubleCheck providers created here yield one
   * instance per subcomponent, so each new fragment subcomponent starts with its own. Bindings
   * read through appComponent are the application-wide ones and are shared.
   */
  /**
   * One subcomponent per TrainingMainFragment injection; it only fills the fragment's fields and
   * builds nothing else outside the bindings it holds.
   */
  private static final class TrainingMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent {
    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<TrainingMainFragment> arg0Provider;

        /**
         * Parent component, used for bindings that are shared across the whole application, such
         * as the coordinator and keyboard listener providers read below.
         */
        private final DaggerAppComponent appComponent;

        /**
         * A self-reference kept in a final field, so code inside this class can name the
         * subcomponent in the same way it names appComponent.
         */
        private final TrainingMainFragmentSubcomponentImpl trainingMainFragmentSubcomponentImpl =
                this;

        /**
         * The fragment instance bound into this subcomponent. It is passed as the first argument
         * to every HelperVimStepViewContext built here.
         */
        private final TrainingMainFragment arg0;

        /**
         * None of the provider fields are final. They are assigned by initialize, which the
         * constructor calls, and stay null until then.
         */
        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<VideoRenderer> videoRendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

        private Provider<Context> provideThemedContextProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

        private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

        private Provider<HelperOpenLessonUseCase> helperOpenLessonUseCaseProvider;

        private Provider<HelperGetOutSchoolContentUseCase> helperGetOutSchoolContentUseCaseProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        /**
         * Wrapped in Optional because the use case may have no binding. Consumers must handle the
         * absent case instead of expecting an instance.
         */
        private Provider<Optional<CreateAndStartTaskUseCase>> optionalOfCreateAndStartTaskUseCaseProvider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<HelperContentRenderer> provideContentRendererProvider;

        /**
         * Maps a view-model class to a provider of its renderer. Callers look up the renderer by
         * the runtime class of an item and call get only when they need one. Whether get returns a
         * fresh renderer or a shared one depends on how that renderer's provider was bound. A
         * class with no entry yields no renderer.
         */
    /**
     * Holds a DelegateFactory placeholder until setDelegate at the end of initialize.
     */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        /**
         * Unlike the renderer and presenter maps, the values here are MeasureDelegate instances,
         * not providers. Getting the map therefore hands over delegates that already exist.
         */
    /**
     * Measure delegates exist only for inline items, keyed by their VInlinable class.
     */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Values are Providers, so presenters are created per lookup rather than when the map is
     * built.
     */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * Values are already-resolved registrars, created each time the map itself is requested.
     */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        private Provider<TrainingMainPresenter> trainingMainPresenterProvider;

        /**
         * The order matters. appComponent and arg0 are assigned before initialize, so anything
         * initialize reads from these fields is already set. The fragment is also passed to
         * initialize directly. The two module parameters are not stored; they are only handed on
         * to initialize.
         */
        private TrainingMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                TrainingMainFragmentThemeContextModule themeContextModuleParam, HelperContentRendererModule helperContentRendererModuleParam, TrainingMainFragment fragment) {
            this.appComponent = appComponent;
            this.arg0 = fragment;

            initialize(themeContextModuleParam, helperContentRendererModuleParam, fragment);

        }

        /**
         * Builds the step view context for the fragment held in arg0. It reads provider fields, so
         * it must only be called after the constructor has finished initialize. Before that the
         * fields are still null.
         */
        private HelperVimStepViewContext<TrainingMainFragment> helperVimStepViewContextOfTrainingMainFragment(

        ) {
            // Each dependency is wrapped in a Lazy, so the content renderer and the three
            // app-level collaborators are only created when the context first asks for them. Later
            // calls on the same Lazy return that cached instance. DoubleCheck.lazy hands back a
            // provider unchanged if it is already a Lazy, so the caching of a scoped provider is
            // shared rather than doubled. Every call to this method still builds a new context
            // object.
            return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
        }

    /**
     * Builds the object graph for one fragment. Order matters because each create() keeps the
     * provider object it is handed at that moment. A field must therefore be assigned before any
     * later line passes it on, and the one cycle, renderers and their map, is closed through a
     * DelegateFactory. The raw Provider casts only bridge generic types and do no conversion at
     * runtime. They are why the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainingMainFragmentThemeContextModule trainingMainFragmentThemeContextModuleParam,
        final HelperContentRendererModule helperContentRendererModuleParam,
        final TrainingMainFragment instanceParam) {

      // Memoized, so the tag processor and any other user within this subcomponent see one click
      // listener service. It must be assigned before the tag processor below reads it.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor is made from the parser config, the application context and the shared
      // click listener service.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // Wraps the fragment this subcomponent was made for. InstanceFactory rejects null, so the
      // graph cannot be built without a fragment.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      // The themed context is derived from the fragment, so arg0Provider has to be assigned first.
      // Renderers below get either this context or the application-wide one. Swapping one for the
      // other changes the context their views are created from.
      this.provideThemedContextProvider =
          TrainingMainFragmentThemeContextModule_ProvideThemedContextFactory.create(
              trainingMainFragmentThemeContextModuleParam, arg0Provider);
      // Thumbnails are built from the fragment-derived context, not the application context.
      this.mp4VideoThumbnailUseCaseProvider =
          Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      // VideoPresenter mixes app-wide media and error handling with the fragment-derived thumbnail
      // use case. Because of that, it cannot be built at application level.
      this.videoPresenterProvider =
          VideoPresenter_Factory.create(
              appComponent.provideMediaProvider,
              mp4VideoThumbnailUseCaseProvider,
              appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider =
          MASoundPresenter_Factory.create(
              (Provider) appComponent.skysmartTextToSpeechApiProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // CachedAudioUsecase draws on four app-wide bindings: media provider, media repository, raw
      // requests and cache path resolver. AudioPresenter is its only consumer here.
      this.cachedAudioUsecaseProvider =
          CachedAudioUsecase_Factory.create(
              appComponent.provideMediaProvider,
              appComponent.vimboxHwMediaRepositoryProvider,
              appComponent.provideRawRequestsProvider,
              appComponent.cachePathResolverProvider);
      this.audioPresenterProvider =
          AudioPresenter_Factory.create(
              cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider =
          EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Presenters are stored as Providers keyed by view-model class, so a presenter is only
      // created when a lookup asks for it, not when the map is built. A Map lookup on a Class key
      // matches that exact class only. A subclass, or a class with no entry here, gets null. The
      // 25 is a capacity hint matching the entries below. VAudio and VAudioButton share one
      // provider, but it is not wrapped in DoubleCheck, so nothing here makes the two keys share
      // an instance.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider =
          MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25)
              .put(VVideo.class, (Provider) videoPresenterProvider)
              .put(VInput.class, (Provider) inputPresenterProvider)
              .put(
                  VMASound.class,
                  (Provider) mASoundPresenterProvider)
              .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
              .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
              .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
              .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
              .put(VAudio.class, (Provider) audioPresenterProvider)
              .put(VAudioButton.class, (Provider) audioPresenterProvider)
              .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
              .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
              .put(VImage.class, (Provider) ImagePresenter_Factory.create())
              .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
              .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
              .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
              .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
              .put(
                  VTeacherNotes.class,
                  (Provider) TeacherNotesPresenter_Factory.create())
              .put(VHint.class, (Provider) VHintPresenter_Factory.create())
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) StrikeOutPresenter_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
              .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
              .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
              .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
              .put(
                  VEduOpenAnswer.class,
                  (Provider) eduOpenAnswerPresenterProvider)
              .build();
      // Not cached, so each HelperVimPresenterContext built from this subcomponent gets its own
      // FocusController.
      this.focusControllerProvider =
          FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // DoubleCheck makes the two notes keys below share one NotesRegistration. Without it, each
      // request of the registrar map would produce a separate one per key.
      this.notesRegistrationProvider =
          DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, MapFactory hands out resolved values. Each get() of this
      // provider obtains a registrar for all 17 keys at once. Only NotesRegistration is cached, so
      // VStudentNotes and VTeacherNotes get the same instance for the life of this subcomponent.
      // The other registrars are not cached here.
      this.mapOfClassOfAndIRegistarOfProvider =
          MapFactory.<Class<?>, IRegistar<?>>builder(17)
              .put(VDndText.class, (Provider) DndRegistration_Factory.create())
              .put(VInput.class, (Provider) InputRegistration_Factory.create())
              .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
              .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
              .put(
                  VTestQuestion.class,
                  (Provider) TestRegistration_Factory.create())
              .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
              .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
              .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
              .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
              .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) StrikeOutRegistration_Factory.create())
              .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
              .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
              .put(
                  VStudentNotes.class,
                  (Provider) notesRegistrationProvider)
              .put(
                  VTeacherNotes.class,
                  (Provider) notesRegistrationProvider)
              .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
              .put(
                  VEduOpenAnswer.class,
                  (Provider) EduOpenAnswerRegistration_Factory.create())
              .build();
      // BigStepRegistar receives the provider of the registrar map rather than a built map, so the
      // registrars are created when it asks for them.
      this.bigStepRegistarProvider =
          BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // The presenter context joins the tag processor, the presenter map, the focus controller,
      // the app-wide solutions bus and the step registrar. Each of these must already be assigned
      // at this point.
      this.helperVimPresenterContextProvider =
          HelperVimPresenterContext_Factory.create(
              provideTagProcessorProvider,
              (Provider)
                  mapOfClassOfAndProviderOfVimPresenterOfAndProvider,
              focusControllerProvider,
              appComponent.solutionsVimBusInteractorProvider,
              bigStepRegistarProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider =
          HelperGetExplanationPopularItemsUseCase_Factory.create(
              appComponent.provideHelperServiceProvider);
      this.helperGetOutSchoolContentUseCaseProvider =
          HelperGetOutSchoolContentUseCase_Factory.create(
              appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider =
          LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Helper step loading combines the plain step loader with the login coordinator and an
      // Optional AccountDataManager. That Optional may be empty.
      this.helperLoadStepContentUseCaseProvider =
          HelperLoadStepContentUseCase_Factory.create(
              loadStepContentUseCaseProvider,
              appComponent.loginCoordinatorProvider,
              appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider =
          HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The Optional handed to HelperOpenLessonUseCase comes from absentGuavaOptionalProvider, so
      // that use case must cope with an empty value.
      this.optionalOfCreateAndStartTaskUseCaseProvider =
          DaggerAppComponent.absentGuavaOptionalProvider();
      this.helperOpenLessonUseCaseProvider =
          HelperOpenLessonUseCase_Factory.create(optionalOfCreateAndStartTaskUseCaseProvider);
      // TrainingMainPresenter is the end of the helper chain above. Its factory only holds
      // providers, so none of these use cases is created before the presenter is requested.
      this.trainingMainPresenterProvider =
          TrainingMainPresenter_Factory.create(
              helperVimPresenterContextProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              helperGetExplanationPopularItemsUseCaseProvider,
              helperGetOutSchoolContentUseCaseProvider,
              helperExplanationConverterProvider,
              helperOpenLessonUseCaseProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // One TextSizeResolver per subcomponent, fed by VimboxSettings. Every text-sizing renderer
      // below shares it, so they all size text from the same instance.
      this.textSizeResolverProvider =
          DoubleCheck.provider(
              TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      // Built before the placeholder map because it does not depend on other renderers.
      this.inputRendererProvider =
          InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map is filled in further down, once every renderer provider exists.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider =
          new DelegateFactory<>();
      // ItemsRendererDelegate gets the renderer map before the map has any content. Renderers that
      // draw nested items (lists, tables, blockquotes, transcripts and others) use this delegate.
      // The delegate in turn looks its renderers up in the map, so the two depend on each other.
      // The placeholder breaks that loop. Nothing built between here and setDelegate may call
      // get() on the delegate.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(
              (Provider)
                  mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // From here on, renderers that take itemsRendererDelegateProvider draw nested items and
      // therefore sit inside the renderer loop.
      this.mASoundRendererProvider =
          MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider =
          TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // NGramRenderer uses the application context, not the themed one. It also backs the simple
      // text, hint, quote, order-word and strike-out renderers, and it is registered for both
      // NGram and VBreak.
      this.nGramRendererProvider =
          NGramRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider =
          SimpleTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider =
          SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider =
          Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Besides serving VImage, this provider is wrapped by TableImageRenderer, so table images go
      // through the same renderer.
      this.imageRendererProvider =
          ImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider =
          AudioRenderer_Factory.create(
              provideThemedContextProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider =
          AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have a measure delegate, and the 2 is a capacity hint for
      // them. Values are resolved whenever this map is requested, and neither factory is cached
      // here.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
              .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
              .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
              .build();
      // TextRenderer takes the same placeholder map directly, which is a second path back into the
      // renderer map besides the delegate. Its inline measure map has no such loop, so it is built
      // complete beforehand.
      this.textRendererProvider =
          TextRenderer_Factory.create(
              provideThemedContextProvider,
              (Provider)
                  mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
              mapOfClassOfAndMeasureDelegateOfAndProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider =
          ListRenderer_Factory.create(
              itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider =
          ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.headerTextRendererProvider =
          HeaderTextRenderer_Factory.create(
              provideThemedContextProvider,
              textRendererProvider,
              appComponent.provideSearchInDictionaryActionModeProvider);
      // The speaker colour generator is built from the application context. It is used by the
      // conversation and transcript dialog and message renderers.
      this.speakerColorGeneratorProvider =
          SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider =
          VConversationRenderer_Factory.create(
              simpleTextRendererProvider,
              textRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      this.testQuestionRendererProvider =
          TestQuestionRenderer_Factory.create(
              provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider =
          TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider =
          BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider =
          ExampleRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider =
          VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider =
          DndTextRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider =
          DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider =
          ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider =
          VTranscriptRenderer_Factory.create(
              itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider =
          VTranscriptDialogRenderer_Factory.create(
              itemsRendererDelegateProvider,
              simpleTextRendererProvider,
              speakerColorGeneratorProvider,
              provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider =
          VTranscriptMessageRenderer_Factory.create(
              textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider =
          QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider =
          SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider =
          VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider =
          VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider =
          VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider =
          VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider =
          VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider =
          GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider =
          GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider =
          EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider =
          StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider =
          StrikeOutStickyPaneRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider =
          StrikeOutExampleRenderer_Factory.create(
              provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider =
          ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider =
          MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider =
          OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider =
          TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.tableImageRendererProvider =
          TableImageRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider =
          RecordRenderer_Factory.create(provideThemedContextProvider);
      // The teacher notes renderer also takes the app-wide audio config and a
      // NotesRendererDelegate factory created in place.
      this.teacherNotesRendererProvider =
          TeacherNotesRenderer_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              itemsRendererDelegateProvider,
              appComponent.provideAudioConfigProvider,
              NotesRendererDelegate_Factory.create());
      // One provider serves both VStrikeOutItem and VStrikeOutExampleItem in the renderer map.
      this.strikeOutItemRendererProvider =
          StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider =
          InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider =
          VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider =
          MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider =
          EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // This is where the renderer map stops being an empty placeholder. Until setDelegate runs,
      // any get() on it fails with IllegalStateException. That includes get() on
      // ItemsRendererDelegate, TextRenderer or anything built from them. A DelegateFactory accepts
      // only one delegate, so this stays the single place that fills it. Every provider put below
      // must already be assigned, because each put stores the field's value at this moment. The 53
      // passed to the builder matches the 53 entries and is only a capacity hint.
      DelegateFactory.setDelegate(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
              .put(VVideo.class, (Provider) videoRendererProvider)
              .put(VInput.class, (Provider) inputRendererProvider)
              .put(
                  VMASound.class,
                  (Provider) mASoundRendererProvider)
              .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
              .put(NGram.class, (Provider) nGramRendererProvider)
              .put(VBreak.class, (Provider) nGramRendererProvider)
              .put(VSelect.class, (Provider) selectRendererProvider)
              .put(VSelect2.class, (Provider) select2RendererProvider)
              .put(VImage.class, (Provider) imageRendererProvider)
              .put(VAudio.class, (Provider) audioRendererProvider)
              .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
              .put(VText.class, (Provider) textRendererProvider)
              .put(VList.class, (Provider) listRendererProvider)
              .put(VListItem.class, (Provider) listItemRendererProvider)
              .put(VHeader.class, (Provider) headerTextRendererProvider)
              .put(VConversation.class, (Provider) vConversationRendererProvider)
              .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
              .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
              .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
              .put(VExample.class, (Provider) exampleRendererProvider)
              .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
              .put(VDndText.class, (Provider) dndTextRendererProvider)
              .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
              .put(VImageSet.class, (Provider) imageSetRendererProvider)
              .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
              .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
              .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
              .put(VQuote.class, (Provider) quoteRenderProvider)
              .put(VSourceList.class, (Provider) sourcesRenderProvider)
              .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
              .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
              .put(
                  VDndImageSetDropImage.class,
                  (Provider) vDndImageSetDropImageRendererProvider)
              .put(
                  VDndImageSetDropSelect.class,
                  (Provider) vDndImageSetDropSelectRendererProvider)
              .put(VHint.class, (Provider) vHintRendererProvider)
              .put(VGroups.class, (Provider) groupsRendererProvider)
              .put(VGroups2.class, (Provider) groupsRenderer2Provider)
              .put(VEssay.class, (Provider) essayRendererProvider)
              .put(
                  VStrikeOutExerciseItem.class,
                  (Provider) strikeOutExerciseItemRendererProvider)
              .put(
                  VStrikeOutStickyPane.class,
                  (Provider) strikeOutStickyPaneRendererProvider)
              .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
              .put(VChoice.class, (Provider) choiceRendererProvider)
              .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
              .put(VOrderWord.class, (Provider) orderWordRendererProvider)
              .put(VTable.class, (Provider) tableRendererProvider)
              .put(VTableImage.class, (Provider) tableImageRendererProvider)
              .put(VRecord.class, (Provider) recordRendererProvider)
              .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
              .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
              .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
              .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
              .put(VMath.class, (Provider) vimMathRendererProvider)
              .put(VMathInput.class, (Provider) mathInputRendererProvider)
              .put(
                  VEduOpenAnswer.class,
                  (Provider) eduOpenAnswerRendererProvider)
              .build());
      // The content renderer takes the same renderer map that setDelegate has just filled,
      // together with the module instance and the fragment-derived context.
      this.provideContentRendererProvider =
          HelperContentRendererModule_ProvideContentRendererFactory.create(
              helperContentRendererModuleParam,
              provideThemedContextProvider,
              (Provider)
                  mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    /**
     * Entry point that populates an already created fragment; the fragment is not constructed
     * here.
     */
    @Override
    public void inject(TrainingMainFragment fragment) {
      injectTrainingMainFragment(fragment);
    }

    private TrainingMainFragment injectTrainingMainFragment(TrainingMainFragment instance) {
      // Passes the provider, not a presenter instance, so the base fragment decides when and how
      // often a presenter is obtained.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, trainingMainPresenterProvider);
      // The view context is built fresh on every injection and is not shared between fragment
      // instances.
      TrainingMainFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfTrainingMainFragment());
      // Returned only for chaining; inject ignores the result and mutates the passed fragment in
      // place.
      return instance;
    }
  }

  /**
   * Bound to exactly one HelperEducationObjectFragment. Every provider below lives as long as this
   * subcomponent, so scoped bindings are shared only within that fragment's graph.
   */
  /**
   * Object graph for one HelperEducationObjectFragment. Every provider field stays null until
   * initialize runs, and each is set there only once. Providers created inside this class are
   * unscoped unless wrapped in DoubleCheck, so each get() on them builds a new instance.
   */
  /**
   * Injects HelperEducationObjectFragment. Its presenter comes from a provider, and its step view
   * context is built by a helper method.
   */
  private static final class HelperEducationObjectFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperEducationObjectFragment.HelperEducationObjectFragmentSubcomponent {
    /**
     * Self reference used by provider classes that need to call back into this subcomponent.
     */
    private final HelperEducationObjectFragmentSubcomponentImpl helperEducationObjectFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this graph was created for; it is fixed for the subcomponent's lifetime.
     */
    private final HelperEducationObjectFragment arg0;

    /**
     * The same fragment wrapped as a Provider for bindings that take it in that form.
     */
    /**
     * Wraps the exact fragment passed to initialize; get() always returns that same object.
     */
    private Provider<HelperEducationObjectFragment> arg0Provider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<HelperEducationObjectPresenter> helperEducationObjectPresenterProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    /**
     * Registrars keyed by item class. A class with no entry has no registrar, and duplicate keys
     * are not possible in a Map.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    /**
     * Values are providers, so a presenter is only created when its class is looked up, not when
     * the map is built.
     */
    /**
     * Item class to a provider of its presenter. Presenters are built only when a provider is
     * asked, not when the map is built.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<RecordRenderer> recordRendererProvider;

    /**
     * Context supplied through the theme context module passed to the constructor; renderers that
     * take a Context use this one.
     */
    /**
     * Context themed through the fragment. Most renderers take this one; those wired to
     * appComponent's plain context instead do not see the fragment's theme.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    /**
     * Renderer lookup by item class. Providers defer construction, so only the renderers for item
     * types actually shown get built.
     */
    /**
     * A DelegateFactory, so renderers can be handed this map before it is filled. Calling get() on
     * it before setDelegate in initialize throws IllegalStateException.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Unlike the renderer map, these values are instances, so each measure delegate exists as soon
     * as the map is obtained.
     */
    /**
     * Item class to an already built measure delegate. This map is created with MapFactory, so
     * asking for it builds every delegate in it.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

    /**
     * The final fields are assigned before initialize runs, so any provider it wires that reads
     * appComponent or arg0 sees them already set. Reordering would expose null values.
     */
    private HelperEducationObjectFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperEducationObjectThemeContextModule module, HelperExplanationModule module1, HelperEducationObjectFragment arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(module, module1, arg0);
    }

    /**
     * Returns a new context on each call. The four dependencies are wrapped in DoubleCheck.lazy,
     * so none of them is resolved until its first get(), and each Lazy then returns the same value
     * on later calls. A second context gets its own Lazy wrappers, so it shares instances only
     * where the underlying provider is scoped.
     */
    private HelperVimStepViewContext<HelperEducationObjectFragment> helperVimStepViewContextOfHelperEducationObjectFragment(
        ) {
      // The argument order must match the HelperVimStepViewContext constructor: the fragment, then
      // the content renderer, then the rate coordinator, keyboard listener and view type manager.
      // The last three come from the root component, so they outlive this fragment.
      return new HelperVimStepViewContext<HelperEducationObjectFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }

    /**
     * Wires the whole graph. Order matters: each factory stores the Provider objects it is given
     * at create time, so an argument must be assigned before the line that passes it. A provider
     * passed while still null would stay null inside that factory. The renderer map is the only
     * forward reference, and it goes through DelegateFactory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final HelperEducationObjectThemeContextModule helperEducationObjectThemeContextModuleParam,
        final HelperExplanationModule helperExplanationModuleParam,
        final HelperEducationObjectFragment helperEducationObjectFragmentParam) {
      // DoubleCheck makes the first get() create the service and every later get() return that one
      // instance. All tag processors built by this subcomponent therefore share one click listener
      // service.
      xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor gets the app context, not the themed one. Because it is unscoped, each
      // consumer's get() builds a fresh processor with a fresh parser config.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // Must run before provideThemedContextProvider, which reads the fragment through this
      // provider.
      this.arg0Provider = InstanceFactory.create(helperEducationObjectFragmentParam);
      // Everything that takes provideThemedContextProvider depends on this line coming after
      // arg0Provider.
      this.provideThemedContextProvider = HelperEducationObjectThemeContextModule_ProvideThemedContextFactory.create(helperEducationObjectThemeContextModuleParam, arg0Provider);
      // Uses the themed context. It is shared only as a provider; the video presenter builds a new
      // use case each time it is created.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // The delegate factory is unscoped, so every InputPresenter gets its own
      // InputPresenterDelegate.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create((Provider) appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Unscoped. Each AudioPresenter built by audioPresenterProvider receives its own
      // CachedAudioUsecase.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      // The same provider serves both VAudio and VAudioButton in the presenter map. They share the
      // recipe, not an instance: each lookup builds a new AudioPresenter.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // The 25 passed to the builder is the expected size and matches the 25 put calls; keep it in
      // step when adding keys. Item classes absent from this map, such as VText or VList, have no
      // presenter here. VDndText and VDndTextDrop each get their own factory, so their presenters
      // never share state.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(25))
        .put(VVideo.class, videoPresenterProvider)
        .put(VInput.class, inputPresenterProvider)
        .put(VMASound.class, mASoundPresenterProvider)
        .put(VSelect2.class, Select2VariantPresenter_Factory.create())
        .put(VSelect.class, SelectPresenter_Factory.create())
        .put(VTestQuestion.class, TestQuestionPresenter_Factory.create())
        .put(VTestQuestion2.class, TestQuestionPresenter2_Factory.create())
        .put(VAudio.class, audioPresenterProvider)
        .put(VAudioButton.class, audioPresenterProvider)
        .put(VDndText.class, DndTextPresenter_Factory.create())
        .put(VDndTextDrop.class, DndTextPresenter_Factory.create())
        .put(VImageSet.class, VimImageSetPresenter_Factory.create())
        .put(VImage.class, ImagePresenter_Factory.create())
        .put(VDndImageSetDropImage.class, VDndImageSetDropImagePresenter_Factory.create())
        .put(VDndImageSetDropSelect.class, VDndImageSetDropSelectPresenter_Factory.create())
        .put(VGroups.class, GroupsPresenter_Factory.create())
        .put(VGroups2.class, GroupsPresenter2_Factory.create())
        .put(VTeacherNotes.class, TeacherNotesPresenter_Factory.create())
        .put(VHint.class, VHintPresenter_Factory.create())
        .put(VStrikeOutExerciseItem.class, StrikeOutPresenter_Factory.create())
        .put(VOrderWord.class, OrderWordPresenter_Factory.create())
        .put(VChoice.class, ChoicePresenter_Factory.create())
        .put(VMath.class, VimMathPresenter_Factory.create())
        .put(VMathInput.class, MathInputPresenter_Factory.create())
        .put(VEduOpenAnswer.class, eduOpenAnswerPresenterProvider)
        .build();
      // Unscoped, with the app context. The only consumer wired here is the helper presenter
      // context, which gets a new FocusController each time it is built.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck because two keys below, VStudentNotes and VTeacherNotes, point at
      // it. Both then resolve to the same NotesRegistration for the life of this subcomponent.
      // Without the wrapper each would get its own.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory, unlike MapProviderFactory, calls get() on every value when the map is
      // requested. All 17 registrars are built each time, and only the notes registrar is reused.
      // The 17 is the expected size and matches the number of put calls.
      this.mapOfClassOfAndIRegistarOfProvider = ((MapFactory.Builder) MapFactory.builder(17))
        .put(VDndText.class, DndRegistration_Factory.create())
        .put(VInput.class, InputRegistration_Factory.create())
        .put(VSelect2.class, Select2Registration_Factory.create())
        .put(VSelect.class, SelectRegistration_Factory.create())
        .put(VTestQuestion.class, TestRegistration_Factory.create())
        .put(VTestQuestion2.class, TestRegistration2_Factory.create())
        .put(VGroups.class, GroupsRegistration_Factory.create())
        .put(VGroups2.class, GroupsRegistration2_Factory.create())
        .put(VDndImageSet.class, DndImageSetRegistration_Factory.create())
        .put(VEssay.class, EssayRegistration_Factory.create())
        .put(VStrikeOutExerciseItem.class, StrikeOutRegistration_Factory.create())
        .put(VOrderWord.class, OrderWordRegistration_Factory.create())
        .put(VRecord.class, RecordRegistration_Factory.create())
        .put(VStudentNotes.class, notesRegistrationProvider)
        .put(VTeacherNotes.class, notesRegistrationProvider)
        .put(VMathInput.class, MathInputRegistration_Factory.create())
        .put(VEduOpenAnswer.class, EduOpenAnswerRegistration_Factory.create())
        .build();
      // The registrar receives the map of built registrars, one per exercise item class listed
      // above.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Gathers the tag processor, presenter map, focus controller, shared solutions bus
      // interactor and registrar into one context. It needs all of them assigned above it.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      // Step content is loaded through the app's homework service. The helper use case below wraps
      // it with the login coordinator and the optional account data manager.
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      // The converter gets step content only through the helper use case.
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The fragment's presenter. It combines the presenter context with the converter, so both
      // chains above must be complete before this line.
      this.helperEducationObjectPresenterProvider = HelperEducationObjectPresenter_Factory.create(helperVimPresenterContextProvider, helperExplanationConverterProvider);
      // Video renderer with the themed context, kept under the VVideo key in the renderer map.
      videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // DoubleCheck gives one TextSizeResolver for this subcomponent. The input, select, text
      // builder, drop, math and math input renderers all read text size from that same instance.
      textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map refers to renderers that need it themselves; it is filled in at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Gets the unfilled renderer map. This is fine because the factory only stores the provider.
      // Nothing may call get() on the delegate or on renderers built from it until setDelegate
      // below has run.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Renders nested items through the items delegate, so it indirectly depends on the renderer
      // map being filled.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // NGramRenderer uses the app context and its own unscoped TextBuilder, which is themed.
      // SimpleText, quote, hint, order word, strike out and test question renderers each get a new
      // NGramRenderer per instance.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Uses the app context. TableImageRenderer below wraps this provider, so table images follow
      // the same rendering path as standalone images.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop get measure delegates. The builder size of 2 matches the two
      // entries.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = ((MapFactory.Builder) MapFactory.builder(2))
        .put(VSelect.class, SelectMeasureDelegate_Factory.create())
        .put(VDndTextDrop.class, DndTextDropMeasureDelegate_Factory.create())
        .build();
      // Unlike most container renderers, the text renderer takes the renderer map directly rather
      // than through ItemsRendererDelegate, along with the measure delegate map. It must come
      // after both are assigned.
      textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Header, second test question, second groups and transcript message renderers wrap the text
      // renderer. They need textRendererProvider assigned first.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // Unscoped. The conversation, transcript dialog and transcript message renderers each get a
      // separate SpeakerColorGenerator, so they share no colour state.
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Built with the app context and delegates to imageRendererProvider, which must already be
      // assigned.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Each teacher notes renderer gets a new NotesRendererDelegate. It also takes the app
      // context and the app audio config.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Closes the cycle opened with new DelegateFactory. It must come after every renderer
      // provider in this map is assigned, and DelegateFactory allows setting the delegate only
      // once. The builder size of 53 matches the put calls below. Some providers serve several
      // keys: NGram and VBreak share the NGram renderer, and VStrikeOutItem and
      // VStrikeOutExampleItem share the strike out item renderer. VTranscriptDialog.Message is
      // keyed by its own nested class.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, ((MapProviderFactory.Builder) MapProviderFactory.builder(53))
        .put(VVideo.class, videoRendererProvider)
        .put(VInput.class, inputRendererProvider)
        .put(VMASound.class, mASoundRendererProvider)
        .put(VSimpleText.class, simpleTextRendererProvider)
        .put(NGram.class, nGramRendererProvider)
        .put(VBreak.class, nGramRendererProvider)
        .put(VSelect.class, selectRendererProvider)
        .put(VSelect2.class, select2RendererProvider)
        .put(VImage.class, imageRendererProvider)
        .put(VAudio.class, audioRendererProvider)
        .put(VAudioButton.class, audioCueButtonRendererProvider)
        .put(VText.class, textRendererProvider)
        .put(VList.class, listRendererProvider)
        .put(VListItem.class, listItemRendererProvider)
        .put(VHeader.class, headerTextRendererProvider)
        .put(VConversation.class, vConversationRendererProvider)
        .put(VTestQuestion.class, testQuestionRendererProvider)
        .put(VTestQuestion2.class, testQuestionRenderer2Provider)
        .put(VBlockquote.class, blockquoteRendererProvider)
        .put(VExample.class, exampleRendererProvider)
        .put(VVocabulary.class, vocabularyRendererProvider)
        .put(VDndText.class, dndTextRendererProvider)
        .put(VDndTextDrop.class, dndTextDropRendererProvider)
        .put(VImageSet.class, imageSetRendererProvider)
        .put(VTranscript.class, vTranscriptRendererProvider)
        .put(VTranscriptDialog.class, vTranscriptDialogRendererProvider)
        .put(VTranscriptDialog.Message.class, vTranscriptMessageRendererProvider)
        .put(VQuote.class, quoteRenderProvider)
        .put(VSourceList.class, sourcesRenderProvider)
        .put(VDndImageSet.class, vDndImageSetRendererProvider)
        .put(VDndImageSetDrop.class, vDndImageSetDropRendererProvider)
        .put(VDndImageSetDropImage.class, vDndImageSetDropImageRendererProvider)
        .put(VDndImageSetDropSelect.class, vDndImageSetDropSelectRendererProvider)
        .put(VHint.class, vHintRendererProvider)
        .put(VGroups.class, groupsRendererProvider)
        .put(VGroups2.class, groupsRenderer2Provider)
        .put(VEssay.class, essayRendererProvider)
        .put(VStrikeOutExerciseItem.class, strikeOutExerciseItemRendererProvider)
        .put(VStrikeOutStickyPane.class, strikeOutStickyPaneRendererProvider)
        .put(VStrikeOutExample.class, strikeOutExampleRendererProvider)
        .put(VChoice.class, choiceRendererProvider)
        .put(VMediaContainer.class, mediaContentRendererProvider)
        .put(VOrderWord.class, orderWordRendererProvider)
        .put(VTable.class, tableRendererProvider)
        .put(VTableImage.class, tableImageRendererProvider)
        .put(VRecord.class, recordRendererProvider)
        .put(VTeacherNotes.class, teacherNotesRendererProvider)
        .put(VStrikeOutItem.class, strikeOutItemRendererProvider)
        .put(VStrikeOutExampleItem.class, strikeOutItemRendererProvider)
        .put(VInlinableImage.class, inlinableImageRendererProvider)
        .put(VMath.class, vimMathRendererProvider)
        .put(VMathInput.class, mathInputRendererProvider)
        .put(VEduOpenAnswer.class, eduOpenAnswerRendererProvider)
        .build());
      // Created after setDelegate and given the same renderer map. It uses the themed context, so
      // rendered helper content follows the fragment's theme.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    @Override
    public void inject(HelperEducationObjectFragment fragment) {
      injectHelperEducationObjectFragment(fragment);
    }

    /**
     * Injects base-class members first, then the fragment's own members, so fragment fields are
     * set after the presenter provider is in place.
     */
    private HelperEducationObjectFragment injectHelperEducationObjectFragment(HelperEducationObjectFragment instance) {
      // Passes the provider rather than a presenter, so the Moxy base fragment decides when to
      // call get() and create the presenter.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperEducationObjectPresenterProvider);
      // The view context is built anew on each injection. Injecting the same fragment twice
      // replaces the earlier context.
      HelperEducationObjectFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperEducationObjectFragment());
      return instance;
    }
  }

  /**
   * Root component. The nested subcomponent classes are static, so each one keeps its own reference
   * to this instance to reach the app-level providers.
   */
  /**
   * Subcomponent for the rating bottom dialog. It owns one presenter provider built from app-level
   * providers.
   */
  private static final class HelperGameRatingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent {
    private Provider<HelperGameRatingPresenter> helperGameRatingPresenterProvider;

    private final HelperGameRatingFragmentSubcomponentImpl helperGameRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Calls initialize inside the constructor, so the presenter provider is set before inject can
     * run.
     */
    private HelperGameRatingFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelperGameRatingFragment fragmentArg) {
      this.appComponent = daggerAppComponent;
      initialize(fragmentArg);
    }

    private void initialize(final HelperGameRatingFragment fragmentArg) {
      // The factory holds the three app-level providers without calling them. The feedback use
      // case, logger and device info are resolved only when a presenter is created. Nothing here
      // wraps the factory in DoubleCheck, so each get() on it builds a new presenter.
      this.helperGameRatingPresenterProvider = HelperGameRatingPresenter_Factory.create(appComponent.provideHelperFeedbackUseCaseProvider, appComponent.eventLoggerProvider, appComponent.provideDeviceInfoProvider);
    }

    @Override
    public void inject(HelperGameRatingFragment fragment) {
      injectHelperGameRatingFragment(fragment);
    }

    /**
     * The rating fragment gets its presenter provider through the bottom-dialog base injector. The
     * injector used has to match the fragment's base class.
     */
    private HelperGameRatingFragment injectHelperGameRatingFragment(HelperGameRatingFragment instance) {
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, helperGameRatingPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the game explanation dialog.
   */
  private static final class HelperGameExplanationFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent {
    private Provider<HelperGameExplanationPresenter> helperGameExplanationPresenterProvider;

    private final HelperGameExplanationFragmentSubcomponentImpl helperGameExplanationFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * As with the rating dialog, the provider is set during construction, before any inject call.
     */
    private HelperGameExplanationFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelperGameExplanationFragment fragmentArg) {
      this.appComponent = daggerAppComponent;
      initialize(fragmentArg);
    }

    private void initialize(final HelperGameExplanationFragment fragmentArg) {
      // The presenter's only dependency is the API base URL provider. The URL is read only when a
      // presenter is created.
      this.helperGameExplanationPresenterProvider = HelperGameExplanationPresenter_Factory.create(appComponent.provideApiBaseUrlProvider);
    }

    @Override
    public void inject(HelperGameExplanationFragment fragment) {
      injectHelperGameExplanationFragment(fragment);
    }

    private HelperGameExplanationFragment injectHelperGameExplanationFragment(HelperGameExplanationFragment instance) {
      // Goes through the dialog-fragment base injector, not the bottom-dialog one used for the
      // rating screen.
      BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperGameExplanationPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for the theory explanation fragment. It wires the full set of block renderers and
   * presenters, the theme context module and the explanation module. The provider fields are not
   * final because they are assigned in initialize, after construction starts.
   */
    /**
     * Subcomponent for the helper theory explanation fragment: wires its presenters, registrations
     * and renderers.
     */
  /**
   * Subcomponent that fills in a HelperTheoryExplanationFragment. It sets two members: the
   * presenter provider and the vim step view context.
   */
  private static final class HelperTheoryExplanationFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent {
    private Provider<Context> provideThemedContextProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    /**
     * Measure delegates are keyed by item class. An item whose class has no entry gets no delegate
     * from this map.
     */
        /**
         * Only two view-model classes have an entry in this map. A lookup for any other class
         * finds nothing.
         */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    /**
     * Map values are providers, so a renderer is built only when one is requested for its item
     * class. Each request can produce a new renderer unless that provider is scoped.
     */
        /**
         * This map holds providers, so renderers are created per lookup rather than when the map
         * is built. The field is a DelegateFactory until setDelegate runs in initialize.
         */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Unlike the renderer and presenter maps, the values here are registrar instances. Every
     * registrar is built as soon as the map itself is built.
     */
        /**
         * This map is built by MapFactory, so its values are registrations that already exist by
         * the time the map is returned.
         */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    /**
     * Presenters are also keyed by class and wrapped in providers, so each is created on demand.
     */
        /**
         * This map holds providers, so presenters are created per lookup. Several keys point to a
         * no-argument factory instead of a field.
         */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperTheoryExplanationPresenter> helperTheoryExplanationPresenterProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    /**
     * Wraps the bound fragment so the provider graph can depend on it. The plain arg0 field serves
     * direct construction.
     */
    private Provider<HelperTheoryExplanationFragment> arg0Provider;

    private final HelperTheoryExplanationFragmentSubcomponentImpl helperTheoryExplanationFragmentSubcomponentImpl = this;

        /**
         * This points to the parent component. Every app-wide provider used here (contexts, media,
         * exception handling, settings and the rest) comes through it, so those objects keep the
         * parent's scoping instead of being rebuilt per fragment.
         */
    private final DaggerAppComponent appComponent;

    /**
     * A strong reference to the bound fragment. While this subcomponent is reachable, the fragment
     * stays reachable too.
     */
    private final HelperTheoryExplanationFragment arg0;

    /**
     * Takes both modules and the fragment. The fragment is the instance this subcomponent is bound
     * to.
     */
    private HelperTheoryExplanationFragmentSubcomponentImpl(DaggerAppComponent daggerAppComponent, HelperTheoryExplanationThemeContextModule helperTheoryExplanationThemeContextModuleParam, HelperExplanationModule helperExplanationModuleParam, HelperTheoryExplanationFragment fragmentParam) {
      this.appComponent = daggerAppComponent;
      // arg0 is assigned before initialize runs, so any provider setup that reads it sees the
      // fragment.
      this.arg0 = fragmentParam;
      initialize(helperTheoryExplanationThemeContextModuleParam, helperExplanationModuleParam, fragmentParam);
    }

    /**
     * Builds a new view context on every call. Nothing here caches it.
     */
    private HelperVimStepViewContext<HelperTheoryExplanationFragment> helperVimStepViewContextOfHelperTheoryExplanationFragment() {
      // Each DoubleCheck.lazy calls its provider at most once, on the first get(). This defers
      // creating the content renderer, rate coordinator, keyboard listener and view type manager
      // until the context first uses them. Because every call of this method makes fresh Lazy
      // wrappers, two contexts can each obtain their own instance from an unscoped provider.
      return new HelperVimStepViewContext<>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }

        /**
         * Order matters here. Each Factory.create call captures the Provider value the field holds
         * at that moment. Moving a line above the assignment of a provider it uses would capture
         * null and fail on the first get(). The renderer map is the only forward reference
         * allowed, and it goes through DelegateFactory.
         */
        private void initialize(
                final HelperTheoryExplanationThemeContextModule helperTheoryExplanationThemeContextModuleParam,
                final HelperExplanationModule helperExplanationModuleParam,
                final HelperTheoryExplanationFragment arg0Param) {
            // DoubleCheck makes this a lazily created single instance per subcomponent, with
            // thread-safe first access. The tag processor factory below receives this same
            // instance.
            this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
            // The tag processor uses the application context, not the themed context. It is not
            // wrapped in DoubleCheck, so each get() calls the provider method again.
            this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
                    HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
                    this.appComponent.provideContext$edu_skysmart_core_releaseProvider,
                    (Provider) this.xYClickListenerServiceProvider);
            // InstanceFactory.create rejects a null fragment with a NullPointerException. Every
            // get() returns this exact fragment, which ties the subcomponent's lifetime to it.
            this.arg0Provider = InstanceFactory.create(arg0Param);
            // This context comes from the fragment instance. Renderers built with it follow the
            // fragment's theme. Renderers given the application context instead (NGram,
            // SimpleText, Select2, Image, AudioCueButton, List, Example, DndText, ImageSet,
            // DndImageSetDropImage, TableImage, TeacherNotes) do not follow it.
            this.provideThemedContextProvider = HelperTheoryExplanationThemeContextModule_ProvideThemedContextFactory.create(helperTheoryExplanationThemeContextModuleParam, this.arg0Provider);
            this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(this.provideThemedContextProvider);
            this.videoPresenterProvider = VideoPresenter_Factory.create(this.appComponent.provideMediaProvider,
                    this.mp4VideoThumbnailUseCaseProvider, this.appComponent.provideExceptionHandlerProvider);
            // InputPresenter gets a new InputPresenterDelegate for each presenter built.
            this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
            this.mASoundPresenterProvider = MASoundPresenter_Factory.create(
                    (Provider) this.appComponent.skysmartTextToSpeechApiProvider,
                    this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(this.appComponent.provideMediaProvider, this.appComponent.vimboxHwMediaRepositoryProvider, this.appComponent.provideRawRequestsProvider, this.appComponent.cachePathResolverProvider);
            // AudioPresenter gets a new CachedAudioUsecase for each presenter because the use case
            // provider is unscoped.
            this.audioPresenterProvider = AudioPresenter_Factory.create(this.cachedAudioUsecaseProvider,
                    this.appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(this.appComponent.provideOpenAnswerFilesRepositoryProvider);
            // This is a MapProviderFactory, so the map values are Providers and a presenter is
            // built only when its entry's get() is called. None of these providers is scoped, so
            // each get() returns a new presenter. This holds even where two keys share one
            // provider: VAudio and VAudioButton both get separate AudioPresenter instances. Keys
            // are compared as exact Class objects, so a subclass of a listed view model is a
            // different key. The size of 25 matches the put calls.
            this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25)
                    .put(VVideo.class, (Provider) videoPresenterProvider)
                    .put(VInput.class, (Provider) inputPresenterProvider)
                    .put(VMASound.class, (Provider) mASoundPresenterProvider)
                    .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
                    .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
                    .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
                    .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
                    .put(VAudio.class, (Provider) audioPresenterProvider)
                    .put(VAudioButton.class, (Provider) audioPresenterProvider)
                    .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
                    .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
                    .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
                    .put(VImage.class, (Provider) ImagePresenter_Factory.create())
                    .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
                    .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
                    .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
                    .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
                    .put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create())
                    .put(VHint.class, (Provider) VHintPresenter_Factory.create())
                    .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
                    .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
                    .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
                    .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
                    .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
                    .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
            // FocusController is unscoped and uses the application context. Each presenter context
            // gets its own instance.
            this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Wrapped in DoubleCheck, so VStudentNotes and VTeacherNotes resolve to the same
            // NotesRegistration instance within one subcomponent. Both note kinds therefore share
            // that registration's state.
            this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
            // This is a MapFactory, not a MapProviderFactory. Every get() on the map builds all 17
            // registrations at once, and the map holds instances rather than providers. The only
            // exception is the DoubleCheck notes registration, which stays the same object across
            // calls. The size of 17 matches the put calls.
            this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17)
                    .put(VDndText.class, (Provider) DndRegistration_Factory.create())
                    .put(VInput.class, (Provider) InputRegistration_Factory.create())
                    .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
                    .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
                    .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
                    .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
                    .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
                    .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
                    .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
                    .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
                    .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
                    .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
                    .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
                    .put(VStudentNotes.class, (Provider) notesRegistrationProvider)
                    .put(VTeacherNotes.class, (Provider) notesRegistrationProvider)
                    .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
                    .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
            // BigStepRegistar gets the MapFactory, so each registrar it builds receives its own
            // fresh set of registrations.
            this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
            // One HelperVimPresenterContext bundles the tag processor, the presenter map, a focus
            // controller, the solutions bus interactor and the step registrar. Since it is
            // unscoped, each get() builds a new FocusController and BigStepRegistar along with it.
            this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
            this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
            // This is not scoped. HelperTheoryExplanationPresenter and HelperExplanationConverter
            // each receive their own HelperLoadStepContentUseCase, and each of those has its own
            // LoadStepContentUseCase. Nothing loaded in one of them is visible to the other.
            this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
            this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
            this.helperTheoryExplanationPresenterProvider = HelperTheoryExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperExplanationConverterProvider, appComponent.provideHelperFeedbackUseCaseProvider, appComponent.eventLoggerProvider, appComponent.provideDeviceInfoProvider, appComponent.provideApiBaseUrlProvider, appComponent.emojiStreamInteractorProvider);
            this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
            // DoubleCheck keeps one TextSizeResolver per subcomponent. The input, text builder,
            // select, drop, math and math-input renderers all read the same instance.
            this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
            this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            // Renderers depend on the renderer map itself, so it is wired through a delegate and filled in at the end.
            this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
            // ItemsRendererDelegate holds the renderer map before the map has content. That is
            // safe only as long as it calls get() lazily and never during construction. Most
            // container renderers below (list, table, blockquote, choice, transcript and others)
            // reach child renderers through this delegate.
            this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
            this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // TextBuilder shares the themed context and the single TextSizeResolver with the other
            // text-sizing renderers.
            this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            // NGramRenderer uses the application context. Simple text, quote, hint, strike-out,
            // order-word and test-question renderers all build on it.
            this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
            this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
            this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, this.appComponent.provideAudioConfigProvider);
            this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            // Only VSelect and VDndTextDrop have inline measure delegates. MapFactory builds both
            // of them on every get() of this map.
            this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
                    .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
                    .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
            // TextRenderer takes the renderer map directly rather than through
            // ItemsRendererDelegate. It is still the delegate instance, so the same rule applies:
            // no get() on it before setDelegate.
            this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, this.mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
            this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
            this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
            this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, this.textRendererProvider);
            this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.exampleRendererProvider = ExampleRenderer_Factory.create(this.appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
            this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.itemsRendererDelegateProvider);
            this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
            this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
            this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
            this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
            this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
            this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
            this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
            this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
            this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, this.itemsRendererDelegateProvider);
            this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
            // TableImageRenderer is given the ImageRenderer provider, which is unscoped. It
            // therefore gets a new ImageRenderer per get() rather than sharing one.
            this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, this.imageRendererProvider);
            this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
            this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
            this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
            this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
            this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
            this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
            // This fills the DelegateFactory created above, and the renderer map becomes usable
            // from this point on. Calling get() on it or on ItemsRendererDelegate before this line
            // throws IllegalStateException. Calling setDelegate a second time on the same
            // DelegateFactory also throws IllegalStateException, so the map is set exactly once
            // per subcomponent. The builder size of 53 matches the 53 put calls below. Two pairs
            // of keys share one renderer provider: NGram with VBreak, and VStrikeOutItem with
            // VStrikeOutExampleItem. Each value is an unscoped Provider, so every get() on an
            // entry builds a new renderer.
            DelegateFactory.setDelegate(this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
                    .put(VVideo.class, (Provider) videoRendererProvider)
                    .put(VInput.class, (Provider) inputRendererProvider)
                    .put(VMASound.class, (Provider) mASoundRendererProvider)
                    .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
                    .put(NGram.class, (Provider) nGramRendererProvider)
                    .put(VBreak.class, (Provider) nGramRendererProvider)
                    .put(VSelect.class, (Provider) selectRendererProvider)
                    .put(VSelect2.class, (Provider) select2RendererProvider)
                    .put(VImage.class, (Provider) imageRendererProvider)
                    .put(VAudio.class, (Provider) audioRendererProvider)
                    .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
                    .put(VText.class, (Provider) textRendererProvider)
                    .put(VList.class, (Provider) listRendererProvider)
                    .put(VListItem.class, (Provider) listItemRendererProvider)
                    .put(VHeader.class, (Provider) headerTextRendererProvider)
                    .put(VConversation.class, (Provider) vConversationRendererProvider)
                    .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
                    .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
                    .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
                    .put(VExample.class, (Provider) exampleRendererProvider)
                    .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
                    .put(VDndText.class, (Provider) dndTextRendererProvider)
                    .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
                    .put(VImageSet.class, (Provider) imageSetRendererProvider)
                    .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
                    .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
                    .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
                    .put(VQuote.class, (Provider) quoteRenderProvider)
                    .put(VSourceList.class, (Provider) sourcesRenderProvider)
                    .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
                    .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
                    .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
                    .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
                    .put(VHint.class, (Provider) vHintRendererProvider)
                    .put(VGroups.class, (Provider) groupsRendererProvider)
                    .put(VGroups2.class, (Provider) groupsRenderer2Provider)
                    .put(VEssay.class, (Provider) essayRendererProvider)
                    .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
                    .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
                    .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
                    .put(VChoice.class, (Provider) choiceRendererProvider)
                    .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
                    .put(VOrderWord.class, (Provider) orderWordRendererProvider)
                    .put(VTable.class, (Provider) tableRendererProvider)
                    .put(VTableImage.class, (Provider) tableImageRendererProvider)
                    .put(VRecord.class, (Provider) recordRendererProvider)
                    .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
                    .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
                    .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
                    .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
                    .put(VMath.class, (Provider) vimMathRendererProvider)
                    .put(VMathInput.class, (Provider) mathInputRendererProvider)
                    .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
            // This takes the same DelegateFactory as the renderers, so it sees the full 53-entry
            // map. Its lookups work only because initialize finishes the setDelegate call before
            // anything outside this method can call get().
            this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModuleParam, this.provideThemedContextProvider, this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
        }

    /**
     * Sets the presenter provider first, then the step view context, and returns the same instance
     * it was given.
     */
    private HelperTheoryExplanationFragment
        injectHelperTheoryExplanationFragment(HelperTheoryExplanationFragment
            instance) {
      // Hands over the Provider itself rather than a presenter, so the fragment obtains a
      // presenter only when it asks the provider for one.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, helperTheoryExplanationPresenterProvider);
      HelperTheoryExplanationFragment_MembersInjector.injectVimStepViewContext(
          instance,
          helperVimStepViewContextOfHelperTheoryExplanationFragment());
      return instance;
    }

    /**
     * Entry point for the fragment. The returned instance is dropped because injection changes the
     * fragment in place.
     */
    @Override
    public void inject(HelperTheoryExplanationFragment fragment) {
      injectHelperTheoryExplanationFragment(fragment);
    }
  }

  /**
   * Per-fragment graph for HelperVideoExplanationFragment. Every Provider field below stays null
   * until initialize() runs in the constructor, so none of them may be read earlier.
   */
  /**
   * Object graph for one HelperVideoExplanationFragment. Every provider below is built in
   * initialize and lives as long as this subcomponent, so caching wrappers (DoubleCheck) here give
   * one instance per fragment graph, not per app.
   */
  /**
   * Graph for one HelperVideoExplanationFragment. It is a static nested class, so it reaches the
   * parent component only through explicit references, never an implicit outer instance.
   */
  private static final class HelperVideoExplanationFragmentSubcomponentImpl
      implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent {
    /**
     * Self-reference that the providers built in initialize() can use to reach this subcomponent's
     * own bindings.
     */
    private final HelperVideoExplanationFragmentSubcomponentImpl
        helperVideoExplanationFragmentSubcomponentImpl = this;

    /**
     * This is the only field not assigned in initialize, and any provider below that reads
     * app-wide bindings goes through it.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Context that comes from HelperVideoExplanationThemeContextModule. Renderers resolved here
     * use this context rather than the application context.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<HelperVideoExplanationRenderer>
        helperVideoExplanationRendererProvider;

    private Provider<HelperVimPresenterContext>
        helperVimPresenterContextProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<HelperLoadStepContentUseCase>
        helperLoadStepContentUseCaseProvider;

    private Provider<HelperVideoExplanationPresenter>
        helperVideoExplanationPresenterProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<HelperVideoExplanationVideoPresenter>
        helperVideoExplanationVideoPresenterProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    /**
     * The fragment this subcomponent was created for. It is fixed for the subcomponent's lifetime
     * and passed straight into every HelperVimStepViewContext built below.
     */
    private final HelperVideoExplanationFragment arg0;

    /**
     * Provider form of arg0, for bindings that ask for the fragment through a Provider rather than
     * directly.
     */
    /**
     * Wraps the fragment passed to initialize. The themed context, and everything built on it, is
     * derived from this one fragment.
     */
    private Provider<HelperVideoExplanationFragment> arg0Provider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<VDndImageSetDropImageRenderer>
        vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer>
        vDndImageSetDropSelectRendererProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<StrikeOutExampleRenderer>
        strikeOutExampleRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer>
        strikeOutExerciseItemRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer>
        strikeOutStickyPaneRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VTranscriptMessageRenderer>
        vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    /**
     * Registrars keyed by class, so a lookup takes the class of the item being registered.
     */
    /**
     * Unlike the presenter map, the values here are registrar instances. Each time this map
     * provider is asked for the map, every entry's provider is asked for a value.
     */
    private Provider<Map<Class<?>, IRegistar<?>>>
        mapOfClassOfAndIRegistarOfProvider;

    /**
     * Renderers keyed by VItem class. The values are Providers, so a renderer is created only when
     * its class is looked up, not when the map is built.
     */
    /**
     * Holds a DelegateFactory until late in initialize. Renderers that take this field before then
     * hold the placeholder, so nothing may call get on it before the delegate is set.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>
        mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Measure delegates keyed by VInlinable class. Unlike the renderer map, the values here are
     * the delegates themselves, not Providers.
     */
    /**
     * Only two inline types have a measure delegate. Any other VInlinable class has no entry in
     * this map.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>>
        mapOfClassOfAndMeasureDelegateOfAndProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    /**
     * Presenters keyed by class, again behind Providers, so each lookup goes through the provider
     * instead of sharing one prebuilt presenter.
     */
    /**
     * Maps each view-model class to a provider rather than to an instance, so a presenter is only
     * created when a lookup for its type calls get.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>>
        mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * appComponent and arg0 are assigned before initialize() so that the providers it builds can
     * already read both. The two module parameters are used only during initialize() and are not
     * kept.
     */
    private HelperVideoExplanationFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperVideoExplanationThemeContextModule helperVideoExplanationThemeContextModuleParam, HelperExplanationModule helperExplanationModuleParam, final HelperVideoExplanationFragment arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(helperVideoExplanationThemeContextModuleParam, helperExplanationModuleParam, arg0Param);
    }

    /**
     * Builds a new context on every call. The content renderer and the three app-level
     * dependencies are wrapped in DoubleCheck.lazy, so each one is resolved on its first get() and
     * then cached inside that Lazy. Because every call creates fresh Lazy wrappers, two contexts
     * share a value only if the underlying provider itself returns the same instance.
     */
    private HelperVimStepViewContext<HelperVideoExplanationFragment> helperVimStepViewContextOfHelperVideoExplanationFragment() {
      return new HelperVimStepViewContext<HelperVideoExplanationFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }

    /**
     * The raw (Provider) casts put typed factories into maps whose value types use wildcards. That
     * is why unchecked warnings are suppressed for the whole method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final HelperVideoExplanationThemeContextModule helperVideoExplanationThemeContextModule,
        final HelperExplanationModule helperExplanationModule,
        final HelperVideoExplanationFragment arg0Param) {
      // Cached, so the tag processor and anything else that takes this provider share one
      // click-listener service per subcomponent.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor is built on the app-wide context, not on the themed context derived from
      // the fragment.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // The fragment must not be null: Dagger's InstanceFactory rejects a null instance at
      // creation time, so initialize fails here rather than later.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Needs arg0Provider, so it must come after the line above. Each create call captures the
      // current field value, and a field read before its assignment would pass null into the
      // factory.
      this.provideThemedContextProvider = HelperVideoExplanationThemeContextModule_ProvideThemedContextFactory.create(helperVideoExplanationThemeContextModule, arg0Provider);
      // Uses the themed context, so it must follow provideThemedContextProvider.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      // VVideo items in this graph get this helper-specific presenter. It is built from the app
      // media provider, the thumbnail use case and the exception handler.
      this.helperVideoExplanationVideoPresenterProvider = HelperVideoExplanationVideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create((Provider) appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Combines media, repository, raw-request and cache-path bindings from the root component.
      // The audio presenter below depends on it, so this line must come first.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      // This provider is registered for both VAudio and VAudioButton. It is not wrapped in
      // DoubleCheck, so nothing here caches a presenter between lookups.
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // The expected size is 24, matching the number of put calls. Adding or removing a key should
      // keep the two in step.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(24)
        .put(VVideo.class, (Provider) helperVideoExplanationVideoPresenterProvider)
        .put(VMASound.class, (Provider) mASoundPresenterProvider)
        .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
        .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
        .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
        .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
        .put(VAudio.class, (Provider) audioPresenterProvider)
        .put(VAudioButton.class, (Provider) audioPresenterProvider)
        .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
        .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
        .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
        .put(VImage.class, (Provider) ImagePresenter_Factory.create())
        .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
        .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
        .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
        .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
        .put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create())
        .put(VHint.class, (Provider) VHintPresenter_Factory.create())
        .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
        .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
        .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
        .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
        .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
        .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
        .build();
      // Uses the app-wide context. It is assigned before the presenter context below, which takes
      // it as an argument.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Cached because the same provider serves both VStudentNotes and VTeacherNotes. Both keys
      // therefore yield one shared registration object per subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Built with MapFactory, so the map value holds registrar instances. The expected size, 17,
      // equals the number of entries. Registrars other than the notes one are not cached here.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17)
        .put(VDndText.class, (Provider) DndRegistration_Factory.create())
        .put(VInput.class, (Provider) InputRegistration_Factory.create())
        .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
        .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
        .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
        .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
        .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
        .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
        .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
        .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
        .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
        .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
        .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
        .put(VStudentNotes.class, (Provider) notesRegistrationProvider)
        .put(VTeacherNotes.class, (Provider) notesRegistrationProvider)
        .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
        .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
        .build();
      // Receives the map provider, not a map. Registrars are therefore produced whenever the
      // registrar asks for the map.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Ties together the tag processor, the lazy presenter map, focus control, the app's
      // solutions bus and the step registrar. Every one of these must be assigned above this line.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      // Wraps the app's homework service. The helper-specific use case on the next line builds on
      // it.
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Adds the login coordinator and the optional account data manager on top of the plain
      // step-content use case.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      // The fragment's main presenter. Its inputs are built above, so it must stay after the
      // presenter context and the helper load use case.
      this.helperVideoExplanationPresenterProvider = HelperVideoExplanationPresenter_Factory.create(helperVimPresenterContextProvider, helperLoadStepContentUseCaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.eventLoggerProvider, appComponent.provideHelperFeedbackUseCaseProvider, appComponent.provideDeviceInfoProvider);
      // Renders VVideo items in this graph in place of a general video renderer. It depends only
      // on the themed context.
      this.helperVideoExplanationRendererProvider = HelperVideoExplanationRenderer_Factory.create(provideThemedContextProvider);
      // The renderer map is filled in at the end, because the renderers themselves depend on it.
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>());
      // Receives the items delegate while the renderer map is still the unset placeholder. This
      // works only because construction here stores providers without calling get on them.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Cached, so the text builder and the select, drop, math and math-input renderers share one
      // size resolver per subcomponent.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      // Must follow textSizeResolverProvider, which it takes as an argument.
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The n-gram renderer is registered for both NGram and VBreak. It is also injected into
      // simple-text, test-question, quote, hint, strike-out and order-word renderers, so it is
      // assigned early.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on nGramRendererProvider, so it must stay below that line.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The table-image renderer further down wraps this provider, so this assignment must come
      // before it.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Expected size 2, matching the two entries.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
        .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
        .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
        .build();
      // Receives the renderer map itself, still the unset placeholder, along with the
      // measure-delegate map. Many renderers below depend on this text renderer, so it must
      // precede them.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Must follow textRendererProvider, which it takes as an argument.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // Shared by the conversation, transcript-dialog and transcript-message renderers below, so
      // it is assigned before them.
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Depends on imageRendererProvider, so it must stay below the ImageRenderer assignment.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Gets a fresh notes delegate factory inline rather than one shared through a field.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Sets the placeholder's real delegate exactly once: Dagger's DelegateFactory rejects a
      // second setDelegate. Until this line runs, calling get on the map provider fails, so no
      // renderer may be fetched earlier in initialize. Expected size 52 matches the entries. Some
      // renderer providers serve two keys: n-gram for NGram and VBreak, and strike-out item for
      // VStrikeOutItem and VStrikeOutExampleItem.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(52)
        .put(VVideo.class, (Provider) helperVideoExplanationRendererProvider)
        .put(VMASound.class, (Provider) mASoundRendererProvider)
        .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
        .put(NGram.class, (Provider) nGramRendererProvider)
        .put(VBreak.class, (Provider) nGramRendererProvider)
        .put(VSelect.class, (Provider) selectRendererProvider)
        .put(VSelect2.class, (Provider) select2RendererProvider)
        .put(VImage.class, (Provider) imageRendererProvider)
        .put(VAudio.class, (Provider) audioRendererProvider)
        .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
        .put(VText.class, (Provider) textRendererProvider)
        .put(VList.class, (Provider) listRendererProvider)
        .put(VListItem.class, (Provider) listItemRendererProvider)
        .put(VHeader.class, (Provider) headerTextRendererProvider)
        .put(VConversation.class, (Provider) vConversationRendererProvider)
        .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
        .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
        .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
        .put(VExample.class, (Provider) exampleRendererProvider)
        .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
        .put(VDndText.class, (Provider) dndTextRendererProvider)
        .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
        .put(VImageSet.class, (Provider) imageSetRendererProvider)
        .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
        .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
        .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
        .put(VQuote.class, (Provider) quoteRenderProvider)
        .put(VSourceList.class, (Provider) sourcesRenderProvider)
        .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
        .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
        .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
        .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
        .put(VHint.class, (Provider) vHintRendererProvider)
        .put(VGroups.class, (Provider) groupsRendererProvider)
        .put(VGroups2.class, (Provider) groupsRenderer2Provider)
        .put(VEssay.class, (Provider) essayRendererProvider)
        .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
        .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
        .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
        .put(VChoice.class, (Provider) choiceRendererProvider)
        .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
        .put(VOrderWord.class, (Provider) orderWordRendererProvider)
        .put(VTable.class, (Provider) tableRendererProvider)
        .put(VTableImage.class, (Provider) tableImageRendererProvider)
        .put(VRecord.class, (Provider) recordRendererProvider)
        .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
        .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
        .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
        .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
        .put(VMath.class, (Provider) vimMathRendererProvider)
        .put(VMathInput.class, (Provider) mathInputRendererProvider)
        .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
        .build());
      // Placed after setDelegate, so the content renderer receives a fully wired renderer map.
      this.provideContentRendererProvider = HelperExplanationModule_ProvideContentRendererFactory.create(helperExplanationModule, this.provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    /**
     * Fills the fragment's injected members. The fragment is not created here; the caller passes
     * an existing instance.
     */
    @Override
    public void inject(HelperVideoExplanationFragment fragment) {
      // The returned instance is the same object passed in, so the result is ignored.
      injectHelperVideoExplanationFragment(fragment);
    }

    private HelperVideoExplanationFragment injectHelperVideoExplanationFragment(
        HelperVideoExplanationFragment instance) {
      // Base-class members are injected before the subclass's own, matching constructor order.
      // Code in the subclass's setters can then rely on the presenter provider being set. The
      // provider itself goes in, not a presenter, so the base class decides when a presenter is
      // created.
      BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperVideoExplanationPresenterProvider);
      HelperVideoExplanationFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperVideoExplanationFragment());
      // Returns the argument unchanged so the call can be chained.
      return instance;
    }
  }

  /**
   * Graph for one HelperExplanationSearchFragment instance. It holds the block renderers, their
   * presenters and the lookup maps used to render step content inside that fragment.
   */
  /**
   * Subcomponent created per HelperExplanationSearchFragment injection. The DoubleCheck providers
   * inside it live once per subcomponent instance. All other providers build a new object on every
   * get().
   */
  private static final class HelperExplanationSearchFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent {
    /**
     * Self reference, so provider factories built in this graph can call back into it.
     */
    private final HelperExplanationSearchFragmentSubcomponentImpl helperExplanationSearchFragmentSubcomponentImpl = this;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    /**
     * Context supplied by the theme-context module. Renderers built here inflate views with the
     * fragment's theme, not the application's.
     */
    private Provider<Context> provideThemedContextProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<HelperSearchExplanationUseCase> helperSearchExplanationUseCaseProvider;

    private Provider<HelperGetExplanationPopularItemsUseCase> helperGetExplanationPopularItemsUseCaseProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<HelperExplanationSearchPresenter> helperExplanationSearchPresenterProvider;

    /**
     * Registrars keyed by item class. A class with no entry has no registrar in this graph.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    /**
     * Measure delegates keyed by the class of the inline item they measure.
     */
    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * The values are Providers, not renderers. A renderer is resolved only when its item class is
     * looked up, not when the map is built.
     */
    /**
     * Holds the DelegateFactory rather than the finished map. Renderers, ItemsRendererDelegate and
     * TextRenderer keep this same object, so it must not be reassigned after they are created. It
     * becomes usable only after setDelegate at the end of initialize.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Presenters keyed by class, also wrapped in Providers so each is resolved on lookup.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    /**
     * The bound fragment wrapped as a Provider so other bindings can depend on it like any other
     * type.
     */
    /**
     * Always yields the fragment passed to initialize. The themed context is derived from it, so
     * the fragment must exist before any renderer is resolved.
     */
    private Provider<HelperExplanationSearchFragment> arg0Provider;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment this graph was created for; every binding of HelperExplanationSearchFragment
     * resolves to this instance.
     */
    private final HelperExplanationSearchFragment arg0;

    private HelperExplanationSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperExplanationSearchFragmentThemeContextModule helperExplanationSearchFragmentThemeContextModule,
        HelperContentRendererModule helperContentRendererModule,
        HelperExplanationSearchFragment fragmentArg) {
      // Both final fields are assigned before initialize, so nothing reached from initialize sees
      // them as null.
      this.appComponent = appComponent;
      this.arg0 = fragmentArg;
      // The fragment is passed again so initialize can wrap it as a binding.
      initialize(helperExplanationSearchFragmentThemeContextModule, helperContentRendererModule, fragmentArg);

    }

    /**
     * Builds a new context on every call; the result is not cached in this graph. The fragment is
     * passed directly; every other dependency is passed lazily.
     */
    private HelperVimStepViewContext<HelperExplanationSearchFragment> helperVimStepViewContextOfHelperExplanationSearchFragment(
        ) {
      // DoubleCheck.lazy defers each provider until the first get(), then returns that same object
      // on later calls. The content renderer and the parent's coordinator, keyboard listener and
      // view-type manager are therefore created only when the context first uses them. Because the
      // Lazy wrappers are new per call, that caching applies per context instance: two contexts
      // each call the underlying provider once.
      return new HelperVimStepViewContext<HelperExplanationSearchFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider),
          DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider),
          DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }

    /**
     * Wires every provider of this subcomponent in dependency order. Each Factory.create(...)
     * keeps the Provider references it is given at that moment. A field read before its own
     * assignment would be stored as null and fail only later, when get() is called. For example,
     * provideThemedContextProvider must be set from arg0Provider before the thumbnail use case and
     * most renderers take it. The unchecked warning comes from the raw (Provider) casts, which are
     * used to fit concrete providers into maps with wildcard value types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HelperExplanationSearchFragmentThemeContextModule helperExplanationSearchFragmentThemeContextModuleParam, final HelperContentRendererModule helperContentRendererModuleParam, final HelperExplanationSearchFragment arg0Param) {
      // Scoped with DoubleCheck, so the tag processor built below shares one click-listener
      // service for the lifetime of this subcomponent.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor is built from the parser config, the parent context and the shared
      // click-listener service. The raw cast lets the service provider fit the factory's parameter
      // type.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      this.arg0Provider = InstanceFactory.<HelperExplanationSearchFragment>create(arg0Param);
      // The themed context is derived from the fragment through the theme-context module.
      // Renderers given this provider follow the fragment's theme. Those given
      // provideContext$edu_skysmart_core_releaseProvider use the parent component's context
      // instead.
      this.provideThemedContextProvider = HelperExplanationSearchFragmentThemeContextModule_ProvideThemedContextFactory.create(helperExplanationSearchFragmentThemeContextModuleParam, arg0Provider);
      // Needs the themed context, so it must come after the themed-context provider is assigned.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      // The video presenter combines the parent media provider, the thumbnail use case and the
      // exception handler. It is unscoped, so each get() builds a new presenter and a new use
      // case.
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create((Provider) appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Cached audio combines the media provider, media repository, raw requests and cache path
      // resolver. Both audio presenter keys reach it through audioPresenterProvider.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Maps each view-model class to a presenter Provider instead of an instance. Callers
      // therefore create presenters on demand, and an unscoped factory gives a new presenter on
      // each get(). VAudio and VAudioButton share one provider but still get separate presenters.
      // The builder is sized 25, one per put. Adding a key without raising the size only costs a
      // resize.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, Provider<VimPresenter<?, ?>>>builder(25).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class, (Provider) inputPresenterProvider).put(VMASound.class, (Provider) mASoundPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class, (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class, (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMath.class, (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped with DoubleCheck, so VStudentNotes and VTeacherNotes resolve to the same
      // registration object within this subcomponent.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Unlike the presenter map, MapFactory hands out a map of instances. Each get() calls every
      // entry, so registrars are new per map, except the notes registration, which is scoped. The
      // key set differs from the presenter map; for example, VDndImageSet, VEssay, VRecord and
      // VStudentNotes have a registrar but no presenter. The builder is sized 17, one per put.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // Receives the registrar map provider, not a built map, so registrars are produced whenever
      // the registar resolves it.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Ties together the tag processor, presenter map, focus controller, solutions bus interactor
      // and step registar. It is unscoped, so each search presenter gets its own context and focus
      // controller.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.helperSearchExplanationUseCaseProvider = HelperSearchExplanationUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.helperGetExplanationPopularItemsUseCaseProvider = HelperGetExplanationPopularItemsUseCase_Factory.create(appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps step loading with the login coordinator and the optional account data manager from
      // the parent component.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      // The search presenter is unscoped, so each get() builds a new presenter with a fresh vim
      // context and converters.
      this.helperExplanationSearchPresenterProvider = HelperExplanationSearchPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, helperSearchExplanationUseCaseProvider, helperGetExplanationPopularItemsUseCaseProvider, appComponent.provideHelperDataManagerProvider, helperExplanationConverterProvider, HelperEducationObjectConverter_Factory.create());
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // The only scoped renderer dependency. Input, text builder, select, drop-target and math
      // renderers all share one resolver, built from the vimbox settings, so they agree on text
      // size.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      // Input and the renderers that follow may be created before the renderer map has contents,
      // because they hold providers and resolve nothing yet.
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map is filled in below via DelegateFactory, since renderers depend on it in turn.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, (ItemsRendererDelegate_Factory) (itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>>())));
      // From here on, renderers receive itemsRendererDelegateProvider from the assignment above. A
      // renderer that renders child items must take this provider rather than build its own map.
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // NGramRenderer builds on TextBuilder and is itself reused by the simple text, quote, hint,
      // strike-out and order-word renderers. It has to be assigned before all of them.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // The image renderer provider is reused below by TableImageRenderer, so it must stay
      // assigned before that line.
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // TextRenderer takes the renderer map directly, so it too depends on the not-yet-filled
      // delegate. The measure-delegate map is built and stored in the same expression. Only
      // VSelect and VDndTextDrop inline items get a measure delegate, which is why the builder is
      // sized 2.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, (MapFactory) (mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build()), appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Needs textRendererProvider, so it must stay below the TextRenderer assignment. The same
      // applies to the conversation, transcript-message, second test-question and second groups
      // renderers.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // One generator provider is passed to the conversation and transcript renderers. It is
      // unscoped, so each renderer gets its own generator.
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Reuses imageRendererProvider, so table images are drawn by the same image renderer type as
      // standalone images.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // The teacher-notes renderer takes the audio config and a notes delegate in addition to
      // child rendering. It renders VTeacherNotes only; VStudentNotes has a registrar but no
      // renderer here.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Completes the renderer cycle. The renderer providers above were built around the
      // still-empty DelegateFactory, and only now is every one of them assigned, so the real map
      // can be attached. A DelegateFactory accepts one delegate and fails if get() is called
      // before this call, so no renderer may be resolved earlier in this method. A new block class
      // needs its renderer provider created above this line and a matching put here. The builder
      // is sized 53, one per put. NGram and VBreak share the n-gram renderer, and VStrikeOutItem
      // and VStrikeOutExampleItem share the strike-out item renderer.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider, (MapProviderFactory) MapProviderFactory.<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>builder(53).put(VVideo.class, (Provider) videoRendererProvider).put(VInput.class, (Provider) inputRendererProvider).put(VMASound.class, (Provider) mASoundRendererProvider).put(VSimpleText.class, (Provider) simpleTextRendererProvider).put(NGram.class, (Provider) nGramRendererProvider).put(VBreak.class, (Provider) nGramRendererProvider).put(VSelect.class, (Provider) selectRendererProvider).put(VSelect2.class, (Provider) select2RendererProvider).put(VImage.class, (Provider) imageRendererProvider).put(VAudio.class, (Provider) audioRendererProvider).put(VAudioButton.class, (Provider) audioCueButtonRendererProvider).put(VText.class, (Provider) textRendererProvider).put(VList.class, (Provider) listRendererProvider).put(VListItem.class, (Provider) listItemRendererProvider).put(VHeader.class, (Provider) headerTextRendererProvider).put(VConversation.class, (Provider) vConversationRendererProvider).put(VTestQuestion.class, (Provider) testQuestionRendererProvider).put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider).put(VBlockquote.class, (Provider) blockquoteRendererProvider).put(VExample.class, (Provider) exampleRendererProvider).put(VVocabulary.class, (Provider) vocabularyRendererProvider).put(VDndText.class, (Provider) dndTextRendererProvider).put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider).put(VImageSet.class, (Provider) imageSetRendererProvider).put(VTranscript.class, (Provider) vTranscriptRendererProvider).put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider).put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider).put(VQuote.class, (Provider) quoteRenderProvider).put(VSourceList.class, (Provider) sourcesRenderProvider).put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider).put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider).put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider).put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider).put(VHint.class, (Provider) vHintRendererProvider).put(VGroups.class, (Provider) groupsRendererProvider).put(VGroups2.class, (Provider) groupsRenderer2Provider).put(VEssay.class, (Provider) essayRendererProvider).put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider).put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider).put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider).put(VChoice.class, (Provider) choiceRendererProvider).put(VMediaContainer.class, (Provider) mediaContentRendererProvider).put(VOrderWord.class, (Provider) orderWordRendererProvider).put(VTable.class, (Provider) tableRendererProvider).put(VTableImage.class, (Provider) tableImageRendererProvider).put(VRecord.class, (Provider) recordRendererProvider).put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider).put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider).put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider).put(VInlinableImage.class, (Provider) inlinableImageRendererProvider).put(VMath.class, (Provider) vimMathRendererProvider).put(VMathInput.class, (Provider) mathInputRendererProvider).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider).build());
      // Placed after setDelegate, so the content renderer's map is complete by the time it is
      // resolved.
      this.provideContentRendererProvider = HelperContentRendererModule_ProvideContentRendererFactory.create(helperContentRendererModuleParam, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

        /**
         * This is the entry point the fragment calls to receive its dependencies. All of the work
         * is delegated to the private injector below.
         */
        @Override
        public void inject(HelperExplanationSearchFragment fragment) {
            injectHelperExplanationSearchFragment(fragment);
        }

        /**
         * The base-class injector runs first, then the subclass field. The instance is returned
         * only to allow chaining, and inject ignores the return value.
         */
        private HelperExplanationSearchFragment injectHelperExplanationSearchFragment(HelperExplanationSearchFragment instance) {
            // The presenter is injected as a Provider rather than an instance, so the base dialog
            // fragment decides when the presenter is created.
            BaseMoxyDialogFragment_MembersInjector.injectPresenterProvider(instance, helperExplanationSearchPresenterProvider);
            // A new view context is built on each injection rather than shared between fragments.
            HelperExplanationSearchFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperExplanationSearchFragment());
            return instance;
        }
  }

  /**
   * Object graph for one SolutionsFindByNumberTaskListFragment. Every provider is wired once in
   * initialize. Providers wrapped in DoubleCheck hold one instance per subcomponent instance, not
   * per app.
   */
  /**
   * Injects the find-by-number task list fragment with its presenter source and a view context.
   */
    private static final class SolutionsFindByNumberTaskListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent {
        /**
         * This holds the root explicitly because this class is static. The root's providers, such
         * as the rate coordinator, keyboard listener and view-type manager, are reached through
         * it.
         */
        private final DaggerAppComponent appComponent;

        /**
         * The fragment instance this subcomponent was created for. Each fragment gets its own
         * subcomponent, so fragment-bound bindings never mix instances.
         */
        private final SolutionsFindByNumberTaskListFragment arg0;

        /**
         * A self-reference kept alongside the root reference, for wiring that needs this
         * subcomponent itself.
         */
        private final SolutionsFindByNumberTaskListFragmentSubcomponentImpl solutionsFindByNumberTaskListFragmentSubcomponentImpl = this;

        private Provider<SolutionsFindByNumberTaskListPresenter> solutionsFindByNumberTaskListPresenterProvider;

        /**
         * Supplies the same bound fragment to bindings that ask for it through a Provider.
         */
    /**
     * Wraps the fragment passed to initialize. The themed context is derived from it, so anything
     * built on the themed context is tied to this particular fragment.
     */
        private Provider<SolutionsFindByNumberTaskListFragment> arg0Provider;

        private Provider<Context> provideThemedContextProvider;

        /**
         * Step registrars are keyed by the class they handle. A class without an entry has no
         * registrar in this map.
         */
    /**
     * Registrations are kept as instances (built through MapFactory), not as providers. Each get()
     * of this map therefore calls get() on every registration provider.
     */
        private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

        private Provider<BannerRotationInteractor<SolutionsFindByNumberTaskListItem.Banner>> bannerRotationInteractorProvider;

        private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

        private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

        private Provider<BigStepRegistar> bigStepRegistarProvider;

        private Provider<NotesRegistration> notesRegistrationProvider;

        private Provider<TextBuilder> textBuilderProvider;

        private Provider<TextRenderer> textRendererProvider;

        private Provider<VocabularyRenderer> vocabularyRendererProvider;

        private Provider<ChoiceRenderer> choiceRendererProvider;

        private Provider<TextSizeResolver> textSizeResolverProvider;

        private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

        private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

        private Provider<VConversationRenderer> vConversationRendererProvider;

        private Provider<SelectRenderer> selectRendererProvider;

        private Provider<Select2Renderer> select2RendererProvider;

        private Provider<SimpleTextRenderer> simpleTextRendererProvider;

        private Provider<ListRenderer> listRendererProvider;

        private Provider<TableRenderer> tableRendererProvider;

        private Provider<TableImageRenderer> tableImageRendererProvider;

        private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

        private Provider<AudioPresenter> audioPresenterProvider;

        private Provider<AudioRenderer> audioRendererProvider;

        private Provider<ListItemRenderer> listItemRendererProvider;

        private Provider<FocusController> focusControllerProvider;

        private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

        private Provider<VideoPresenter> videoPresenterProvider;

        private Provider<VideoRenderer> videoRendererProvider;

        private Provider<RecordRenderer> recordRendererProvider;

        private Provider<VimMathRenderer> vimMathRendererProvider;

        private Provider<MathInputRenderer> mathInputRendererProvider;

        private Provider<TestQuestionRenderer> testQuestionRendererProvider;

        private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

        private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

        private Provider<ImageRenderer> imageRendererProvider;

        private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

        private Provider<MediaContentRenderer> mediaContentRendererProvider;

        private Provider<XYClickListenerService> xYClickListenerServiceProvider;

        private Provider<ImageSetRenderer> imageSetRendererProvider;

        private Provider<OrderWordRenderer> orderWordRendererProvider;

        private Provider<SourcesRender> sourcesRenderProvider;

        private Provider<QuoteRender> quoteRenderProvider;

        private Provider<NGramRenderer> nGramRendererProvider;

        private Provider<GroupsRenderer2> groupsRenderer2Provider;

        private Provider<GroupsRenderer> groupsRendererProvider;

        private Provider<EssayRenderer> essayRendererProvider;

        private Provider<VHintRenderer> vHintRendererProvider;

        private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

        private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

        private Provider<InputRenderer> inputRendererProvider;

        private Provider<InputPresenter> inputPresenterProvider;

        private Provider<ExampleRenderer> exampleRendererProvider;

        private Provider<TagProcessor> provideTagProcessorProvider;

        private Provider<HeaderTextRenderer> headerTextRendererProvider;

        private Provider<BlockquoteRenderer> blockquoteRendererProvider;

        private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

        private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

        private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

        private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

        /**
         * Renderers are looked up by the item's class. The values are Providers, so a renderer is
         * only built when its item type is actually rendered, not when the map is built.
         */
    /**
     * Values are providers, so a lookup yields a factory rather than a renderer. Unscoped
     * renderers are created again on every get() of the looked-up provider.
     */
        private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

        private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

        private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

        private Provider<MASoundPresenter> mASoundPresenterProvider;

        private Provider<MASoundRenderer> mASoundRendererProvider;

        private Provider<DndTextRenderer> dndTextRendererProvider;

        private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

        private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

        private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

        private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

        private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

        private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

        private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

        /**
         * Presenters are keyed by class and held as Providers, so each lookup can yield a
         * presenter on demand instead of building all of them up front.
         */
    /**
     * Same provider-valued shape as the renderer map. A model class with no entry has no
     * presenter, and Map.get returns null for it.
     */
        private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

        /**
         * Unlike the renderer and presenter maps, the values here are MeasureDelegate instances
         * rather than Providers. Building the map therefore builds every delegate.
         */
    /**
     * Only inline items that need custom measuring have an entry here. A class with no entry gets
     * null from Map.get.
     */
        private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

        /**
         * The content renderer for this screen. It is only consumed through a Lazy in the view
         * context, so it is not built until the fragment first asks for it.
         */
    /**
     * Built last in initialize, because it takes the renderer map, which only becomes usable once
     * its delegate is set.
     */
        private Provider<HelperContentRenderer> provideContentRendererProvider;

        private SolutionsFindByNumberTaskListFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperFindByNumberTaskListThemeContextModule module, HelperContentRendererModule module1, SolutionsFindByNumberTaskListFragment arg0) {
            // The root and the fragment are stored before initialize so that the helper methods,
            // which read these fields, see them set.
            this.appComponent = appComponent;
            this.arg0 = arg0;
            // The provider fields are non-final and are only filled in by initialize. Until it
            // runs they are null, so no provider-reading method such as the view-context factory
            // may be called before the constructor returns.
            initialize(module, module1, arg0);
        }

        private HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment> helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment() {
            // Each dependency is wrapped in DoubleCheck.lazy, so nothing is built until the view
            // context first calls get(), and the result is then reused by that Lazy. Every call to
            // this method creates new Lazy wrappers, so two contexts do not share that reuse
            // unless the underlying provider is itself scoped. The fragment is passed directly
            // because it already exists when the subcomponent is created.
            return new HelperVimStepViewContext<SolutionsFindByNumberTaskListFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
        }

    /**
     * The raw (Provider) casts below are needed because the map value types are wildcards that the
     * concrete factories do not match exactly. This annotation silences the resulting unchecked
     * warnings. Each create call must come after every provider it takes has been assigned,
     * otherwise it captures a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(HelperFindByNumberTaskListThemeContextModule helperFindByNumberTaskListThemeContextModuleParam, HelperContentRendererModule helperContentRendererModuleParam, SolutionsFindByNumberTaskListFragment fragmentParam) {
      // One click-listener service per subcomponent, shared by every TagProcessor this graph
      // creates.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // Not wrapped in DoubleCheck, so each get() calls the provider method again and yields a new
      // TagProcessor. The parser config factory is likewise unscoped.
      this.provideTagProcessorProvider =
          HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(
              HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(),
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              (Provider) xYClickListenerServiceProvider);
      // InstanceFactory.create rejects a null instance, so initialize fails immediately if no
      // fragment is passed.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Depends on arg0Provider, so it must stay after the assignment above. Renderers below take
      // either this themed context or the component-level context; swapping one for the other
      // changes which Context they are built with.
      this.provideThemedContextProvider =
          HelperFindByNumberTaskListThemeContextModule_ProvideThemedContextFactory.create(
              helperFindByNumberTaskListThemeContextModuleParam, arg0Provider);
      // Takes the themed context, so thumbnail work is tied to this fragment's context rather than
      // the application-level one.
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      // A fresh InputPresenterDelegate is created for each InputPresenter, so delegates are never
      // shared between inputs.
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create((Provider) appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Unscoped, and the audio presenter gets it as a provider, so presenters that call get()
      // receive separate use-case instances.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // Expected size 25 matches the number of put calls; keep them in step when adding or
      // removing a key. VAudio and VAudioButton share one factory. VDndText and VDndTextDrop each
      // get their own DndTextPresenter factory, but both produce the same presenter type.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider =
          MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25)
          .put(VVideo.class, (Provider) videoPresenterProvider)
          .put(VInput.class, (Provider) inputPresenterProvider)
          .put(VMASound.class, (Provider) mASoundPresenterProvider)
          .put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create())
          .put(VSelect.class, (Provider) SelectPresenter_Factory.create())
          .put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create())
          .put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create())
          .put(VAudio.class, (Provider) audioPresenterProvider)
          .put(VAudioButton.class, (Provider) audioPresenterProvider)
          .put(VDndText.class, (Provider) DndTextPresenter_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create())
          .put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create())
          .put(VImage.class, (Provider) ImagePresenter_Factory.create())
          .put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create())
          .put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create())
          .put(VGroups.class, (Provider) GroupsPresenter_Factory.create())
          .put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create())
          .put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create())
          .put(VHint.class, (Provider) VHintPresenter_Factory.create())
          .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create())
          .put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create())
          .put(VChoice.class, (Provider) ChoicePresenter_Factory.create())
          .put(VMath.class, (Provider) VimMathPresenter_Factory.create())
          .put(VMathInput.class, (Provider) MathInputPresenter_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider)
          .build();
      // Takes the component-level context, not the themed one.
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Scoped so that the single NotesRegistration instance can back both the student-notes and
      // teacher-notes keys below.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // Expected size 17 matches the put calls. Because values are instances, every get() of this
      // map recreates the unscoped registrations. Only the DoubleCheck-backed NotesRegistration
      // stays the same object across gets.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17)
          .put(VDndText.class, (Provider) DndRegistration_Factory.create())
          .put(VInput.class, (Provider) InputRegistration_Factory.create())
          .put(VSelect2.class, (Provider) Select2Registration_Factory.create())
          .put(VSelect.class, (Provider) SelectRegistration_Factory.create())
          .put(VTestQuestion.class, (Provider) TestRegistration_Factory.create())
          .put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create())
          .put(VGroups.class, (Provider) GroupsRegistration_Factory.create())
          .put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create())
          .put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create())
          .put(VEssay.class, (Provider) EssayRegistration_Factory.create())
          .put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create())
          .put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create())
          .put(VRecord.class, (Provider) RecordRegistration_Factory.create())
          .put(VStudentNotes.class, (Provider) this.notesRegistrationProvider)
          .put(VTeacherNotes.class, (Provider) this.notesRegistrationProvider)
          .put(VMathInput.class, (Provider) MathInputRegistration_Factory.create())
          .put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create())
          .build();
      // Receives the map provider rather than a built map, so each get() on BigStepRegistar's side
      // produces a fresh map.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // Needs the tag processor, the presenter map, the focus controller and the step registar, so
      // it must stay after all of them.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      // Built before the banner interactor below, which takes it as a dependency.
      this.loadRotationBannerImageUseCaseProvider = LoadRotationBannerImageUseCase_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Typed to SolutionsFindByNumberTaskListItem.Banner, so this interactor serves banner items
      // of this task list only. Visibility controllers come in as a set from the component.
      this.bannerRotationInteractorProvider =
          BannerRotationInteractor_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideGetRotationBannersUseCaseProvider,
              loadRotationBannerImageUseCaseProvider,
              appComponent.provideNotifyRotationBannerViewedUseCaseProvider,
              appComponent.provideNotifyRotationBannerClickedUseCaseProvider,
              appComponent.provideNotifyRotationBannerClosedUseCaseProvider,
              appComponent.setOfBannerRotationVisibilityControllerProvider);
      // Built after helperVimPresenterContextProvider and bannerRotationInteractorProvider, both
      // of which it takes. Every other dependency comes from the component level.
      this.solutionsFindByNumberTaskListPresenterProvider =
          SolutionsFindByNumberTaskListPresenter_Factory.create(
              helperVimPresenterContextProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.helperLastSelectedWorkbookInteractorProvider,
              appComponent.eventLoggerProvider,
              (Provider) appComponent.networkStateImplProvider,
              appComponent.provideHelperAttemptsDataManagerProvider,
              bannerRotationInteractorProvider,
              appComponent.emojiStreamInteractorProvider,
              appComponent.solutionsOfflineInteractorProvider,
              appComponent.keyboardListenerProvider,
              appComponent.loginCoordinatorProvider);
      // The renderer section starts here. Nothing from this point to the setDelegate call may call
      // get() on a renderer provider. Until the delegate is set, the renderer map cannot supply
      // any renderers.
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Scoped, so one TextSizeResolver is shared by the input, text builder, select, drop-target,
      // math and math-input renderers of this subcomponent.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map is filled in at the end, since the renderers themselves depend on it through ItemsRendererDelegate.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // Receives the still-empty renderer map. This works only because create stores the provider
      // without calling get() on it.
      this.itemsRendererDelegateProvider =
          ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Child items of a sound block are rendered through ItemsRendererDelegate, so this renderer
      // also depends on the map being filled in later.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // Uses the component-level context. It must stay ahead of the simple-text, test-question,
      // quote, hint, strike-out and order-word renderers, which all take nGramRendererProvider.
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on nGramRendererProvider, so it must come after it.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Expected size 2 matches the two entries. Unlike the renderer map, this map holds
      // instances, so each get() creates new measure delegates.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider =
          MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2)
          .put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create())
          .put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create())
          .build();
      // Takes the renderer map directly rather than through ItemsRendererDelegate, so it is a
      // second holder of the not-yet-filled DelegateFactory.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Depends on textRendererProvider, as do the conversation, test-question-2,
      // transcript-message and groups-2 renderers below; all must come after it.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      // Takes the component-level context. It is shared as a provider by the conversation,
      // transcript-dialog and transcript-message renderers.
      this.speakerColorGeneratorProvider =
          SpeakerColorGenerator_Factory.create(
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Needs simpleText, text and speakerColor providers, all assigned above.
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // Wraps imageRendererProvider, so table images are rendered through the same unscoped image
      // renderer factory used for VImage.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // A new NotesRendererDelegate is created for each TeacherNotesRenderer instance.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // Completes the cycle: from here on ItemsRendererDelegate, TextRenderer and the content
      // renderer see this map. A DelegateFactory accepts its delegate only once. Expected size 53
      // matches the put calls. NGram and VBreak share nGramRendererProvider. VStrikeOutItem and
      // VStrikeOutExampleItem share strikeOutItemRendererProvider. VTranscriptDialog.Message is
      // keyed separately from VTranscriptDialog.
      DelegateFactory.setDelegate(
          mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
          .put(VVideo.class, (Provider) videoRendererProvider)
          .put(VInput.class, (Provider) inputRendererProvider)
          .put(VMASound.class, (Provider) mASoundRendererProvider)
          .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
          .put(NGram.class, (Provider) nGramRendererProvider)
          .put(VBreak.class, (Provider) nGramRendererProvider)
          .put(VSelect.class, (Provider) selectRendererProvider)
          .put(VSelect2.class, (Provider) select2RendererProvider)
          .put(VImage.class, (Provider) imageRendererProvider)
          .put(VAudio.class, (Provider) audioRendererProvider)
          .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
          .put(VText.class, (Provider) textRendererProvider)
          .put(VList.class, (Provider) listRendererProvider)
          .put(VListItem.class, (Provider) listItemRendererProvider)
          .put(VHeader.class, (Provider) headerTextRendererProvider)
          .put(VConversation.class, (Provider) vConversationRendererProvider)
          .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
          .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
          .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
          .put(VExample.class, (Provider) exampleRendererProvider)
          .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
          .put(VDndText.class, (Provider) dndTextRendererProvider)
          .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
          .put(VImageSet.class, (Provider) imageSetRendererProvider)
          .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
          .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
          .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
          .put(VQuote.class, (Provider) quoteRenderProvider)
          .put(VSourceList.class, (Provider) sourcesRenderProvider)
          .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
          .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
          .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
          .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
          .put(VHint.class, (Provider) vHintRendererProvider)
          .put(VGroups.class, (Provider) groupsRendererProvider)
          .put(VGroups2.class, (Provider) groupsRenderer2Provider)
          .put(VEssay.class, (Provider) essayRendererProvider)
          .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
          .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
          .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
          .put(VChoice.class, (Provider) choiceRendererProvider)
          .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
          .put(VOrderWord.class, (Provider) orderWordRendererProvider)
          .put(VTable.class, (Provider) tableRendererProvider)
          .put(VTableImage.class, (Provider) tableImageRendererProvider)
          .put(VRecord.class, (Provider) recordRendererProvider)
          .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
          .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
          .put(VMath.class, (Provider) vimMathRendererProvider)
          .put(VMathInput.class, (Provider) mathInputRendererProvider)
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
          .build());
      // Must follow setDelegate. It takes the same renderer map and the themed context, so content
      // rendered through it uses this fragment's styling and the full set of renderers.
      this.provideContentRendererProvider =
          HelperContentRendererModule_ProvideContentRendererFactory.create(
              helperContentRendererModuleParam,
              provideThemedContextProvider,
              mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    @Override
    public void inject(SolutionsFindByNumberTaskListFragment fragment) {
      injectSolutionsFindByNumberTaskListFragment(fragment);
    }

    private SolutionsFindByNumberTaskListFragment injectSolutionsFindByNumberTaskListFragment(SolutionsFindByNumberTaskListFragment instance) {
      // The fragment receives the provider, not a presenter, so presenter creation is left to the
      // fragment's own lifecycle.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsFindByNumberTaskListPresenterProvider);
      // The view context is built afresh on every inject call and set as a plain value, not as a
      // provider.
      SolutionsFindByNumberTaskListFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfSolutionsFindByNumberTaskListFragment());
      return instance;
    }
    }

  /**
   * Root of the object graph. Each screen-level subcomponent below is a static nested class, so it
   * holds no implicit outer reference and must be handed this instance to reach the shared
   * providers.
   */
  /**
   * Provider graph for the helper solution screen. The fields cover the block renderers, their
   * presenters, the step registrars, banner rotation and paywall state used to draw the solution
   * content.
   */
  /**
   * One instance serves one HelperSolutionFragment and keeps a reference to its parent component.
   */
  /**
   * One instance is created per HelperSolutionFragment injection. Bindings wrapped in DoubleCheck
   * here live as long as this object. Providers taken from appComponent are shared with the rest
   * of the application, and everything else yields a new object on each get().
   */
  // Injects HelperSolutionFragment with a presenter provider, a view context built by the root
  // component, and the event logger.
  private static final class HelperSolutionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent {
    /**
     * Assigned inside initialize while building the themed context argument, not on a line of its
     * own.
     */
    private Provider<HelperSolutionFragment> arg0Provider;

    private Provider<AudioCueButtonRenderer> audioCueButtonRendererProvider;

    private Provider<AudioPresenter> audioPresenterProvider;

    private Provider<AudioRenderer> audioRendererProvider;

    private Provider<BannerRotationInteractor<HelperContentUiModel.Banner>> bannerRotationInteractorProvider;

    private Provider<BigStepRegistar> bigStepRegistarProvider;

    private Provider<BlockquoteRenderer> blockquoteRendererProvider;

    private Provider<CachedAudioUsecase> cachedAudioUsecaseProvider;

    private Provider<ChoiceRenderer> choiceRendererProvider;

    private Provider<DndTextDropRenderer> dndTextDropRendererProvider;

    private Provider<DndTextRenderer> dndTextRendererProvider;

    private Provider<EduOpenAnswerPresenter> eduOpenAnswerPresenterProvider;

    private Provider<EduOpenAnswerRenderer> eduOpenAnswerRendererProvider;

    private Provider<EssayRenderer> essayRendererProvider;

    private Provider<ExampleRenderer> exampleRendererProvider;

    private Provider<FocusController> focusControllerProvider;

    private Provider<GroupsRenderer2> groupsRenderer2Provider;

    private Provider<GroupsRenderer> groupsRendererProvider;

    private Provider<HeaderTextRenderer> headerTextRendererProvider;

    private Provider<HelperExplanationConverter> helperExplanationConverterProvider;

    private Provider<HelperLoadStepContentUseCase> helperLoadStepContentUseCaseProvider;

    private Provider<HelperSolutionPresenter> helperSolutionPresenterProvider;

    private Provider<HelperVimPresenterContext> helperVimPresenterContextProvider;

    private Provider<ImageRenderer> imageRendererProvider;

    private Provider<ImageSetRenderer> imageSetRendererProvider;

    private Provider<InlinableImageRenderer> inlinableImageRendererProvider;

    private Provider<InputPresenter> inputPresenterProvider;

    private Provider<InputRenderer> inputRendererProvider;

    private Provider<ItemsRendererDelegate> itemsRendererDelegateProvider;

    private Provider<ListItemRenderer> listItemRendererProvider;

    private Provider<ListRenderer> listRendererProvider;

    private Provider<LoadRotationBannerImageUseCase> loadRotationBannerImageUseCaseProvider;

    private Provider<LoadStepContentUseCase> loadStepContentUseCaseProvider;

    private Provider<MASoundPresenter> mASoundPresenterProvider;

    private Provider<MASoundRenderer> mASoundRendererProvider;

    /**
     * Registrars keyed by class. A lookup returns the registrar instance itself, not a provider.
     */
    /**
     * Values here are resolved instances, unlike the renderer and presenter maps, whose values are
     * Providers.
     */
    private Provider<Map<Class<?>, IRegistar<?>>> mapOfClassOfAndIRegistarOfProvider;

    private Provider<Map<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>> mapOfClassOfAndMeasureDelegateOfAndProvider;

    /**
     * Values are providers rather than renderers, so each lookup by item class can yield a
     * renderer on demand. No single renderer instance is implied to be shared between items.
     */
    /**
     * Holds a DelegateFactory whose contents are set near the end of initialize. Until then,
     * calling get() on it throws.
     */
    private Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> mapOfClassOfAndProviderOfBaseRendererOfAndProvider;

    /**
     * Same shape as the renderer map. Presenters are fetched through a provider per lookup, keyed
     * by class.
     */
    private Provider<Map<Class<?>, Provider<VimPresenter<?, ?>>>> mapOfClassOfAndProviderOfVimPresenterOfAndProvider;

    private Provider<MathInputRenderer> mathInputRendererProvider;

    private Provider<MediaContentRenderer> mediaContentRendererProvider;

    private Provider<Mp4VideoThumbnailUseCase> mp4VideoThumbnailUseCaseProvider;

    private Provider<NGramRenderer> nGramRendererProvider;

    private Provider<NotesRegistration> notesRegistrationProvider;

    private Provider<OrderWordRenderer> orderWordRendererProvider;

    /**
     * The provider fields are not final and stay null until initialize assigns them. Nothing may
     * read them before the constructor finishes.
     */
    private Provider<HelperContentRenderer> provideContentRendererProvider;

    private Provider<GetExplanationByChapterUseCase> provideGetExplanationByChapterUseCaseProvider;

    private Provider<PaywallRegisterAttemptUseCase> providePaywallRegisterAttemptUseCaseProvider;

    private Provider<TagProcessor> provideTagProcessorProvider;

    private Provider<Context> provideThemedContextProvider;

    private Provider<QuoteRender> quoteRenderProvider;

    private Provider<RecordRenderer> recordRendererProvider;

    private Provider<Select2Renderer> select2RendererProvider;

    private Provider<SelectRenderer> selectRendererProvider;

    private Provider<SimpleTextRenderer> simpleTextRendererProvider;

    private Provider<SolutionsGetPaywallStateUseCase> solutionsGetPaywallStateUseCaseProvider;

    private Provider<SourcesRender> sourcesRenderProvider;

    private Provider<SpeakerColorGenerator> speakerColorGeneratorProvider;

    private Provider<StrikeOutExampleRenderer> strikeOutExampleRendererProvider;

    private final DaggerAppComponent appComponent;

    private final HelperSolutionFragmentSubcomponentImpl helperSolutionFragmentSubcomponentImpl = this;

    /**
     * This is the fragment this subcomponent was created for. It is handed unchanged to every
     * HelperVimStepViewContext built here.
     */
    private final HelperSolutionFragment arg0;

    private Provider<VTranscriptRenderer> vTranscriptRendererProvider;

    private Provider<VTranscriptMessageRenderer> vTranscriptMessageRendererProvider;

    private Provider<VTranscriptDialogRenderer> vTranscriptDialogRendererProvider;

    private Provider<TextBuilder> textBuilderProvider;

    private Provider<TextSizeResolver> textSizeResolverProvider;

    private Provider<TextRenderer> textRendererProvider;

    private Provider<StrikeOutItemRenderer> strikeOutItemRendererProvider;

    private Provider<TableRenderer> tableRendererProvider;

    private Provider<TableImageRenderer> tableImageRendererProvider;

    private Provider<VimMathRenderer> vimMathRendererProvider;

    private Provider<VDndImageSetRenderer> vDndImageSetRendererProvider;

    private Provider<StrikeOutStickyPaneRenderer> strikeOutStickyPaneRendererProvider;

    private Provider<StrikeOutExerciseItemRenderer> strikeOutExerciseItemRendererProvider;

    private Provider<TestQuestionRenderer> testQuestionRendererProvider;

    private Provider<TestQuestionRenderer2> testQuestionRenderer2Provider;

    private Provider<VConversationRenderer> vConversationRendererProvider;

    private Provider<VDndImageSetDropImageRenderer> vDndImageSetDropImageRendererProvider;

    private Provider<VDndImageSetDropRenderer> vDndImageSetDropRendererProvider;

    private Provider<VDndImageSetDropSelectRenderer> vDndImageSetDropSelectRendererProvider;

    private Provider<TeacherNotesRenderer> teacherNotesRendererProvider;

    private Provider<VideoPresenter> videoPresenterProvider;

    private Provider<VHintRenderer> vHintRendererProvider;

    private Provider<VocabularyRenderer> vocabularyRendererProvider;

    private Provider<XYClickListenerService> xYClickListenerServiceProvider;

    private Provider<VideoRenderer> videoRendererProvider;

    private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperSolutionThemeContextModule helperSolutionThemeContextModuleParam,
        HelperSolutionModule helperSolutionModuleParam, HelperSolutionFragment helperSolutionFragmentParam) {
      // Both fields are set before initialize runs, so anything initialize builds can already see
      // the parent component and the fragment.
      this.appComponent = appComponent;
      this.arg0 = helperSolutionFragmentParam;
      initialize(helperSolutionThemeContextModuleParam, helperSolutionModuleParam, helperSolutionFragmentParam);

    }

    /**
     * Each call returns a new context around the same fragment. DoubleCheck.lazy wraps every
     * provider so nothing is obtained until the context first calls get(), and then at most once
     * per wrapper. Two contexts therefore share an instance only if the provider itself caches it.
     */
    private HelperVimStepViewContext<HelperSolutionFragment> helperVimStepViewContextOfHelperSolutionFragment(
        ) {
      // The content renderer comes from this subcomponent, while the rate coordinator, keyboard
      // listener and view type manager come from the parent, so their lifetime follows the parent
      // component rather than this fragment.
      return new HelperVimStepViewContext<HelperSolutionFragment>(arg0, DoubleCheck.lazy(provideContentRendererProvider), DoubleCheck.lazy(appComponent.helperSolutionRateCoordinatorProvider), DoubleCheck.lazy(appComponent.keyboardListenerProvider), DoubleCheck.lazy(appComponent.solutionsRendererViewTypeManagerProvider));
    }

    /**
     * Builds every provider for one subcomponent instance. Order matters because each factory
     * holds the Provider reference it was given at create time. If a field were read here before
     * it was assigned, the factory would hold null and fail only later, when it is asked for an
     * instance. The one cycle, renderers that need the renderer map that lists them, goes through
     * the DelegateFactory below instead of through ordering.
     */
    private void initialize(final HelperSolutionThemeContextModule themeContextModule,
        final HelperSolutionModule solutionModule, final HelperSolutionFragment fragmentParam) {
      // DoubleCheck memoizes, so one XYClickListenerService exists per subcomponent. The same
      // instance reaches both the tag processor and HelperSolutionPresenter, which is how spans
      // created during parsing and the presenter share click state. Replacing this with a plain
      // factory would give them separate objects.
      this.xYClickListenerServiceProvider = DoubleCheck.provider(XYClickListenerService_Factory.create());
      // The tag processor gets the application context, not the themed one, together with a fresh
      // parser config factory. The raw Provider cast only widens the XYClickListenerService
      // provider's generic type to the parameter type; the object passed is the same.
      this.provideTagProcessorProvider = HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory.create(HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory.create(), appComponent.provideContext$edu_skysmart_core_releaseProvider, (Provider) xYClickListenerServiceProvider);
      // The fragment is wrapped and stored in arg0Provider as a side effect of building this
      // argument. InstanceFactory.create rejects a null instance, so a null fragment fails here,
      // at build time. The themed context provider is not memoized, so every consumer's get()
      // calls the module's provide method again.
      this.provideThemedContextProvider = HelperSolutionThemeContextModule_ProvideThemedContextFactory.create(themeContextModule, arg0Provider = InstanceFactory.create(fragmentParam));
      this.mp4VideoThumbnailUseCaseProvider = Mp4VideoThumbnailUseCase_Factory.create(provideThemedContextProvider);
      this.videoPresenterProvider = VideoPresenter_Factory.create(appComponent.provideMediaProvider, mp4VideoThumbnailUseCaseProvider, appComponent.provideExceptionHandlerProvider);
      this.inputPresenterProvider = InputPresenter_Factory.create(InputPresenterDelegate_Factory.create());
      this.mASoundPresenterProvider = MASoundPresenter_Factory.create((Provider) appComponent.skysmartTextToSpeechApiProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Cached audio depends on the media provider, media repository, raw requests and cache path
      // resolver from the application component. Both the VAudio and VAudioButton presenters reach
      // it through audioPresenterProvider.
      this.cachedAudioUsecaseProvider = CachedAudioUsecase_Factory.create(appComponent.provideMediaProvider, appComponent.vimboxHwMediaRepositoryProvider, appComponent.provideRawRequestsProvider, appComponent.cachePathResolverProvider);
      this.audioPresenterProvider = AudioPresenter_Factory.create(cachedAudioUsecaseProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.eduOpenAnswerPresenterProvider = EduOpenAnswerPresenter_Factory.create(appComponent.provideOpenAnswerFilesRepositoryProvider);
      // The values stay Providers, so a presenter is created per get() rather than once per map.
      // VAudio and VAudioButton share audioPresenterProvider, but because that provider is
      // unscoped each lookup still yields its own AudioPresenter. VDndText and VDndTextDrop each
      // get a separate DndTextPresenter factory of the same type. The expected size 25 matches the
      // number of put calls.
      this.mapOfClassOfAndProviderOfVimPresenterOfAndProvider = MapProviderFactory.<Class<?>, VimPresenter<?, ?>>builder(25).put(VVideo.class, (Provider) videoPresenterProvider).put(VInput.class, (Provider) inputPresenterProvider).put(VMASound.class, (Provider) mASoundPresenterProvider).put(VSelect2.class, (Provider) Select2VariantPresenter_Factory.create()).put(VSelect.class, (Provider) SelectPresenter_Factory.create()).put(VTestQuestion.class, (Provider) TestQuestionPresenter_Factory.create()).put(VTestQuestion2.class, (Provider) TestQuestionPresenter2_Factory.create()).put(VAudio.class, (Provider) audioPresenterProvider).put(VAudioButton.class, (Provider) audioPresenterProvider).put(VDndText.class, (Provider) DndTextPresenter_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextPresenter_Factory.create()).put(VImageSet.class, (Provider) VimImageSetPresenter_Factory.create()).put(VImage.class, (Provider) ImagePresenter_Factory.create()).put(VDndImageSetDropImage.class, (Provider) VDndImageSetDropImagePresenter_Factory.create()).put(VDndImageSetDropSelect.class, (Provider) VDndImageSetDropSelectPresenter_Factory.create()).put(VGroups.class, (Provider) GroupsPresenter_Factory.create()).put(VGroups2.class, (Provider) GroupsPresenter2_Factory.create()).put(VTeacherNotes.class, (Provider) TeacherNotesPresenter_Factory.create()).put(VHint.class, (Provider) VHintPresenter_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutPresenter_Factory.create()).put(VOrderWord.class, (Provider) OrderWordPresenter_Factory.create()).put(VChoice.class, (Provider) ChoicePresenter_Factory.create()).put(VMath.class, (Provider) VimMathPresenter_Factory.create()).put(VMathInput.class, (Provider) MathInputPresenter_Factory.create()).put(VEduOpenAnswer.class, (Provider) eduOpenAnswerPresenterProvider).build();
      this.focusControllerProvider = FocusController_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Memoized so that the two notes keys in the registration map below resolve to one
      // registration object. Without DoubleCheck, student and teacher notes would each get their
      // own NotesRegistration.
      this.notesRegistrationProvider = DoubleCheck.provider(NotesRegistration_Factory.create());
      // MapFactory resolves the values: each get() on this provider calls get() on all 17 entry
      // providers and returns a map of instances, not of providers. Every entry except the notes
      // registration is unscoped, so it is rebuilt on each call. VStudentNotes and VTeacherNotes
      // both point at the DoubleCheck-wrapped notesRegistrationProvider, so within one
      // subcomponent both keys yield the same NotesRegistration object.
      this.mapOfClassOfAndIRegistarOfProvider = MapFactory.<Class<?>, IRegistar<?>>builder(17).put(VDndText.class, (Provider) DndRegistration_Factory.create()).put(VInput.class, (Provider) InputRegistration_Factory.create()).put(VSelect2.class, (Provider) Select2Registration_Factory.create()).put(VSelect.class, (Provider) SelectRegistration_Factory.create()).put(VTestQuestion.class, (Provider) TestRegistration_Factory.create()).put(VTestQuestion2.class, (Provider) TestRegistration2_Factory.create()).put(VGroups.class, (Provider) GroupsRegistration_Factory.create()).put(VGroups2.class, (Provider) GroupsRegistration2_Factory.create()).put(VDndImageSet.class, (Provider) DndImageSetRegistration_Factory.create()).put(VEssay.class, (Provider) EssayRegistration_Factory.create()).put(VStrikeOutExerciseItem.class, (Provider) StrikeOutRegistration_Factory.create()).put(VOrderWord.class, (Provider) OrderWordRegistration_Factory.create()).put(VRecord.class, (Provider) RecordRegistration_Factory.create()).put(VStudentNotes.class, (Provider) notesRegistrationProvider).put(VTeacherNotes.class, (Provider) notesRegistrationProvider).put(VMathInput.class, (Provider) MathInputRegistration_Factory.create()).put(VEduOpenAnswer.class, (Provider) EduOpenAnswerRegistration_Factory.create()).build();
      // BigStepRegistar holds the map provider, not a map. Each BigStepRegistar built from here
      // therefore gets newly built registrations, apart from the shared notes one.
      this.bigStepRegistarProvider = BigStepRegistar_Factory.create(mapOfClassOfAndIRegistarOfProvider);
      // The presenter context receives the presenter map as providers plus the shared tag
      // processor. A new context is built on each get() because this provider is unscoped.
      this.helperVimPresenterContextProvider = HelperVimPresenterContext_Factory.create(provideTagProcessorProvider, mapOfClassOfAndProviderOfVimPresenterOfAndProvider, focusControllerProvider, appComponent.solutionsVimBusInteractorProvider, bigStepRegistarProvider);
      this.provideGetExplanationByChapterUseCaseProvider = HelperSolutionModule_ProvideGetExplanationByChapterUseCaseFactory.create(solutionModule, appComponent.provideHelperServiceProvider);
      this.loadStepContentUseCaseProvider = LoadStepContentUseCase_Factory.create(appComponent.provideHomeworkServiceProvider);
      // Wraps the generic step loader created on the line above with login and optional account
      // state.
      this.helperLoadStepContentUseCaseProvider = HelperLoadStepContentUseCase_Factory.create(loadStepContentUseCaseProvider, appComponent.loginCoordinatorProvider, appComponent.optionalOfAccountDataManagerProvider);
      this.helperExplanationConverterProvider = HelperExplanationConverter_Factory.create(helperLoadStepContentUseCaseProvider);
      this.loadRotationBannerImageUseCaseProvider = LoadRotationBannerImageUseCase_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.bannerRotationInteractorProvider = BannerRotationInteractor_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.provideGetRotationBannersUseCaseProvider, loadRotationBannerImageUseCaseProvider, appComponent.provideNotifyRotationBannerViewedUseCaseProvider, appComponent.provideNotifyRotationBannerClickedUseCaseProvider, appComponent.provideNotifyRotationBannerClosedUseCaseProvider, appComponent.setOfBannerRotationVisibilityControllerProvider);
      // Built from the same module instance and helper service as the explanation use case on the
      // line that creates provideGetExplanationByChapterUseCaseProvider. It is passed only into
      // the paywall state use case on the next line.
      this.providePaywallRegisterAttemptUseCaseProvider = HelperSolutionModule_ProvidePaywallRegisterAttemptUseCaseFactory.create(solutionModule, appComponent.provideHelperServiceProvider);
      this.solutionsGetPaywallStateUseCaseProvider = SolutionsGetPaywallStateUseCase_Factory.create(appComponent.loginCoordinatorProvider, appComponent.featuresInteractorProvider, appComponent.userFeaturesInteractorProvider, appComponent.getSubscriptionsUseCaseProvider, providePaywallRegisterAttemptUseCaseProvider);
      // Unscoped, so each get() constructs a new HelperSolutionPresenter. Of its arguments, only
      // the XYClickListenerService and the app-level providers are shared between those
      // presenters.
      this.helperSolutionPresenterProvider = HelperSolutionPresenter_Factory.create(helperVimPresenterContextProvider, appComponent.solutionsGetSolutionUseCaseProvider, appComponent.provideHelperAttemptsDataManagerProvider, appComponent.eventLoggerProvider, provideGetExplanationByChapterUseCaseProvider, appComponent.provideHelperFeedbackUseCaseProvider, helperExplanationConverterProvider, appComponent.solutionsBannerInteractorProvider, appComponent.deepLinkHandlerProvider, appComponent.provideApiBaseUrlProvider, bannerRotationInteractorProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.loginCoordinatorProvider, appComponent.provideAccountDataManagerProvider, xYClickListenerServiceProvider, appComponent.emojiStreamInteractorProvider, appComponent.solutionsHealthEventCoordinatorProvider, solutionsGetPaywallStateUseCaseProvider);
      this.videoRendererProvider = VideoRenderer_Factory.create(provideThemedContextProvider);
      // Memoized, so the input, text builder, select, drop-target, math and math-input renderers
      // all share one TextSizeResolver per subcomponent. Dropping DoubleCheck would give each
      // renderer its own resolver reading the settings provider separately.
      this.textSizeResolverProvider = DoubleCheck.provider(TextSizeResolver_Factory.create(appComponent.provideVimboxSettingsProvider));
      this.inputRendererProvider = InputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      // The renderer map depends on renderers that need it, so its contents are set at the end.
      this.mapOfClassOfAndProviderOfBaseRendererOfAndProvider = new DelegateFactory<>();
      // This receives the DelegateFactory while it still has no delegate. That is allowed because
      // create() only stores the reference. Every container renderer below that takes
      // itemsRendererDelegateProvider therefore depends on setDelegate having run before its first
      // get().
      this.itemsRendererDelegateProvider = ItemsRendererDelegate_Factory.create(mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
      // Some renderers here take provideThemedContextProvider and others take the application
      // context. Swapping one for the other changes which context the renderer receives, and so
      // which theme its views see.
      this.mASoundRendererProvider = MASoundRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.textBuilderProvider = TextBuilder_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.nGramRendererProvider = NGramRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, textBuilderProvider);
      // Depends on nGramRendererProvider, so that line must come first; NGramRenderer in turn
      // needs the text builder created two lines earlier.
      this.simpleTextRendererProvider = SimpleTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, nGramRendererProvider);
      this.selectRendererProvider = SelectRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.select2RendererProvider = Select2Renderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.imageRendererProvider = ImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.audioRendererProvider = AudioRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider);
      this.audioCueButtonRendererProvider = AudioCueButtonRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Only VSelect and VDndTextDrop have inline measure delegates. Any other VInlinable type
      // passed to TextRenderer finds no entry. As a MapFactory, each get() creates new delegate
      // instances.
      this.mapOfClassOfAndMeasureDelegateOfAndProvider = MapFactory.<Class<?>, MeasureDelegate<? extends VInlinable, ? extends View>>builder(2).put(VSelect.class, (Provider) SelectMeasureDelegate_Factory.create()).put(VDndTextDrop.class, (Provider) DndTextDropMeasureDelegate_Factory.create()).build();
      // TextRenderer takes the renderer map directly, not through ItemsRendererDelegate, so it too
      // must not resolve the map before setDelegate has run. It also takes the measure-delegate
      // map built just above.
      this.textRendererProvider = TextRenderer_Factory.create(provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider, mapOfClassOfAndMeasureDelegateOfAndProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.listRendererProvider = ListRenderer_Factory.create(itemsRendererDelegateProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.listItemRendererProvider = ListItemRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Header rendering goes through the TextRenderer factory, so headers inherit its dependency
      // on the filled renderer map.
      this.headerTextRendererProvider = HeaderTextRenderer_Factory.create(provideThemedContextProvider, textRendererProvider, appComponent.provideSearchInDictionaryActionModeProvider);
      this.speakerColorGeneratorProvider = SpeakerColorGenerator_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vConversationRendererProvider = VConversationRenderer_Factory.create(simpleTextRendererProvider, textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.testQuestionRendererProvider = TestQuestionRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider, itemsRendererDelegateProvider);
      this.testQuestionRenderer2Provider = TestQuestionRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.blockquoteRendererProvider = BlockquoteRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.exampleRendererProvider = ExampleRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.vocabularyRendererProvider = VocabularyRenderer_Factory.create(provideThemedContextProvider);
      this.dndTextRendererProvider = DndTextRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider);
      this.dndTextDropRendererProvider = DndTextDropRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.imageSetRendererProvider = ImageSetRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vTranscriptRendererProvider = VTranscriptRenderer_Factory.create(itemsRendererDelegateProvider, provideThemedContextProvider);
      // Dialog and message renderers share SpeakerColorGenerator's factory. That factory is
      // unscoped, so each renderer gets its own generator instance.
      this.vTranscriptDialogRendererProvider = VTranscriptDialogRenderer_Factory.create(itemsRendererDelegateProvider, simpleTextRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.vTranscriptMessageRendererProvider = VTranscriptMessageRenderer_Factory.create(textRendererProvider, speakerColorGeneratorProvider, provideThemedContextProvider);
      this.quoteRenderProvider = QuoteRender_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.sourcesRenderProvider = SourcesRender_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetRendererProvider = VDndImageSetRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropRendererProvider = VDndImageSetDropRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.vDndImageSetDropImageRendererProvider = VDndImageSetDropImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider);
      this.vDndImageSetDropSelectRendererProvider = VDndImageSetDropSelectRenderer_Factory.create(provideThemedContextProvider);
      this.vHintRendererProvider = VHintRenderer_Factory.create(nGramRendererProvider, provideThemedContextProvider);
      this.groupsRendererProvider = GroupsRenderer_Factory.create(provideThemedContextProvider);
      this.groupsRenderer2Provider = GroupsRenderer2_Factory.create(provideThemedContextProvider, textRendererProvider);
      this.essayRendererProvider = EssayRenderer_Factory.create(provideThemedContextProvider);
      this.strikeOutExerciseItemRendererProvider = StrikeOutExerciseItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.strikeOutStickyPaneRendererProvider = StrikeOutStickyPaneRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.strikeOutExampleRendererProvider = StrikeOutExampleRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.choiceRendererProvider = ChoiceRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.mediaContentRendererProvider = MediaContentRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      this.orderWordRendererProvider = OrderWordRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.tableRendererProvider = TableRenderer_Factory.create(provideThemedContextProvider, itemsRendererDelegateProvider);
      // TableImageRenderer delegates to the ImageRenderer factory, so it must be created after
      // imageRendererProvider is assigned.
      this.tableImageRendererProvider = TableImageRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, imageRendererProvider);
      this.recordRendererProvider = RecordRenderer_Factory.create(provideThemedContextProvider);
      // Gets its own NotesRendererDelegate factory here; no other renderer shares it.
      this.teacherNotesRendererProvider = TeacherNotesRenderer_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, itemsRendererDelegateProvider, appComponent.provideAudioConfigProvider, NotesRendererDelegate_Factory.create());
      this.strikeOutItemRendererProvider = StrikeOutItemRenderer_Factory.create(provideThemedContextProvider, nGramRendererProvider);
      this.inlinableImageRendererProvider = InlinableImageRenderer_Factory.create(provideThemedContextProvider);
      this.vimMathRendererProvider = VimMathRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.mathInputRendererProvider = MathInputRenderer_Factory.create(provideThemedContextProvider, textSizeResolverProvider);
      this.eduOpenAnswerRendererProvider = EduOpenAnswerRenderer_Factory.create(provideThemedContextProvider);
      // This fills the delegate created earlier and may run only once per subcomponent, because
      // DelegateFactory.setDelegate throws IllegalStateException if a delegate is already set.
      // Calling get() on the delegate before this line also throws IllegalStateException. So
      // nothing between the DelegateFactory creation and here may ask a renderer factory for an
      // instance; those lines only wire factories together. The expected size 53 matches the
      // entries below. Keys are exact classes, so a view-model type with no entry here has no
      // renderer in this map. Two keys share a renderer factory in two places: NGram and VBreak
      // both map to nGramRendererProvider, and VStrikeOutItem and VStrikeOutExampleItem both map
      // to strikeOutItemRendererProvider. Because the values are Providers, each lookup can
      // produce a fresh renderer instead of a cached one.
      DelegateFactory.setDelegate(mapOfClassOfAndProviderOfBaseRendererOfAndProvider,
          MapProviderFactory.<Class<?>, BaseRenderer<? extends VItem, ? extends View>>builder(53)
          .put(VVideo.class, (Provider) videoRendererProvider)
          .put(VInput.class, (Provider) inputRendererProvider)
          .put(VMASound.class, (Provider) mASoundRendererProvider)
          .put(VSimpleText.class, (Provider) simpleTextRendererProvider)
          .put(NGram.class, (Provider) nGramRendererProvider)
          .put(VBreak.class, (Provider) nGramRendererProvider)
          .put(VSelect.class, (Provider) selectRendererProvider)
          .put(VSelect2.class, (Provider) select2RendererProvider)
          .put(VImage.class, (Provider) imageRendererProvider)
          .put(VAudio.class, (Provider) audioRendererProvider)
          .put(VAudioButton.class, (Provider) audioCueButtonRendererProvider)
          .put(VText.class, (Provider) textRendererProvider)
          .put(VList.class, (Provider) listRendererProvider)
          .put(VListItem.class, (Provider) listItemRendererProvider)
          .put(VHeader.class, (Provider) headerTextRendererProvider)
          .put(VConversation.class, (Provider) vConversationRendererProvider)
          .put(VTestQuestion.class, (Provider) testQuestionRendererProvider)
          .put(VTestQuestion2.class, (Provider) testQuestionRenderer2Provider)
          .put(VBlockquote.class, (Provider) blockquoteRendererProvider)
          .put(VExample.class, (Provider) exampleRendererProvider)
          .put(VVocabulary.class, (Provider) vocabularyRendererProvider)
          .put(VDndText.class, (Provider) dndTextRendererProvider)
          .put(VDndTextDrop.class, (Provider) dndTextDropRendererProvider)
          .put(VImageSet.class, (Provider) imageSetRendererProvider)
          .put(VTranscript.class, (Provider) vTranscriptRendererProvider)
          .put(VTranscriptDialog.class, (Provider) vTranscriptDialogRendererProvider)
          .put(VTranscriptDialog.Message.class, (Provider) vTranscriptMessageRendererProvider)
          .put(VQuote.class, (Provider) quoteRenderProvider)
          .put(VSourceList.class, (Provider) sourcesRenderProvider)
          .put(VDndImageSet.class, (Provider) vDndImageSetRendererProvider)
          .put(VDndImageSetDrop.class, (Provider) vDndImageSetDropRendererProvider)
          .put(VDndImageSetDropImage.class, (Provider) vDndImageSetDropImageRendererProvider)
          .put(VDndImageSetDropSelect.class, (Provider) vDndImageSetDropSelectRendererProvider)
          .put(VHint.class, (Provider) vHintRendererProvider)
          .put(VGroups.class, (Provider) groupsRendererProvider)
          .put(VGroups2.class, (Provider) groupsRenderer2Provider)
          .put(VEssay.class, (Provider) essayRendererProvider)
          .put(VStrikeOutExerciseItem.class, (Provider) strikeOutExerciseItemRendererProvider)
          .put(VStrikeOutStickyPane.class, (Provider) strikeOutStickyPaneRendererProvider)
          .put(VStrikeOutExample.class, (Provider) strikeOutExampleRendererProvider)
          .put(VChoice.class, (Provider) choiceRendererProvider)
          .put(VMediaContainer.class, (Provider) mediaContentRendererProvider)
          .put(VOrderWord.class, (Provider) orderWordRendererProvider)
          .put(VTable.class, (Provider) tableRendererProvider)
          .put(VTableImage.class, (Provider) tableImageRendererProvider)
          .put(VRecord.class, (Provider) recordRendererProvider)
          .put(VTeacherNotes.class, (Provider) teacherNotesRendererProvider)
          .put(VStrikeOutItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VStrikeOutExampleItem.class, (Provider) strikeOutItemRendererProvider)
          .put(VInlinableImage.class, (Provider) inlinableImageRendererProvider)
          .put(VMath.class, (Provider) vimMathRendererProvider)
          .put(VMathInput.class, (Provider) mathInputRendererProvider)
          .put(VEduOpenAnswer.class, (Provider) eduOpenAnswerRendererProvider)
          .build());
      // Created after setDelegate, so the renderer map this factory holds is already filled when
      // this line runs. It receives the same DelegateFactory instance as ItemsRendererDelegate and
      // TextRenderer, so all of them see one set of renderer bindings.
      this.provideContentRendererProvider = HelperSolutionModule_ProvideContentRendererFactory.create(solutionModule, provideThemedContextProvider, mapOfClassOfAndProviderOfBaseRendererOfAndProvider);
    }

    /**
     * The fragment argument is accepted to match the subcomponent factory signature; the
     * constructor only stores the root component and the fragment.
     */
    private HelperSolutionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperSolutionFragment helperSolutionFragment) {


      this.appComponent = appComponent;
      this.arg0 = helperSolutionFragment;

    }

    @Override
    public void inject(HelperSolutionFragment fragment) {
      injectHelperSolutionFragment(fragment);
    }

    /**
     * Returns the same instance it was given; inject() ignores the result.
     */
    @CanIgnoreReturnValue
    private HelperSolutionFragment injectHelperSolutionFragment(HelperSolutionFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperSolutionPresenterProvider);
      // A new view context is requested from the root component on every injection, so two
      // fragments do not share one through this call.
      HelperSolutionFragment_MembersInjector.injectVimStepViewContext(instance, helperVimStepViewContextOfHelperSolutionFragment());
      // The logger is resolved with get() when injection happens, not when the subcomponent is
      // built; the fragment holds the instance, not the provider.
      HelperSolutionFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  private static final class SolutionsBookMissingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent {
    private Provider<SolutionsBookMissingPresenter> solutionsBookMissingPresenterProvider;

    private Provider<SolutionsSendBookMissingReportUseCase> solutionsSendBookMissingReportUseCaseProvider;

    private final SolutionsBookMissingFragmentSubcomponentImpl solutionsBookMissingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment argument is passed through to initialize.
     */
    private SolutionsBookMissingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsBookMissingFragment fragment) {
      // Must precede initialize, which reads appComponent's providers. Swapping the two lines
      // would dereference a null field.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(SolutionsBookMissingFragment fragment) {
      // Must be assigned before the presenter factory below. That factory captures the field's
      // current value, so reversing the order would hand it null.
      solutionsSendBookMissingReportUseCaseProvider = SolutionsSendBookMissingReportUseCase_Factory.create(appComponent.provideHelperFeedbackServiceProvider);
      // Presenter dependencies are wired as providers. Nothing is built until the fragment asks
      // the provider for a presenter.
      solutionsBookMissingPresenterProvider = SolutionsBookMissingPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
          solutionsSendBookMissingReportUseCaseProvider, appComponent.eventLoggerProvider);
    }

    @Override
    public void inject(SolutionsBookMissingFragment fragment) {
      injectSolutionsBookMissingFragment(fragment);
    }

    private SolutionsBookMissingFragment injectSolutionsBookMissingFragment(SolutionsBookMissingFragment instance) {
      // Only the presenter provider is injected. This fragment gets no other members here.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsBookMissingPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the all-books list screen. The offline item interactor is local to this subcomponent,
   * and every other dependency comes from the root component.
   */
  private static final class SolutionsAllBookListFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent {
    private Provider<SolutionsAllBookListPresenter> solutionsAllBookListPresenterProvider;

    private Provider<SolutionsOfflineBookItemInteractor> solutionsOfflineBookItemInteractorProvider;

    private final SolutionsAllBookListFragmentSubcomponentImpl solutionsAllBookListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SolutionsAllBookListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsAllBookListFragment fragment) {
      // Assigned before initialize for the same reason as in the book-missing subcomponent:
      // initialize reads appComponent.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(SolutionsAllBookListFragment fragment) {
      // Has to come before the presenter factory on the next line, which takes this provider as
      // its last argument.
      solutionsOfflineBookItemInteractorProvider = SolutionsOfflineBookItemInteractor_Factory.create(appComponent.solutionsOfflineInteractorProvider);
      // Argument order must match the factory's create signature. All are providers, so a change
      // in a shared root provider reaches this presenter too.
      solutionsAllBookListPresenterProvider = SolutionsAllBookListPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
          appComponent.helperGetBooksUseCaseProvider,
          appComponent.provideHelperLastSelectedWorkbookRepositoryProvider, appComponent.eventLoggerProvider,
          (Provider) appComponent.networkStateImplProvider, appComponent.featuresInteractorProvider,
          appComponent.emojiStreamInteractorProvider, solutionsOfflineBookItemInteractorProvider);
    }

    @Override
    public void inject(SolutionsAllBookListFragment fragment) {
      injectSolutionsAllBookListFragment(fragment);
    }

    private SolutionsAllBookListFragment injectSolutionsAllBookListFragment(
        SolutionsAllBookListFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsAllBookListPresenterProvider);
      return instance;
    }
  }

  /**
   * Report dialog subcomponent. It has no provider fields, because its dependencies are resolved
   * eagerly at inject time.
   */
  private static final class HelperReportDialogFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent {
    private final HelperReportDialogFragmentSubcomponentImpl helperReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelperReportDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperReportDialogFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HelperReportDialogFragment fragment) {
      injectHelperReportDialogFragment(fragment);
    }

    /**
     * Both members are concrete values. The use case is new per injection, and the snackbar
     * coordinator is whatever the root provider returns at this moment.
     */
    private HelperReportDialogFragment injectHelperReportDialogFragment(
        HelperReportDialogFragment instance) {
      HelperReportDialogFragment_MembersInjector.injectHelperReportUseCase(instance, helperReportUseCase());
      // get() is called during injection, so the fragment keeps the resolved coordinator rather
      // than a way to fetch it later.
      HelperReportDialogFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      return instance;
    }

    /**
     * Builds a new use case on every call, wrapping the root component's feedback service.
     */
    private HelperReportUseCase helperReportUseCase() {
      return new HelperReportUseCase(appComponent.helperFeedbackService());
    }
  }

  /**
   * Error-report dialog subcomponent. Like the report dialog, it resolves everything into plain
   * values at inject time.
   */
  private static final class SolutionsReportErrorFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent {
    private final SolutionsReportErrorFragmentSubcomponentImpl solutionsReportErrorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SolutionsReportErrorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsReportErrorFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SolutionsReportErrorFragment fragment) {
      injectSolutionsReportErrorFragment(fragment);
    }

    /**
     * Four members are set in sequence. Each get() runs during this call, so any failure in a root
     * provider surfaces while the fragment is being injected.
     */
    private SolutionsReportErrorFragment injectSolutionsReportErrorFragment(
        SolutionsReportErrorFragment instance) {
      SolutionsReportErrorFragment_MembersInjector.injectHelperReportUseCase(instance, solutionsReportErrorUseCase());
      SolutionsReportErrorFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectAccountDataManager(instance, appComponent.provideAccountDataManagerProvider.get());
      SolutionsReportErrorFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }

    /**
     * A fresh use case per injection, sharing the feedback service source with the report dialog's
     * use case.
     */
    private SolutionsReportErrorUseCase solutionsReportErrorUseCase() {
      return new SolutionsReportErrorUseCase(appComponent.helperFeedbackService());
    }
  }

  /**
   * Rating bottom dialog subcomponent. The presenter is supplied lazily through a provider built
   * from root-level providers.
   */
  private static final class HelperRatingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent {
    private Provider<HelperRatingPresenter> helperRatingPresenterProvider;

    private final HelperRatingFragmentSubcomponentImpl helperRatingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HelperRatingFragmentSubcomponentImpl(DaggerAppComponent appComponent, HelperRatingFragment fragment) {
      // Set before initialize, which reads four providers from appComponent.
      this.appComponent = appComponent;
      initialize(fragment);
    }

    private void initialize(HelperRatingFragment fragment) {
      // All four arguments are root providers, so this subcomponent adds no local bindings of its
      // own.
      helperRatingPresenterProvider = HelperRatingPresenter_Factory.create(appComponent.provideHelperFeedbackUseCaseProvider,
          appComponent.provideHelperAttemptsDataManagerProvider,
          appComponent.solutionsPhotoProcessingInteractorProvider,
          appComponent.provideHelperResultSnackbarCoordinatorProvider);
    }

    @Override
    public void inject(HelperRatingFragment fragment) {
      injectHelperRatingFragment(fragment);
    }

    private HelperRatingFragment injectHelperRatingFragment(HelperRatingFragment instance) {
      // Uses the bottom-dialog injector rather than the fragment one, matching the dialog's base
      // class. Mixing them up would not type-check against this instance.
      BaseMoxyBottomDialog_MembersInjector.injectPresenterProvider(instance, helperRatingPresenterProvider);
      return instance;
    }
  }

  /*
   * Nested subcomponent implementations for the helper screens and the pay-via-web screen,
   * each injecting the dependencies of its fragment.
   */
  // Injects only the Moxy presenter provider; the presenter's dependencies are wired once in
  // initialize().
  private static final class SolutionsFoundTasksFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SolutionsFoundTasksFragmentSubcomponentImpl solutionsFoundTasksFragmentSubcomponentImpl = this;

    private Provider<SolutionsFoundTasksPresenter> solutionsFoundTasksPresenterProvider;

    /**
     * This provider belongs to this subcomponent alone. HelperMainFragmentSubcomponentImpl builds
     * its own from the same root provider, so the two screens do not share a book item interactor
     * through it.
     */
    private Provider<SolutionsOfflineBookItemInteractor> solutionsOfflineBookItemInteractorProvider;

    private SolutionsFoundTasksFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsFoundTasksFragment solutionsFoundTasksFragment) {


      this.appComponent = appComponent;

      initialize(solutionsFoundTasksFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SolutionsFoundTasksFragment solutionsFoundTasksFragment) {
      // This must be assigned before the presenter factory below. create() captures the provider
      // reference passed at that moment, so swapping the two lines would hand the presenter
      // factory null.
      this.solutionsOfflineBookItemInteractorProvider = SolutionsOfflineBookItemInteractor_Factory.create(appComponent.solutionsOfflineInteractorProvider);
      // Arguments are positional and must follow the presenter factory's parameter order. Every
      // presenter obtained from this provider gets a fresh book item interactor, while the offline
      // interactor comes from the root.
      this.solutionsFoundTasksPresenterProvider = SolutionsFoundTasksPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.emojiStreamInteractorProvider, appComponent.solutionsOfflineInteractorProvider, solutionsOfflineBookItemInteractorProvider);


    }

    @Override
    public void inject(SolutionsFoundTasksFragment fragment) {
      injectSolutionsFoundTasksFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SolutionsFoundTasksFragment injectSolutionsFoundTasksFragment(SolutionsFoundTasksFragment instance) {
      // The fragment receives a Provider rather than a presenter, so the presenter is built only
      // when the fragment asks for it.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, solutionsFoundTasksPresenterProvider);
      return instance;
    }
  }

  // This screen has no presenter. It gets three root-level objects resolved at injection time.
  private static final class SolutionsResultWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SolutionsResultWizardFragmentSubcomponentImpl solutionsResultWizardFragmentSubcomponentImpl = this;

    private SolutionsResultWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SolutionsResultWizardFragment solutionsResultWizardFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(SolutionsResultWizardFragment fragment) {
      injectSolutionsResultWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private SolutionsResultWizardFragment injectSolutionsResultWizardFragment(
        SolutionsResultWizardFragment instance) {
      // The injection order matches the members injector's setters. These are independent fields,
      // so the order does not affect the result.
      SolutionsResultWizardFragment_MembersInjector.injectSolutionsPhotoProcessingInteractor(instance, appComponent.solutionsPhotoProcessingInteractorProvider.get());
      SolutionsResultWizardFragment_MembersInjector.injectHelperResultSnackbarCoordinator(instance, appComponent.provideHelperResultSnackbarCoordinatorProvider.get());
      SolutionsResultWizardFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  // Injects a presenter provider whose presenter needs only the context and the emoji stream
  // interactor.
  private static final class HelperNotRecognizedFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperNotRecognizedFragmentSubcomponentImpl helperNotRecognizedFragmentSubcomponentImpl = this;

    private Provider<HelperNotRecognizedPresenter> helperNotRecognizedPresenterProvider;

    private HelperNotRecognizedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperNotRecognizedFragment helperNotRecognizedFragment) {


      this.appComponent = appComponent;

      initialize(helperNotRecognizedFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperNotRecognizedFragment helperNotRecognizedFragment) {
      // Each get() on this factory builds a new presenter from the two root providers; nothing
      // here caches it.
      this.helperNotRecognizedPresenterProvider = HelperNotRecognizedPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.emojiStreamInteractorProvider);


    }

    @Override
    public void inject(HelperNotRecognizedFragment fragment) {
      injectHelperNotRecognizedFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperNotRecognizedFragment injectHelperNotRecognizedFragment(
        HelperNotRecognizedFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperNotRecognizedPresenterProvider);
      return instance;
    }
  }

  // Wires the helper wizard with its own navigator factory plus two root-level services.
  private static final class HelperWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperWizardFragmentSubcomponentImpl helperWizardFragmentSubcomponentImpl = this;

    private HelperWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperWizardFragment helperWizardFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperWizardFragment fragment) {
      injectHelperWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperWizardFragment injectHelperWizardFragment(HelperWizardFragment instance) {
      // A new HelperNavigatorFactory is created for each injected fragment, so no navigator state
      // is shared between wizard instances.
      HelperWizardFragment_MembersInjector.injectNavigatorFactory(instance, new HelperNavigatorFactory());
      HelperWizardFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      HelperWizardFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  // Wires the onboarding wizard with a navigator factory that reads the helper data manager, and
  // with the onboarding-closed coordinator.
  private static final class HelperOnboardingWizardFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperOnboardingWizardFragmentSubcomponentImpl helperOnboardingWizardFragmentSubcomponentImpl = this;

    private HelperOnboardingWizardFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperOnboardingWizardFragment helperOnboardingWizardFragment) {


      this.appComponent = appComponent;


    }

    /**
     * Builds a new factory on every call, taking the data manager the root component returns at
     * that time.
     */
    private HelperOnboardingNavigatorFactory helperOnboardingNavigatorFactory() {
      return new HelperOnboardingNavigatorFactory(appComponent.getHelperDataManager());
    }

    @Override
    public void inject(HelperOnboardingWizardFragment fragment) {
      injectHelperOnboardingWizardFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperOnboardingWizardFragment injectHelperOnboardingWizardFragment(
        HelperOnboardingWizardFragment instance) {
      // The navigator factory is built here, at injection time, so it sees the data manager
      // current when the fragment is injected.
      HelperOnboardingWizardFragment_MembersInjector.injectNavigatorFactory(instance, helperOnboardingNavigatorFactory());
      HelperOnboardingWizardFragment_MembersInjector.injectHelperOnboardingClosedCoordinator(instance, appComponent.helperOnboardingClosedCoordinatorProvider.get());
      return instance;
    }
  }

  // The next five subcomponents inject only the two fields declared on the shared onboarding base.
  // A field added to that base must be supplied in all five inject methods.
  private static final class HelperComingSoonFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperComingSoonFragmentSubcomponentImpl helperComingSoonFragmentSubcomponentImpl = this;

    private HelperComingSoonFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperComingSoonFragment helperComingSoonFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperComingSoonFragment fragment) {
      injectHelperComingSoonFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperComingSoonFragment injectHelperComingSoonFragment(
        HelperComingSoonFragment instance) {
      // The data manager comes from a root method rather than a provider field, so it is looked up
      // on each injection.
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperDescriptionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperDescriptionFragmentSubcomponentImpl helperDescriptionFragmentSubcomponentImpl = this;

    private HelperDescriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperDescriptionFragment helperDescriptionFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperDescriptionFragment fragment) {
      injectHelperDescriptionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperDescriptionFragment injectHelperDescriptionFragment(
        HelperDescriptionFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperOnboardingClassSelectionFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperOnboardingClassSelectionFragmentSubcomponentImpl helperOnboardingClassSelectionFragmentSubcomponentImpl = this;

    private HelperOnboardingClassSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperOnboardingClassSelectionFragment helperOnboardingClassSelectionFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperOnboardingClassSelectionFragment fragment) {
      injectHelperOnboardingClassSelectionFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperOnboardingClassSelectionFragment injectHelperOnboardingClassSelectionFragment(
        HelperOnboardingClassSelectionFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperIntroFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperIntroFragmentSubcomponentImpl helperIntroFragmentSubcomponentImpl = this;

    private HelperIntroFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperIntroFragment helperIntroFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperIntroFragment fragment) {
      injectHelperIntroFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperIntroFragment injectHelperIntroFragment(HelperIntroFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Same two base fields as the other onboarding screens.
  private static final class HelperOnboardingFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperOnboardingFragmentSubcomponentImpl helperOnboardingFragmentSubcomponentImpl = this;

    private HelperOnboardingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperOnboardingFragment helperOnboardingFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(HelperOnboardingFragment fragment) {
      injectHelperOnboardingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperOnboardingFragment injectHelperOnboardingFragment(
        HelperOnboardingFragment instance) {
      AbstractHelperOnboardingFragment_MembersInjector.injectHelperDataManager(instance, appComponent.getHelperDataManager());
      AbstractHelperOnboardingFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
      return instance;
    }
  }

  // Injects the camera screen's presenter provider, which draws on the largest set of root
  // services in this group.
  private static final class HelperCameraFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperCameraFragmentSubcomponentImpl helperCameraFragmentSubcomponentImpl = this;

    private Provider<HelperCameraPresenter> helperCameraPresenterProvider;

    private HelperCameraFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperCameraFragment helperCameraFragment) {


      this.appComponent = appComponent;

      initialize(helperCameraFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperCameraFragment helperCameraFragment) {
      // The nine providers are passed in the presenter factory's parameter order. They are handed
      // over unresolved, so none of them is called until a presenter is requested.
      this.helperCameraPresenterProvider = HelperCameraPresenter_Factory.create((Provider) appComponent.networkStateImplProvider, appComponent.provideWelcomeMessageStatusDataManagerProvider, appComponent.provideVolumeButtonClickCoordinatorProvider, appComponent.solutionsPhotoProcessingInteractorProvider, appComponent.provideHelperDataManagerProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.provideHelperAttemptsDataManagerProvider, appComponent.eventLoggerProvider, appComponent.emojiStreamInteractorProvider);


    }

    @Override
    public void inject(HelperCameraFragment fragment) {
      injectHelperCameraFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperCameraFragment injectHelperCameraFragment(HelperCameraFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperCameraPresenterProvider);
      return instance;
    }
  }

  // Injects the main helper screen's presenter provider. As in the found-tasks screen, this
  // subcomponent keeps its own book item interactor provider.
  private static final class HelperMainFragmentSubcomponentImpl implements AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final HelperMainFragmentSubcomponentImpl helperMainFragmentSubcomponentImpl = this;

    private Provider<HelperMainPresenter> helperMainPresenterProvider;

    private Provider<SolutionsOfflineBookItemInteractor> solutionsOfflineBookItemInteractorProvider;

    private HelperMainFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HelperMainFragment helperMainFragment) {


      this.appComponent = appComponent;

      initialize(helperMainFragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HelperMainFragment helperMainFragment) {
      // Must run before the presenter factory is created, since that factory captures this
      // provider reference when it is built.
      this.solutionsOfflineBookItemInteractorProvider = SolutionsOfflineBookItemInteractor_Factory.create(appComponent.solutionsOfflineInteractorProvider);
      // Thirteen providers in the presenter factory's parameter order. Only the book item
      // interactor provider is local; the rest are shared root providers.
      this.helperMainPresenterProvider = HelperMainPresenter_Factory.create(appComponent.eventLoggerProvider, appComponent.provideHelperDataManagerProvider, appComponent.provideContext$edu_skysmart_core_releaseProvider, appComponent.solutionsBookFilterInteractorProvider, appComponent.provideHelperLastSelectedWorkbookRepositoryProvider, appComponent.deepLinkHandlerProvider, appComponent.emojiStreamInteractorProvider, (Provider) appComponent.networkStateImplProvider, appComponent.solutionsOfflineInteractorProvider, solutionsOfflineBookItemInteractorProvider, appComponent.featuresInteractorProvider, appComponent.userFeaturesInteractorProvider, appComponent.loginCoordinatorProvider);


    }

    @Override
    public void inject(HelperMainFragment fragment) {
      injectHelperMainFragment(fragment);
    }

    @CanIgnoreReturnValue
    private HelperMainFragment injectHelperMainFragment(HelperMainFragment instance) {
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, helperMainPresenterProvider);
      return instance;
    }
  }

  // The injection logic for this fragment lives on the root component, and this subcomponent only
  // forwards to it.
  private static final class PayViaWebFragmentSubcomponentImpl implements PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final PayViaWebFragmentSubcomponentImpl payViaWebFragmentSubcomponentImpl = this;

    private PayViaWebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PayViaWebFragment payViaWebFragment) {


      this.appComponent = appComponent;


    }

    @Override
    public void inject(PayViaWebFragment fragment) {
      injectPayViaWebFragment(fragment);
    }

        private PayViaWebFragment injectPayViaWebFragment(PayViaWebFragment instance) {
            // get() is called at injection time, so the fragment holds instances, not providers.
            // Later changes to what the parent providers return do not reach an already-injected
            // fragment.
            PayViaWebFragment_MembersInjector.injectDeepLinkHandler(instance, appComponent.deepLinkHandlerProvider.get());
            PayViaWebFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
            return instance;
        }
  }

    private static final class SolutionsPaywallSubscriptionFragmentSubcomponentImpl
            implements PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent {
        private final SolutionsPaywallSubscriptionFragmentSubcomponentImpl solutionsPaywallSubscriptionFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private SolutionsPaywallSubscriptionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SolutionsPaywallSubscriptionFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SolutionsPaywallSubscriptionFragment fragment) {
            injectSolutionsPaywallSubscriptionFragment(fragment);
        }

        private SolutionsPaywallSubscriptionFragment injectSolutionsPaywallSubscriptionFragment(
                SolutionsPaywallSubscriptionFragment instance) {
            // viewModelFactory() on the parent is called once per injection, and the result is
            // stored on the fragment.
            CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
            return instance;
        }
    }

    private static final class BuyViaWebFragmentSubcomponentImpl
            implements PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent {
        private final BuyViaWebFragmentSubcomponentImpl buyViaWebFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private BuyViaWebFragmentSubcomponentImpl(DaggerAppComponent appComponent, BuyViaWebFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(BuyViaWebFragment fragment) {
            injectBuyViaWebFragment(fragment);
        }

        private BuyViaWebFragment injectBuyViaWebFragment(BuyViaWebFragment instance) {
            // Same injection as the subscription paywall fragment: only the view-model factory is
            // set on the fragment.
            CoreViewModelFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
            return instance;
        }
    }

    private static final class SolutionsInformationFragmentSubcomponentImpl
            implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent {
        private final SolutionsInformationFragmentSubcomponentImpl solutionsInformationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private SolutionsInformationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                SolutionsInformationFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(SolutionsInformationFragment fragment) {
            injectSolutionsInformationFragment(fragment);
        }

        private SolutionsInformationFragment injectSolutionsInformationFragment(SolutionsInformationFragment instance) {
            // appInfoImpl() is called directly on the parent, while the event logger comes through
            // its provider's get().
            SolutionsInformationFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            SolutionsInformationFragment_MembersInjector.injectEventLogger(instance, appComponent.eventLoggerProvider.get());
            return instance;
        }
    }

    private static final class AuthActivitySubcomponentImpl
            implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent {
        /**
         * These fields are not final because they are assigned in initialize(), not in the field
         * declarations. They stay null until the constructor has called initialize().
         */
        private Provider<AuthPresenter> authPresenterProvider;

        private Provider<InAppUpdatePresenterDelegate<AuthPresenter, AuthView>> inAppUpdatePresenterDelegateProvider;

        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
                AuthActivity activity) {
            // appComponent must be assigned before initialize(), because initialize() reads the
            // parent's providers through it.
            this.appComponent = appComponent;

            initialize(activity);
        }

        private void initialize(final AuthActivity activity) {
            // This provider must be assigned before authPresenterProvider below, because it is
            // passed into AuthPresenter_Factory.create. If the two assignments are swapped, the
            // presenter factory captures null and fails on its first get().
            this.inAppUpdatePresenterDelegateProvider = InAppUpdatePresenterDelegate_Factory.create(appComponent.provideForceUpdateApiProvider,
                    VersionComparator_Factory.create(),
                    (Provider) appComponent.appInfoImplProvider,
                    appComponent.provideContext$edu_skysmart_core_releaseProvider);

            // The delegate provider passed last belongs to this subcomponent. Each AuthActivity
            // subcomponent therefore builds its own delegate wiring, while the other arguments
            // come from the parent.
            this.authPresenterProvider = AuthPresenter_Factory.create(appComponent.loginCoordinatorProvider,
                    appComponent.deepLinkAuthCoordinatorProvider,
                    appComponent.provideDiaryAuthorizationUseCaseProvider,
                    appComponent.eventLoggerProvider,
                    inAppUpdatePresenterDelegateProvider);
        }

        @Override
        public void inject(AuthActivity activity) {
            injectAuthActivity(activity);
        }

        private AuthActivity injectAuthActivity(AuthActivity instance) {
            // Base-class members are injected before the AuthActivity members, so the error
            // formatter is already set when the subclass fields are filled.
            BaseActivity_MembersInjector.injectErrorMessageFormatter(instance, appComponent.provideErrorMessageFormatter());
            AuthActivity_MembersInjector.injectSocialLoginCoordinator(instance, appComponent.provideSocialLoginCoordinatorProvider.get());
            // The activity receives the provider itself, not a presenter, so it decides when a
            // presenter is created. Nothing here caches the factory, so each get() on it builds a
            // new AuthPresenter.
            AuthActivity_MembersInjector.injectPresenterProvider(instance, authPresenterProvider);
            AuthActivity_MembersInjector.injectMainScreenFactory(instance, appComponent.mainScreenFactory());
            return instance;
        }
    }

    private static final class ForgotPasswordFragmentSubcomponentImpl
            implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
        private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

        private Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider;

        private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private ForgotPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                ForgotPasswordFragment fragment) {
            // appComponent must be set before initialize(), which dereferences it to reach the
            // auth service and data manager providers.
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final ForgotPasswordFragment fragment) {
            // The use-case provider must be set before the presenter provider, which captures it
            // as an argument. Reversing the order hands ForgotPasswordPresenter_Factory a null
            // provider.
            this.sendRestoreLinkUseCaseProvider = SendRestoreLinkUseCase_Factory.create(appComponent.provideAuthServiceProvider);

            this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(appComponent.provideContext$edu_skysmart_core_releaseProvider,
                    sendRestoreLinkUseCaseProvider,
                    appComponent.provideAuthDataManagerProvider);
        }

        @Override
        public void inject(ForgotPasswordFragment fragment) {
            injectForgotPasswordFragment(fragment);
        }

        private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, forgotPasswordPresenterProvider);
            return instance;
        }
    }

    private static final class WebViewFragmentSubcomponentImpl
            implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent {
        private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, WebViewFragment fragment) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(WebViewFragment fragment) {}
    }

    private static final class EnterFragmentSubcomponentImpl
            implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent {
        private Provider<EnterPresenter> enterPresenterProvider;

        private final EnterFragmentSubcomponentImpl enterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EnterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EnterFragment fragment) {
            // appComponent must be set before initialize(), which dereferences it for every
            // presenter argument.
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final EnterFragment fragment) {
            // eventLoggerProvider fills two separate parameters of EnterPresenter_Factory.create.
            // Arguments are matched by position, so the order must follow the factory's parameter
            // list exactly.
            this.enterPresenterProvider = EnterPresenter_Factory.create(appComponent.eventLoggerProvider,
                    appComponent.provideSocialLoginUseCaseProvider,
                    appComponent.provideStoreAccountUseCaseProvider,
                    appComponent.loginCoordinatorProvider,
                    appComponent.provideSocialLoginCoordinatorProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(EnterFragment fragment) {
            injectEnterFragment(fragment);
        }

        private EnterFragment injectEnterFragment(EnterFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
            return instance;
        }
    }

    private static final class DeeplinkEnterFragmentSubcomponentImpl
            implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent {
        private Provider<EnterPresenter> enterPresenterProvider;

        private final DeeplinkEnterFragmentSubcomponentImpl deeplinkEnterFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private DeeplinkEnterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                DeeplinkEnterFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final DeeplinkEnterFragment fragment) {
            // Wired the same way as EnterFragmentSubcomponentImpl, but this is a separate
            // provider. A DeeplinkEnterFragment and an EnterFragment therefore never share a
            // presenter through these providers.
            this.enterPresenterProvider = EnterPresenter_Factory.create(appComponent.eventLoggerProvider,
                    appComponent.provideSocialLoginUseCaseProvider,
                    appComponent.provideStoreAccountUseCaseProvider,
                    appComponent.loginCoordinatorProvider,
                    appComponent.provideSocialLoginCoordinatorProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(DeeplinkEnterFragment fragment) {
            injectDeeplinkEnterFragment(fragment);
        }

        private DeeplinkEnterFragment injectDeeplinkEnterFragment(DeeplinkEnterFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
            return instance;
        }
    }

    private static final class RegistrationFillDataFragmentSubcomponentImpl
            implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent {
        private Provider<RegistrationPresenter> registrationPresenterProvider;

        private final RegistrationFillDataFragmentSubcomponentImpl registrationFillDataFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RegistrationFillDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RegistrationFillDataFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final RegistrationFillDataFragment fragment) {
            // The presenter needs only the registration use case and the event logger, both taken
            // from the parent.
            this.registrationPresenterProvider = RegistrationPresenter_Factory.create(appComponent.provideRegistrationUseCaseProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(RegistrationFillDataFragment fragment) {
            injectRegistrationFillDataFragment(fragment);
        }

        private RegistrationFillDataFragment injectRegistrationFillDataFragment(RegistrationFillDataFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
            // The presenter provider from the Moxy base class is injected before appInfo from the
            // abstract registration base.
            AbstractRegistrationFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            return instance;
        }
    }

    private static final class RegistrationFragmentSubcomponentImpl
            implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent {
        private Provider<RegistrationPresenter> registrationPresenterProvider;

        private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RegistrationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                RegistrationFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final RegistrationFragment fragment) {
            this.registrationPresenterProvider = RegistrationPresenter_Factory.create(appComponent.provideRegistrationUseCaseProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(RegistrationFragment fragment) {
            injectRegistrationFragment(fragment);
        }

        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
            // Same two-step injection as RegistrationFillDataFragment. Both fragments get their
            // own RegistrationPresenter provider built from the same parent bindings.
            AbstractRegistrationFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            return instance;
        }
    }

    private static final class AuthorizationFragmentSubcomponentImpl
            implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent {
        private Provider<AuthorizationPresenter> authorizationPresenterProvider;

        private final AuthorizationFragmentSubcomponentImpl authorizationFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AuthorizationFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AuthorizationFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final AuthorizationFragment fragment) {
            // Argument order must match AuthorizationPresenter_Factory.create. The auth data
            // manager provider is the same one ForgotPasswordFragmentSubcomponentImpl uses.
            this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(appComponent.provideAuthorizationUseCaseProvider,
                    appComponent.loginCoordinatorProvider,
                    appComponent.eventLoggerProvider,
                    appComponent.provideAuthDataManagerProvider);
        }

        @Override
        public void inject(AuthorizationFragment fragment) {
            injectAuthorizationFragment(fragment);
        }

        private AuthorizationFragment injectAuthorizationFragment(AuthorizationFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, authorizationPresenterProvider);
            return instance;
        }
    }

    private static final class EditAccountFragmentSubcomponentImpl
            implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent {
        private Provider<EditAccountPresenter> editAccountPresenterProvider;

        private final EditAccountFragmentSubcomponentImpl editAccountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private EditAccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                EditAccountFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final EditAccountFragment fragment) {
            // All three arguments come from the parent, so presenters for different
            // EditAccountFragment instances draw on the same parent bindings.
            this.editAccountPresenterProvider = EditAccountPresenter_Factory.create(appComponent.provideAccountDataManagerProvider,
                    appComponent.provideUpdateUserDataUseCaseProvider,
                    appComponent.eventLoggerProvider);
        }

        @Override
        public void inject(EditAccountFragment fragment) {
            injectEditAccountFragment(fragment);
        }

        private EditAccountFragment injectEditAccountFragment(EditAccountFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, editAccountPresenterProvider);
            return instance;
        }
    }

    private static final class AccountFragmentSubcomponentImpl
            implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent {
        private Provider<AccountPresenter> accountPresenterProvider;

        private Provider<Optional<SubscriptionInteractor>> optionalOfSubscriptionInteractorProvider;

        private final AccountFragmentSubcomponentImpl accountFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private AccountFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                AccountFragment fragment) {
            this.appComponent = appComponent;

            initialize(fragment);
        }

        private void initialize(final AccountFragment fragment) {
            // Built first because accountPresenterProvider captures it. The presenter receives the
            // subscription interactor wrapped in a Guava Optional and gets it through the parent's
            // provideSubscriptionInteractorProvider.
            this.optionalOfSubscriptionInteractorProvider = PresentGuavaOptionalInstanceProvider.<SubscriptionInteractor>of(appComponent.provideSubscriptionInteractorProvider);

            // The store-user and logout providers are the parent's own fields, so they must
            // already be set when this subcomponent is created.
            this.accountPresenterProvider = AccountPresenter_Factory.create(appComponent.provideAccountDataManagerProvider,
                    (Provider) appComponent.storeUserUseCaseImplProvider,
                    (Provider) appComponent.logoutUseCaseImplProvider,
                    appComponent.eventLoggerProvider,
                    optionalOfSubscriptionInteractorProvider);
        }

        @Override
        public void inject(AccountFragment fragment) {
            injectAccountFragment(fragment);
        }

        private AccountFragment injectAccountFragment(AccountFragment instance) {
            MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, accountPresenterProvider);
            // appInfo is injected after the presenter provider. Both are set before the fragment
            // can use either.
            AccountFragment_MembersInjector.injectAppInfo(instance, appComponent.appInfoImpl());
            return instance;
        }
    }

  /**
   * Root component. Each nested subcomponent and factory keeps a reference back to it so that
   * screen-level bindings can read its app-wide providers and factory methods.
   */
  /**
   * Subcomponent for one MainFlowTabFragment. It reuses the root component's providers and adds
   * only the tab presenter's provider.
   */
  private static final class MainFlowTabFragmentSubcomponentImpl
      implements MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent {
    private Provider<MainFlowTabPresenter> mainFlowTabPresenterProvider;

    private final MainFlowTabFragmentSubcomponentImpl mainFlowTabFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainFlowTabFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, MainFlowTabFragment mainFlowTabFragmentArg) {
      this.appComponent = appComponent;
      initialize(mainFlowTabFragmentArg);
    }

    private void initialize(final MainFlowTabFragment mainFlowTabFragmentArg) {
      // The presenter provider is built once, when the subcomponent is constructed, and reused by
      // every inject call. It is a provider, not a presenter, so the fragment decides when get()
      // runs. The eight app-level providers must be passed in the order
      // MainFlowTabPresenter_Factory.create declares.
      this.mainFlowTabPresenterProvider =
          MainFlowTabPresenter_Factory.create(
              appComponent.tabHolderProvider,
              appComponent.provideHelperDataManagerProvider,
              appComponent.taskDeeplinkUsedCoordinatorProvider,
              appComponent.solutionsBannerInteractorProvider,
              appComponent.loginCoordinatorProvider,
              appComponent.pendingTabHolderProvider,
              appComponent.emojiStreamInteractorProvider,
              appComponent.solutionOfflineBookEventCoordinatorProvider);
    }

    /**
     * Injection writes into the given fragment in place. The return value of the helper is
     * discarded.
     */
    @Override
    public void inject(MainFlowTabFragment mainFlowTabFragment) {
      injectMainFlowTabFragment(mainFlowTabFragment);
    }

    /**
     * Returns the same instance it was given, after all members are set.
     */
    private MainFlowTabFragment injectMainFlowTabFragment(MainFlowTabFragment instance) {
      // The presenter is handed over as a provider. The deep link handler below is resolved with
      // get() right now, so the fragment receives an instance, not a lazy source.
      MoxyBaseFragment_MembersInjector.injectPresenterProvider(
          instance, this.mainFlowTabPresenterProvider);
      AbstractMainFlowTabFragment_MembersInjector.injectNavigatorFactory(
          instance, appComponent.solutionsMainFlowNavigatorFactory());
      // The cast narrows the provider's result to DeepLinkHandler. A binding of any other type
      // fails here with ClassCastException when injection runs.
      AbstractMainFlowTabFragment_MembersInjector.injectDeepLinkHandler(
          instance, (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. It owns the in-app update delegate and main presenter
   * providers, and everything else comes from the root component.
   */
  private static final class MainActivitySubcomponentImpl
      implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<InAppUpdatePresenterDelegate<MainPresenter, MainView>>
        inAppUpdatePresenterDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MainActivity mainActivityArg) {
      this.appComponent = appComponent;
      initialize(mainActivityArg);
    }

    private void initialize(final MainActivity mainActivityArg) {
      // The delegate's provider lives only in this subcomponent. Its version comparator comes from
      // VersionComparator_Factory.create(), which takes no app-level dependency.
      this.inAppUpdatePresenterDelegateProvider =
          InAppUpdatePresenterDelegate_Factory.create(
              appComponent.provideForceUpdateApiProvider,
              VersionComparator_Factory.create(),
              (Provider) appComponent.appInfoImplProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider);
      // Must run after inAppUpdatePresenterDelegateProvider is assigned. The field is passed in as
      // an argument, so swapping the two assignments would hand MainPresenter_Factory a null
      // provider.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              appComponent.eventLoggerProvider,
              appComponent.provideContext$edu_skysmart_core_releaseProvider,
              appComponent.provideFeedbackRequestShowCoordinatorProvider,
              appComponent.provideFeedbackRequestFromGooglePlayCoordinatorProvider,
              appComponent.provideProblemReportShowCoordinatorProvider,
              (Provider) appComponent.refreshTokenInteractorImplProvider,
              inAppUpdatePresenterDelegateProvider,
              appComponent.deepLinkHandlerProvider,
              (Provider) appComponent.persistentNavigatorInteractorImplProvider,
              appComponent.provideConversionListenerProvider,
              appComponent.deepLinkAuthCoordinatorProvider,
              AuthComponentModule_Companion_ProvideSupportAuthorizationUseCaseFactory.create(
                  appComponent.provideAuthServiceProvider, appComponent.provideStoreAccountUseCaseProvider,
                  appComponent.loginCoordinatorProvider),
              appComponent.loginCoordinatorProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The base-class member is filled first, then MainActivity's own members. The
      // provider-backed members below are fetched with get() at this point.
      BaseActivity_MembersInjector.injectErrorMessageFormatter(
          instance, appComponent.provideErrorMessageFormatter());
      MainActivity_MembersInjector.injectPresenterProvider(instance, this.mainPresenterProvider);
      // The casts narrow each provider's result to the field type. A mismatched binding throws
      // ClassCastException during injection, not at startup.
      MainActivity_MembersInjector.injectKeyboardListener(
          instance, (KeyboardListener) appComponent.keyboardListenerProvider.get());
      MainActivity_MembersInjector.injectSolutionsVimBusInteractor(
          instance, (SolutionsVimBusInteractor) appComponent.solutionsVimBusInteractorProvider.get());
      MainActivity_MembersInjector.injectSolutionsPaywallNavigatorDelegate(
          instance, new SolutionsPaywallNavigatorDelegate());
      MainActivity_MembersInjector.injectDeepLinkHandler(
          instance, (DeepLinkHandler) appComponent.deepLinkHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one ProblemReportDialogFragment. The constructor only stores the root
   * reference.
   */
  private static final class ProblemReportDialogFragmentSubcomponentImpl
      implements ProblemReportComponentModule_ProvideProblemReportDialogFragment
          .ProblemReportDialogFragmentSubcomponent {
    private final ProblemReportDialogFragmentSubcomponentImpl
        problemReportDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ProblemReportDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ProblemReportDialogFragment problemReportDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProblemReportDialogFragment problemReportDialogFragment) {
      injectProblemReportDialogFragment(problemReportDialogFragment);
    }

    private ProblemReportDialogFragment injectProblemReportDialogFragment(
        ProblemReportDialogFragment instance) {
      // reportProblemUseCase() is called on each injection, so every dialog gets whatever that
      // method returns at the time.
      ProblemReportDialogFragment_MembersInjector.injectReportProblemUseCase(
          instance, appComponent.reportProblemUseCase());
      return instance;
    }
  }

  /**
   * Subcomponent for one ReviewRequestDialogFragment.
   */
  private static final class ReviewRequestDialogFragmentSubcomponentImpl
      implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment
          .ReviewRequestDialogFragmentSubcomponent {
    private final ReviewRequestDialogFragmentSubcomponentImpl
        reviewRequestDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReviewRequestDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        ReviewRequestDialogFragment reviewRequestDialogFragmentArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ReviewRequestDialogFragment reviewRequestDialogFragment) {
      injectReviewRequestDialogFragment(reviewRequestDialogFragment);
    }

    private ReviewRequestDialogFragment injectReviewRequestDialogFragment(
        ReviewRequestDialogFragment instance) {
      // The coordinator is fetched with get() at injection time and cast to
      // ReviewRequestClosedCoordinator. A differently typed binding fails here.
      ReviewRequestDialogFragment_MembersInjector.injectReviewRequestClosedCoordinator(
          instance,
          (ReviewRequestClosedCoordinator) appComponent.provideFeedbackRequestClosedCoordinatorProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SplashActivity. Its only member is the main screen factory.
   */
  private static final class SplashActivitySubcomponentImpl
      implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashActivity splashActivityArg) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // mainScreenFactory() is asked on every injection rather than cached in this subcomponent.
      SplashActivity_MembersInjector.injectMainScreenFactory(
          instance, appComponent.mainScreenFactory());
      return instance;
    }
  }

  /**
   * Creates one auth fragment subcomponent per fragment instance.
   */
  private static final class AuthFragmentSubcomponentFactory
      implements AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideAuthFragment.AuthFragmentSubcomponent create(AuthFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built. The
      // same check guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new AuthFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one register fragment subcomponent per fragment instance.
   */
  private static final class RegisterFragmentSubcomponentFactory
      implements AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthModule_ProvideRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one impersonation fragment subcomponent per fragment instance.
   */
  private static final class ImpersonationFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideImpersonateFragment
          .ImpersonationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImpersonationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideImpersonateFragment.ImpersonationFragmentSubcomponent
        create(ImpersonationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ImpersonationFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one reset-password fragment subcomponent per fragment instance.
   */
  private static final class AuthResetPasswordFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment
          .AuthResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthResetPasswordFragment
            .AuthResetPasswordFragmentSubcomponent
        create(AuthResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthResetPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one auth code fragment subcomponent per fragment instance.
   */
  private static final class AuthCodeFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private AuthCodeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthCodeFragment.AuthCodeFragmentSubcomponent create(
        AuthCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthCodeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one password fragment subcomponent per fragment instance.
   */
  private static final class AuthPasswordFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthPasswordFragment
          .AuthPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthPasswordFragment.AuthPasswordFragmentSubcomponent
        create(AuthPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthPasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one login fragment subcomponent per fragment instance.
   */
  private static final class AuthLoginFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private AuthLoginFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideAuthLoginFragment.AuthLoginFragmentSubcomponent create(
        AuthLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuthLoginFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one email register fragment subcomponent per fragment instance.
   */
  private static final class EmailRegisterFragmentSubcomponentFactory
      implements NewLoginFlowScreenModule_ProvideEmailRegisterFragment
          .EmailRegisterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EmailRegisterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent
        create(EmailRegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EmailRegisterFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one subcomponent per SMS OTP broadcast receiver instance.
   */
  private static final class SmsOTPBroadcastReceiverSubcomponentFactory
      implements NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private SmsOTPBroadcastReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent create(
        SmsOTPBroadcastReceiver receiver) {
      // The receiver must be non-null, just like the fragments in the other factories.
      Preconditions.checkNotNull(receiver);
      return new SmsOTPBroadcastReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * Creates one subcomponent per account authenticator service instance.
   */
  private static final class VelbenoAuthenticatorServiceSubcomponentFactory
      implements AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private VelbenoAuthenticatorServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent create(
        VelbenoAuthenticatorService service) {
      Preconditions.checkNotNull(service);
      return new VelbenoAuthenticatorServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Creates one profile fragment subcomponent per fragment instance.
   */
  private static final class ProfileFragmentSubcomponentFactory
      implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Creates one training wizard fragment subcomponent per fragment instance.
   */
  private static final class TrainingWizardFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingWizardFragment
          .TrainingWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingWizardFragment.TrainingWizardFragmentSubcomponent
        create(TrainingWizardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TrainingWizardFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for the training main fragment subcomponent.
   */
  private static final class TrainingMainFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideTrainingMainFragment
          .TrainingMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TrainingMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideTrainingMainFragment.TrainingMainFragmentSubcomponent
        create(TrainingMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both modules are created fresh on each call, so module state is never shared between two
      // TrainingMainFragment instances.
      return new TrainingMainFragmentSubcomponentImpl(
          appComponent,
          new TrainingMainFragmentThemeContextModule(),
          new HelperContentRendererModule(),
          fragment);
    }
  }

  private static final class HelperEducationObjectFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperEducationObjectFragment
          .HelperEducationObjectFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperEducationObjectFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperEducationObjectFragment
            .HelperEducationObjectFragmentSubcomponent
        create(HelperEducationObjectFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The theme-context and explanation modules are new per call, so each
      // HelperEducationObjectFragment gets its own pair.
      return new HelperEducationObjectFragmentSubcomponentImpl(
          appComponent, new HelperEducationObjectThemeContextModule(), new HelperExplanationModule(), fragment);
    }
  }

  /**
   * Creates one game rating fragment subcomponent per fragment instance.
   */
  private static final class HelperGameRatingFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameRatingFragment
          .HelperGameRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameRatingFragment.HelperGameRatingFragmentSubcomponent
        create(HelperGameRatingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HelperGameRatingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * The game explanation screen, unlike its video and theory siblings, passes no modules.
   */
  private static final class HelperGameExplanationFragmentSubcomponentFactory
      implements AssistantFeatureModule_ProvideHelperGameExplanationFragment
          .HelperGameExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperGameExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperGameExplanationFragment.HelperGameExplanationFragmentSubcomponent create(
        HelperGameExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperGameExplanationFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The root component holds one factory type per fragment screen. Each factory binds a single
   * fragment instance into a subcomponent whose parent is this component.
   */
  /**
   * The factory for the main helper screen keeps only the parent component. Each create call
   * builds a new subcomponent, so every fragment instance gets its own graph.
   */
  private static final class HelperMainFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so factories are only made inside this component, which passes
     * itself in.
     */
    private HelperMainFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperMainFragment.HelperMainFragmentSubcomponent create(
        HelperMainFragment instance) {
      // checkNotNull throws NullPointerException for a null fragment before any subcomponent is
      // built, so a subcomponent never holds a null instance. The same guard opens every create
      // method in this class.
      Preconditions.checkNotNull(instance);
      // No modules are passed here; this subcomponent needs only the parent and the fragment.
      return new HelperMainFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperCameraFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperCameraFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperCameraFragment.HelperCameraFragmentSubcomponent create(
        HelperCameraFragment instance) {
      Preconditions.checkNotNull(instance);
      // The camera subcomponent is built from the parent and the fragment alone, with no
      // per-screen modules.
      return new HelperCameraFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperOnboardingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperOnboardingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperOnboardingFragment.HelperOnboardingFragmentSubcomponent create(
        HelperOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      // The onboarding subcomponent takes no module arguments, only the shared parent and the
      // fragment.
      return new HelperOnboardingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperIntroFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperIntroFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperIntroFragment.HelperIntroFragmentSubcomponent create(
        HelperIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      // The intro screen, like the other onboarding screens, is built without per-screen modules.
      return new HelperIntroFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This is the class selection screen. The module method is named ClassSelection while the
   * fragment type is HelperOnboardingClassSelectionFragment.
   */
  private static final class HelperOnboardingClassSelectionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperOnboardingClassSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperClassSelectionFragment.HelperOnboardingClassSelectionFragmentSubcomponent create(
        HelperOnboardingClassSelectionFragment instance) {
      Preconditions.checkNotNull(instance);
      // No modules are passed; the parent supplies everything beyond the fragment itself.
      return new HelperOnboardingClassSelectionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperDescriptionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperDescriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperDescriptionFragment.HelperDescriptionFragmentSubcomponent create(
        HelperDescriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperDescriptionFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperComingSoonFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperComingSoonFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperComingSoonFragment.HelperComingSoonFragmentSubcomponent create(
        HelperComingSoonFragment instance) {
      Preconditions.checkNotNull(instance);
      // The coming-soon screen is built from the parent and the fragment only.
      return new HelperComingSoonFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperOnboardingWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperOnboardingWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperOnboardingWizardFragment.HelperOnboardingWizardFragmentSubcomponent create(
        HelperOnboardingWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      // The onboarding wizard subcomponent carries no module instances of its own.
      return new HelperOnboardingWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperWizardFragment.HelperWizardFragmentSubcomponent create(
        HelperWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      // The helper wizard subcomponent carries no module instances of its own.
      return new HelperWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  private static final class HelperNotRecognizedFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperNotRecognizedFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperNotRecognizedFragment.HelperNotRecognizedFragmentSubcomponent create(
        HelperNotRecognizedFragment instance) {
      Preconditions.checkNotNull(instance);
      // The not-recognized result screen needs only the parent and the fragment.
      return new HelperNotRecognizedFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperResultsFragment, but it binds
   * SolutionsResultWizardFragment.
   */
  private static final class SolutionsResultWizardFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsResultWizardFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperResultsFragment.SolutionsResultWizardFragmentSubcomponent create(
        SolutionsResultWizardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsResultWizardFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperFoundTasksFragment, but it binds
   * SolutionsFoundTasksFragment.
   */
  private static final class SolutionsFoundTasksFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsFoundTasksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperFoundTasksFragment.SolutionsFoundTasksFragmentSubcomponent create(
        SolutionsFoundTasksFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsFoundTasksFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The solution screen is one of the few factories that supplies module instances to its
   * subcomponent.
   */
  private static final class HelperSolutionFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperSolutionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperSolutionFragment.HelperSolutionFragmentSubcomponent create(
        HelperSolutionFragment instance) {
      Preconditions.checkNotNull(instance);
      // Both module objects are built fresh on every create call, so each HelperSolutionFragment
      // gets its own HelperSolutionThemeContextModule and HelperSolutionModule. No module state
      // carries over between two fragment instances, even of the same screen.
      return new HelperSolutionFragmentSubcomponentImpl(appComponent, new HelperSolutionThemeContextModule(),
          new HelperSolutionModule(), instance);
    }
  }

  /**
   * The rating screen takes no modules, unlike the solution screen it sits beside in the package.
   */
  private static final class HelperRatingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperRatingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperRatingFragment.HelperRatingFragmentSubcomponent create(
        HelperRatingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperRatingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperReportErrorDialogFragment, but it binds
   * SolutionsReportErrorFragment.
   */
  private static final class SolutionsReportErrorFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsReportErrorFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperReportErrorDialogFragment.SolutionsReportErrorFragmentSubcomponent create(
        SolutionsReportErrorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsReportErrorFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The report dialog is built from the parent and the fragment, with no per-screen modules.
   */
  private static final class HelperReportDialogFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperReportDialogFragment.HelperReportDialogFragmentSubcomponent create(
        HelperReportDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HelperReportDialogFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The all-books list is built from the parent and the fragment, with no per-screen modules.
   */
  private static final class SolutionsAllBookListFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsAllBookListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsAllBookListFragment.SolutionsAllBookListFragmentSubcomponent create(
        SolutionsAllBookListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsAllBookListFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The book-missing screen is built from the parent and the fragment, with no per-screen modules.
   */
  private static final class SolutionsBookMissingFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsBookMissingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideSolutionsBookMissingFragment.SolutionsBookMissingFragmentSubcomponent create(
        SolutionsBookMissingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SolutionsBookMissingFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * The module method is named ProvideHelperFindByNumberTaskListFragment, but it binds
   * SolutionsFindByNumberTaskListFragment. Its subcomponent takes two modules.
   */
  private static final class SolutionsFindByNumberTaskListFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SolutionsFindByNumberTaskListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperFindByNumberTaskListFragment.SolutionsFindByNumberTaskListFragmentSubcomponent create(
        SolutionsFindByNumberTaskListFragment instance) {
      Preconditions.checkNotNull(instance);
      // The theme context module and the content renderer module are new per call.
      // HelperContentRendererModule is also instantiated separately in the explanation search
      // factory, so the two screens never hold the same renderer module object.
      return new SolutionsFindByNumberTaskListFragmentSubcomponentImpl(appComponent,
          new HelperFindByNumberTaskListThemeContextModule(), new HelperContentRendererModule(), instance);
    }
  }

  /**
   * The explanation search screen takes a theme context module and a content renderer module, the
   * same shape as the find-by-number list.
   */
  private static final class HelperExplanationSearchFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperExplanationSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperExplanationSearchFragment.HelperExplanationSearchFragmentSubcomponent create(
        HelperExplanationSearchFragment instance) {
      Preconditions.checkNotNull(instance);
      // This follows the find-by-number list: a fresh theme context module is paired with a fresh
      // HelperContentRendererModule for every fragment instance.
      return new HelperExplanationSearchFragmentSubcomponentImpl(appComponent,
          new HelperExplanationSearchFragmentThemeContextModule(), new HelperContentRendererModule(), instance);
    }
  }

  /**
   * The video explanation screen takes a theme context module and an explanation module.
   */
  private static final class HelperVideoExplanationFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperVideoExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperVideoExplanationFragment.HelperVideoExplanationFragmentSubcomponent create(
        HelperVideoExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // Video and theory explanations both get a new HelperExplanationModule. Only the theme
      // context module separates their graphs, so keep the two pairings distinct when editing.
      return new HelperVideoExplanationFragmentSubcomponentImpl(appComponent,
          new HelperVideoExplanationThemeContextModule(), new HelperExplanationModule(), instance);
    }
  }

  /**
   * The theory explanation screen takes a theme context module and an explanation module, the same
   * shape as the video screen.
   */
  private static final class HelperTheoryExplanationFragmentSubcomponentFactory implements AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HelperTheoryExplanationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AssistantFeatureModule_ProvideHelperTheoryExplanationFragment.HelperTheoryExplanationFragmentSubcomponent create(
        HelperTheoryExplanationFragment instance) {
      Preconditions.checkNotNull(instance);
      // The theory screen's own theme context module goes with a separate HelperExplanationModule.
      // Nothing is shared with the video factory except the parent component.
      return new HelperTheoryExplanationFragmentSubcomponentImpl(appComponent,
          new HelperTheoryExplanationThemeContextModule(), new HelperExplanationModule(), instance);
    }
  }

  /**
   * This factory belongs to PaywallSolutionsModule rather than AssistantFeatureModule. Like the
   * rest, it keeps only the parent component reference.
   */
    /**
     * Factory for the PayViaWebFragment subcomponent. Like every factory in this class, it keeps
     * no state beyond the root. Each create call returns a fresh subcomponent bound to the one
     * fragment passed in.
     */
  private static final class PayViaWebFragmentSubcomponentFactory implements PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PayViaWebFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

        @Override
        public PaywallSolutionsModule_BindPayViaWebFragment.PayViaWebFragmentSubcomponent create(PayViaWebFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent exists,
            // rather than failing later during injection.
            Preconditions.checkNotNull(fragment);
            // This is a new instance per call. Two fragments never share a subcomponent through
            // this factory, and neither does the same fragment recreated after a configuration
            // change.
            return new PayViaWebFragmentSubcomponentImpl(appComponent, fragment);
        }
  }

  /**
   * Root Dagger component. It holds the app-wide module instances and passes itself to every
   * subcomponent factory below, so each screen's subcomponent draws its shared dependencies from
   * this one object.
   */
    /**
     * Same contract as the pay-via-web factory: one new subcomponent per
     * SolutionsPaywallSubscriptionFragment, and null is rejected before construction.
     */
    private static final class SolutionsPaywallSubscriptionFragmentSubcomponentFactory
            implements PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SolutionsPaywallSubscriptionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaywallSolutionsModule_ProvideSolutionsPaywallSubscriptionFragment.SolutionsPaywallSubscriptionFragmentSubcomponent create(SolutionsPaywallSubscriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SolutionsPaywallSubscriptionFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Same contract for BuyViaWebFragment. This is a separate binding from the pay-via-web
     * factory, so the two fragments never receive each other's subcomponent.
     */
    private static final class BuyViaWebFragmentSubcomponentFactory
            implements PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private BuyViaWebFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PaywallSolutionsModule_ProvideBuyViaWebFragment.BuyViaWebFragmentSubcomponent create(BuyViaWebFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BuyViaWebFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class SolutionsInformationFragmentSubcomponentFactory
            implements SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SolutionsInformationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SolutionsInformationComponentModule_ProvideInformationFragment.SolutionsInformationFragmentSubcomponent create(SolutionsInformationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new SolutionsInformationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Activity-level factory for the auth screen. The auth fragment factories below take only the
     * root component, so in this class they are not tied to any AuthActivity instance.
     */
    private static final class AuthActivitySubcomponentFactory
            implements AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthComponentModule_ProvideAuthActivity.AuthActivitySubcomponent create(AuthActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AuthActivitySubcomponentImpl(appComponent, activity);
        }
    }

    private static final class ForgotPasswordFragmentSubcomponentFactory
            implements AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ForgotPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ForgotPasswordFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class DeeplinkEnterFragmentSubcomponentFactory
            implements AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private DeeplinkEnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideDeeplinkEnterFragment.DeeplinkEnterFragmentSubcomponent create(DeeplinkEnterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DeeplinkEnterFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class EnterFragmentSubcomponentFactory
            implements AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EnterFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideEnterFragment.EnterFragmentSubcomponent create(EnterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EnterFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Serves the change-password entry of AuthModule, but create takes a WebViewFragment. Callers
     * must pass that type, not a dedicated change-password fragment.
     */
    private static final class WebViewFragmentSubcomponentFactory
            implements AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideChangePasswordFragment.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new WebViewFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class RegistrationFillDataFragmentSubcomponentFactory
            implements AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RegistrationFillDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideRegistrationFillDataFragment.RegistrationFillDataFragmentSubcomponent create(RegistrationFillDataFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationFillDataFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class RegistrationFragmentSubcomponentFactory
            implements AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RegistrationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideRegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegistrationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class AuthorizationFragmentSubcomponentFactory
            implements AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AuthorizationFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AuthModule_ProvideAuthorizationFragment.AuthorizationFragmentSubcomponent create(AuthorizationFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AuthorizationFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Edit-account and account screens use separate factories. Each builds its own subcomponent,
     * so state held in one is not visible through the other.
     */
    private static final class EditAccountFragmentSubcomponentFactory
            implements AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private EditAccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountComponentModule_ProvideEditAccountFragment.EditAccountFragmentSubcomponent create(EditAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new EditAccountFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    private static final class AccountFragmentSubcomponentFactory
            implements AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private AccountFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountComponentModule_ProvideAccountFragment.AccountFragmentSubcomponent create(AccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new AccountFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Builds one subcomponent per MainFlowTabFragment instance. Several tabs alive at once each
     * get their own subcomponent.
     */
    private static final class MainFlowTabFragmentSubcomponentFactory
            implements MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainFlowTabFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainFlowComponentModule_ProvideMainFlowFragment.MainFlowTabFragmentSubcomponent create(MainFlowTabFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MainFlowTabFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Factory for MainActivity. It is distinct from the SplashActivity factory further down, even
     * though both sit under modules whose names mention MainActivity.
     */
    private static final class MainActivitySubcomponentFactory
            implements MainComponentModule_MainActivityInjector.MainActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public MainComponentModule_MainActivityInjector.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * The problem-report dialog factory. The root keeps problemReportModule as a field, so that
     * module's instance outlives any single dialog.
     */
    private static final class ProblemReportDialogFragmentSubcomponentFactory
            implements ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ProblemReportDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProblemReportComponentModule_ProvideProblemReportDialogFragment.ProblemReportDialogFragmentSubcomponent create(ProblemReportDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProblemReportDialogFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * The review-request dialog factory. The root keeps storeReviewModule as a field, so that
     * module's instance outlives any single dialog.
     */
    private static final class ReviewRequestDialogFragmentSubcomponentFactory
            implements StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private ReviewRequestDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StoreReviewComponentModule_ProvideFeedbackRequestDialogFragment.ReviewRequestDialogFragmentSubcomponent create(ReviewRequestDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ReviewRequestDialogFragmentSubcomponentImpl(appComponent, fragment);
        }
    }

    /**
     * Declared under SplashComponentModule_MainActivityInjector, but it builds a subcomponent for
     * SplashActivity, not MainActivity.
     */
    private static final class SplashActivitySubcomponentFactory
            implements SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SplashComponentModule_MainActivityInjector.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(appComponent, activity);
        }
    }

    /**
     * Builder for the root component. Every setter rejects null immediately and returns this for
     * chaining. A second call for the same module replaces the first, and a setter never called
     * leaves its field null.
     */
    /**
     * Collects module instances before the component is created. Only AndroidModule is required;
     * every other field may be left null.
     */
    public static final class Builder {
        private AccountModule accountModule;

        private AndroidModule androidModule;

        private AppModule appModule;

        private AuthDataApiModuleProvider authDataApiModuleProvider;

        private AuthUiApiModuleProvider authUiApiModuleProvider;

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

        /**
         * Private, so a Builder cannot be created with new from outside this class.
         */
        private Builder() {
        }

        /**
         * The module is null-checked but not kept. Nothing here reads it, so passing a configured
         * instance has no effect on the graph.
         */
        @Deprecated
        public Builder baseAppComponentModule(BaseAppComponentModule baseAppComponentModule) {
            Preconditions.checkNotNull(baseAppComponentModule);
            return this;
        }

        /**
         * Passing null throws NullPointerException at this call, which points at the faulty caller
         * rather than at a later injection site.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder storeReviewModule(StoreReviewModule storeReviewModule) {
            this.storeReviewModule = Preconditions.checkNotNull(storeReviewModule);
            return this;
        }

        public Builder problemReportModule(ProblemReportModule problemReportModule) {
            this.problemReportModule = Preconditions.checkNotNull(problemReportModule);
            return this;
        }

        public Builder androidModule(AndroidModule androidModule) {
            this.androidModule = Preconditions.checkNotNull(androidModule);
            return this;
        }

        public Builder navigationModule(NavigationModule navigationModule) {
            this.navigationModule = Preconditions.checkNotNull(navigationModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder stepContentModule(StepContentModule stepContentModule) {
            this.stepContentModule = Preconditions.checkNotNull(stepContentModule);
            return this;
        }

        public Builder rendererModule(RendererModule rendererModule) {
            this.rendererModule = Preconditions.checkNotNull(rendererModule);
            return this;
        }

        public Builder mediaModule(MediaModule mediaModule) {
            this.mediaModule = Preconditions.checkNotNull(mediaModule);
            return this;
        }

        /**
         * Same as the other deprecated setters: the module is null-checked and then dropped. Any
         * configuration on it is ignored.
         */
        @Deprecated
        public Builder databaseModule(DatabaseModule databaseModule) {
            Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder eduOpenAnswerModule(EduOpenAnswerModule eduOpenAnswerModule) {
            this.eduOpenAnswerModule = Preconditions.checkNotNull(eduOpenAnswerModule);
            return this;
        }

        public Builder debugPanelModule(DebugPanelModule debugPanelModule) {
            this.debugPanelModule = Preconditions.checkNotNull(debugPanelModule);
            return this;
        }

        public Builder gsonModule(GsonModule gsonModule) {
            this.gsonModule = Preconditions.checkNotNull(gsonModule);
            return this;
        }

        public Builder forceUpdateProviderModule(ForceUpdateProviderModule forceUpdateProviderModule) {
            this.forceUpdateProviderModule = Preconditions.checkNotNull(forceUpdateProviderModule);
            return this;
        }

        /**
         * This default-dependencies module is stored, while the dispatchers module below is only
         * null-checked. Configure them accordingly.
         */
        public Builder viewModelDefaultDependenciesModule(ViewModelDefaultDependenciesModule viewModelDefaultDependenciesModule) {
            this.viewModelDefaultDependenciesModule = Preconditions.checkNotNull(viewModelDefaultDependenciesModule);
            return this;
        }

        /**
         * Only null-checked and discarded, like the other deprecated setters. The instance is
         * never stored on the Builder.
         */
        @Deprecated
        public Builder viewModelDefaultDispatchersModule(ViewModelDefaultDispatchersModule viewModelDefaultDispatchersModule) {
            Preconditions.checkNotNull(viewModelDefaultDispatchersModule);
            return this;
        }

        public Builder solutionsMediaProviderModule(SolutionsMediaProviderModule solutionsMediaProviderModule) {
            this.solutionsMediaProviderModule = Preconditions.checkNotNull(solutionsMediaProviderModule);
            return this;
        }

        public Builder mainModule(MainModule mainModule) {
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        public Builder accountModule(AccountModule accountModule) {
            this.accountModule = Preconditions.checkNotNull(accountModule);
            return this;
        }

        public Builder bannerRotationModule(BannerRotationModule bannerRotationModule) {
            this.bannerRotationModule = Preconditions.checkNotNull(bannerRotationModule);
            return this;
        }

        public Builder paywallFeatureModule(PaywallFeatureModule paywallFeatureModule) {
            this.paywallFeatureModule = Preconditions.checkNotNull(paywallFeatureModule);
            return this;
        }

        /**
         * The auth data and auth UI providers are set independently. Setting one does not fill in
         * the other.
         */
        public Builder authDataApiModuleProvider(AuthDataApiModuleProvider authDataApiModuleProvider) {
            this.authDataApiModuleProvider = Preconditions.checkNotNull(authDataApiModuleProvider);
            return this;
        }

        public Builder authUiApiModuleProvider(AuthUiApiModuleProvider authUiApiModuleProvider) {
            this.authUiApiModuleProvider = Preconditions.checkNotNull(authUiApiModuleProvider);
            return this;
        }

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
   * Holds the ten modules it reads after construction. The other modules given by the Builder are
   * passed only to the constructor.
   */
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
