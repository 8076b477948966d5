/*
 * Stand-in for ObjectBox (io.objectbox:objectbox-java): the engine's JVM native library is not
 * served for Linux arm64, so this small in-process store (stubs/libs/io/objectbox) takes its
 * place with the members the legacy part and its generated code call. See README.
 */
package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface CursorFactory<T> {
    Cursor<T> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities);
}
