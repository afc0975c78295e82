package velbeno.words.auth_data.domain.account;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies FinishAuthUseCase instances. Each get() asks the provider for a VelbenoAccountManager
 * again, so whether managers are shared depends on how that binding is scoped.
 */
public final class FinishAuthUseCase_Factory implements Factory<FinishAuthUseCase> {
  private final Provider<VelbenoAccountManager> velbenoAccountManagerProvider;

  public FinishAuthUseCase_Factory(Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    this.velbenoAccountManagerProvider = velbenoAccountManagerProvider;
  }

  @Override
  public FinishAuthUseCase get() {
    return newInstance(velbenoAccountManagerProvider.get());
  }

  public static FinishAuthUseCase_Factory create(
      Provider<VelbenoAccountManager> velbenoAccountManagerProvider) {
    return new FinishAuthUseCase_Factory(velbenoAccountManagerProvider);
  }

  public static FinishAuthUseCase newInstance(VelbenoAccountManager velbenoAccountManager) {
    return new FinishAuthUseCase(velbenoAccountManager);
  }
}
