/*
 * Stand-in for Realm Java's io.realm.Realm (in-memory Realm, see RealmStore).
 */
package io.realm;

import android.content.Context;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class Realm extends BaseRealm {

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * Must run before the first RealmConfiguration is built: Realm files go to the app's files
     * directory.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context applicationContext = context.getApplicationContext();
        BaseRealm.applicationContext = applicationContext != null ? applicationContext : context;
    }

    /**
     * Opens the Realm of the configuration's path; the caller closes it.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Copies the object and the objects it links to into the Realm, updating the stored ones that
     * have the same primary key, and returns the managed copy. Needs a write transaction.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkIfValid();
        checkIfInTransaction();
        Class<? extends RealmModel> clazz = Util.getOriginalModelClass(object.getClass());
        if (!store.mediator.hasPrimaryKey(clazz)) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        Set<ImportFlag> flagSet = EnumSet.noneOf(ImportFlag.class);
        Collections.addAll(flagSet, flags);
        return store.mediator.copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>(), flagSet);
    }

    /**
     * Runs the transaction and commits it; if it throws, the transaction is cancelled and the
     * exception passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.isWriter(this)) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * A new managed object of the class under the primary key, built by the mediator; the proxies
     * call it.
     */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        checkIfValid();
        Row row = store.newRow(clazz, primaryKeyValue);
        E object = store.mediator.newInstance(clazz, this, row, getSchema().getColumnInfo(clazz), acceptDefaultValue,
                excludeFields);
        store.attach(clazz, primaryKeyValue, (RealmObjectProxy) object);
        return object;
    }

    /**
     * The stored object of the class with that primary key, or null.
     */
    <E extends RealmModel> E findObjectByPrimaryKey(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.find(clazz, primaryKeyValue);
    }
}
