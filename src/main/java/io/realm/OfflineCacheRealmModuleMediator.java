/*
 * Routes Realm's generic, class-keyed operations to the generated proxy of one of three
 * offline-cache models: OfflineMediaItem, OfflineCacheItem and OfflineCacheCategory. Each method
 * first settles on a model class. That class is either passed in, looked up by name, or taken from
 * an object, where a proxy instance is unwrapped to its superclass. The method then calls the
 * matching static method of that model's RealmProxy and passes its arguments through unchanged. A
 * class matching none of the three ends in getMissingProxyClassException. The class set, the
 * simple names and the schema map list the same three models, so adding a model means adding a
 * branch to every method.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class OfflineCacheRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the three model classes this module handles, wrapped unmodifiable so the set
     * returned by getModelClasses cannot be changed by callers.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 3 matches the three entries added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(3);
        modelClasses.add(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class);
        modelClasses.add(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class);
        modelClasses.add(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call, pairing each model class with the schema its proxy expects;
     * the keys are the same three classes held in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        infoMap.put(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class, com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * checkClass runs before any branch, so a rejected class fails there; the final throw is
     * reached when clazz passes that check but equals none of the three models.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Must stay the inverse of getClazzImpl: OfflineCacheItem.class gives "OfflineCacheItem", and
     * getClazzImpl("OfflineCacheItem") gives OfflineCacheItem.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return "OfflineMediaItem";
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return "OfflineCacheItem";
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return "OfflineCacheCategory";
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Matching uses exact, case-sensitive String.equals, so "offlinecacheitem" does not match and
     * falls through to the throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        if (className.equals("OfflineMediaItem")) {
            return com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class;
        }
        if (className.equals("OfflineCacheItem")) {
            return com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class;
        }
        if (className.equals("OfflineCacheCategory")) {
            return com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class;
        }
        throw getMissingProxyClassException(className);
    }

    /**
     * Unlike the other methods, this uses isAssignableFrom, so a proxy subclass of a model also
     * answers true. All three models report a primary key, and any other class yields false
     * instead of throwing.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        return com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class.isAssignableFrom(clazz)
                || com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class.isAssignableFrom(clazz)
                || com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class.isAssignableFrom(clazz);
    }

    /**
     * Builds a managed proxy bound to an existing row, with the realm, row and column info handed
     * over through the shared object context rather than through the proxy constructor.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched before the try so that the finally block below can always clear
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before the proxy is constructed, so the
            // proxy constructor can read these values.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
                return clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy());
            }
            if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
                return clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy());
            }
            if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
                return clazz.cast(new com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy());
            }
            throw getMissingProxyClassException(clazz);
        } finally {
            // Cleared even when checkClass or the final throw fails, so values set for this row do
            // not remain for the next instance created.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates it, through the matching proxy; update, cache
     * and flags are forwarded unchanged.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            // The column info is read from the realm's schema and downcast to the proxy's own
            // ColumnInfo subtype, which that proxy's copyOrUpdate takes as a parameter.
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.OfflineMediaItemColumnInfo columnInfo = (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.OfflineMediaItemColumnInfo) realm.getSchema().getColumnInfo(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class);
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.copyOrUpdate(realm, columnInfo, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.OfflineCacheItemColumnInfo columnInfo = (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.OfflineCacheItemColumnInfo) realm.getSchema().getColumnInfo(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class);
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.copyOrUpdate(realm, columnInfo, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.OfflineCacheCategoryColumnInfo columnInfo = (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.OfflineCacheCategoryColumnInfo) realm.getSchema().getColumnInfo(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class);
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.copyOrUpdate(realm, columnInfo, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory) obj, update, cache, flags));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object and returns the long produced by the proxy's insert; the caller's cache
     * map is passed through, so the same map can be reused across calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insert(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem) object, cache);
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insert(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem) object, cache);
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insert(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory) object, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert in which the first element alone decides which proxy handles the whole
     * collection; an empty collection does nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by every insert in this call.
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // Example: for [a, b, c], all OfflineCacheItem, a is inserted on its own, and the
        // iterator, now positioned at b, is handed to the OfflineCacheItem proxy's iterator-based
        // insert for b and c.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insert(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem) object, cache);
            } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insert(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem) object, cache);
            } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insert(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached when the collection has more than one element; the remaining elements
            // are not checked here and are routed by the first element's class.
            if (iterator.hasNext()) {
                if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as single insert, but calls the proxy's insertOrUpdate, with the caller's cache
     * forwarded.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insertOrUpdate(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem) obj, cache);
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insertOrUpdate(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem) obj, cache);
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insertOrUpdate(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory) obj, cache);
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Bulk insert-or-update following the same pattern as bulk insert: the first element picks the
     * proxy and is written alone, then the rest go through the iterator, all sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insertOrUpdate(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem) object, cache);
            } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insertOrUpdate(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem) object, cache);
            } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insertOrUpdate(realm, (com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a single-element collection, since that element was already written
            // above.
            if (iterator.hasNext()) {
                if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
                    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of clazz from a JSONObject; the update flag is passed straight
     * to the proxy, and any JSONException it throws propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of clazz from a streaming JsonReader; any IOException from the proxy
     * propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy of a managed object, following references down to maxDepth; the
     * cache is passed through to the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            // The copy starts at current depth 0 and stops at maxDepth.
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.createDetachedCopy((com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy.createDetachedCopy((com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return clazz.cast(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createDetachedCopy((com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory) realmObject, 0, maxDepth, cache));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * None of the three models is embedded, so each returns false; a class outside the module
     * throws instead of returning false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            return false;
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            return false;
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            return false;
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Mirrors isEmbedded: none of the three models is embedded, so every known class throws the
     * not-embedded exception with its fully qualified name, and an unknown class throws the
     * missing-proxy exception.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E realmObject, E newRealmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) newRealmObject.getClass().getSuperclass();

        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem.class)) {
            throw getNotEmbeddedClassException("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem");
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem.class)) {
            throw getNotEmbeddedClassException("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem");
        }
        if (clazz.equals(com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory.class)) {
            throw getNotEmbeddedClassException("com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory");
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Constant true, reported for every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
