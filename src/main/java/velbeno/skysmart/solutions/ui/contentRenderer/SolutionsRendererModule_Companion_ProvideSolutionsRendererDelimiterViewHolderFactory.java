/*
 * Supplies, for injection, the function that builds the delimiter view holder from a parent
 * ViewGroup and a SolutionsRendererAdapter, as returned by SolutionsRendererModule.Companion. The
 * factory is stateless, so callers of create() all share one instance. get() forwards to the
 * static provide method with no caching in between.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererDelimiterViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory create(
      ) {
    // The instance is built when the JVM first initializes InstanceHolder, which happens once and
    // is thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererDelimiterViewHolder(
      ) {
    // Rejects a null result from the companion with a NullPointerException before it can reach an
    // injection site.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererDelimiterViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererDelimiterViewHolderFactory();
  }
}
