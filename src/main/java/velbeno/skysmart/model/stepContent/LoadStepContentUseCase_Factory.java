/*
 * Builds LoadStepContentUseCase instances for Dagger. get() pulls a StepContentService from the
 * stored Provider and passes it to newInstance, which invokes the use case constructor; create()
 * is the static way to build the factory.
 */
package velbeno.skysmart.model.stepContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadStepContentUseCase_Factory implements Factory<LoadStepContentUseCase> {
  private final Provider<StepContentService> contentServiceProvider;

  public LoadStepContentUseCase_Factory(Provider<StepContentService> contentServiceProvider) {
    this.contentServiceProvider = contentServiceProvider;
  }

  @Override
  public LoadStepContentUseCase get() {
    // A new use case object is made on every get(); only the service's sharing is governed by its
    // Provider.
    return newInstance(contentServiceProvider.get());
  }

  public static LoadStepContentUseCase_Factory create(
      Provider<StepContentService> contentServiceProvider) {
    return new LoadStepContentUseCase_Factory(contentServiceProvider);
  }

  public static LoadStepContentUseCase newInstance(StepContentService contentService) {
    return new LoadStepContentUseCase(contentService);
  }
}
