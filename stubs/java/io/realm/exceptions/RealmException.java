/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmException (in-memory Realm, see RealmStore).
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
