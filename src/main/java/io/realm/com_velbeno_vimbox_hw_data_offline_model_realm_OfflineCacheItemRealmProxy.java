/*
 * Maps OfflineCacheItem onto a Realm table keyed by a string id. Each row holds binary data, its
 * size, a creation date, a link to an OfflineCacheCategory, and two link lists: OfflineMediaItem
 * entries and child items of the same type. The flows match the category proxy: every path except
 * the JSONObject reader ends in copyOrUpdate, and fill copies the scalar values and passes each
 * link through the right proxy's copyOrUpdate with one shared proxy map, so an object reached
 * twice in one copy becomes one row. The two lists are rebuilt on every copy. createDetachedCopy
 * turns rows back into unmanaged trees, cut off at a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheCategory;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineCacheItem;
import com.velbeno.vimbox_hw.data.offline.model.realm.OfflineMediaItem;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The managed form of OfflineCacheItem, in the form of Realm's generated proxies, written by hand
 * for the in-memory Realm of stubs/java/io/realm: the values live in the inherited fields, the
 * store files the proxy under its id, and linked objects are copied into the Realm with it.
 */
@SuppressWarnings("all")
public class com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy extends OfflineCacheItem
        implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, each found by name in the schema.
     */
    static final class OfflineCacheItemColumnInfo extends ColumnInfo {
        long idColKey;
        long rawDataColKey;
        long rawDataSizeBytesColKey;
        long categoryColKey;
        long linkedMediaColKey;
        long childrenColKey;
        long createdAtColKey;

        OfflineCacheItemColumnInfo(OsSchemaInfo schemaInfo) {
            // super(7) sizes the column info for the seven columns added below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OfflineCacheItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.rawDataColKey = addColumnDetails("rawData", "rawData", objectSchemaInfo);
            this.rawDataSizeBytesColKey = addColumnDetails("rawDataSizeBytes", "rawDataSizeBytes", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.linkedMediaColKey = addColumnDetails("linkedMedia", "linkedMedia", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }
    }

    /**
     * Built once, when the class loads, to describe the table this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OfflineCacheItemColumnInfo columnInfo;
    private ProxyState<OfflineCacheItem> proxyState;

    /**
     * The constructor takes its state from the object context, and only after that marks
     * construction as finished.
     */
    com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheItemRealmProxy() {
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return stops a second call from replacing proxy state, and with it the two
        // lists set up below.
        if (this.proxyState != null) {
            return;
        }
        // The Realm, row, column info and import settings all come from BaseRealm.objectContext.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OfflineCacheItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OfflineCacheItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        // A managed object's lists are managed.
        setLinkedMedia(new RealmList<OfflineMediaItem>(context.getRealm()));
        setChildren(new RealmList<OfflineCacheItem>(context.getRealm()));
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Seven persisted properties, which matches super(7) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OfflineCacheItem", 7, 0);
        // id is flagged as the primary key. It and the other scalar columns are flagged as
        // required, which the JSON readers enforce by throwing on null.
        builder.addPersistedProperty("id", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("rawData", "rawData", RealmFieldType.BINARY, false, false, true);
        builder.addPersistedProperty("rawDataSizeBytes", "rawDataSizeBytes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("category", "category", RealmFieldType.OBJECT, "OfflineCacheCategory");
        // Both list columns hold links: one to the media table, and one back to this table for
        // child items.
        builder.addPersistedLinkProperty("linkedMedia", "linkedMedia", RealmFieldType.LIST, "OfflineMediaItem");
        builder.addPersistedLinkProperty("children", "children", RealmFieldType.LIST, "OfflineCacheItem");
        builder.addPersistedProperty("createdAt", "createdAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OfflineCacheItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OfflineCacheItemColumnInfo(schemaInfo);
    }

    /**
     * Looks up the column info in the Realm's schema for callers that were not given one.
     */
    private static OfflineCacheItemColumnInfo columnInfo(Realm realm) {
        return (OfflineCacheItemColumnInfo) realm.getSchema().getColumnInfo(OfflineCacheItem.class);
    }

    /**
     * An object counts as managed here only if it is a proxy whose Realm uses the same store as
     * this Realm. Any other object is copied.
     */
    private static boolean isManagedBy(Realm realm, Object object) {
        if (!(object instanceof RealmObjectProxy)) {
            return false;
        }
        BaseRealm objectRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        return objectRealm != null && objectRealm.store == realm.store;
    }

    /**
     * Callers check json.has first, so only a field that is present and null throws. An absent
     * field leaves the row unchanged.
     */
    private static void checkNotNull(JSONObject json, String field) {
        if (json.isNull(field)) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + field + "' to null.");
        }
    }

    public static OfflineCacheItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The primary key is checked before anything else is read. A missing or null id throws
        // IllegalArgumentException.
        if (!json.has("id") || json.isNull("id")) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        OfflineCacheItem obj = null;
        // With update set, an existing row with this id is reused, and only the fields present in
        // the JSON change.
        if (update) {
            obj = realm.findObjectByPrimaryKey(OfflineCacheItem.class, json.getString("id"));
        }
        // When update is off, or no row was found, a new row is asked for under the id.
        if (obj == null) {
            obj = realm.createObjectInternal(OfflineCacheItem.class, json.getString("id"), true,
                    Collections.<String>emptyList());
            obj.setId(json.getString("id"));
        }
        if (json.has("rawData")) {
            checkNotNull(json, "rawData");
            // rawData must be a JSON string, which JsonUtils.stringToBytes turns into bytes.
            obj.setRawData(JsonUtils.stringToBytes(json.getString("rawData")));
        }
        if (json.has("rawDataSizeBytes")) {
            checkNotNull(json, "rawDataSizeBytes");
            // getInt accepts a number or a numeric string: "12" gives 12, and 12.9 gives 12.
            obj.setRawDataSizeBytes(json.getInt("rawDataSizeBytes"));
        }
        if (json.has("category")) {
            // An absent category leaves the link as it was, and null clears it. An object is
            // passed to the category proxy with the same update flag, which creates or finds the
            // category.
            obj.setCategory(json.isNull("category") ? null
                    : com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy
                    .createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update));
        }
        if (json.has("linkedMedia")) {
            checkNotNull(json, "linkedMedia");
            // The array is built into a new managed list that replaces the old one completely, so
            // an empty array empties the links and nothing is merged.
            RealmList<OfflineMediaItem> linkedMedia = new RealmList<OfflineMediaItem>(realm);
            JSONArray array = json.getJSONArray("linkedMedia");
            for (int i = 0; i < array.length(); i++) {
                linkedMedia.add(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy
                        .createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
            }
            obj.setLinkedMedia(linkedMedia);
        }
        if (json.has("children")) {
            checkNotNull(json, "children");
            RealmList<OfflineCacheItem> children = new RealmList<OfflineCacheItem>(realm);
            JSONArray array = json.getJSONArray("children");
            for (int i = 0; i < array.length(); i++) {
                // Each child is read recursively with the same update flag, so nested children are
                // stored before their parent's list is set.
                children.add(createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update));
            }
            obj.setChildren(children);
        }
        if (json.has("createdAt")) {
            checkNotNull(json, "createdAt");
            Object timestamp = json.get("createdAt");
            // A string is parsed by JsonUtils.stringToDate. Anything else is read with getLong as
            // milliseconds since the epoch, so 1500 becomes 1.5 seconds after it.
            obj.setCreatedAt(timestamp instanceof String
                    ? JsonUtils.stringToDate((String) timestamp)
                    : new Date(json.getLong("createdAt")));
        }
        return obj;
    }

    /**
     * Reads the whole object into an unmanaged instance first, and then copies it into the Realm
     * with update false once the id has been seen.
     */
    public static OfflineCacheItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final OfflineCacheItem obj = new OfflineCacheItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // category is handled before the null check because it is the one link that may be
            // null. A null skips the token and clears the link.
            if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setCategory(null);
                } else {
                    obj.setCategory(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy
                            .createUsingJsonStream(realm, reader));
                }
                continue;
            }
            // Any key outside this list is skipped. Keys in it are non-nullable and are read by
            // the branches below.
            boolean known = name.equals("id") || name.equals("rawData") || name.equals("rawDataSizeBytes")
                    || name.equals("linkedMedia") || name.equals("children") || name.equals("createdAt");
            if (!known) {
                reader.skipValue();
                continue;
            }
            // A null in any known non-nullable field throws at once.
            if (reader.peek() == JsonToken.NULL) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            if (name.equals("id")) {
                obj.setId(reader.nextString());
                jsonHasPrimaryKey = true;
            } else if (name.equals("rawData")) {
                obj.setRawData(JsonUtils.stringToBytes(reader.nextString()));
            } else if (name.equals("rawDataSizeBytes")) {
                obj.setRawDataSizeBytes(reader.nextInt());
            } else if (name.equals("linkedMedia")) {
                // The list built here is unmanaged. fill later copies its entries into a managed
                // list, and children, which come back already managed from the recursive call, are
                // kept as they are.
                RealmList<OfflineMediaItem> linkedMedia = new RealmList<OfflineMediaItem>();
                reader.beginArray();
                while (reader.hasNext()) {
                    linkedMedia.add(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy
                            .createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                obj.setLinkedMedia(linkedMedia);
            } else if (name.equals("children")) {
                RealmList<OfflineCacheItem> children = new RealmList<OfflineCacheItem>();
                reader.beginArray();
                while (reader.hasNext()) {
                    children.add(createUsingJsonStream(realm, reader));
                }
                reader.endArray();
                obj.setChildren(children);
            } else if (reader.peek() == JsonToken.NUMBER) {
                obj.setCreatedAt(new Date(reader.nextLong()));
            } else {
                obj.setCreatedAt(JsonUtils.stringToDate(reader.nextString()));
            }
        }
        reader.endObject();
        // The id is checked only after the whole object has been read, because JSON keys can come
        // in any order.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The stream path always copies with update false.
        return copyOrUpdate(realm, columnInfo(realm), obj, false, new HashMap<RealmModel, RealmObjectProxy>(),
                EnumSet.noneOf(ImportFlag.class));
    }

    public static OfflineCacheItem copyOrUpdate(Realm realm, OfflineCacheItemColumnInfo columnInfo,
                                                OfflineCacheItem object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this store is returned as it is, and nothing is copied.
        if (isManagedBy(realm, object)) {
            return object;
        }
        // An object already copied in this pass maps to the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OfflineCacheItem) cachedRealmObject;
        }
        OfflineCacheItem realmObject = null;
        // With update set, an existing row with the same id is looked up first.
        if (update) {
            realmObject = realm.findObjectByPrimaryKey(OfflineCacheItem.class, object.getId());
        }
        // With no match, or with update off, a new row is created under the object's id.
        if (realmObject == null) {
            realmObject = realm.createObjectInternal(OfflineCacheItem.class, object.getId(), false,
                    Collections.<String>emptyList());
            realmObject.setId(object.getId());
        }
        // The object is cached before fill runs, so an item that appears among its own descendants
        // resolves to this proxy instead of recursing without end.
        cache.put(object, (RealmObjectProxy) realmObject);
        return fill(realm, realmObject, object, update, cache, flags);
    }

    private static OfflineCacheItem fill(Realm realm, OfflineCacheItem realmObject, OfflineCacheItem newObject,
                                         boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        // The scalars are always written, so an update overwrites all three with the source
        // object's values.
        realmObject.setRawData(newObject.getRawData());
        realmObject.setRawDataSizeBytes(newObject.getRawDataSizeBytes());
        realmObject.setCreatedAt(newObject.getCreatedAt());

        // A null category clears the link. Otherwise the category's proxy from this copy is used,
        // or the category is copied through the category proxy with the same update flag and
        // cache.
        OfflineCacheCategory categoryObj = newObject.getCategory();
        if (categoryObj == null) {
            realmObject.setCategory(null);
        } else {
            OfflineCacheCategory cachecategory = (OfflineCacheCategory) cache.get(categoryObj);
            realmObject.setCategory(cachecategory != null
                    ? cachecategory
                    : com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.copyOrUpdate(
                    realm,
                    (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.OfflineCacheCategoryColumnInfo)
                            realm.getSchema().getColumnInfo(OfflineCacheCategory.class),
                    categoryObj, update, cache, flags));
        }

        // A new managed list is built on every copy and then set, so on update the row's old media
        // links are replaced rather than merged. Each entry comes from the cache or from the media
        // proxy's copyOrUpdate.
        RealmList<OfflineMediaItem> linkedMediaManagedList = new RealmList<OfflineMediaItem>(realm);
        for (OfflineMediaItem linkedMediaItem : newObject.getLinkedMedia()) {
            OfflineMediaItem cachelinkedMedia = (OfflineMediaItem) cache.get(linkedMediaItem);
            linkedMediaManagedList.add(cachelinkedMedia != null
                    ? cachelinkedMedia
                    : com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.copyOrUpdate(
                    realm,
                    (com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy.OfflineMediaItemColumnInfo)
                            realm.getSchema().getColumnInfo(OfflineMediaItem.class),
                    linkedMediaItem, update, cache, flags));
        }
        realmObject.setLinkedMedia(linkedMediaManagedList);

        // Children follow the same rule. Each child goes through this class's copyOrUpdate, which
        // shares the cache, so a child that links back to an ancestor reuses the ancestor's proxy.
        RealmList<OfflineCacheItem> childrenManagedList = new RealmList<OfflineCacheItem>(realm);
        for (OfflineCacheItem childrenItem : newObject.getChildren()) {
            OfflineCacheItem cachechildren = (OfflineCacheItem) cache.get(childrenItem);
            childrenManagedList.add(cachechildren != null
                    ? cachechildren
                    : copyOrUpdate(realm, columnInfo(realm), childrenItem, update, cache, flags));
        }
        realmObject.setChildren(childrenManagedList);
        return realmObject;
    }

    /**
     * Stores without looking up existing rows.
     */
    public static long insert(Realm realm, OfflineCacheItem object, Map<RealmModel, Long> cache) {
        return store(realm, object, false, cache);
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            store(realm, (OfflineCacheItem) objects.next(), false, cache);
        }
    }

    /**
     * Same as insert, except that rows with a matching id are looked up and updated.
     */
    public static long insertOrUpdate(Realm realm, OfflineCacheItem object, Map<RealmModel, Long> cache) {
        return store(realm, object, true, cache);
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            store(realm, (OfflineCacheItem) objects.next(), true, cache);
        }
    }

    /**
     * Stores the object and returns the object key of its row.
     */
    private static long store(Realm realm, OfflineCacheItem object, boolean update, Map<RealmModel, Long> cache) {
        // The cache holds row keys for objects already stored in this batch, so an object that
        // appears twice returns its first key without being copied again.
        Long cached = cache.get(object);
        if (cached != null) {
            return cached;
        }
        // Each call starts with a new proxy map, so the cycle protection in copyOrUpdate applies
        // within one object's tree.
        OfflineCacheItem managed = copyOrUpdate(realm, columnInfo(realm), object, update,
                new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objectKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objectKey);
        return objectKey;
    }

    public static OfflineCacheItem createDetachedCopy(OfflineCacheItem realmObject, int currentDepth, int maxDepth,
                                                      Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the limit or on null. With maxDepth 0 the root keeps its id, data,
        // size and date, but its category is null and its lists are empty.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OfflineCacheItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OfflineCacheItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy first reached at this depth or shallower is returned as it is. One first
            // reached deeper, say at 2 and now at 1, is filled again and gains one more level of
            // links.
            if (currentDepth >= cachedObject.minDepth) {
                return (OfflineCacheItem) cachedObject.object;
            }
            unmanagedObject = (OfflineCacheItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The scalars are copied at every depth that is reached.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setRawData(realmObject.getRawData());
        unmanagedObject.setRawDataSizeBytes(realmObject.getRawDataSizeBytes());
        unmanagedObject.setCreatedAt(realmObject.getCreatedAt());
        // The category is copied one level deeper. At currentDepth equal to maxDepth that call
        // gets maxDepth + 1 and returns null.
        unmanagedObject.setCategory(
                com_velbeno_vimbox_hw_data_offline_model_realm_OfflineCacheCategoryRealmProxy.createDetachedCopy(
                        realmObject.getCategory(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the lists are left empty.
        RealmList<OfflineMediaItem> linkedMedia = new RealmList<OfflineMediaItem>();
        RealmList<OfflineCacheItem> children = new RealmList<OfflineCacheItem>();
        // With maxDepth 1, the root's children are copied with their scalars, but their category
        // is null and their own lists are empty.
        if (currentDepth < maxDepth) {
            for (OfflineMediaItem item : realmObject.getLinkedMedia()) {
                linkedMedia.add(com_velbeno_vimbox_hw_data_offline_model_realm_OfflineMediaItemRealmProxy
                        .createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            for (OfflineCacheItem item : realmObject.getChildren()) {
                children.add(createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.setLinkedMedia(linkedMedia);
        unmanagedObject.setChildren(children);
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When isValid reports false, no getter is called and the fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links are printed by type name and lists by size only, so nested items are not walked.
        return "OfflineCacheItem = proxy[{id:" + getId() + "},{rawDataSizeBytes:" + getRawDataSizeBytes()
                + "},{category:" + (getCategory() != null ? "OfflineCacheCategory" : "null")
                + "},{linkedMedia:RealmList<OfflineMediaItem>[" + getLinkedMedia().size()
                + "]},{children:RealmList<OfflineCacheItem>[" + getChildren().size()
                + "]},{createdAt:" + getCreatedAt() + "}]";
    }
}
