/*
 * Supplies the Integer returned by AuthBindingsModule.Companion.provideTestUsers through a
 * stateless Factory that is shared as a single instance.
 */
package velbeno.skysmart.auth.di;

import dagger.internal.Factory;

public final class AuthBindingsModule_Companion_ProvideTestUsersFactory implements Factory<Integer> {
  @Override
  public Integer get() {
    return provideTestUsers();
  }

  public static AuthBindingsModule_Companion_ProvideTestUsersFactory create() {
    // Returns the same shared instance on every call. InstanceHolder is only loaded, and the
    // instance only built, the first time create runs.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive int, so get() boxes it into an Integer each time it is called.
   */
  public static int provideTestUsers() {
    return AuthBindingsModule.Companion.provideTestUsers();
  }

  private static final class InstanceHolder {
    private static final AuthBindingsModule_Companion_ProvideTestUsersFactory INSTANCE = new AuthBindingsModule_Companion_ProvideTestUsersFactory();
  }
}
