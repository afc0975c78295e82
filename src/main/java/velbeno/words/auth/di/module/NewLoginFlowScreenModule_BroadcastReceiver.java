/*
 * Puts the receiver subcomponent's factory into the class-keyed injector map, where
 * AndroidInjection.inject looks it up by the receiver's class. The subcomponent lists no modules,
 * so the SMS subject it injects comes from its parent's bindings.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.domain.sms.SmsOTPBroadcastReceiver;

/**
 * Maps SmsOTPBroadcastReceiver to a subcomponent factory. Injecting that receiver builds an unscoped
 * subcomponent.
 */
@Module(
  subcomponents = NewLoginFlowScreenModule_BroadcastReceiver.SmsOTPBroadcastReceiverSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_BroadcastReceiver {
  /**
   * The private constructor keeps the class from being instantiated, and Dagger reads only its
   * annotations.
   */
  private NewLoginFlowScreenModule_BroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(SmsOTPBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmsOTPBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface SmsOTPBroadcastReceiverSubcomponent extends AndroidInjector<SmsOTPBroadcastReceiver> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SmsOTPBroadcastReceiver> {
    }
  }
}
