/*
 * Supplies, for injection, the function that makes the education-object-list view holder from a
 * parent ViewGroup and a SolutionsRendererAdapter, delegating to
 * SolutionsRendererModule.Companion. Because the factory keeps no state, create() returns one
 * shared instance. Every get() calls the static provide method, which queries the companion each
 * time.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererEducationObjectListViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory create(
      ) {
    // Initializing the nested holder class on first use creates the instance exactly once, and JVM
    // class-loading rules make that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererEducationObjectListViewHolder(
      ) {
    // Passing the result through checkNotNullFromProvides turns a null from the companion into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererEducationObjectListViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererEducationObjectListViewHolderFactory();
  }
}
