/*
 * Supplies the RenderMultiPlatformType chosen by
 * HomeworkConfigModule.homeworkRenderPlatformConfig(). The factory only keeps the module; each
 * get() asks it again, so the selected platform type comes entirely from the module, and a null
 * answer is rejected with an exception instead of being injected.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkConfigModule_HomeworkRenderPlatformConfigFactory implements Factory<RenderMultiPlatformType> {
  private final HomeworkConfigModule module;

  public HomeworkConfigModule_HomeworkRenderPlatformConfigFactory(HomeworkConfigModule module) {
    this.module = module;
  }

  @Override
  public RenderMultiPlatformType get() {
    return homeworkRenderPlatformConfig(module);
  }

  public static HomeworkConfigModule_HomeworkRenderPlatformConfigFactory create(
      HomeworkConfigModule module) {
    return new HomeworkConfigModule_HomeworkRenderPlatformConfigFactory(module);
  }

  public static RenderMultiPlatformType homeworkRenderPlatformConfig(
      HomeworkConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.homeworkRenderPlatformConfig());
  }
}
