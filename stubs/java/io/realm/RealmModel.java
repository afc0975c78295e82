/*
 * Stand-in for Realm Java's io.realm.RealmModel (io.realm:realm-android-library), whose native
 * library does not load on a desktop JVM. Part of a small in-memory Realm: see RealmStore.
 */
package io.realm;

/**
 * Marks a class whose objects a Realm can store.
 */
public interface RealmModel {
}
