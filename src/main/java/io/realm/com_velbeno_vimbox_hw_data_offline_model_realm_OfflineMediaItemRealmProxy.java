/*
 * Moves OfflineMediaItem data between JSON, unmanaged objects and managed objects in the Realm.
 * The column keys come from the schema, and the expected schema declares six persisted properties
 * plus one computed backlink. Both JSON readers and both insert paths end in copyOrUpdate, which
 * finds or creates the managed object by id and then copies every field into it;
 * createDetachedCopy goes the other way. A proxy takes its realm, row and column info from
 * BaseRealm.objectContext when it is constructed, so that context must be filled for the object
 * before the proxy is created.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.android.JsonUtils;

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
 * The managed form of OfflineMediaItem, in the form of Realm's generated proxies, written by hand
 * for the in-memory Realm of stubs/java/io/realm: the values live in the inherited fields, the
 * store files the proxy under its id, and usedIn finds the cache items whose linkedMedia hold it.
 */
@SuppressWarnings("all")
public class com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy extends OfflineMediaItem
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each looked up by name in the OfflineMediaItem
     * object schema of the given schema info.
     */
    static final class OfflineMediaItemColumnInfo extends ColumnInfo {
        long idColKey;
        long contentTypeColKey;
        long metaDataColKey;
        long metaDataSizeColKey;
        long originalPathColKey;
        long sizeBytesColKey;

        OfflineMediaItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns that the addColumnDetails calls below register.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfflineMediaItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.metaDataColKey = addColumnDetails("metaData", "metaData", objectSchemaInfo);
            this.metaDataSizeColKey = addColumnDetails("metaDataSize", "metaDataSize", objectSchemaInfo);
            this.originalPathColKey = addColumnDetails("originalPath", "originalPath", objectSchemaInfo);
            this.sizeBytesColKey = addColumnDetails("sizeBytes", "sizeBytes", objectSchemaInfo);
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are set by realm$injectObjectContext and are not reassigned after that.
     */
    private OfflineMediaItemColumnInfo columnInfo;
    private ProxyState<OfflineMediaItem> proxyState;

    /**
     * The context is injected before construction is marked finished, so the realm and row are
     * already in place when construction ends.
     */
    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // This guard keeps the first injection, so a second call cannot rebind the proxy to
        // another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is whatever the creator put in BaseRealm.objectContext for this object, and
        // the realm, row, default-value flag and excluded fields are all copied from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfflineMediaItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfflineMediaItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        // @LinkingObjects("linkedMedia"): computed from the stored cache items on each read.
        RealmStore.write(this, RealmStore.field(OfflineMediaItem.class, "usedIn"),
                RealmResults.createBacklinkResults(context.getRealm(), this, OfflineCacheItem.class, "linkedMedia"));
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: six persisted properties and one computed property. In each
        // addPersistedProperty call, the three flags say whether the field is the primary key,
        // whether it is indexed and whether it is required, so id is a required primary key and
        // every field is non-nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfflineMediaItem", 6, 1);
        builder.addPersistedProperty("id", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("contentType", "contentType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("metaData", "metaData", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("metaDataSize", "metaDataSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("originalPath", "originalPath", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("sizeBytes", "sizeBytes", RealmFieldType.INTEGER, false, false, true);
        // usedIn is not stored in a column; it is derived from the OfflineCacheItem objects whose
        // linkedMedia field points here.
        builder.addComputedLinkProperty("usedIn", "OfflineCacheItem", "linkedMedia");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OfflineMediaItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfflineMediaItemColumnInfo(schemaInfo);
    }

    /**
     * The column info is looked up in the realm's schema on every call and not kept between calls.
     */
    private static OfflineMediaItemColumnInfo columnInfo(Realm realm) {
        return (OfflineMediaItemColumnInfo) realm.getSchema().getColumnInfo(OfflineMediaItem.class);
    }

    /**
     * Returns false for a plain OfflineMediaItem that is not a proxy. A proxy counts as managed
     * here only when its realm shares this realm's store object.
     */
    private static boolean isManagedBy(Realm realm, Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        return objectRealm != null && objectRealm.store == realm.store;
    }

    /**
     * Rejects only an explicit JSON null. JSONObject.isNull is also true when the key is missing,
     * so callers check has() before calling this.
     */
    private static void checkNotNull(JSONObject json, String field) {
        if (json.isNull(field)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + field + "' to null.");
        }
    }

    /**
     * id must be present and not null. When update is true, an object that already has that id is
     * reused, and only the keys present in the JSON are written to it. For example,
     * {"id":"a","sizeBytes":5} sent to an existing object "a" changes only sizeBytes.
     */
    public static OfflineMediaItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        OfflineMediaItem obj = null;
        if (update) {
            obj = realm.findObjectByPrimaryKey(OfflineMediaItem.class, json.getString("id"));
        }
        if (obj == null) {
            obj = realm.createObjectInternal(OfflineMediaItem.class, json.getString("id"), true,
                    Collections.<String>emptyList());
            obj.setId(json.getString("id"));
        }
        if (json.has("contentType")) {
            checkNotNull(json, "contentType");
            obj.setContentType(json.getString("contentType"));
        }
        if (json.has("metaData")) {
            checkNotNull(json, "metaData");
            // metaData arrives as a JSON string and JsonUtils.stringToBytes turns it into the byte
            // array that is stored.
            obj.setMetaData(JsonUtils.stringToBytes(json.getString("metaData")));
        }
        if (json.has("metaDataSize")) {
            checkNotNull(json, "metaDataSize");
            // metaDataSize and sizeBytes are read as int values, the same as in the stream reader.
            obj.setMetaDataSize(json.getInt("metaDataSize"));
        }
        if (json.has("originalPath")) {
            checkNotNull(json, "originalPath");
            obj.setOriginalPath(json.getString("originalPath"));
        }
        if (json.has("sizeBytes")) {
            checkNotNull(json, "sizeBytes");
            obj.setSizeBytes(json.getInt("sizeBytes"));
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged object, then copies it in with update set to false. An
     * existing object with the same id is therefore never looked up or merged into, unlike
     * createOrUpdateUsingJsonObject when update is set.
     */
    public static OfflineMediaItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final OfflineMediaItem obj = new OfflineMediaItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names outside these six are skipped, including usedIn, because usedIn is derived and
            // never read from JSON.
            boolean known = name.equals("id") || name.equals("contentType") || name.equals("metaData")
                    || name.equals("metaDataSize") || name.equals("originalPath") || name.equals("sizeBytes");
            if (!known) {
                reader.skipValue();
                continue;
            }
            // Every known field is non-nullable, so a null value for any of them, id included,
            // stops the read.
            if (reader.peek() == JsonToken.NULL) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            if (name.equals("id")) {
                obj.setId(reader.nextString());
                jsonHasPrimaryKey = true;
            } else if (name.equals("contentType")) {
                obj.setContentType(reader.nextString());
            } else if (name.equals("metaData")) {
                obj.setMetaData(JsonUtils.stringToBytes(reader.nextString()));
            } else if (name.equals("metaDataSize")) {
                obj.setMetaDataSize(reader.nextInt());
            } else if (name.equals("originalPath")) {
                obj.setOriginalPath(reader.nextString());
            } else {
                // The known-name filter above guarantees that only sizeBytes can reach this
                // branch.
                obj.setSizeBytes(reader.nextInt());
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so an object without an id
        // is fully consumed before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return copyOrUpdate(realm, columnInfo(realm), obj, false, new HashMap<RealmModel, RealmObjectProxy>(),
                EnumSet.noneOf(ImportFlag.class));
    }

    public static OfflineMediaItem copyOrUpdate(Realm realm, OfflineMediaItemColumnInfo columnInfo,
                                                OfflineMediaItem object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed through this store is returned as it is, with no copy.
        if (isManagedBy(realm, object)) {
            return object;
        }
        // Within one call tree, the same source instance always maps to the single managed object
        // that was created for it first.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfflineMediaItem) cachedRealmObject;
        }
        OfflineMediaItem realmObject = null;
        if (update) {
            realmObject = realm.findObjectByPrimaryKey(OfflineMediaItem.class, object.getId());
        }
        if (realmObject == null) {
            realmObject = realm.createObjectInternal(OfflineMediaItem.class, object.getId(), false,
                    Collections.<String>emptyList());
            realmObject.setId(object.getId());
        }
        // The source is registered in the cache before any fields are copied.
        cache.put(object, (RealmObjectProxy) realmObject);
        // Every field apart from id is overwritten, including on an existing object found through
        // update, so the source's values replace the stored ones.
        realmObject.setContentType(object.getContentType());
        realmObject.setMetaData(object.getMetaData());
        realmObject.setMetaDataSize(object.getMetaDataSize());
        realmObject.setOriginalPath(object.getOriginalPath());
        realmObject.setSizeBytes(object.getSizeBytes());
        return realmObject;
    }

    public static long insert(Realm realm, OfflineMediaItem object, Map<RealmModel, Long> cache) {
        return store(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            store(realm, (OfflineMediaItem) objects.next(), false, cache);
        }
    }

    public static long insertOrUpdate(Realm realm, OfflineMediaItem object, Map<RealmModel, Long> cache) {
        return store(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            store(realm, (OfflineMediaItem) objects.next(), true, cache);
        }
    }

    /**
     * Stores the object and returns the object key of its row.
     */
    private static long store(Realm realm, OfflineMediaItem object, boolean update, Map<RealmModel, Long> cache) {
        // The cache is keyed by the source object, so an object that appears twice in an iterator
        // is stored only once. The second time, the object key recorded the first time is
        // returned.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        // A new proxy cache is made for every object, so across a batch only the Long cache passed
        // in prevents duplicates.
        OfflineMediaItem managed = copyOrUpdate(realm, columnInfo(realm), object, update,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objectKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    /**
     * Returns null past maxDepth or for null input. With the minDepth cache, an object first
     * copied at depth 2 and reached again at depth 1 has the same unmanaged instance refilled and
     * its minDepth set to 1. If it is reached again at depth 3, it is returned without copying.
     */
    public static OfflineMediaItem createDetachedCopy(OfflineMediaItem realmObject, int currentDepth, int maxDepth,
                                                      Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfflineMediaItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfflineMediaItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (OfflineMediaItem) cachedObject.object;
            }
            unmanagedObject = (OfflineMediaItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setContentType(realmObject.getContentType());
        unmanagedObject.setMetaData(realmObject.getMetaData());
        unmanagedObject.setMetaDataSize(realmObject.getMetaDataSize());
        unmanagedObject.setOriginalPath(realmObject.getOriginalPath());
        unmanagedObject.setSizeBytes(realmObject.getSizeBytes());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // For an object that is no longer valid, such as a deleted one, the getters below are not
        // called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // metaData and metaDataSize are left out of the text.
        return "OfflineMediaItem = proxy[{id:" + getId() + "},{contentType:" + getContentType() + "},{originalPath:"
                + getOriginalPath() + "},{sizeBytes:" + getSizeBytes() + "}]";
    }
}
