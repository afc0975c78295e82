/*
 * Stand-in for Realm Java's io.realm.BaseRealm (in-memory Realm, see RealmStore).
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/**
 * One opened Realm: a view on the store of its configuration's path.
 */
public abstract class BaseRealm implements Closeable {

    static volatile Context applicationContext;

    /**
     * Hands the Realm, row and column info to a proxy while the mediator builds it.
     */
    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final RealmConfiguration configuration;
    final RealmStore store;
    private final RealmSchema schema;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forConfiguration(configuration);
        this.schema = new RealmSchema(store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return schema;
    }

    /**
     * True while a write transaction is open on this Realm's file.
     */
    public boolean isInTransaction() {
        checkIfValid();
        return store.isInTransaction();
    }

    public void beginTransaction() {
        checkIfValid();
        store.beginTransaction(this);
    }

    public void commitTransaction() {
        checkIfValid();
        store.commitTransaction(this);
    }

    public void cancelTransaction() {
        checkIfValid();
        store.cancelTransaction(this);
    }

    public boolean isClosed() {
        return closed;
    }

    /**
     * A transaction this Realm left open is cancelled. The stored objects stay in the store.
     */
    @Override
    public void close() {
        if (store.isWriter(this)) {
            store.cancelTransaction(this);
        }
        closed = true;
    }

    /**
     * Only the closed flag is checked in this stub; Realm Java's checkIfValid also throws
     * IllegalStateException when the instance is used from a thread other than the one that opened
     * it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkIfInTransaction() {
        if (!store.isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }
}
