/*
 * Supplies CompositeErrorsHandlerWrapperImpl to Dagger. get() pulls the set of error-handler
 * wrappers from the injected provider and passes it to newInstance(), which calls the constructor.
 * create() and newInstance() let callers build the factory, or the object itself, without going
 * through a provider.
 */
package velbeno.words.core.util.logger;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import velbeno.words.core.util.logging.ErrorsHandlerWrapper;

public final class CompositeErrorsHandlerWrapperImpl_Factory implements Factory<CompositeErrorsHandlerWrapperImpl> {
  private final Provider<Set<? extends ErrorsHandlerWrapper>> wrappersProvider;

  public CompositeErrorsHandlerWrapperImpl_Factory(
      Provider<Set<? extends ErrorsHandlerWrapper>> wrappersProvider) {
    this.wrappersProvider = wrappersProvider;
  }

  @Override
  public CompositeErrorsHandlerWrapperImpl get() {
    // The provider is queried on every get() rather than once at construction, so each call builds
    // a new instance from whatever set the provider yields then.
    return newInstance(wrappersProvider.get());
  }

  public static CompositeErrorsHandlerWrapperImpl_Factory create(
      Provider<Set<? extends ErrorsHandlerWrapper>> wrappersProvider) {
    return new CompositeErrorsHandlerWrapperImpl_Factory(wrappersProvider);
  }

  public static CompositeErrorsHandlerWrapperImpl newInstance(
      Set<? extends ErrorsHandlerWrapper> wrappers) {
    return new CompositeErrorsHandlerWrapperImpl(wrappers);
  }
}
