/*
 * Stand-in for Realm Java's io.realm.internal.android.JsonUtils (in-memory Realm, see
 * io.realm.RealmStore).
 */
package io.realm.internal.android;

import android.util.Base64;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the JSON forms of dates and binary values.
 */
public class JsonUtils {

    private static final Pattern JSON_DATE = Pattern.compile("/Date\\((-?\\d+)(?:[+-]\\d+)?\\)/");

    /**
     * Takes "/Date(millis)/", plain milliseconds or an ISO-8601 instant; null for null or "".
     */
    public static Date stringToDate(String date) {
        if (date == null || date.length() == 0) {
            return null;
        }
        Matcher matcher = JSON_DATE.matcher(date);
        if (matcher.find()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        try {
            return new Date(Long.parseLong(date));
        } catch (NumberFormatException e) {
            return Date.from(java.time.OffsetDateTime.parse(date).toInstant());
        }
    }

    /**
     * Binary values travel as Base64 text.
     */
    public static byte[] stringToBytes(String str) {
        if (str == null || str.length() == 0) {
            return new byte[0];
        }
        return Base64.decode(str, Base64.DEFAULT);
    }
}
