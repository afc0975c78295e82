/*
 * Declares the string keys that name features, as constants inside a source-only annotation so the
 * keys live in one place.
 */
package velbeno.words.core.domain.featurecontrol;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * With SOURCE retention the annotation is dropped at compile time, and only the constant values
 * remain usable at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureName {
    String GOOGLE_SERVICES = "GOOGLE_SERVICES";
    String NOTIFICATIONS = "NOTIFICATIONS";
    /**
     * The string value differs from the constant name, so match on the value, not the name.
     */
    String OVERBOOKING = "OVER";
    String FEEDBACK = "FEEDBACK";
    String BALANCE = "BALANCE";
    String TEACHERS = "TEACHERS";
    String ONBOARDING = "ONBOARDING";
    String CHAT_SCREEN = "CHAT_SCREEN";
    String STORIES = "STORIES";
    String SMS_CODE = "SMS";
    String LEADERBOARD = "LEADERBOARD";
    String EBOOK = "EBOOK";
    String REFERRAL = "REFERRAL";
}
