/*
 * Supplies SolutionsRendererViewTypeManager instances to the dependency graph. The factory keeps a
 * provider of a map whose keys are classes and whose values are functions that build an
 * AbstractSolutionsRendererViewHolder from a parent ViewGroup and the SolutionsRendererAdapter.
 * Each get() resolves that map and hands it to a new manager. The static create and newInstance
 * methods let callers build the factory, or the manager itself, without going through get().
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererViewTypeManager_Factory implements Factory<SolutionsRendererViewTypeManager> {
  private final Provider<Map<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>>> viewHolderFactoryMapProvider;

  public SolutionsRendererViewTypeManager_Factory(
      Provider<Map<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>>> viewHolderFactoryMapProvider) {
    this.viewHolderFactoryMapProvider = viewHolderFactoryMapProvider;
  }

  @Override
  public SolutionsRendererViewTypeManager get() {
    // The map is fetched at each call, so whether managers share one map depends on how the map
    // provider is bound.
    return newInstance(viewHolderFactoryMapProvider.get());
  }

  public static SolutionsRendererViewTypeManager_Factory create(
      Provider<Map<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>>> viewHolderFactoryMapProvider) {
    return new SolutionsRendererViewTypeManager_Factory(viewHolderFactoryMapProvider);
  }

  public static SolutionsRendererViewTypeManager newInstance(
      Map<Class<?>, Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> viewHolderFactoryMap) {
    return new SolutionsRendererViewTypeManager(viewHolderFactoryMap);
  }
}
