/*
 * Supplies a Realm by calling provideRealm on the static DatabaseModule.INSTANCE, so no module
 * object or other dependency is stored. Because the factory has no state, create hands out one
 * shared instance.
 */
package velbeno.skysmart.di.modules.renderer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class DatabaseModule_ProvideRealmFactory implements Factory<Realm> {
  @Override
  public Realm get() {
    return provideRealm();
  }

  public static DatabaseModule_ProvideRealmFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Realm provideRealm() {
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.INSTANCE.provideRealm());
  }

  /**
   * The holder class is initialised on its first access, so the shared factory is created on the
   * first create call and the JVM's class-initialisation rules make that happen only once.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideRealmFactory INSTANCE = new DatabaseModule_ProvideRealmFactory();
  }
}
