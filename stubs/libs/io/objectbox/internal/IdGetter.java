/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox.internal;

public interface IdGetter<T> extends java.io.Serializable {
    long getId(T object);
}
