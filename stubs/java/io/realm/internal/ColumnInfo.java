/*
 * Stand-in for Realm Java's io.realm.internal.ColumnInfo (in-memory Realm, see
 * io.realm.RealmStore).
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps the field names of one model class to the column keys of its schema; queries use it to
 * tell the fields the class has.
 */
public abstract class ColumnInfo {

    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int mapSize) {
        this.columnKeys = new HashMap<>(mapSize);
    }

    /**
     * The column key of a field, or -1 when the class has no such field.
     */
    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        OsObjectSchemaInfo.Property property = objectSchemaInfo.getProperty(internalName);
        if (property == null) {
            throw new IllegalStateException("Property '" + internalName + "' is missing from the schema of '"
                    + objectSchemaInfo.getClassName() + "'.");
        }
        columnKeys.put(javaName, property.getColumnKey());
        return property.getColumnKey();
    }
}
