/*
 * Fills the deepLinkHandler and eventLogger fields of an already constructed PayViaWebFragment.
 * The providers are stored at construction and resolved only when injectMembers runs.
 * injectMembers sets the deep link handler first and the event logger second through the two
 * static setters. Those setters can also be called alone to set one field.
 */
package velbeno.skysmart.paywall.solutions.presentation.payViaWeb;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.navigation.deeplink.DeepLinkHandler;
import velbeno.skysmart.common.analitics.EventLogger;

public final class PayViaWebFragment_MembersInjector implements MembersInjector<PayViaWebFragment> {
  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public PayViaWebFragment_MembersInjector(Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<PayViaWebFragment> create(
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new PayViaWebFragment_MembersInjector(deepLinkHandlerProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(PayViaWebFragment instance) {
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

  /**
   * Assigns the field directly, so PayViaWebFragment must keep it visible to this package rather
   * than private.
   */
  public static void injectDeepLinkHandler(PayViaWebFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectEventLogger(PayViaWebFragment instance, EventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }
}
