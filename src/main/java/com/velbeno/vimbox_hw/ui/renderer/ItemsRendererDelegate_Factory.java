/*
 * Builds ItemsRendererDelegate objects from a map that links a class key to a provider of the
 * renderer for that item type. The map provider is held in a field and read on each get(), and the
 * whole map is handed to the delegate constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer;

import android.view.View;

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ItemsRendererDelegate_Factory implements Factory<ItemsRendererDelegate> {
  /**
   * Map values stay Providers, so the delegate can obtain a renderer per key when it asks, rather
   * than receiving built renderers.
   */
  private final Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider;

  public ItemsRendererDelegate_Factory(
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider) {
    this.renderersProvider = renderersProvider;
  }

  @Override
  public ItemsRendererDelegate get() {
    return newInstance(renderersProvider.get());
  }

  public static ItemsRendererDelegate_Factory create(
      Provider<Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>>> renderersProvider) {
    return new ItemsRendererDelegate_Factory(renderersProvider);
  }

  public static ItemsRendererDelegate newInstance(
      Map<Class<?>, Provider<BaseRenderer<? extends VItem, ? extends View>>> renderers) {
    return new ItemsRendererDelegate(renderers);
  }
}
