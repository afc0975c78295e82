/*
 * Stand-in for Realm Java's io.realm.RealmObject (in-memory Realm, see RealmStore).
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the model classes. Objects made with new are unmanaged; a Realm stores copies of
 * them (proxies), which these methods check and delete.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one until it is deleted.
     */
    public final boolean isValid() {
        return RealmObject.isValid(this);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        if (object instanceof RealmObjectProxy) {
            return ((RealmObjectProxy) object).realmGet$proxyState().isValid();
        }
        return object != null;
    }

    /**
     * Deletes the object from its Realm; needs a write transaction.
     */
    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        if (!proxyState.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. It was deleted already.");
        }
        proxyState.getRealm$realm().store.delete((RealmObjectProxy) object);
    }
}
