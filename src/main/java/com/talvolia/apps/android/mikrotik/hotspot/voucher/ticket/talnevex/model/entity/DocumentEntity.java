/*
 * Stores a named, dated document in ObjectBox and links it to one SessionEntity through a to-one
 * relation.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.relation.ToOne;

import java.io.Serializable;
import java.util.Date;

@Entity
public class DocumentEntity implements Serializable {

    @Id
    public long id;
    String name;
    Date date;

    /**
     * ObjectBox to-one link. It holds the target session by id and stays empty until a session is
     * set.
     */
    public ToOne<SessionEntity> session = new ToOne<>(this, DocumentEntity_.session);

    /**
     * Transient, so serialization skips the store handle used to resolve the session link.
     */
    transient BoxStore __boxStore;

    public DocumentEntity() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
