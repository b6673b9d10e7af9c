// Stand-in for the Realm library, written for this project: filters the rows of one class.
package io.realm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Filters eagerly: each condition drops non-matching rows from its list at once, unlike Realm,
 * which runs the collected conditions only in findAll.
 */
public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final List<E> rows;

    RealmQuery(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return keepEqual(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return keepEqual(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        for (Iterator<E> it = rows.iterator(); it.hasNext(); ) {
            Object found = Realm.read(it.next(), fieldName);
            if (!(found instanceof String && containsText((String) found, value, casing))) {
                it.remove();
            }
        }
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, new ArrayList<>(rows));
    }

    private RealmQuery<E> keepEqual(String fieldName, Object value) {
        for (Iterator<E> it = rows.iterator(); it.hasNext(); ) {
            if (!Objects.equals(Realm.read(it.next(), fieldName), value)) {
                it.remove();
            }
        }
        return this;
    }

    private static boolean containsText(String text, String part, Case casing) {
        if (casing == Case.INSENSITIVE) {
            text = text.toLowerCase(Locale.ROOT);
            part = part.toLowerCase(Locale.ROOT);
        }
        return text.contains(part);
    }
}
