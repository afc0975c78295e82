/*
 * Supplies, for injection, the function from a parent ViewGroup and a SolutionsRendererAdapter to
 * the button view holder, taken from SolutionsRendererModule.Companion. The factory holds no
 * state, so one shared instance is enough. get() delegates to the static provide method, which
 * asks the companion again on each call.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererButtonViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory create(
      ) {
    // Loading InstanceHolder on this first access creates the single instance lazily, with thread
    // safety from JVM class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererButtonViewHolder(
      ) {
    // Fails with a NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererButtonViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererButtonViewHolderFactory();
  }
}
