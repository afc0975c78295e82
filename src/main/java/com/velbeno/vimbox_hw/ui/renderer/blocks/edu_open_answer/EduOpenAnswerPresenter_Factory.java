/*
 * Creates EduOpenAnswerPresenter objects for Dagger from one OpenAnswerFilesRepository provider.
 * get asks that provider for a repository and passes it to newInstance, and create wraps a given
 * provider in a new factory.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.edu_open_answer;

import com.velbeno.vimbox_hw.domain.OpenAnswerFilesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EduOpenAnswerPresenter_Factory implements Factory<EduOpenAnswerPresenter> {
  private final Provider<OpenAnswerFilesRepository> filesRepositoryProvider;

  public EduOpenAnswerPresenter_Factory(
      Provider<OpenAnswerFilesRepository> filesRepositoryProvider) {
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public EduOpenAnswerPresenter get() {
    // Returns a new presenter on every call. Presenters share one repository only when the
    // provider hands back the same instance each time.
    return newInstance(filesRepositoryProvider.get());
  }

  public static EduOpenAnswerPresenter_Factory create(
      Provider<OpenAnswerFilesRepository> filesRepositoryProvider) {
    return new EduOpenAnswerPresenter_Factory(filesRepositoryProvider);
  }

  public static EduOpenAnswerPresenter newInstance(OpenAnswerFilesRepository filesRepository) {
    return new EduOpenAnswerPresenter(filesRepository);
  }
}
