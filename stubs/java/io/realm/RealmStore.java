/*
 * Part of the stand-in for Realm Java (io.realm:realm-android-library), whose native library does
 * not load on a desktop JVM. This in-memory Realm keeps the objects of each Realm file for as long
 * as the process runs; the classes beside this one stand in for the io.realm members the app and
 * the generated mediator and proxies call.
 */
package io.realm;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The store behind every Realm opened on one path: one table per model class, holding the managed
 * objects (proxies) by primary key in insertion order, and the one write transaction. Cancelling a
 * transaction restores which objects the tables hold; field values set meanwhile stay.
 */
final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    static synchronized RealmStore forConfiguration(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore(configuration.getSchemaMediator());
            STORES.put(configuration.getPath(), store);
        }
        return store;
    }

    final RealmProxyMediator mediator;
    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Class<? extends RealmModel>, LinkedHashMap<Object, RealmObjectProxy>> tables = new HashMap<>();
    private long nextObjectKey;
    private BaseRealm writer;
    private Map<Class<? extends RealmModel>, LinkedHashMap<Object, RealmObjectProxy>> snapshot;

    private RealmStore(RealmProxyMediator mediator) {
        this.mediator = mediator;
        this.schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
    }

    synchronized ColumnInfo columnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        ColumnInfo columnInfo = columnInfos.get(modelClass);
        if (columnInfo == null) {
            columnInfo = mediator.createColumnInfo(modelClass, schemaInfo);
            columnInfos.put(modelClass, columnInfo);
        }
        return columnInfo;
    }

    // Transactions

    synchronized void beginTransaction(BaseRealm realm) {
        if (writer != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writer = realm;
        snapshot = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, LinkedHashMap<Object, RealmObjectProxy>> table : tables.entrySet()) {
            snapshot.put(table.getKey(), new LinkedHashMap<>(table.getValue()));
        }
    }

    synchronized void commitTransaction(BaseRealm realm) {
        checkWriter(realm);
        writer = null;
        snapshot = null;
    }

    synchronized void cancelTransaction(BaseRealm realm) {
        checkWriter(realm);
        for (Map.Entry<Class<? extends RealmModel>, LinkedHashMap<Object, RealmObjectProxy>> table : tables.entrySet()) {
            LinkedHashMap<Object, RealmObjectProxy> before = snapshot.get(table.getKey());
            table.getValue().clear();
            if (before != null) {
                table.getValue().putAll(before);
            }
        }
        writer = null;
        snapshot = null;
    }

    synchronized boolean isInTransaction() {
        return writer != null;
    }

    synchronized boolean isWriter(BaseRealm realm) {
        return writer == realm;
    }

    synchronized Realm writer() {
        checkInTransaction();
        return (Realm) writer;
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    private void checkWriter(BaseRealm realm) {
        if (writer != realm) {
            throw new IllegalStateException("This Realm has no write transaction open.");
        }
    }

    // Tables

    private synchronized LinkedHashMap<Object, RealmObjectProxy> table(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = Util.getOriginalModelClass(clazz);
        LinkedHashMap<Object, RealmObjectProxy> table = tables.get(modelClass);
        if (table == null) {
            // Throws for a class outside the schema.
            mediator.getSimpleClassName(modelClass);
            table = new LinkedHashMap<>();
            tables.put(modelClass, table);
        }
        return table;
    }

    /**
     * A row for a new object; its primary key must not be taken yet.
     */
    synchronized Row newRow(Class<? extends RealmModel> clazz, Object primaryKey) {
        checkInTransaction();
        LinkedHashMap<Object, RealmObjectProxy> table = table(clazz);
        if (table.containsKey(primaryKey)) {
            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey + " .");
        }
        return new Row(table, primaryKey, nextObjectKey++);
    }

    synchronized void attach(Class<? extends RealmModel> clazz, Object primaryKey, RealmObjectProxy object) {
        table(clazz).put(primaryKey, object);
    }

    synchronized <E extends RealmModel> E find(Class<E> clazz, Object primaryKey) {
        return clazz.cast(table(clazz).get(primaryKey));
    }

    synchronized <E extends RealmModel> List<E> all(Class<E> clazz) {
        List<E> result = new ArrayList<>();
        for (RealmObjectProxy object : table(clazz).values()) {
            result.add(clazz.cast(object));
        }
        return result;
    }

    /**
     * Removes the object from its table and every link to it: links to it become null and lists
     * drop it.
     */
    synchronized void delete(RealmObjectProxy object) {
        checkInTransaction();
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(object.getClass());
        table(clazz).values().remove(object);
        for (Class<? extends RealmModel> holderClass : mediator.getModelClasses()) {
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo(mediator.getSimpleClassName(holderClass));
            for (OsObjectSchemaInfo.Property property : info.getProperties()) {
                if (property.getType() != RealmFieldType.OBJECT && property.getType() != RealmFieldType.LIST) {
                    continue;
                }
                Field field = field(holderClass, property.getName());
                for (RealmObjectProxy holder : table(holderClass).values()) {
                    Object value = read(holder, field);
                    if (value == object) {
                        write(holder, field, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeLinksTo(object);
                    }
                }
            }
        }
    }

    // Reflection on the model classes' fields

    static Field field(Class<?> clazz, String name) {
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // looked up in the superclass next
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' not found in class '" + clazz.getName() + "'.");
    }

    static Object read(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void write(Object object, Field field, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
