/*
 * Supplies, for injection, the function that builds the explanation-game view holder from a parent
 * ViewGroup and a SolutionsRendererAdapter, as produced by SolutionsRendererModule.Companion.
 * Stateless, the factory is shared through a single instance from create(). get() delegates to the
 * static provide method and does not cache its result.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererExplanationGameViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory create(
      ) {
    // InstanceHolder defers creation until this first access, and JVM class initialization runs it
    // once and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererExplanationGameViewHolder(
      ) {
    // checkNotNullFromProvides throws a NullPointerException if the companion hands back null.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererExplanationGameViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationGameViewHolderFactory();
  }
}
