/*
 * Builds InlinableImagePresenter objects from four dependencies: a Context, a TextSizeResolver, a
 * VimboxHwMediaRepository and a TextBuilder. Each arrives through a provider stored in a field,
 * and none is read until get() runs. Each get() call asks the four providers in that fixed order
 * and passes the results to newInstance. newInstance calls the presenter constructor in the same
 * order, so a new presenter is made per call.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import android.content.Context;

import com.velbeno.vimbox_hw.domain.offline.VimboxHwMediaRepository;
import com.velbeno.vimbox_hw.ui.renderer.TextBuilder;
import com.velbeno.vimbox_hw.ui.renderer.TextSizeResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlinableImagePresenter_Factory implements Factory<InlinableImagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<TextSizeResolver> textSizeResolverProvider;

  /**
   * The repository is resolved on each get() call like the other three dependencies, not when the
   * factory is built.
   */
  private final Provider<VimboxHwMediaRepository> repositoryProvider;

  private final Provider<TextBuilder> textBuilderProvider;

  public InlinableImagePresenter_Factory(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<TextBuilder> textBuilderProvider) {
    this.contextProvider = contextProvider;
    this.textSizeResolverProvider = textSizeResolverProvider;
    this.repositoryProvider = repositoryProvider;
    this.textBuilderProvider = textBuilderProvider;
  }

  @Override
  public InlinableImagePresenter get() {
    return newInstance(contextProvider.get(), textSizeResolverProvider.get(), repositoryProvider.get(), textBuilderProvider.get());
  }

  public static InlinableImagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<TextSizeResolver> textSizeResolverProvider,
      Provider<VimboxHwMediaRepository> repositoryProvider,
      Provider<TextBuilder> textBuilderProvider) {
    return new InlinableImagePresenter_Factory(contextProvider, textSizeResolverProvider, repositoryProvider, textBuilderProvider);
  }

  /**
   * Direct entry point when all four dependencies are already built. The argument order matches
   * the presenter constructor: Context, resolver, repository, builder.
   */
  public static InlinableImagePresenter newInstance(Context context,
      TextSizeResolver textSizeResolver, VimboxHwMediaRepository repository,
      TextBuilder textBuilder) {
    return new InlinableImagePresenter(context, textSizeResolver, repository, textBuilder);
  }
}
