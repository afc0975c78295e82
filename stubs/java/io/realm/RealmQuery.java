/*
 * Stand-in for Realm Java's io.realm.RealmQuery (in-memory Realm, see RealmStore).
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions on the stored objects of one class, all of which must hold. A field name may follow
 * links, as in "parent.name"; a link that is null matches nothing.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return add(fieldName, v -> v != null && ((Number) v).intValue() < value);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).before(value));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return add(fieldName, v -> v != null && ((Number) v).intValue() > value);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, v -> v != null && ((Date) v).after(value));
    }

    /**
     * The matching objects in the order they were stored. The results are live: they are found
     * again on each read.
     */
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<Predicate<Object>> all = new ArrayList<>(conditions);
        RealmStore store = realm.store;
        return new RealmResults<>(() -> {
            List<E> result = new ArrayList<>();
            for (E object : store.all(clazz)) {
                if (all.stream().allMatch(condition -> condition.test(object))) {
                    result.add(object);
                }
            }
            return result;
        });
    }

    private RealmQuery<E> add(String fieldPath, Predicate<Object> valueCondition) {
        List<Field> path = resolve(fieldPath);
        conditions.add(object -> {
            Object value = object;
            for (Field field : path) {
                if (value == null) {
                    return false;
                }
                value = RealmStore.read(value, field);
            }
            return valueCondition.test(value);
        });
        return this;
    }

    /**
     * Each name of the path must be a field of the class the path has reached.
     */
    @SuppressWarnings("unchecked")
    private List<Field> resolve(String fieldPath) {
        List<Field> path = new ArrayList<>();
        Class<?> current = clazz;
        for (String name : fieldPath.split("\\.")) {
            if (!RealmModel.class.isAssignableFrom(current)
                    || realm.getSchema().getColumnInfo((Class<? extends RealmModel>) current).getColumnKey(name) < 0) {
                throw new IllegalArgumentException(
                        "Invalid query: field '" + name + "' not found in class '" + current.getSimpleName() + "'.");
            }
            Field field = RealmStore.field(current, name);
            path.add(field);
            current = field.getType();
        }
        return path;
    }
}
