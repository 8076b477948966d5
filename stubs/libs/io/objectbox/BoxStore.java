/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The store: one table of rows (property id to value) per entity, kept in memory and written
 * whole to {@code data.obx} in the store's directory after every change, so it survives a
 * restart of the app.
 */
public class BoxStore implements java.io.Closeable {

    private static final class Table implements Serializable {
        long lastId;
        final TreeMap<Long, HashMap<Integer, Object>> rows = new TreeMap<>();
    }

    private final File file;
    private final Map<Class<?>, EntityInfo<?>> infos = new HashMap<>();
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private HashMap<String, Table> tables = new HashMap<>();
    private boolean closed;

    @SuppressWarnings("unchecked")
    BoxStore(BoxStoreBuilder builder) {
        for (EntityInfo<?> info : builder.entityInfoList) {
            infos.put(info.getEntityClass(), info);
        }
        builder.directory.mkdirs();
        file = new File(builder.directory, "data.obx");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<String, Table>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Could not read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        Box<T> box = (Box<T>) boxes.get(entityClass);
        if (box == null) {
            EntityInfo<T> info = (EntityInfo<T>) infos.get(entityClass);
            if (info == null) throw new IllegalArgumentException(entityClass + " is not an entity of this store");
            box = new Box<>(this, info);
            boxes.put(entityClass, box);
        }
        return box;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /**
     * Only sets the flag: beginTx checks it, so puts fail afterwards, but gets, counts, queries
     * and removals still work in this stub; ObjectBox itself releases the store and rejects
     * further use.
     */
    @Override
    public synchronized void close() {
        closed = true;
    }

    Transaction beginTx() {
        if (closed) throw new IllegalStateException("Store is closed");
        return new Transaction(this);
    }

    <T> Cursor<T> cursorFor(Transaction tx, Class<T> entityClass) {
        return boxFor(entityClass).info.getCursorFactory().createCursor(tx, Cursor.newHandle(), this);
    }

    private Table table(EntityInfo<?> info) {
        Table table = tables.get(info.getDbName());
        if (table == null) {
            table = new Table();
            tables.put(info.getDbName(), table);
        }
        return table;
    }

    synchronized long putRow(EntityInfo<?> info, long id, HashMap<Integer, Object> row) {
        Table table = table(info);
        if (id == 0) id = ++table.lastId;
        else table.lastId = Math.max(table.lastId, id);
        table.rows.put(id, row);
        save();
        return id;
    }

    synchronized Map<Integer, Object> getRow(EntityInfo<?> info, long id) {
        return table(info).rows.get(id);
    }

    synchronized List<Map.Entry<Long, HashMap<Integer, Object>>> rows(EntityInfo<?> info) {
        return new ArrayList<>(table(info).rows.entrySet());
    }

    synchronized boolean removeRow(EntityInfo<?> info, long id) {
        boolean removed = table(info).rows.remove(id) != null;
        if (removed) save();
        return removed;
    }

    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        if (!tmp.renameTo(file)) throw new IllegalStateException("Could not write " + file);
    }
}
