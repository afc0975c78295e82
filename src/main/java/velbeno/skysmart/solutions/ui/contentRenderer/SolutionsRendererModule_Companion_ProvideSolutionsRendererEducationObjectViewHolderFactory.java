/*
 * Supplies, for injection, the function that creates the education-object view holder from a
 * parent ViewGroup and a SolutionsRendererAdapter, as given by SolutionsRendererModule.Companion.
 * The stateless factory is shared through one instance. get() calls the static provide method,
 * which does not keep the function between calls.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererEducationObjectViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory create(
      ) {
    // The first call loads InstanceHolder, whose static field the JVM initializes once and
    // thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererEducationObjectViewHolder(
      ) {
    // A null from the companion causes a NullPointerException here instead of a later failure in
    // the renderer.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererEducationObjectViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectViewHolderFactory();
  }
}
