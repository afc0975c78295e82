/*
 * Assembles an EmojiStreamInteractor from twelve dependencies: five pusher and socket use cases, a
 * features interactor, network state, app-background and keyboard listeners, the emoji stream data
 * manager, an event logger and a set of visibility controllers. The constructor only stores the
 * twelve providers. get() resolves each provider in the interactor constructor's parameter order
 * and passes the results straight to new EmojiStreamInteractor, so each call yields a new
 * interactor. create wraps the constructor, and newInstance builds the interactor from values that
 * are already resolved. Four of the five use cases have factories in this package that each
 * combine an EmojiStreamService with an UnwrapResponseTransformer.
 */
package velbeno.skysmart.emoji_stream.model;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.skysmart.common.AppInBackgroundListener;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.common.keyboard.KeyboardListener;
import velbeno.skysmart.model.product.FeaturesInteractor;
import velbeno.words.core.data.network.NetworkState;

/**
 * Field order mirrors constructor order. All twelve dependency types differ, so passing an
 * argument in the wrong position to the interactor's constructor fails to compile rather than
 * wiring the wrong object.
 */
public final class EmojiStreamInteractor_Factory implements Factory<EmojiStreamInteractor> {
  private final Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider;

  private final Provider<GetSocketConfigUseCase> getSocketConfigUseCaseProvider;

  private final Provider<AuthPusherUseCase> authPusherUseCaseProvider;

  private final Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider;

  private final Provider<GetSocketChannelInfoUseCase> getSocketChannelInfoUseCaseProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<AppInBackgroundListener> appInBackgroundListenerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  private final Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * The whole set of visibility controllers is supplied as one value. The factory neither iterates
   * nor copies it, so the interactor receives exactly the Set object the provider returns.
   */
  private final Provider<Set<EmojiStreamVisibilityController>> visibilityControllersProvider;

  /**
   * Stores providers only. No dependency is created here, which keeps building the factory cheap
   * and defers any provider failure to the first get().
   */
  public EmojiStreamInteractor_Factory(
      Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider,
      Provider<GetSocketConfigUseCase> getSocketConfigUseCaseProvider,
      Provider<AuthPusherUseCase> authPusherUseCaseProvider,
      Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider,
      Provider<GetSocketChannelInfoUseCase> getSocketChannelInfoUseCaseProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AppInBackgroundListener> appInBackgroundListenerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<Set<EmojiStreamVisibilityController>> visibilityControllersProvider) {
    this.getPusherConfigUseCaseProvider = getPusherConfigUseCaseProvider;
    this.getSocketConfigUseCaseProvider = getSocketConfigUseCaseProvider;
    this.authPusherUseCaseProvider = authPusherUseCaseProvider;
    this.getPusherChannelUseCaseProvider = getPusherChannelUseCaseProvider;
    this.getSocketChannelInfoUseCaseProvider = getSocketChannelInfoUseCaseProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.networkStateProvider = networkStateProvider;
    this.appInBackgroundListenerProvider = appInBackgroundListenerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
    this.emojiStreamDataManagerProvider = emojiStreamDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.visibilityControllersProvider = visibilityControllersProvider;
  }

  @Override
  public EmojiStreamInteractor get() {
    // Providers are resolved one after another in argument order, so a provider with side effects
    // runs in this sequence. If one throws, none of the later providers is resolved and no
    // interactor is built.
    return new EmojiStreamInteractor(
        getPusherConfigUseCaseProvider.get(),
        getSocketConfigUseCaseProvider.get(),
        authPusherUseCaseProvider.get(),
        getPusherChannelUseCaseProvider.get(),
        getSocketChannelInfoUseCaseProvider.get(),
        featuresInteractorProvider.get(),
        networkStateProvider.get(),
        appInBackgroundListenerProvider.get(),
        keyboardListenerProvider.get(),
        emojiStreamDataManagerProvider.get(),
        eventLoggerProvider.get(),
        visibilityControllersProvider.get());
  }

  /**
   * Static entry that returns a new factory over the given providers, equivalent to calling the
   * constructor.
   */
  public static EmojiStreamInteractor_Factory create(
      Provider<GetPusherConfigUseCase> getPusherConfigUseCaseProvider,
      Provider<GetSocketConfigUseCase> getSocketConfigUseCaseProvider,
      Provider<AuthPusherUseCase> authPusherUseCaseProvider,
      Provider<GetPusherChannelUseCase> getPusherChannelUseCaseProvider,
      Provider<GetSocketChannelInfoUseCase> getSocketChannelInfoUseCaseProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<AppInBackgroundListener> appInBackgroundListenerProvider,
      Provider<KeyboardListener> keyboardListenerProvider,
      Provider<EmojiStreamDataManager> emojiStreamDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<Set<EmojiStreamVisibilityController>> visibilityControllersProvider) {
    return new EmojiStreamInteractor_Factory(
        getPusherConfigUseCaseProvider,
        getSocketConfigUseCaseProvider,
        authPusherUseCaseProvider,
        getPusherChannelUseCaseProvider,
        getSocketChannelInfoUseCaseProvider,
        featuresInteractorProvider,
        networkStateProvider,
        appInBackgroundListenerProvider,
        keyboardListenerProvider,
        emojiStreamDataManagerProvider,
        eventLoggerProvider,
        visibilityControllersProvider);
  }

  /**
   * Builds an interactor from values the caller already resolved, with no provider lookup; the
   * arguments are passed to the constructor exactly as given.
   */
  public static EmojiStreamInteractor newInstance(
      GetPusherConfigUseCase getPusherConfigUseCase,
      GetSocketConfigUseCase getSocketConfigUseCase,
      AuthPusherUseCase authPusherUseCase,
      GetPusherChannelUseCase getPusherChannelUseCase,
      GetSocketChannelInfoUseCase getSocketChannelInfoUseCase,
      FeaturesInteractor featuresInteractor,
      NetworkState networkState,
      AppInBackgroundListener appInBackgroundListener,
      KeyboardListener keyboardListener,
      EmojiStreamDataManager emojiStreamDataManager,
      EventLogger eventLogger,
      Set<EmojiStreamVisibilityController> visibilityControllers) {
    return new EmojiStreamInteractor(
        getPusherConfigUseCase,
        getSocketConfigUseCase,
        authPusherUseCase,
        getPusherChannelUseCase,
        getSocketChannelInfoUseCase,
        featuresInteractor,
        networkState,
        appInBackgroundListener,
        keyboardListener,
        emojiStreamDataManager,
        eventLogger,
        visibilityControllers);
  }
}
