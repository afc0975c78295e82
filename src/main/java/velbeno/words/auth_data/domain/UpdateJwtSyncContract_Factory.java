/*
 * Creates UpdateJwtSyncContract for Dagger from an RxSharedPreferences store and an
 * UpdateJwtSyncJob. Both are resolved from Providers on each get(), storage first, and a new
 * contract is built every time.
 */
package velbeno.words.auth_data.domain;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateJwtSyncContract_Factory implements Factory<UpdateJwtSyncContract> {
  private final Provider<RxSharedPreferences> storagePreferencesProvider;

  /**
   * The job arrives already built, so its account manager and AuthApi are not handled here.
   */
  private final Provider<UpdateJwtSyncJob> jobProvider;

  public UpdateJwtSyncContract_Factory(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpdateJwtSyncJob> jobProvider) {
    this.storagePreferencesProvider = storagePreferencesProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public UpdateJwtSyncContract get() {
    return newInstance(storagePreferencesProvider.get(), jobProvider.get());
  }

  public static UpdateJwtSyncContract_Factory create(
      Provider<RxSharedPreferences> storagePreferencesProvider,
      Provider<UpdateJwtSyncJob> jobProvider) {
    return new UpdateJwtSyncContract_Factory(storagePreferencesProvider, jobProvider);
  }

  /**
   * Direct construction from resolved values, with storage first and the job second.
   */
  public static UpdateJwtSyncContract newInstance(RxSharedPreferences storagePreferences,
      UpdateJwtSyncJob job) {
    return new UpdateJwtSyncContract(storagePreferences, job);
  }
}
