/*
 * Builds DefaultMainFlowNavigatorFactory objects from a tab holder that is bound under the
 * AbstractTabHolder type.
 */
package velbeno.skysmart.ui.main.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMainFlowNavigatorFactory_Factory implements Factory<DefaultMainFlowNavigatorFactory> {
  private final Provider<AbstractTabHolder> tabHolderProvider;

  public DefaultMainFlowNavigatorFactory_Factory(Provider<AbstractTabHolder> tabHolderProvider) {
    this.tabHolderProvider = tabHolderProvider;
  }

  @Override
  public DefaultMainFlowNavigatorFactory get() {
    // The tab holder is requested anew on every get(), so whether navigators share one holder
    // depends on how that provider is scoped.
    return newInstance(tabHolderProvider.get());
  }

  public static DefaultMainFlowNavigatorFactory_Factory create(
      Provider<AbstractTabHolder> tabHolderProvider) {
    return new DefaultMainFlowNavigatorFactory_Factory(tabHolderProvider);
  }

  /**
   * Lets callers construct one directly with a holder they have already resolved, bypassing the
   * provider.
   */
  public static DefaultMainFlowNavigatorFactory newInstance(AbstractTabHolder tabHolder) {
    return new DefaultMainFlowNavigatorFactory(tabHolder);
  }
}
