/*
 * Builds TrainingMainPresenter instances for Dagger from six dependencies: a
 * HelperVimPresenterContext, an Android Context, the popular-explanations, out-of-school-content
 * and open-lesson use cases, and a HelperExplanationConverter. The factory stores one Provider per
 * dependency. get() resolves all six in constructor order on every call and hands them to
 * newInstance, the single place that invokes the presenter constructor. create() mirrors the
 * constructor so a component can wire the factory through a static call.
 */
package velbeno.skysmart.ui.training;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.helper.HelperGetExplanationPopularItemsUseCase;
import velbeno.skysmart.model.helper.HelperGetOutSchoolContentUseCase;
import velbeno.skysmart.model.helper.HelperOpenLessonUseCase;
import velbeno.skysmart.model.helper.converter.HelperExplanationConverter;
import velbeno.skysmart.ui.helper.HelperVimPresenterContext;

public final class TrainingMainPresenter_Factory implements Factory<TrainingMainPresenter> {
  private final Provider<HelperVimPresenterContext> vimPresenterContextProvider;

  /**
   * Which Context binding reaches this provider is decided by the component wiring, not by this
   * class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider;

  private final Provider<HelperGetOutSchoolContentUseCase> getOutSchoolContentUseCaseProvider;

  private final Provider<HelperExplanationConverter> explanationConverterProvider;

  private final Provider<HelperOpenLessonUseCase> openLessonUseCaseProvider;

  public TrainingMainPresenter_Factory(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperGetOutSchoolContentUseCase> getOutSchoolContentUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperOpenLessonUseCase> openLessonUseCaseProvider) {
    this.vimPresenterContextProvider = vimPresenterContextProvider;
    this.contextProvider = contextProvider;
    this.getPopularItemsUseCaseProvider = getPopularItemsUseCaseProvider;
    this.getOutSchoolContentUseCaseProvider = getOutSchoolContentUseCaseProvider;
    this.explanationConverterProvider = explanationConverterProvider;
    this.openLessonUseCaseProvider = openLessonUseCaseProvider;
  }

  @Override
  public TrainingMainPresenter get() {
    // Providers are resolved left to right. If one of them throws, the later ones are never asked
    // and no presenter is built.
    return newInstance(vimPresenterContextProvider.get(), contextProvider.get(), getPopularItemsUseCaseProvider.get(), getOutSchoolContentUseCaseProvider.get(), explanationConverterProvider.get(), openLessonUseCaseProvider.get());
  }

  /**
   * Each of the six Provider parameters has a distinct type argument, so passing them in the wrong
   * order fails to compile instead of wiring the wrong dependency.
   */
  public static TrainingMainPresenter_Factory create(
      Provider<HelperVimPresenterContext> vimPresenterContextProvider,
      Provider<Context> contextProvider,
      Provider<HelperGetExplanationPopularItemsUseCase> getPopularItemsUseCaseProvider,
      Provider<HelperGetOutSchoolContentUseCase> getOutSchoolContentUseCaseProvider,
      Provider<HelperExplanationConverter> explanationConverterProvider,
      Provider<HelperOpenLessonUseCase> openLessonUseCaseProvider) {
    return new TrainingMainPresenter_Factory(vimPresenterContextProvider, contextProvider, getPopularItemsUseCaseProvider, getOutSchoolContentUseCaseProvider, explanationConverterProvider, openLessonUseCaseProvider);
  }

  /**
   * Accepts already-resolved dependencies, so a presenter can be built without any Providers. The
   * argument order must match the TrainingMainPresenter constructor exactly.
   */
  public static TrainingMainPresenter newInstance(HelperVimPresenterContext vimPresenterContext,
      Context context, HelperGetExplanationPopularItemsUseCase getPopularItemsUseCase,
      HelperGetOutSchoolContentUseCase getOutSchoolContentUseCase,
      HelperExplanationConverter explanationConverter,
      HelperOpenLessonUseCase openLessonUseCase) {
    return new TrainingMainPresenter(vimPresenterContext, context, getPopularItemsUseCase, getOutSchoolContentUseCase, explanationConverter, openLessonUseCase);
  }
}
