// Stand-in for the Realm library, written for this project: rows live in memory, one store per
// file, and the whole store is saved to that file as plain rows with Java serialization.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Marks a field path that crossed a null link; equal to no value. */
    private static final Object NO_VALUE = new Object();
    private static final Map<String, Store> STORES = new HashMap<>();

    static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;

    private final Store store;

    private Realm(Store store) {
        this.store = store;
    }

    /** Forgets every open store; the default directory becomes the context's files dir. */
    public static synchronized void init(Context context) {
        STORES.clear();
        defaultDirectory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) first");
        }
        return getInstance(defaultConfiguration);
    }

    /**
     * No thread check: Realm ties each instance to the thread that opened it and throws when it is
     * used from another.
     */
    public static synchronized Realm getInstance(RealmConfiguration configuration) {
        String path = configuration.getFile().getAbsolutePath();
        Store store = STORES.get(path);
        if (store == null) {
            store = new Store(new File(path));
            STORES.put(path, store);
        }
        store.openInstances++;
        return new Realm(store);
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    /** Saves the store when the transaction returns; if it throws, puts every row back as it was. */
    public void executeTransaction(Transaction transaction) {
        // No check for a transaction already running, where Realm throws; a nested call here saves
        // the file when it returns, before the outer one ends.
        Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        Map<RealmObject, Object[]> values = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmObject>> entry : store.tables.entrySet()) {
            tables.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            for (RealmObject row : entry.getValue()) {
                values.put(row, readFields(row));
            }
        }
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            store.tables.clear();
            store.tables.putAll(tables);
            for (Map.Entry<RealmObject, Object[]> entry : values.entrySet()) {
                writeFields(entry.getKey(), entry.getValue());
            }
            throw e;
        }
        store.save();
    }

    /**
     * No transaction is required, unlike Realm, which throws on writes outside one; rows changed
     * outside a transaction reach the file only at the next transaction's save.
     */
    public void insertOrUpdate(RealmObject object) {
        copyIn(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        for (RealmObject object : objects) {
            copyIn(object, done);
        }
    }

    /**
     * The table is copied into a list at this call, so the query sees only the rows present now,
     * whereas Realm's results follow later writes.
     */
    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        List<E> rows = new ArrayList<>();
        List<RealmObject> table = store.tables.get(type);
        if (table != null) {
            for (RealmObject row : table) {
                rows.add(type.cast(row));
            }
        }
        return new RealmQuery<>(this, rows);
    }

    /**
     * Any object can be copied here, stored or not, whereas Realm throws for objects it does not
     * manage; links are followed to every depth.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        Map<RealmObject, RealmObject> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add((E) copyOut(object, done));
        }
        return copies;
    }

    /**
     * Like insertOrUpdate, this needs no transaction here, where Realm throws outside one; the
     * emptied store is written only by the next transaction.
     */
    public void deleteAll() {
        store.tables.clear();
    }

    public String getPath() {
        return store.file.getAbsolutePath();
    }

    /** When the last instance on a file closes, its store is dropped; the next open reads the file again. */
    public void close() {
        synchronized (Realm.class) {
            if (--store.openInstances == 0) {
                STORES.remove(getPath());
            }
        }
    }

    /** Removes the given rows; links that pointed at them become null. */
    boolean delete(Collection<? extends RealmObject> rows) {
        Set<Object> doomed = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        doomed.addAll(rows);
        boolean removed = false;
        for (List<RealmObject> table : store.tables.values()) {
            for (Iterator<RealmObject> it = table.iterator(); it.hasNext(); ) {
                if (doomed.contains(it.next())) {
                    it.remove();
                    removed = true;
                }
            }
        }
        for (List<RealmObject> table : store.tables.values()) {
            for (RealmObject row : table) {
                for (Field field : fields(row.getClass())) {
                    if (doomed.contains(get(field, row))) {
                        set(field, row, null);
                    }
                }
            }
        }
        return removed;
    }

    /** Reads a field path such as "category.name"; a null link on the way gives NO_VALUE. */
    static Object read(Object row, String path) {
        Object value = row;
        for (String name : path.split("\\.")) {
            if (value == null) {
                return NO_VALUE;
            }
            value = get(field(value.getClass(), name), value);
        }
        return value;
    }

    private RealmObject copyIn(RealmObject object, Map<RealmObject, RealmObject> done) {
        RealmObject row = done.get(object);
        if (row != null) {
            return row;
        }
        List<RealmObject> table = store.tables.get(object.getClass());
        if (table == null) {
            table = new ArrayList<>();
            store.tables.put(object.getClass(), table);
        }
        row = find(table, object);
        if (row == null) {
            row = newInstance(object.getClass());
            table.add(row);
        }
        done.put(object, row);
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            set(field, row, value instanceof RealmObject ? copyIn((RealmObject) value, done) : copyValue(value));
        }
        return row;
    }

    private static RealmObject copyOut(RealmObject object, Map<RealmObject, RealmObject> done) {
        RealmObject copy = done.get(object);
        if (copy != null) {
            return copy;
        }
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = get(field, object);
            set(field, copy, value instanceof RealmObject ? copyOut((RealmObject) value, done) : copyValue(value));
        }
        return copy;
    }

    /** The stored row that is the object itself or has its primary key, or null. */
    private static RealmObject find(List<RealmObject> table, RealmObject object) {
        Field key = null;
        for (Field field : fields(object.getClass())) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                key = field;
                break;
            }
        }
        for (RealmObject row : table) {
            if (row == object || key != null && Objects.equals(get(key, row), get(key, object))) {
                return row;
            }
        }
        return null;
    }

    private static Object copyValue(Object value) {
        return value instanceof Date ? new Date(((Date) value).getTime()) : value;
    }

    private static Object[] readFields(RealmObject row) {
        List<Field> fields = fields(row.getClass());
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = get(fields.get(i), row);
        }
        return values;
    }

    private static void writeFields(RealmObject row, Object[] values) {
        List<Field> fields = fields(row.getClass());
        for (int i = 0; i < values.length; i++) {
            set(fields.get(i), row, values[i]);
        }
    }

    /** The data fields of a model class and its superclasses: not static, transient or synthetic. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field field(Class<?> type, String name) {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + type.getName());
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> type) {
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    /** The rows of one file, by class in insertion order; loaded from the file or saved to it at once. */
    private static final class Store {

        final File file;
        final Map<Class<?>, List<RealmObject>> tables = new LinkedHashMap<>();
        int openInstances;

        /**
         * The file holds a map from class name to rows, each row a map from field name to value;
         * a link to another row is a Link.
         */
        @SuppressWarnings("unchecked")
        Store(File file) {
            this.file = file;
            if (!file.exists()) {
                save();
                return;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                Map<String, List<Map<String, Object>>> saved = (Map<String, List<Map<String, Object>>>) in.readObject();
                Map<String, List<RealmObject>> rows = new LinkedHashMap<>();
                for (Map.Entry<String, List<Map<String, Object>>> entry : saved.entrySet()) {
                    List<RealmObject> objects = new ArrayList<>();
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        objects.add(newInstance(type(entry.getKey())));
                    }
                    rows.put(entry.getKey(), objects);
                    tables.put(type(entry.getKey()), objects);
                }
                for (Map.Entry<String, List<Map<String, Object>>> entry : saved.entrySet()) {
                    for (int i = 0; i < entry.getValue().size(); i++) {
                        RealmObject row = rows.get(entry.getKey()).get(i);
                        Map<String, Object> values = entry.getValue().get(i);
                        for (Field field : fields(row.getClass())) {
                            Object value = values.get(field.getName());
                            if (value instanceof Link) {
                                value = rows.get(((Link) value).type).get(((Link) value).index);
                            }
                            set(field, row, value);
                        }
                    }
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read Realm file " + file, e);
            }
        }

        void save() {
            Map<Object, Link> links = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                for (int i = 0; i < entry.getValue().size(); i++) {
                    links.put(entry.getValue().get(i), new Link(entry.getKey().getName(), i));
                }
            }
            Map<String, List<Map<String, Object>>> saved = new LinkedHashMap<>();
            for (Map.Entry<Class<?>, List<RealmObject>> entry : tables.entrySet()) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (RealmObject row : entry.getValue()) {
                    Map<String, Object> values = new LinkedHashMap<>();
                    for (Field field : fields(row.getClass())) {
                        Object value = get(field, row);
                        values.put(field.getName(), value instanceof RealmObject ? links.get(value) : value);
                    }
                    rows.add(values);
                }
                saved.put(entry.getKey().getName(), rows);
            }
            File directory = file.getParentFile();
            if (directory != null) {
                directory.mkdirs();
            }
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
                out.writeObject(saved);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write Realm file " + file, e);
            }
        }

        private static Class<?> type(String name) throws ClassNotFoundException {
            return Class.forName(name, false, Realm.class.getClassLoader());
        }
    }

    /** A saved link: the linked row's class and its place in that class's table. */
    private static final class Link implements Serializable {

        private static final long serialVersionUID = 1L;

        final String type;
        final int index;

        Link(String type, int index) {
            this.type = type;
            this.index = index;
        }
    }
}
