/*
 * Creates an OpenAnswerMetaDataManager by resolving a Context and a Gson instance from their
 * providers and passing them to the module's provideOpenAnswerMetaDataManager method. Resolution
 * happens on each get() call, not at construction, and the static provide method offers the same
 * path to callers that already hold both arguments.
 */
package velbeno.skysmart.di.modules.renderer.eduOpenAnswer;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.skysmart.model.renderer.openAnswer.OpenAnswerMetaDataManager;

public final class EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory implements Factory<OpenAnswerMetaDataManager> {
  private final EduOpenAnswerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory(
      EduOpenAnswerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OpenAnswerMetaDataManager get() {
    // Context is resolved before Gson; a null from the module fails here with a
    // NullPointerException instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(
        module.provideOpenAnswerMetaDataManager(contextProvider.get(), gsonProvider.get()));
  }

  public static EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory create(
      EduOpenAnswerModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new EduOpenAnswerModule_ProvideOpenAnswerMetaDataManagerFactory(
        module, contextProvider, gsonProvider);
  }

  /**
   * Skips the providers and applies the same null check to the module's result.
   */
  public static OpenAnswerMetaDataManager provideOpenAnswerMetaDataManager(
      EduOpenAnswerModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOpenAnswerMetaDataManager(context, gson));
  }
}
