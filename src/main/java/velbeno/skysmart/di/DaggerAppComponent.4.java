package velbeno.skysmart.di;
import android.content.Context;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZonedDateTime;
import velbeno.navigation.persistent.PersistentNavigatorModule_Companion_ProvidePersistentNavigatorStateTypeAdapterFactory;
import velbeno.navigation.persistent.PersistentNavigatorState;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationSubTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperExplanationTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideHelperFindAttemptStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideIssueTypeAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideOfflineBookNeedUpdateStatusAdapterFactory;
import velbeno.skysmart.AssistantFeatureModule_Companion_ProvideSolutionsBookMissingTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.data.adGlare.AdGlareCreativeType;
import velbeno.skysmart.banner.rotation.data.skysmart.SkysmartBannerRotationMetaType;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideAdGlareCreativeTypeAdapterFactory;
import velbeno.skysmart.banner.rotation.di.BannerRotationModule_ProvideSkysmartBannerRotationMetaTypeAdapterFactory;
import velbeno.skysmart.data.domain.HelperExplanationSubType;
import velbeno.skysmart.data.domain.HelperExplanationType;
import velbeno.skysmart.data.domain.HelperFeedbackMeta;
import velbeno.skysmart.data.domain.SolutionsBookMissingType;
import velbeno.skysmart.data.domain.SolutionsFindAttemptStatus;
import velbeno.skysmart.data.domain.UserStatus;
import velbeno.skysmart.di.modules.AccountModule;
import velbeno.skysmart.di.modules.AccountModule_ProvideUserStatusAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule;
import velbeno.skysmart.di.modules.GsonModule_ProvideOffsetDateTimeJsonAdapterFactory;
import velbeno.skysmart.di.modules.GsonModule_ProvideZonedDateTimeJsonAdapterFactory;
import velbeno.skysmart.emoji_stream.EmojiStreamFeatureModule_Companion_ProvideEmojiNameTypeAdapterFactory;
import velbeno.skysmart.emoji_stream.data.EmojiName;
import velbeno.skysmart.solutions.data.SolutionsOfflineNeedUpdateStatus;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are kept only for provider methods that take their module. Companion
   * providers in the map take no argument.
   */
  private final GsonModule gsonModule;

  private final AccountModule accountModule;

  private final BannerRotationModule bannerRotationModule;

  private Provider<Context> provideContext$edu_skysmart_core_releaseProvider;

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
}
