/*
 * Supplies, for injection, the function that builds the content-items view holder from a parent
 * ViewGroup and a SolutionsRendererAdapter, obtained from SolutionsRendererModule.Companion.
 * Without fields, the factory is shared through one lazily created instance. Each get() asks the
 * companion afresh through the static provide method.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererContentItemsViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory create(
      ) {
    // InstanceHolder is initialized by the JVM only when first touched here, so the single
    // instance is created once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererContentItemsViewHolder(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the companion yields null.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererContentItemsViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererContentItemsViewHolderFactory();
  }
}
