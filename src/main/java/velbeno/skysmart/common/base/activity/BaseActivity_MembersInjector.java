/*
 * Fills BaseActivity's injected field after the activity already exists, instead of passing it
 * through a constructor. injectMembers reads an ErrorMessageFormatter from the stored provider and
 * hands it to the static helper, which assigns it to the activity's errorMessageFormatter field.
 */
package velbeno.skysmart.common.base.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.words.core.ui.progress.ErrorMessageFormatter;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ErrorMessageFormatter> errorMessageFormatterProvider;

  public BaseActivity_MembersInjector(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    this.errorMessageFormatterProvider = errorMessageFormatterProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ErrorMessageFormatter> errorMessageFormatterProvider) {
    return new BaseActivity_MembersInjector(errorMessageFormatterProvider);
  }

  /**
   * This class does not set the field until this method runs, so code in the activity that reads
   * the formatter before injection does not get the injected value.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectErrorMessageFormatter(instance, errorMessageFormatterProvider.get());
  }

  /**
   * Writes the field directly, which requires errorMessageFormatter to be visible to this package.
   * The static form also lets callers inject a formatter they already hold.
   */
  public static void injectErrorMessageFormatter(BaseActivity instance,
      ErrorMessageFormatter errorMessageFormatter) {
    instance.errorMessageFormatter = errorMessageFormatter;
  }
}
