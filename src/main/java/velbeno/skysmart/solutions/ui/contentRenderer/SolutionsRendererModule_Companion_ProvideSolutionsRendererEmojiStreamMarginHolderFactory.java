/*
 * Supplies, for injection, the function that turns a parent ViewGroup and a
 * SolutionsRendererAdapter into the emoji-stream margin holder, taken from
 * SolutionsRendererModule.Companion. With no fields, one lazily created factory instance serves
 * every caller. get() forwards to the static provide method and keeps nothing between calls.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererEmojiStreamMarginHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory create(
      ) {
    // JVM class initialization of InstanceHolder creates the single instance on first access, once
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererEmojiStreamMarginHolder(
      ) {
    // checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
    // callers never receive a null function.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererEmojiStreamMarginHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererEmojiStreamMarginHolderFactory();
  }
}
