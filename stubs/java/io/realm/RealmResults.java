/*
 * Stand-in for Realm Java's io.realm.RealmResults (in-memory Realm, see RealmStore).
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

/**
 * The objects a query or a backlink finds, found again on each read; an iterator walks the
 * objects found when it was made.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Supplier<List<E>> source;

    RealmResults(Supplier<List<E>> source) {
        this.source = source;
    }

    /**
     * The stored objects of srcClass whose field srcFieldName links to target, itself or in a list.
     */
    static <E extends RealmModel> RealmResults<E> createBacklinkResults(BaseRealm realm, RealmModel target,
                                                                         Class<E> srcClass, String srcFieldName) {
        Field field = RealmStore.field(srcClass, srcFieldName);
        RealmStore store = realm.store;
        return new RealmResults<>(() -> {
            List<E> result = new ArrayList<>();
            for (E candidate : store.all(srcClass)) {
                Object value = RealmStore.read(candidate, field);
                if (value == target || (value instanceof RealmList && ((RealmList<?>) value).containsLink(target))) {
                    result.add(candidate);
                }
            }
            return result;
        });
    }

    @Override
    public E get(int location) {
        return source.get().get(location);
    }

    @Override
    public int size() {
        return source.get().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(source.get()).iterator();
    }
}
