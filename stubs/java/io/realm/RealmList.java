/*
 * Stand-in for Realm Java's io.realm.RealmList (in-memory Realm, see RealmStore).
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list field of a model class. Made with new it is unmanaged, a plain list; the list of a
 * managed object is managed: it changes only in a write transaction, and an unmanaged object
 * added to it is first copied into the Realm.
 */
public class RealmList<E> extends AbstractList<E> {

    private final List<E> items = new ArrayList<>();
    private final RealmStore store;

    public RealmList() {
        this.store = null;
    }

    RealmList(BaseRealm realm) {
        this.store = realm.store;
    }

    @Override
    public E get(int location) {
        return items.get(location);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int location, E object) {
        checkWritable();
        return items.set(location, managed(object));
    }

    @Override
    public void add(int location, E object) {
        checkWritable();
        items.add(location, managed(object));
    }

    @Override
    public E remove(int location) {
        checkWritable();
        return items.remove(location);
    }

    boolean containsLink(Object target) {
        for (E item : items) {
            if (item == target) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops every entry that is the deleted object.
     */
    void removeLinksTo(Object target) {
        items.removeIf(item -> item == target);
    }

    private void checkWritable() {
        if (store != null) {
            store.checkInTransaction();
        }
    }

    @SuppressWarnings("unchecked")
    private E managed(E object) {
        if (store == null || !(object instanceof RealmModel)) {
            return object;
        }
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm != null && realm.store == store) {
                return object;
            }
        }
        return (E) store.writer().copyToRealmOrUpdate((RealmModel) object);
    }
}
