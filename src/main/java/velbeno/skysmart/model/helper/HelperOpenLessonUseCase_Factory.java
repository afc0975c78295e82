/*
 * Builds HelperOpenLessonUseCase for Dagger from an Optional of CreateAndStartTaskUseCase, taken
 * from its provider on each get.
 */
package velbeno.skysmart.model.helper;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.homework.moduleApi.CreateAndStartTaskUseCase;

public final class HelperOpenLessonUseCase_Factory implements Factory<HelperOpenLessonUseCase> {
  /**
   * This Guava Optional is passed to the use case unchanged; when absent, the use case receives an
   * absent Optional, not null.
   */
  private final Provider<Optional<CreateAndStartTaskUseCase>> createAndStartTaskUseCaseProvider;

  public HelperOpenLessonUseCase_Factory(Provider<Optional<CreateAndStartTaskUseCase>> createAndStartTaskUseCaseProvider) {
    this.createAndStartTaskUseCaseProvider = createAndStartTaskUseCaseProvider;
  }

  @Override
  public HelperOpenLessonUseCase get() {
    // A new use case per call; the Optional is fetched fresh each time from its provider.
    return newInstance(createAndStartTaskUseCaseProvider.get());
  }

  public static HelperOpenLessonUseCase_Factory create(Provider<Optional<CreateAndStartTaskUseCase>> createAndStartTaskUseCaseProvider) {
    return new HelperOpenLessonUseCase_Factory(createAndStartTaskUseCaseProvider);
  }

  public static HelperOpenLessonUseCase newInstance(Optional<CreateAndStartTaskUseCase> createAndStartTaskUseCase) {
    return new HelperOpenLessonUseCase(createAndStartTaskUseCase);
  }
}
