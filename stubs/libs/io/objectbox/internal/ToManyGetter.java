/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox.internal;

import java.util.List;

public interface ToManyGetter<SOURCE, TARGET> extends java.io.Serializable {
    List<TARGET> getToMany(SOURCE object);
}
