/*
 * Provides the OffsetDateTime JSON adapter through a Dagger Factory. Both get() and the static
 * method call GsonModule, and checkNotNullFromProvides throws if the module returns null. Nothing
 * is cached here, so each get() calls the module again.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideOffsetDateTimeJsonAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  public GsonModule_ProvideOffsetDateTimeJsonAdapterFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideOffsetDateTimeJsonAdapter(module);
  }

  public static GsonModule_ProvideOffsetDateTimeJsonAdapterFactory create(GsonModule module) {
    return new GsonModule_ProvideOffsetDateTimeJsonAdapterFactory(module);
  }

  public static Object provideOffsetDateTimeJsonAdapter(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffsetDateTimeJsonAdapter());
  }
}
