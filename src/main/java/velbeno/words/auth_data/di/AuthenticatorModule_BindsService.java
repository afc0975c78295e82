package velbeno.words.auth_data.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.auth_data.domain.account.VelbenoAuthenticatorService;

@Module(
  subcomponents = AuthenticatorModule_BindsService.VelbenoAuthenticatorServiceSubcomponent.class
)
public abstract class AuthenticatorModule_BindsService {
  private AuthenticatorModule_BindsService() {}

  /**
   * Puts the subcomponent factory into the injector map under VelbenoAuthenticatorService, so that
   * service's injector is found by its class at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(VelbenoAuthenticatorService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VelbenoAuthenticatorServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface VelbenoAuthenticatorServiceSubcomponent extends AndroidInjector<VelbenoAuthenticatorService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VelbenoAuthenticatorService> {}
  }
}
