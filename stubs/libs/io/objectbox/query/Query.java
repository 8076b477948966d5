/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;

/** A built query; each find runs it again over the current rows. */
public class Query<T> implements java.io.Closeable {
    private final Box<T> box;
    private final Predicate<Map.Entry<Long, ? extends Map<Integer, Object>>> filter;
    private final Comparator<Map.Entry<Long, ? extends Map<Integer, Object>>> order;

    Query(Box<T> box, Predicate<Map.Entry<Long, ? extends Map<Integer, Object>>> filter,
          Comparator<Map.Entry<Long, ? extends Map<Integer, Object>>> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    private List<Map.Entry<Long, ? extends Map<Integer, Object>>> rows() {
        List<Map.Entry<Long, ? extends Map<Integer, Object>>> rows = new ArrayList<>();
        for (Map.Entry<Long, ? extends Map<Integer, Object>> row : box.internalRows()) {
            if (filter.test(row)) rows.add(row);
        }
        if (order != null) rows.sort(order);
        return rows;
    }

    public List<T> find() {
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, ? extends Map<Integer, Object>> row : rows()) result.add(box.read(row.getKey(), row.getValue()));
        return result;
    }

    public T findFirst() {
        List<Map.Entry<Long, ? extends Map<Integer, Object>>> rows = rows();
        return rows.isEmpty() ? null : box.read(rows.get(0).getKey(), rows.get(0).getValue());
    }

    public long count() {
        return rows().size();
    }

    /** Removes the matching objects and returns how many went. */
    public long remove() {
        long removed = 0;
        for (Map.Entry<Long, ? extends Map<Integer, Object>> row : rows()) {
            if (box.remove(row.getKey())) removed++;
        }
        return removed;
    }

    /**
     * Closing does nothing here and the query keeps working, while ObjectBox's close frees the
     * native query so that it can no longer be used.
     */
    @Override
    public void close() {
    }
}
