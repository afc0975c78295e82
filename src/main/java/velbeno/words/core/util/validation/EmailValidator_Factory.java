/*
 * Supplies EmailValidator, which needs nothing injected. create() returns one shared factory kept
 * in a holder class loaded on first use, while get() and newInstance() build a new validator on
 * each call.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
