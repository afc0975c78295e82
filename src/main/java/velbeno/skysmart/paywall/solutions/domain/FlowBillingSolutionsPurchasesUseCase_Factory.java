/*
 * Builds FlowBillingSolutionsPurchasesUseCase, which takes no constructor arguments, so get()
 * returns a new instance on each call.
 */
package velbeno.skysmart.paywall.solutions.domain;

import dagger.internal.Factory;

public final class FlowBillingSolutionsPurchasesUseCase_Factory implements Factory<FlowBillingSolutionsPurchasesUseCase> {
  @Override
  public FlowBillingSolutionsPurchasesUseCase get() {
    return newInstance();
  }

  public static FlowBillingSolutionsPurchasesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlowBillingSolutionsPurchasesUseCase newInstance() {
    return new FlowBillingSolutionsPurchasesUseCase();
  }

  /**
   * Holder idiom: class initialization creates the single factory lazily and thread-safely the
   * first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final FlowBillingSolutionsPurchasesUseCase_Factory INSTANCE = new FlowBillingSolutionsPurchasesUseCase_Factory();
  }
}
