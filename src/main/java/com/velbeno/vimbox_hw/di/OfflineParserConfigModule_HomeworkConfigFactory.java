/*
 * Supplies the ParserConfig from the module's homeworkConfig method, which takes no inputs;
 * ParserConfig is also the type the offline tag processor factory takes. Every get() calls the
 * module method again, and a null return throws NullPointerException.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineParserConfigModule_HomeworkConfigFactory implements Factory<ParserConfig> {
  private final OfflineParserConfigModule module;

  public OfflineParserConfigModule_HomeworkConfigFactory(OfflineParserConfigModule module) {
    this.module = module;
  }

  @Override
  public ParserConfig get() {
    return homeworkConfig(module);
  }

  public static OfflineParserConfigModule_HomeworkConfigFactory create(
      OfflineParserConfigModule module) {
    return new OfflineParserConfigModule_HomeworkConfigFactory(module);
  }

  /**
   * Static entry that calls the module directly and applies the same null check.
   */
  public static ParserConfig homeworkConfig(OfflineParserConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.homeworkConfig());
  }
}
