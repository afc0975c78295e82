/*
 * Fills three fields of an existing HelperWizardFragment: navigator factory, event logger and
 * deep-link handler. injectMembers fetches each value from its provider and writes it through a
 * static setter, in that order. The static setters can also be called one by one.
 */
package velbeno.skysmart.ui.helper;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.common.analitics.EventLogger;

public final class HelperWizardFragment_MembersInjector implements MembersInjector<HelperWizardFragment> {
  private final Provider<HelperNavigatorFactory> navigatorFactoryProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  public HelperWizardFragment_MembersInjector(
      Provider<HelperNavigatorFactory> navigatorFactoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.navigatorFactoryProvider = navigatorFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<HelperWizardFragment> create(
      Provider<HelperNavigatorFactory> navigatorFactoryProvider,
      Provider<EventLogger> eventLoggerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new HelperWizardFragment_MembersInjector(navigatorFactoryProvider, eventLoggerProvider, deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(HelperWizardFragment instance) {
    // Each provider is asked at injection time, so every value is resolved before injectMembers
    // returns; if one throws, the fields after it stay unset.
    injectNavigatorFactory(instance, navigatorFactoryProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible from this package; null is stored as given.
   */
  public static void injectNavigatorFactory(HelperWizardFragment instance,
      HelperNavigatorFactory navigatorFactory) {
    instance.navigatorFactory = navigatorFactory;
  }

  public static void injectEventLogger(HelperWizardFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectDeepLinkHandler(HelperWizardFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
