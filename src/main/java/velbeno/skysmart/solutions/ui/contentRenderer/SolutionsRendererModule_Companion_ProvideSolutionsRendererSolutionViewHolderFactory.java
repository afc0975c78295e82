/*
 * Hands the dependency graph the function that
 * SolutionsRendererModule.Companion.provideSolutionsRendererSolutionViewHolder returns, mapping a
 * parent ViewGroup and a SolutionsRendererAdapter to an AbstractSolutionsRendererViewHolder.
 * Callers use create() to get the shared factory and get() to fetch the value through the static
 * provide method.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    // No caching occurs, so each get() calls the module and returns whatever function it yields
    // then.
    return provideSolutionsRendererSolutionViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory create(
      ) {
    // The same stateless object is returned on every call, so it can be shared by all callers.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererSolutionViewHolder(
      ) {
    // Throws NullPointerException if the module returns null, so a null creator is never injected.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererSolutionViewHolder());
  }

  /**
   * INSTANCE is created lazily on the first create(). Class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererSolutionViewHolderFactory();
  }
}
