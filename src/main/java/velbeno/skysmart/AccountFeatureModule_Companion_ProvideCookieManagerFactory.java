/*
 * Hands out the CookieManager from the AccountFeatureModule companion. The factory needs no
 * inputs, so create() always returns one shared instance.
 */
package velbeno.skysmart;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountFeatureModule_Companion_ProvideCookieManagerFactory implements Factory<CookieManager> {
  @Override
  public CookieManager get() {
    return provideCookieManager();
  }

  public static AccountFeatureModule_Companion_ProvideCookieManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManager provideCookieManager() {
    // Each get() calls the companion again and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AccountFeatureModule.Companion.provideCookieManager());
  }

  private static final class InstanceHolder {
    private static final AccountFeatureModule_Companion_ProvideCookieManagerFactory INSTANCE = new AccountFeatureModule_Companion_ProvideCookieManagerFactory();
  }
}
