/*
 * Builds FindByImageUseCase for Dagger, holding one provider per constructor argument. Each get
 * constructs a new use case and asks every provider at that moment. create wraps providers into a
 * factory, while newInstance takes ready arguments and calls the constructor directly; get goes
 * through newInstance.
 */
package velbeno.skysmart.model.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.common.analitics.EventLogger;

public final class FindByImageUseCase_Factory implements Factory<FindByImageUseCase> {
  private final Provider<HelperService> serviceProvider;

  private final Provider<HelperUploadImageToCloudUseCase> uploadImageToCloudUseCaseProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<EventLogger> eventLoggerProvider;

  public FindByImageUseCase_Factory(Provider<HelperService> serviceProvider,
      Provider<HelperUploadImageToCloudUseCase> uploadImageToCloudUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    this.serviceProvider = serviceProvider;
    this.uploadImageToCloudUseCaseProvider = uploadImageToCloudUseCaseProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public FindByImageUseCase get() {
    // Arguments are fetched in constructor order. A scoped provider returns its shared object and
    // an unscoped one a new instance; any reuse of the use case itself comes from the component,
    // not this factory.
    return newInstance(serviceProvider.get(), uploadImageToCloudUseCaseProvider.get(), helperDataManagerProvider.get(), eventLoggerProvider.get());
  }

  /**
   * Takes providers, not objects, so nothing is resolved until get runs.
   */
  public static FindByImageUseCase_Factory create(Provider<HelperService> serviceProvider,
      Provider<HelperUploadImageToCloudUseCase> uploadImageToCloudUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<EventLogger> eventLoggerProvider) {
    return new FindByImageUseCase_Factory(serviceProvider, uploadImageToCloudUseCaseProvider, helperDataManagerProvider, eventLoggerProvider);
  }

  public static FindByImageUseCase newInstance(HelperService service,
      HelperUploadImageToCloudUseCase uploadImageToCloudUseCase,
      HelperDataManager helperDataManager,
      EventLogger eventLogger) {
    return new FindByImageUseCase(service, uploadImageToCloudUseCase, helperDataManager, eventLogger);
  }
}
