/*
 * injectMembers takes one subject from the provider per call and assigns it to the receiver's
 * field. The receiver triggers this from onReceive only after an SMS passes its checks, so a
 * broadcast that fails them leaves the field unset.
 */
package velbeno.words.auth.domain.sms;

import dagger.MembersInjector;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Writes the SMS subject into an SmsOTPBroadcastReceiver.
 */
public final class SmsOTPBroadcastReceiver_MembersInjector implements MembersInjector<SmsOTPBroadcastReceiver> {
  private final Provider<BehaviorSubject<String>> newSmsSubjectProvider;

  public SmsOTPBroadcastReceiver_MembersInjector(
      Provider<BehaviorSubject<String>> newSmsSubjectProvider) {
    this.newSmsSubjectProvider = newSmsSubjectProvider;
  }

  public static MembersInjector<SmsOTPBroadcastReceiver> create(
      Provider<BehaviorSubject<String>> newSmsSubjectProvider) {
    return new SmsOTPBroadcastReceiver_MembersInjector(newSmsSubjectProvider);
  }

  @Override
  public void injectMembers(SmsOTPBroadcastReceiver instance) {
    injectNewSmsSubject(instance, newSmsSubjectProvider.get());
  }

  public static void injectNewSmsSubject(SmsOTPBroadcastReceiver instance,
      BehaviorSubject<String> newSmsSubject) {
    // A public lateinit property exposes its backing field, which lets this write go straight to
    // the field.
    instance.newSmsSubject = newSmsSubject;
  }
}
