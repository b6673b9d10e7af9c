// Stand-in for the Realm library, written for this project: the stored rows a query found.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Ascending and stable; null values (or a null link on the path) come first. */
    public RealmResults<E> sort(String fieldName) {
        List<E> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, (a, b) -> compare(Realm.read(a, fieldName), Realm.read(b, fieldName)));
        return new RealmResults<>(realm, sorted);
    }

    public boolean deleteAllFromRealm() {
        boolean removed = realm.delete(rows);
        rows.clear();
        return removed;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        boolean hasA = a instanceof Comparable;
        boolean hasB = b instanceof Comparable;
        if (!hasA || !hasB) {
            return hasA ? 1 : hasB ? -1 : 0;
        }
        return ((Comparable) a).compareTo(b);
    }
}
