/*
 * Supplies, for injection, the function that creates the explanation-step-theory view holder from
 * a parent ViewGroup and a SolutionsRendererAdapter, obtained from
 * SolutionsRendererModule.Companion. Since the factory keeps no fields, create() returns one
 * shared instance. Every get() reaches the companion anew through the static provide method.
 */
package velbeno.skysmart.solutions.ui.contentRenderer;

import android.view.ViewGroup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import velbeno.skysmart.solutions.ui.contentRenderer.viewHolder.AbstractSolutionsRendererViewHolder;

public final class SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory implements Factory<Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder>> {
  @Override
  public Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> get(
      ) {
    return provideSolutionsRendererExplanationStepTheoryViewHolder();
  }

  public static SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory create(
      ) {
    // Referencing InstanceHolder here makes the JVM initialize it once and thread-safely, so the
    // single instance is built lazily.
    return InstanceHolder.INSTANCE;
  }

  public static Function2<ViewGroup, SolutionsRendererAdapter, AbstractSolutionsRendererViewHolder> provideSolutionsRendererExplanationStepTheoryViewHolder(
      ) {
    // Turns a null result from the companion into a NullPointerException rather than passing it to
    // the renderer.
    return Preconditions.checkNotNullFromProvides(SolutionsRendererModule.Companion.provideSolutionsRendererExplanationStepTheoryViewHolder());
  }

  private static final class InstanceHolder {
    private static final SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory INSTANCE = new SolutionsRendererModule_Companion_ProvideSolutionsRendererExplanationStepTheoryViewHolderFactory();
  }
}
