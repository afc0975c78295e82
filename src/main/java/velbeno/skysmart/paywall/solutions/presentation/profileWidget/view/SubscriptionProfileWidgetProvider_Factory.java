/*
 * Supplies SubscriptionProfileWidgetProvider objects without dependencies: create hands back one
 * shared factory, and each get or newInstance call constructs a new provider object.
 */
package velbeno.skysmart.paywall.solutions.presentation.profileWidget.view;

import dagger.internal.Factory;

public final class SubscriptionProfileWidgetProvider_Factory implements Factory<SubscriptionProfileWidgetProvider> {
  @Override
  public SubscriptionProfileWidgetProvider get() {
    return newInstance();
  }

  public static SubscriptionProfileWidgetProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionProfileWidgetProvider newInstance() {
    return new SubscriptionProfileWidgetProvider();
  }

  /**
   * Initialized on first access from create, so the shared factory is created lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final SubscriptionProfileWidgetProvider_Factory INSTANCE = new SubscriptionProfileWidgetProvider_Factory();
  }
}
