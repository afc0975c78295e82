/*
 * Stand-in for Realm Java's io.realm.internal.Util (in-memory Realm, see io.realm.RealmStore).
 */
package io.realm.internal;

import io.realm.RealmModel;

public class Util {

    /**
     * The model class of an object: a proxy's superclass, or the class itself.
     */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && RealmObjectProxy.class.isAssignableFrom(clazz)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
