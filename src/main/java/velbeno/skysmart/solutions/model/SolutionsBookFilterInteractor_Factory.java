/*
 * Provides SolutionsBookFilterInteractor to Dagger from seven dependencies: an Android Context,
 * the classes-structure, books and subjects-with-books use cases, the HelperDataManager, the
 * FeaturesInteractor and the EmojiStreamInteractor. The factory holds only providers. It resolves
 * them each time get is called and hands the values to newInstance, which calls the interactor
 * constructor in the same order. create is the static way to obtain a factory over given
 * providers.
 */
package velbeno.skysmart.solutions.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor;
import velbeno.skysmart.model.helper.HelperDataManager;
import velbeno.skysmart.model.helper.HelperGetBooksUseCase;
import velbeno.skysmart.model.helper.SolutionsGetSubjectsWithBooksUseCase;
import velbeno.skysmart.model.product.FeaturesInteractor;

public final class SolutionsBookFilterInteractor_Factory implements Factory<SolutionsBookFilterInteractor> {
  private final Provider<Context> contextProvider;

  private final Provider<SolutionsGetClassesStructureUseCase> getClassesStructureUseCaseProvider;

  private final Provider<HelperGetBooksUseCase> getBooksUseCaseProvider;

  private final Provider<SolutionsGetSubjectsWithBooksUseCase> getSubjectsWithBooksUseCaseProvider;

  private final Provider<HelperDataManager> helperDataManagerProvider;

  private final Provider<FeaturesInteractor> featuresInteractorProvider;

  private final Provider<EmojiStreamInteractor> emojiStreamInteractorProvider;

  /**
   * The providers are only stored here, so building the factory creates no dependency. All
   * construction work is put off until get runs.
   */
  public SolutionsBookFilterInteractor_Factory(Provider<Context> contextProvider,
      Provider<SolutionsGetClassesStructureUseCase> getClassesStructureUseCaseProvider,
      Provider<HelperGetBooksUseCase> getBooksUseCaseProvider,
      Provider<SolutionsGetSubjectsWithBooksUseCase> getSubjectsWithBooksUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    this.contextProvider = contextProvider;
    this.getClassesStructureUseCaseProvider = getClassesStructureUseCaseProvider;
    this.getBooksUseCaseProvider = getBooksUseCaseProvider;
    this.getSubjectsWithBooksUseCaseProvider = getSubjectsWithBooksUseCaseProvider;
    this.helperDataManagerProvider = helperDataManagerProvider;
    this.featuresInteractorProvider = featuresInteractorProvider;
    this.emojiStreamInteractorProvider = emojiStreamInteractorProvider;
  }

  @Override
  public SolutionsBookFilterInteractor get() {
    // The seven providers are resolved in parameter order on each call, and each call returns a
    // new interactor. The providers decide whether the dependencies inside it are shared between
    // interactors.
    return newInstance(contextProvider.get(), getClassesStructureUseCaseProvider.get(), getBooksUseCaseProvider.get(), getSubjectsWithBooksUseCaseProvider.get(), helperDataManagerProvider.get(), featuresInteractorProvider.get(), emojiStreamInteractorProvider.get());
  }

  public static SolutionsBookFilterInteractor_Factory create(Provider<Context> contextProvider,
      Provider<SolutionsGetClassesStructureUseCase> getClassesStructureUseCaseProvider,
      Provider<HelperGetBooksUseCase> getBooksUseCaseProvider,
      Provider<SolutionsGetSubjectsWithBooksUseCase> getSubjectsWithBooksUseCaseProvider,
      Provider<HelperDataManager> helperDataManagerProvider,
      Provider<FeaturesInteractor> featuresInteractorProvider,
      Provider<EmojiStreamInteractor> emojiStreamInteractorProvider) {
    return new SolutionsBookFilterInteractor_Factory(contextProvider, getClassesStructureUseCaseProvider, getBooksUseCaseProvider, getSubjectsWithBooksUseCaseProvider, helperDataManagerProvider, featuresInteractorProvider, emojiStreamInteractorProvider);
  }

  /**
   * This parameter order is the contract between get and the interactor constructor. Adding a
   * dependency means changing the fields, the constructor, create, get and this method together.
   */
  public static SolutionsBookFilterInteractor newInstance(Context context,
      SolutionsGetClassesStructureUseCase getClassesStructureUseCase,
      HelperGetBooksUseCase getBooksUseCase,
      SolutionsGetSubjectsWithBooksUseCase getSubjectsWithBooksUseCase,
      HelperDataManager helperDataManager, FeaturesInteractor featuresInteractor,
      EmojiStreamInteractor emojiStreamInteractor) {
    return new SolutionsBookFilterInteractor(context, getClassesStructureUseCase, getBooksUseCase, getSubjectsWithBooksUseCase, helperDataManager, featuresInteractor, emojiStreamInteractor);
  }
}
