/*
 * Builds InAppUpdatePresenterDelegate objects from four providers: an update API, a version
 * comparator, app info and an Android Context. The factory stores the providers, and each get call
 * pulls one value from each of them and passes the four to newInstance, which calls the delegate's
 * constructor. The delegate's presenter and view type parameters pass straight through.
 */
package velbeno.skysmart.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import moxy.MvpPresenter;
import moxy.MvpView;

import velbeno.skysmart.AppInfo;
import velbeno.words.force_update.data.network.ForceUpdateApi;
import velbeno.words.force_update.domain.VersionComparator;

/**
 * TView must be both an InAppUpdateView and an MvpView, and TPresenter a presenter of that view;
 * because of erasure these bounds are only checked by the compiler at call sites.
 */
public final class InAppUpdatePresenterDelegate_Factory<TPresenter extends MvpPresenter<TView>, TView extends InAppUpdateView & MvpView>
    implements Factory<InAppUpdatePresenterDelegate<TPresenter, TView>> {
  private final Provider<ForceUpdateApi> forceUpdateApiProvider;

  private final Provider<VersionComparator> versionComparatorProvider;

  private final Provider<AppInfo> appInfoProvider;

  private final Provider<Context> contextProvider;

  public InAppUpdatePresenterDelegate_Factory(
      Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<VersionComparator> versionComparatorProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Context> contextProvider) {
    this.forceUpdateApiProvider = forceUpdateApiProvider;
    this.versionComparatorProvider = versionComparatorProvider;
    this.appInfoProvider = appInfoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Provider values are fetched on every call, in constructor order, so whether two delegates
   * share an API or Context depends on how those providers are scoped.
   */
  @Override
  public InAppUpdatePresenterDelegate<TPresenter, TView> get() {
    return newInstance(
        forceUpdateApiProvider.get(),
        versionComparatorProvider.get(),
        appInfoProvider.get(),
        contextProvider.get());
  }

  /**
   * Unlike the argument-free factories, this returns a new factory on each call, since each one is
   * bound to its own providers.
   */
  public static <TPresenter extends MvpPresenter<TView>, TView extends InAppUpdateView & MvpView> InAppUpdatePresenterDelegate_Factory<TPresenter, TView> create(
      Provider<ForceUpdateApi> forceUpdateApiProvider,
      Provider<VersionComparator> versionComparatorProvider,
      Provider<AppInfo> appInfoProvider,
      Provider<Context> contextProvider) {
    return new InAppUpdatePresenterDelegate_Factory<TPresenter, TView>(forceUpdateApiProvider, versionComparatorProvider, appInfoProvider, contextProvider);
  }

  /**
   * Lets callers build a delegate directly from ready values without going through providers, and
   * the argument order here must match the delegate's constructor.
   */
  public static <TPresenter extends MvpPresenter<TView>, TView extends InAppUpdateView & MvpView> InAppUpdatePresenterDelegate<TPresenter, TView> newInstance(
      ForceUpdateApi forceUpdateApi, VersionComparator versionComparator, AppInfo appInfo,
      Context context) {
    return new InAppUpdatePresenterDelegate<TPresenter, TView>(forceUpdateApi, versionComparator, appInfo, context);
  }
}
