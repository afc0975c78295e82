/*
 * Builds VocabularyPresenter objects for Dagger from a VimboxWordsetApi provider and an
 * OpenWordcardCallback provider. The factory that create returns keeps both providers. Each get
 * call draws one value from each and hands them to newInstance, which passes them unchanged to the
 * presenter's constructor.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks;

import com.velbeno.vimbox_hw.domain.OpenWordcardCallback;
import com.velbeno.vimbox_hw.domain.VimboxWordsetApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabularyPresenter_Factory implements Factory<VocabularyPresenter> {
  private final Provider<VimboxWordsetApi> wordsetApiProvider;

  private final Provider<OpenWordcardCallback> openWordcardCallbackProvider;

  public VocabularyPresenter_Factory(
      Provider<VimboxWordsetApi> wordsetApiProvider,
      Provider<OpenWordcardCallback> openWordcardCallbackProvider) {
    this.wordsetApiProvider = wordsetApiProvider;
    this.openWordcardCallbackProvider = openWordcardCallbackProvider;
  }

  @Override
  public VocabularyPresenter get() {
    // Arguments are evaluated left to right, so on every call the wordset API provider is queried
    // before the callback provider, and a new presenter is returned.
    return newInstance(wordsetApiProvider.get(), openWordcardCallbackProvider.get());
  }

  public static VocabularyPresenter_Factory create(Provider<VimboxWordsetApi> wordsetApiProvider,
      Provider<OpenWordcardCallback> openWordcardCallbackProvider) {
    return new VocabularyPresenter_Factory(wordsetApiProvider, openWordcardCallbackProvider);
  }

  public static VocabularyPresenter newInstance(VimboxWordsetApi wordsetApi,
      OpenWordcardCallback openWordcardCallback) {
    return new VocabularyPresenter(wordsetApi, openWordcardCallback);
  }
}
