/*
 * Supplies a MainFlowScreenFactory from the no-argument
 * MainFlowComponentModule.Companion.provideMainFlowTabFragmentFactory. Because the method takes no
 * inputs, this factory holds no state, and one shared instance serves every caller.
 */
package velbeno.skysmart.di.components;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import velbeno.skysmart.ui.main.flow.MainFlowScreenFactory;

public final class MainFlowComponentModule_Companion_ProvideMainFlowTabFragmentFactoryFactory implements Factory<MainFlowScreenFactory> {
  @Override
  public MainFlowScreenFactory get() {
    return provideMainFlowTabFragmentFactory();
  }

  public static MainFlowComponentModule_Companion_ProvideMainFlowTabFragmentFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MainFlowScreenFactory provideMainFlowTabFragmentFactory() {
    return Preconditions.checkNotNullFromProvides(MainFlowComponentModule.Companion.provideMainFlowTabFragmentFactory());
  }

  /**
   * The holder class delays creating the single instance until create first touches it. JVM class
   * initialization then guarantees the instance is created only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MainFlowComponentModule_Companion_ProvideMainFlowTabFragmentFactoryFactory INSTANCE = new MainFlowComponentModule_Companion_ProvideMainFlowTabFragmentFactoryFactory();
  }
}
