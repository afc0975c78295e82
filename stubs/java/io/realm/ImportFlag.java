/*
 * Stand-in for Realm Java's io.realm.ImportFlag (in-memory Realm, see RealmStore).
 */
package io.realm;

/**
 * Options for copying objects into a Realm. The in-memory store writes every field either way.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
