/*
 * Produces SkysmartStartAppInteractor objects, which need no dependencies, so one shared factory
 * serves every caller.
 */
package velbeno.skysmart.auth.domain.external;

import dagger.internal.Factory;

public final class SkysmartStartAppInteractor_Factory implements Factory<SkysmartStartAppInteractor> {
  @Override
  public SkysmartStartAppInteractor get() {
    return newInstance();
  }

  public static SkysmartStartAppInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkysmartStartAppInteractor newInstance() {
    return new SkysmartStartAppInteractor();
  }

  /**
   * The JVM initializes this holder once, on first use of INSTANCE in create(). get() still
   * returns a new interactor each time.
   */
  private static final class InstanceHolder {
    private static final SkysmartStartAppInteractor_Factory INSTANCE = new SkysmartStartAppInteractor_Factory();
  }
}
