/*
 * Builds SACBlanksRenderer objects for Dagger from three providers: a Context, an
 * ItemsRendererDelegate and a TextRenderer. create only stores them. Each get() resolves all three
 * and forwards them to newInstance, which calls the renderer constructor in the same argument
 * order.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose;

import android.content.Context;

import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate;
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SACBlanksRenderer_Factory implements Factory<SACBlanksRenderer> {
  private final Provider<Context> contextProvider;

  private final Provider<ItemsRendererDelegate> delegateProvider;

  private final Provider<TextRenderer> textRendererProvider;

  public SACBlanksRenderer_Factory(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider,
      Provider<TextRenderer> textRendererProvider) {
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
    this.textRendererProvider = textRendererProvider;
  }

  @Override
  public SACBlanksRenderer get() {
    // Providers are resolved left to right in constructor order: context, then delegate, then text
    // renderer. A new renderer is built on every call, so a change to the constructor signature
    // must be mirrored here and in newInstance.
    return newInstance(contextProvider.get(), delegateProvider.get(), textRendererProvider.get());
  }

  public static SACBlanksRenderer_Factory create(Provider<Context> contextProvider,
      Provider<ItemsRendererDelegate> delegateProvider,
      Provider<TextRenderer> textRendererProvider) {
    return new SACBlanksRenderer_Factory(contextProvider, delegateProvider, textRendererProvider);
  }

  /**
   * Static entry point for callers that already hold all three dependencies. It bypasses the
   * providers and constructs the renderer directly.
   */
  public static SACBlanksRenderer newInstance(Context context, ItemsRendererDelegate delegate,
      TextRenderer textRenderer) {
    return new SACBlanksRenderer(context, delegate, textRenderer);
  }
}
