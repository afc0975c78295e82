/*
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy (in-memory Realm, see
 * io.realm.RealmStore).
 */
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Implemented by the proxies: the managed copies of model objects that a Realm holds.
 */
public interface RealmObjectProxy extends RealmModel {

    /**
     * Takes the Realm, row and column info from BaseRealm.objectContext while the proxy is built.
     */
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /**
     * An unmanaged copy made by createDetachedCopy, with the least depth it was reached at.
     */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
