/*
 * Builds PaywallRequiredManagerImpl, which has no constructor dependencies; get() returns a new
 * instance each call.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

public final class PaywallRequiredManagerImpl_Factory implements Factory<PaywallRequiredManagerImpl> {
  @Override
  public PaywallRequiredManagerImpl get() {
    return newInstance();
  }

  public static PaywallRequiredManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallRequiredManagerImpl newInstance() {
    return new PaywallRequiredManagerImpl();
  }

  /**
   * Lazily holds the one shared factory, created on first use of create().
   */
  private static final class InstanceHolder {
    private static final PaywallRequiredManagerImpl_Factory INSTANCE = new PaywallRequiredManagerImpl_Factory();
  }
}
