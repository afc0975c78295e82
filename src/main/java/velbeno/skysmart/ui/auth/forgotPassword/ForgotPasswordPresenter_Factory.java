/*
 * Builds ForgotPasswordPresenter objects from a Context provider, a restore-link use case provider
 * and an auth data manager provider. get() resolves all three when called and passes them to
 * newInstance, which calls the presenter constructor. Each get() returns a new presenter.
 */
package velbeno.skysmart.ui.auth.forgotPassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.skysmart.model.auth.AuthDataManager;
import velbeno.skysmart.model.auth.SendRestoreLinkUseCase;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  public ForgotPasswordPresenter_Factory(Provider<Context> contextProvider,
      Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    this.contextProvider = contextProvider;
    this.sendRestoreLinkUseCaseProvider = sendRestoreLinkUseCaseProvider;
    this.authDataManagerProvider = authDataManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // The Context comes from whatever the graph binds for Context, so the presenter's lifetime
    // should not outlast that context.
    return newInstance(
        contextProvider.get(), sendRestoreLinkUseCaseProvider.get(), authDataManagerProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SendRestoreLinkUseCase> sendRestoreLinkUseCaseProvider,
      Provider<AuthDataManager> authDataManagerProvider) {
    return new ForgotPasswordPresenter_Factory(contextProvider, sendRestoreLinkUseCaseProvider,
        authDataManagerProvider);
  }

  /**
   * Parameter types all differ, so a change in the presenter constructor's order is caught at
   * compile time.
   */
  public static ForgotPasswordPresenter newInstance(Context context,
      SendRestoreLinkUseCase sendRestoreLinkUseCase, AuthDataManager authDataManager) {
    return new ForgotPasswordPresenter(context, sendRestoreLinkUseCase,authDataManager);
  }
}
