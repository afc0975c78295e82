/*
 * Supplies the ParserConfig from HomeworkConfigModule.homeworkParserConfig(), consulting only the
 * module held since construction. Each get() calls the module again rather than storing the
 * result, and a null return is rejected with an exception before it can be injected.
 */
package com.velbeno.vimbox_hw.di;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkConfigModule_HomeworkParserConfigFactory implements Factory<ParserConfig> {
  private final HomeworkConfigModule module;

  public HomeworkConfigModule_HomeworkParserConfigFactory(HomeworkConfigModule module) {
    this.module = module;
  }

  @Override
  public ParserConfig get() {
    return homeworkParserConfig(module);
  }

  public static HomeworkConfigModule_HomeworkParserConfigFactory create(
      HomeworkConfigModule module) {
    return new HomeworkConfigModule_HomeworkParserConfigFactory(module);
  }

  public static ParserConfig homeworkParserConfig(HomeworkConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.homeworkParserConfig());
  }
}
