/*
 * Supplies a Realm by calling provideRealm() on the shared DatabaseModule.INSTANCE; the factory
 * keeps no state of its own, so create() always returns one shared factory.
 */
package com.velbeno.vimbox_hw.di;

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
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRealm());
  }

  /**
   * Holder class delays building that shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideRealmFactory INSTANCE = new DatabaseModule_ProvideRealmFactory();
  }
}
