/*
 * Supplies HomeworkLogoutListener objects to Dagger. The stored CachePathResolver and
 * VimboxWebDelegate providers are consulted only when get() runs, and their two values go through
 * newInstance into a new listener on every call.
 */
package com.velbeno.vimbox_hw.domain.bus.domain;

import com.velbeno.vimbox_hw.domain.CachePathResolver;
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkLogoutListener_Factory implements Factory<HomeworkLogoutListener> {
  private final Provider<CachePathResolver> cachePathResolverProvider;

  private final Provider<VimboxWebDelegate> webDelegateProvider;

  public HomeworkLogoutListener_Factory(
      Provider<CachePathResolver> cachePathResolverProvider,
      Provider<VimboxWebDelegate> webDelegateProvider) {
    this.cachePathResolverProvider = cachePathResolverProvider;
    this.webDelegateProvider = webDelegateProvider;
  }

  /**
   * Resolution waits until this call, so creating this factory never touches the resolver or
   * delegate providers.
   */
  @Override
  public HomeworkLogoutListener get() {
    return newInstance(cachePathResolverProvider.get(), webDelegateProvider.get());
  }

  public static HomeworkLogoutListener_Factory create(
      Provider<CachePathResolver> cachePathResolverProvider,
      Provider<VimboxWebDelegate> webDelegateProvider) {
    return new HomeworkLogoutListener_Factory(cachePathResolverProvider, webDelegateProvider);
  }

  /**
   * The resolver comes first and the delegate second, matching the HomeworkLogoutListener
   * constructor.
   */
  public static HomeworkLogoutListener newInstance(CachePathResolver resolver,
      VimboxWebDelegate delegate) {
    return new HomeworkLogoutListener(resolver, delegate);
  }
}
