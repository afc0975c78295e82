/*
 * Supplies, for injection, the function that creates the error-card view holder from a parent
 * ViewGroup and a SolutionsRendererAdapter, retrieved from SolutionsRendererModule.Companion. The
 * factory has no state, so create() always returns one shared instance. Each get() queries the
 * companion again through the static provide method.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererErrorCardViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory create(
      ) {
    // The holder class is initialized by the JVM on first access, building the single instance
    // once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererErrorCardViewHolder(
      ) {
    // A null from the companion is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererErrorCardViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererErrorCardViewHolderFactory();
  }
}
