/*
 * Produces DeepLinkPathResolverImpl objects for the injection graph. Because the resolver takes no
 * constructor arguments, a single stateless factory kept in InstanceHolder serves every caller,
 * and each get call yields a new resolver.
 */
package velbeno.skysmart.common;

import dagger.internal.Factory;

public final class DeepLinkPathResolverImpl_Factory implements Factory<DeepLinkPathResolverImpl> {
  @Override
  public DeepLinkPathResolverImpl get() {
    return newInstance();
  }

  /**
   * Reading InstanceHolder.INSTANCE triggers the holder's class initialization, which the JVM runs
   * once.
   */
  public static DeepLinkPathResolverImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkPathResolverImpl newInstance() {
    return new DeepLinkPathResolverImpl();
  }

  private static final class InstanceHolder {
    private static final DeepLinkPathResolverImpl_Factory INSTANCE = new DeepLinkPathResolverImpl_Factory();
  }
}
