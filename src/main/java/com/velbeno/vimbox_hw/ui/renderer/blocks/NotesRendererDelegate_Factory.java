/*
 * Creates NotesRendererDelegate objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import dagger.internal.Factory;

public final class NotesRendererDelegate_Factory implements Factory<NotesRendererDelegate> {
  @Override
  public NotesRendererDelegate get() {
    // Although the factory is shared, each get() still constructs a new delegate.
    return newInstance();
  }

  public static NotesRendererDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesRendererDelegate newInstance() {
    return new NotesRendererDelegate();
  }

  private static final class InstanceHolder {
    private static final NotesRendererDelegate_Factory INSTANCE = new NotesRendererDelegate_Factory();
  }
}
