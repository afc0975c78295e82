/*
 * Supplies the AudioConfig from RendererModule.provideAudioConfig, which takes no inputs, so the
 * factory stores only the module instance.
 */
package velbeno.skysmart.di.modules.renderer;

import com.velbeno.vimbox_hw.ui.renderer.blocks.AudioConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RendererModule_ProvideAudioConfigFactory implements Factory<AudioConfig> {
  private final RendererModule module;

  public RendererModule_ProvideAudioConfigFactory(RendererModule module) {
    this.module = module;
  }

  @Override
  public AudioConfig get() {
    return provideAudioConfig(module);
  }

  public static RendererModule_ProvideAudioConfigFactory create(RendererModule module) {
    return new RendererModule_ProvideAudioConfigFactory(module);
  }

  public static AudioConfig provideAudioConfig(RendererModule instance) {
    // The module is called on each request, and a null result triggers a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAudioConfig());
  }
}
