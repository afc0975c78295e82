/*
 * Supplies LoginValidator, which has no dependencies. create() hands out a single factory instance
 * from a lazily loaded holder, and each get() or newInstance() call makes a new validator.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

public final class LoginValidator_Factory implements Factory<LoginValidator> {
  @Override
  public LoginValidator get() {
    return newInstance();
  }

  public static LoginValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginValidator newInstance() {
    return new LoginValidator();
  }

  private static final class InstanceHolder {
    private static final LoginValidator_Factory INSTANCE = new LoginValidator_Factory();
  }
}
