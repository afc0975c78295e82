/*
 * Creates HomeworkStepProviderImpl from a HomeworkConfigProvider. get() reads the single provider
 * field on each call and passes its value to newInstance, which invokes the constructor. create
 * lets wiring code pass the provider without calling the constructor itself.
 */
package com.velbeno.vimbox_hw.domain;

import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkStepProviderImpl_Factory implements Factory<HomeworkStepProviderImpl> {
  private final Provider<HomeworkConfigProvider> homeworkConfigPoviderProvider;

  public HomeworkStepProviderImpl_Factory(
      Provider<HomeworkConfigProvider> homeworkConfigPoviderProvider) {
    this.homeworkConfigPoviderProvider = homeworkConfigPoviderProvider;
  }

  @Override
  public HomeworkStepProviderImpl get() {
    // Every call creates a new HomeworkStepProviderImpl. Only the config provider's own scope
    // decides whether those instances share configuration.
    return newInstance(homeworkConfigPoviderProvider.get());
  }

  public static HomeworkStepProviderImpl_Factory create(
      Provider<HomeworkConfigProvider> homeworkConfigPoviderProvider) {
    return new HomeworkStepProviderImpl_Factory(homeworkConfigPoviderProvider);
  }

  public static HomeworkStepProviderImpl newInstance(
      HomeworkConfigProvider homeworkConfigPovider) {
    return new HomeworkStepProviderImpl(homeworkConfigPovider);
  }
}
