/*
 * Builds HelperUploadImageToCloudUseCase for Dagger from one CloudFileStorage, fetched from its
 * provider only when get runs.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.cloud.CloudFileStorage;

public final class HelperUploadImageToCloudUseCase_Factory implements Factory<HelperUploadImageToCloudUseCase> {
  private final Provider<CloudFileStorage> cloudFileStorageProvider;

  public HelperUploadImageToCloudUseCase_Factory(Provider<CloudFileStorage> cloudFileStorageProvider) {
    this.cloudFileStorageProvider = cloudFileStorageProvider;
  }

  @Override
  public HelperUploadImageToCloudUseCase get() {
    // Constructs a new use case on every call; the storage is shared across them only if its
    // provider is scoped.
    return newInstance(cloudFileStorageProvider.get());
  }

  /**
   * Keeps the provider without resolving it.
   */
  public static HelperUploadImageToCloudUseCase_Factory create(Provider<CloudFileStorage> cloudFileStorageProvider) {
    return new HelperUploadImageToCloudUseCase_Factory(cloudFileStorageProvider);
  }

  public static HelperUploadImageToCloudUseCase newInstance(CloudFileStorage cloudFileStorage) {
    return new HelperUploadImageToCloudUseCase(cloudFileStorage);
  }
}
