/*
 * Supplies ProfilePreferencePhoneNormalizer for injection. create() always returns the single
 * factory held by InstanceHolder, which is created when that class first loads. get() delegates to
 * newInstance(), which builds a new normalizer on each call.
 */
package velbeno.words.core.util.validation;

import dagger.internal.Factory;

public final class ProfilePreferencePhoneNormalizer_Factory implements Factory<ProfilePreferencePhoneNormalizer> {
  @Override
  public ProfilePreferencePhoneNormalizer get() {
    return newInstance();
  }

  public static ProfilePreferencePhoneNormalizer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePreferencePhoneNormalizer newInstance() {
    return new ProfilePreferencePhoneNormalizer();
  }

  private static final class InstanceHolder {
    private static final ProfilePreferencePhoneNormalizer_Factory INSTANCE = new ProfilePreferencePhoneNormalizer_Factory();
  }
}
