/*
 * Supplies ImageLoaderImpl for dependency injection from three providers: a context, a Glide
 * RequestManagerRetriever and a GlideUrlFixer. get() reads each provider once and hands the values
 * to newInstance in constructor order, so each call builds a new loader. create() only wraps the
 * providers, and newInstance serves callers that already hold the values.
 */
package velbeno.words.core.util.image;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoaderImpl_Factory implements Factory<ImageLoaderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RequestManagerRetriever> requestManagerRetrieverProvider;

  private final Provider<GlideUrlFixer> glideUrlFixerProvider;

  public ImageLoaderImpl_Factory(Provider<Context> contextProvider,
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<GlideUrlFixer> glideUrlFixerProvider) {
    this.contextProvider = contextProvider;
    this.requestManagerRetrieverProvider = requestManagerRetrieverProvider;
    this.glideUrlFixerProvider = glideUrlFixerProvider;
  }

  @Override
  public ImageLoaderImpl get() {
    // The providers are read on every call, so whether the retriever or fixer is shared follows
    // their bindings, not this factory.
    return newInstance(contextProvider.get(), requestManagerRetrieverProvider.get(), glideUrlFixerProvider.get());
  }

  public static ImageLoaderImpl_Factory create(Provider<Context> contextProvider,
      Provider<RequestManagerRetriever> requestManagerRetrieverProvider,
      Provider<GlideUrlFixer> glideUrlFixerProvider) {
    return new ImageLoaderImpl_Factory(contextProvider, requestManagerRetrieverProvider, glideUrlFixerProvider);
  }

  public static ImageLoaderImpl newInstance(Context context,
      RequestManagerRetriever requestManagerRetriever, GlideUrlFixer glideUrlFixer) {
    return new ImageLoaderImpl(context, requestManagerRetriever, glideUrlFixer);
  }
}
