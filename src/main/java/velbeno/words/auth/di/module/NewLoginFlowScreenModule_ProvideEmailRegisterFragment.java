/*
 * Puts the EmailRegisterFragment subcomponent's factory into the class-keyed injector map, so
 * injecting that fragment builds a subcomponent for the instance, found by its class.
 */
package velbeno.words.auth.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth.ui.register.EmailRegisterFragment;

/**
 * Maps EmailRegisterFragment to a subcomponent factory. Injecting that fragment builds an unscoped
 * subcomponent with EmailRegisterFragmentModule.
 */
@Module(
  subcomponents = NewLoginFlowScreenModule_ProvideEmailRegisterFragment.EmailRegisterFragmentSubcomponent.class
)
public abstract class NewLoginFlowScreenModule_ProvideEmailRegisterFragment {
  private NewLoginFlowScreenModule_ProvideEmailRegisterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EmailRegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailRegisterFragmentSubcomponent.Factory builder);

  /**
   * Being unscoped, the subcomponent cannot own scoped bindings; the module's locale provider
   * carries no scope, so it runs on every request for the locale.
   */
  @Subcomponent(modules = EmailRegisterFragmentModule.class)
  public interface EmailRegisterFragmentSubcomponent extends AndroidInjector<EmailRegisterFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailRegisterFragment> {
    }
  }
}
