/*
 * Builds HelperTheoryExplanationPresenter instances from nine dependencies. Besides the presenter
 * context, a step content use case and a Context, these include a converter, a feedback use case,
 * an event logger, device info, a base URL source and an emoji stream interactor. The constructor
 * and create only store the nine providers. Each get resolves every provider once, in parameter
 * order, and forwards the values to newInstance, which calls the presenter constructor in that
 * same order.
 */
package velbeno.skysmart.ui.helper.explanation.theory;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.DeviceInfoProvider;
import velbeno.skysmart.common.analitics.EventLogger;
import velbeno.skysmart.data.network.BaseUrlProvider;
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.feedback.helper.HelperFeedbackUseCase;
import velbeno.skysmart.model.helper.HelperLoadStepContentUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class HelperTheoryExplanationPresenter_Factory implements Factory<HelperTheoryExplanationPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  private final Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  /**
   * The dependency type is itself named DeviceInfoProvider, so this field is a provider of that
   * type; baseUrlProviderProvider below follows the same pattern for BaseUrlProvider.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProviderProvider;

  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  /**
   * Only stores the providers and fetches nothing, so the factory can be created before any of its
   * dependencies is built.
   */
  public HelperTheoryExplanationPresenter_Factory(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.loadStepContentUseCaseProvider = loadStepContentUseCaseProvider;
    this.contextProvider = contextProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.helperFeedbackUseCaseProvider = helperFeedbackUseCaseProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.baseUrlProviderProvider = baseUrlProviderProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public HelperTheoryExplanationPresenter get() {
    // All nine get calls finish before the presenter constructor runs, so if any provider throws,
    // no presenter is created. Otherwise each call returns a new presenter because newInstance
    // always uses new.
    return newInstance(vimPresenterContextProvider.get(), loadStepContentUseCaseProvider.get(), contextProvider.get(), explanationConverterProvider.get(), helperFeedbackUseCaseProvider.get(), eventLoggerProvider.get(), deviceInfoProviderProvider.get(), baseUrlProviderProvider.get(), emojiStreamInteractorProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor; context comes third, after
   * the step content use case.
   */
  public static HelperTheoryExplanationPresenter_Factory create(Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<HelperLoadStepContentUseCase> loadStepContentUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperFeedbackUseCase> helperFeedbackUseCaseProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeviceInfoProvider> deviceInfoProviderProvider,
      Provider<BaseUrlProvider> baseUrlProviderProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new HelperTheoryExplanationPresenter_Factory(vimPresenterContextProvider, loadStepContentUseCaseProvider, contextProvider, explanationConverterProvider, helperFeedbackUseCaseProvider, eventLoggerProvider, deviceInfoProviderProvider, baseUrlProviderProvider, emojiStreamInteractorProvider);
  }

  /**
   * Direct path for a caller that already holds all nine values. get delegates here, so the
   * presenter is built the same way with or without providers.
   */
  public static HelperTheoryExplanationPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      HelperLoadStepContentUseCase loadStepContentUseCase,
      Context context,
      HelperExplanationConverter explanationConverter,
      HelperFeedbackUseCase helperFeedbackUseCase,
      EventLogger eventLogger,
      DeviceInfoProvider deviceInfoProvider,
      BaseUrlProvider baseUrlProvider,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new HelperTheoryExplanationPresenter(vimPresenterContext, loadStepContentUseCase, context, explanationConverter, helperFeedbackUseCase, eventLogger, deviceInfoProvider, baseUrlProvider, emojiStreamInteractor);
  }
}
