/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmPrimaryKeyConstraintException (in-memory
 * Realm, see RealmStore).
 */
package io.realm.exceptions;

/**
 * Thrown when an object is created with a primary key that another object of its class has.
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
