/*
 * Provides the ZonedDateTime JSON adapter through a Dagger Factory. Both get() and the static
 * method call GsonModule, and checkNotNullFromProvides throws if the module returns null. Nothing
 * is cached here, so each get() calls the module again.
 */
package velbeno.skysmart.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonModule_ProvideZonedDateTimeJsonAdapterFactory implements Factory<Object> {
  private final GsonModule module;

  public GsonModule_ProvideZonedDateTimeJsonAdapterFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return provideZonedDateTimeJsonAdapter(module);
  }

  public static GsonModule_ProvideZonedDateTimeJsonAdapterFactory create(GsonModule module) {
    return new GsonModule_ProvideZonedDateTimeJsonAdapterFactory(module);
  }

  public static Object provideZonedDateTimeJsonAdapter(GsonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideZonedDateTimeJsonAdapter());
  }
}
