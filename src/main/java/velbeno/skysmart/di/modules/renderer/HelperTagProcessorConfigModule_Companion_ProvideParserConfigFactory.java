/*
 * Supplies the ParserConfig by calling HelperTagProcessorConfigModule's static Companion field, so
 * the factory keeps no state and shares one instance through create.
 * HelperTagProcessorConfigModule_Companion_ProvideTagProcessorFactory takes that config as an
 * input.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.domain.parser.ParserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory implements Factory<ParserConfig> {
  @Override
  public ParserConfig get() {
    return provideParserConfig();
  }

  public static HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParserConfig provideParserConfig() {
    return Preconditions.checkNotNullFromProvides(
        HelperTagProcessorConfigModule.Companion.provideParserConfig());
  }

  /**
   * The holder creates the single factory on its first use, so every create call returns the same
   * object.
   */
  private static final class InstanceHolder {
    private static final HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory INSTANCE = new HelperTagProcessorConfigModule_Companion_ProvideParserConfigFactory();
  }
}
