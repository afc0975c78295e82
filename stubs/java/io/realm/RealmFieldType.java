/*
 * Stand-in for Realm Java's io.realm.RealmFieldType (in-memory Realm, see RealmStore).
 */
package io.realm;

/**
 * Kinds of the properties a schema lists.
 */
public enum RealmFieldType {
    INTEGER, STRING, BINARY, DATE, OBJECT, LIST, LINKING_OBJECTS
}
