/*
 * Maps OfflineCacheCategory onto a Realm table whose primary key is the string name and whose
 * parent column links to the same table, so categories form upward chains. Objects come in three
 * ways: from a JSONObject, from a streaming JsonReader, or as unmanaged instances passed to
 * insert. The stream and insert paths both end in copyOrUpdate, which returns an object that is
 * already managed as it is, or else finds or creates the row and copies the parent through fill. A
 * map shared through one copy turns each unmanaged object into exactly one row. createDetachedCopy
 * goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The managed form of OfflineCacheCategory, in the form of Realm's generated proxies, written by
 * hand for the in-memory Realm of stubs/java/io/realm: the values live in the inherited fields, and
 * the store files the proxy under its name.
 */
@SuppressWarnings("all")
public class com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy extends OfflineCacheCategory
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the two columns, found by name in the schema. super(2) sizes the
     * column info for exactly those two.
     */
    static final class OfflineCacheCategoryColumnInfo extends ColumnInfo {
        long nameColKey;
        long parentColKey;

        OfflineCacheCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfflineCacheCategory");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.parentColKey = addColumnDetails("parent", "parent", objectSchemaInfo);
        }
    }

    /**
     * Built once, when the class loads, to describe the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OfflineCacheCategoryColumnInfo columnInfo;
    private ProxyState<OfflineCacheCategory> proxyState;

    /**
     * The constructor takes its Realm, row and column info from the object context, and only after
     * that marks construction as finished.
     */
    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return stops a second call from replacing proxy state that has already been
        // set up.
        if (this.proxyState != null) {
            return;
        }
        // Everything this proxy is bound to comes from BaseRealm.objectContext: the Realm, the
        // row, the column info and the default-value and excluded-field settings.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfflineCacheCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfflineCacheCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for two persisted properties, which matches super(2) in the column
        // info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfflineCacheCategory", 2, 0);
        // name is flagged as the primary key and as required, which the JSON readers enforce by
        // throwing on a missing or null name.
        builder.addPersistedProperty("name", "name", RealmFieldType.STRING, true, false, true);
        // parent links back to this same table, so a category can have another category as its
        // parent.
        builder.addPersistedLinkProperty("parent", "parent", RealmFieldType.OBJECT, "OfflineCacheCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OfflineCacheCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfflineCacheCategoryColumnInfo(schemaInfo);
    }

    /**
     * Looks up the column info in the Realm's schema for callers that were not given one.
     */
    private static OfflineCacheCategoryColumnInfo columnInfo(Realm realm) {
        return (OfflineCacheCategoryColumnInfo) realm.getSchema().getColumnInfo(OfflineCacheCategory.class);
    }

    /**
     * An object counts as managed here only if it is a proxy whose Realm uses the same store as
     * this Realm. Plain objects, and proxies from other stores, are copied.
     */
    private static boolean isManagedBy(Realm realm, Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // A proxy with no Realm counts as not managed.
        return objectRealm != null && objectRealm.store == realm.store;
    }

    public static OfflineCacheCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The primary key is checked before anything else is read. A missing or null name throws
        // IllegalArgumentException, not JSONException.
        if (!json.has("name") || json.isNull("name")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        OfflineCacheCategory obj = null;
        // With update set, an existing row with this name is reused, and only the fields present
        // in the JSON change.
        if (update) {
            obj = realm.findObjectByPrimaryKey(OfflineCacheCategory.class, json.getString("name"));
        }
        // When update is off, or no row was found, a new row is asked for under the name.
        if (obj == null) {
            obj = realm.createObjectInternal(OfflineCacheCategory.class, json.getString("name"), true,
                    Collections.<String>emptyList());
            obj.setName(json.getString("name"));
        }
        // An absent parent leaves the link as it was, and null clears it. An object recurses with
        // the same update flag, so {"name":"b","parent":{"name":"a"}} makes or finds a first and
        // then links b to it.
        if (json.has("parent")) {
            if (json.isNull("parent")) {
                obj.setParent(null);
            } else {
                obj.setParent(createOrUpdateUsingJsonObject(realm, json.getJSONObject("parent"), update));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance first. It is copied into the Realm only
     * after the primary key has been seen, and always with update false.
     */
    public static OfflineCacheCategory createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final OfflineCacheCategory obj = new OfflineCacheCategory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null name throws at once, because the primary key cannot be null.
                if (reader.peek() == JsonToken.NULL) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                obj.setName(reader.nextString());
                jsonHasPrimaryKey = true;
            } else if (name.equals("parent")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token, so the reader moves on to the next name.
                    reader.skipValue();
                    obj.setParent(null);
                } else {
                    // The nested call already returns a managed parent. When fill reaches it
                    // later, copyOrUpdate sees that it is managed and keeps it.
                    obj.setParent(createUsingJsonStream(realm, reader));
                }
            } else {
                // Keys that are not known are skipped, whatever their value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after the whole object has been read, because JSON keys can come
        // in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        return copyOrUpdate(realm, columnInfo(realm), obj, false, new HashMap<RealmModel, RealmObjectProxy>(),
                EnumSet.noneOf(ImportFlag.class));
    }

    public static OfflineCacheCategory copyOrUpdate(Realm realm, OfflineCacheCategoryColumnInfo columnInfo,
                                                    OfflineCacheCategory object, boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this store is returned as it is, and nothing is copied.
        if (isManagedBy(realm, object)) {
            return object;
        }
        // The cache maps unmanaged objects to their managed proxies within one copy, so an object
        // reached twice gives the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfflineCacheCategory) cachedRealmObject;
        }
        OfflineCacheCategory realmObject = null;
        // With update set, an existing row with the same name is looked up first.
        if (update) {
            realmObject = realm.findObjectByPrimaryKey(OfflineCacheCategory.class, object.getName());
        }
        if (realmObject == null) {
            // With no match, or with update off, a new row is created under the object's name.
            realmObject = realm.createObjectInternal(OfflineCacheCategory.class, object.getName(), false,
                    Collections.<String>emptyList());
            realmObject.setName(object.getName());
        }
        // The object is cached before fill runs, so a parent chain that leads back to it finds it
        // in the cache instead of recursing without end.
        cache.put(object, (RealmObjectProxy) realmObject);
        return fill(realm, realmObject, object, update, cache, flags);
    }

    private static OfflineCacheCategory fill(Realm realm, OfflineCacheCategory realmObject,
                                             OfflineCacheCategory newObject, boolean update,
                                             Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null parent clears the link. Otherwise the parent's proxy from this copy is used if
        // there is one, or the parent is copied with the same update flag and cache.
        OfflineCacheCategory parentObj = newObject.getParent();
        if (parentObj == null) {
            realmObject.setParent(null);
        } else {
            OfflineCacheCategory cacheparent = (OfflineCacheCategory) cache.get(parentObj);
            realmObject.setParent(cacheparent != null
                    ? cacheparent
                    : copyOrUpdate(realm, columnInfo(realm), parentObj, update, cache, flags));
        }
        return realmObject;
    }

    /**
     * Stores without looking up existing rows.
     */
    public static long insert(Realm realm, OfflineCacheCategory object, Map<RealmModel, Long> cache) {
        return store(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            store(realm, (OfflineCacheCategory) objects.next(), false, cache);
        }
    }

    /**
     * Same as insert, except that rows with a matching name are looked up and updated.
     */
    public static long insertOrUpdate(Realm realm, OfflineCacheCategory object, Map<RealmModel, Long> cache) {
        return store(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            store(realm, (OfflineCacheCategory) objects.next(), true, cache);
        }
    }

    /**
     * Stores the object and returns the object key of its row.
     */
    private static long store(Realm realm, OfflineCacheCategory object, boolean update, Map<RealmModel, Long> cache) {
        // The cache holds row keys for objects already stored in this batch, so an object that
        // appears twice returns its first key without being copied again.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        // Each call starts with a new proxy map, so the cycle protection in copyOrUpdate applies
        // within one object's tree.
        OfflineCacheCategory managed = copyOrUpdate(realm, columnInfo(realm), object, update,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // The object key is read from the managed proxy's row after the copy.
        long objectKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static OfflineCacheCategory createDetachedCopy(OfflineCacheCategory realmObject, int currentDepth,
                                                          int maxDepth,
                                                          Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the limit or on null. With maxDepth 0 the copy keeps the name, and its
        // parent is left null because the recursive call arrives at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so a row reached again in the same walk maps
        // to the same unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfflineCacheCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfflineCacheCategory();
            // Records the depth at which this copy was first made, for the comparison below.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at a lesser depth, the copy is filled again so that it goes deeper.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfflineCacheCategory) cachedObject.object;
            }
            unmanagedObject = (OfflineCacheCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The name is copied as it is, and the parent is copied one level deeper.
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setParent(createDetachedCopy(realmObject.getParent(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When isValid reports false, no getter is called and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The parent is printed only by its type name, so a chain of parents is not walked.
        return "OfflineCacheCategory = proxy[{name:" + getName() + "},{parent:"
                + (getParent() != null ? "OfflineCacheCategory" : "null") + "}]";
    }
}
