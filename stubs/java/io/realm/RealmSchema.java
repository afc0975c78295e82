/*
 * Stand-in for Realm Java's io.realm.RealmSchema (in-memory Realm, see RealmStore).
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * The schema of a Realm's classes, as the mediator describes them.
 */
public class RealmSchema {

    private final RealmStore store;

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return store.columnInfo(clazz);
    }
}
