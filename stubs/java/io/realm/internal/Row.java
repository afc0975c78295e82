/*
 * Stand-in for Realm Java's io.realm.internal.Row (in-memory Realm, see io.realm.RealmStore).
 */
package io.realm.internal;

import java.util.Map;

/**
 * The place of one object in its class's table: the table, the primary key it is filed under and
 * the object key the store gave it.
 */
public final class Row {

    private final Map<Object, ?> table;
    private final Object primaryKey;
    private final long objectKey;

    public Row(Map<Object, ?> table, Object primaryKey, long objectKey) {
        this.table = table;
        this.primaryKey = primaryKey;
        this.objectKey = objectKey;
    }

    public long getObjectKey() {
        return objectKey;
    }

    /**
     * True while the table still files this object under the row's key, false once it is deleted.
     */
    public boolean isAttached(Object object) {
        return table.get(primaryKey) == object;
    }
}
