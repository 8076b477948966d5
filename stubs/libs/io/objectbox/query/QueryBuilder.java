/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

/** Conditions (all must hold) and sort orders over the rows of one box. */
public class QueryBuilder<T> {
    public static final int DESCENDING = 1;
    public static final int CASE_SENSITIVE = 1 << 1;

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private final List<Property<T>> conditionProperties = new ArrayList<>();
    private Comparator<Map.Entry<Long, ? extends Map<Integer, Object>>> order;

    public QueryBuilder(Box<T> box, EntityInfo<T> info) {
        this.box = box;
    }

    static Object value(Property<?> property, Map.Entry<Long, ? extends Map<Integer, Object>> row) {
        return property.isId ? row.getKey() : row.getValue().get(property.id);
    }

    private QueryBuilder<T> where(Property<T> property, Predicate<Object> condition) {
        conditionProperties.add(property);
        conditions.add(condition);
        return this;
    }

    private static boolean sameString(Object value, String expected, StringOrder order) {
        if (!(value instanceof String)) return false;
        return order == StringOrder.CASE_SENSITIVE ? value.equals(expected) : ((String) value).equalsIgnoreCase(expected);
    }

    private static boolean sameNumber(Object value, long expected) {
        return value instanceof Long && (Long) value == expected;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        return where(property, v -> sameString(v, value, order));
    }

    public QueryBuilder<T> notEqual(Property<T> property, String value, StringOrder order) {
        return where(property, v -> !sameString(v, value, order));
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        return where(property, v -> sameNumber(v, value));
    }

    public QueryBuilder<T> notEqual(Property<T> property, long value) {
        return where(property, v -> !sameNumber(v, value));
    }

    public QueryBuilder<T> equal(Property<T> property, boolean value) {
        return equal(property, value ? 1 : 0);
    }

    public QueryBuilder<T> isNull(Property<T> property) {
        return where(property, v -> v == null);
    }

    public QueryBuilder<T> notNull(Property<T> property) {
        return where(property, v -> v != null);
    }

    public QueryBuilder<T> between(Property<T> property, long value1, long value2) {
        return where(property, v -> v instanceof Long && (Long) v >= value1 && (Long) v <= value2);
    }

    public QueryBuilder<T> between(Property<T> property, Date value1, Date value2) {
        return between(property, value1.getTime(), value2.getTime());
    }

    public QueryBuilder<T> contains(Property<T> property, String value, StringOrder order) {
        return where(property, v -> v instanceof String && (order == StringOrder.CASE_SENSITIVE
                ? ((String) v).contains(value) : ((String) v).toLowerCase().contains(value.toLowerCase())));
    }

    public QueryBuilder<T> order(Property<T> property) {
        return order(property, 0);
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        return order(property, DESCENDING);
    }

    /** Nulls come first; strings compare ignoring case unless CASE_SENSITIVE is given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public QueryBuilder<T> order(Property<T> property, int flags) {
        // Only the DESCENDING and CASE_SENSITIVE bits of flags are read here, while ObjectBox also
        // honours other order flags, such as NULLS_LAST.
        Comparator<Map.Entry<Long, ? extends Map<Integer, Object>>> next = (a, b) -> {
            Object x = value(property, a), y = value(property, b);
            if (x == null || y == null) return x == null ? (y == null ? 0 : -1) : 1;
            if (x instanceof String && (flags & CASE_SENSITIVE) == 0) return ((String) x).compareToIgnoreCase((String) y);
            return ((Comparable) x).compareTo(y);
        };
        if ((flags & DESCENDING) != 0) next = next.reversed();
        order = order == null ? next : order.thenComparing(next);
        return this;
    }

    /**
     * ObjectBox closes its builder on build, so it cannot be built twice, while here the lists are
     * copied and the builder can take more conditions and build again.
     */
    public Query<T> build() {
        List<Property<T>> properties = new ArrayList<>(conditionProperties);
        List<Predicate<Object>> predicates = new ArrayList<>(conditions);
        Predicate<Map.Entry<Long, ? extends Map<Integer, Object>>> filter = row -> {
            for (int i = 0; i < predicates.size(); i++) {
                if (!predicates.get(i).test(value(properties.get(i), row))) return false;
            }
            return true;
        };
        return new Query<>(box, filter, order);
    }
}
