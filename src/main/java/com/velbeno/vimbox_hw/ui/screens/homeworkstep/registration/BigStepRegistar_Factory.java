/*
 * Builds BigStepRegistar objects for Dagger from a map that pairs Class keys with IRegistar
 * values, resolved from the held provider.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class BigStepRegistar_Factory implements Factory<BigStepRegistar> {
  /**
   * This provider is queried on every get call; the factory keeps no map of its own.
   */
  private final Provider<Map<Class<?>, IRegistar<?>>> registarsProvider;

  public BigStepRegistar_Factory(Provider<Map<Class<?>, IRegistar<?>>> registarsProvider) {
    this.registarsProvider = registarsProvider;
  }

  @Override
  public BigStepRegistar get() {
    return newInstance(registarsProvider.get());
  }

  public static BigStepRegistar_Factory create(
      Provider<Map<Class<?>, IRegistar<?>>> registarsProvider) {
    return new BigStepRegistar_Factory(registarsProvider);
  }

  /**
   * Passes the map straight to the constructor, with no copying or checks here.
   */
  public static BigStepRegistar newInstance(Map<Class<?>, IRegistar<?>> registars) {
    return new BigStepRegistar(registars);
  }
}
