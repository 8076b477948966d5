/* Stand-in for ObjectBox (see io/objectbox/internal/CursorFactory.java). */
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    /**
     * Kept but never read by this stub's store, unlike ObjectBox, which builds its schema from the
     * model bytes.
     */
    final byte[] model;
    final List<EntityInfo<?>> entityInfoList = new ArrayList<>();
    File directory;
    private File baseDirectory = new File("objectbox");
    private String name = "objectbox";

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entityInfoList.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    /** The store lives in files/objectbox/NAME of the app. */
    public BoxStoreBuilder androidContext(Object context) {
        File files = ((Context) context).getApplicationContext().getFilesDir();
        this.baseDirectory = new File(files, "objectbox");
        return this;
    }

    public BoxStore build() {
        if (directory == null) directory = new File(baseDirectory, name);
        return new BoxStore(this);
    }
}
