/*
 * Supplies the AudioConfig defined by HomeworkConfigModule.homeworkAudioConfig(). It needs no
 * other dependency: get() calls the module each time, and a null return is rejected with an
 * exception, so the config's lifetime depends on what the module returns.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkConfigModule_HomeworkAudioConfigFactory implements Factory<AudioConfig> {
  private final HomeworkConfigModule module;

  public HomeworkConfigModule_HomeworkAudioConfigFactory(HomeworkConfigModule module) {
    this.module = module;
  }

  @Override
  public AudioConfig get() {
    return homeworkAudioConfig(module);
  }

  public static HomeworkConfigModule_HomeworkAudioConfigFactory create(
      HomeworkConfigModule module) {
    return new HomeworkConfigModule_HomeworkAudioConfigFactory(module);
  }

  public static AudioConfig homeworkAudioConfig(HomeworkConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.homeworkAudioConfig());
  }
}
