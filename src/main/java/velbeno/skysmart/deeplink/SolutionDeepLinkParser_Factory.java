/*
 * Produces SolutionDeepLinkParser instances; the parser needs no dependencies, so create always
 * returns the single factory held lazily in InstanceHolder, while get builds a new parser on each
 * call.
 */
package velbeno.skysmart.deeplink;

import dagger.internal.Factory;

public final class SolutionDeepLinkParser_Factory implements Factory<SolutionDeepLinkParser> {
  @Override
  public SolutionDeepLinkParser get() {
    return newInstance();
  }

  public static SolutionDeepLinkParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionDeepLinkParser newInstance() {
    return new SolutionDeepLinkParser();
  }

  private static final class InstanceHolder {
    private static final SolutionDeepLinkParser_Factory INSTANCE = new SolutionDeepLinkParser_Factory();
  }
}
