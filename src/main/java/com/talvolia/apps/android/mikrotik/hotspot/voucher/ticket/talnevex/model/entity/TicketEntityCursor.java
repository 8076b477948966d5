/*
 * Writes TicketEntity objects into ObjectBox. put first stores any plan or session target that
 * still needs saving, so their IDs are known. It then hands the ticket's fields to the native
 * cursor in three collect calls: the first is flagged PUT_FLAG_FIRST, and the last is flagged
 * PUT_FLAG_COMPLETE and returns the assigned ID. Property IDs come from the TicketEntity_
 * descriptors, and TicketEntity_ exposes Factory so the store can create this cursor per
 * transaction.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

import java.util.Date;

public final class TicketEntityCursor extends Cursor<TicketEntity> {

    /**
     * Shared with TicketEntity_, so getId reads the same id field the metadata describes.
     */
    private static final TicketEntity_.TicketEntityIdGetter ID_GETTER = TicketEntity_.__ID_GETTER;

    /**
     * Cached property IDs passed to the collect calls. Each must match the id given to its
     * descriptor in TicketEntity_.
     */
    private final static int __ID_user = TicketEntity_.user.id;

    private final static int __ID_password = TicketEntity_.password.id;

    private final static int __ID_date = TicketEntity_.date.id;

    private final static int __ID_cost = TicketEntity_.cost.id;

    private final static int __ID_status = TicketEntity_.status.id;

    private final static int __ID_typeUser = TicketEntity_.typeUser.id;

    private final static int __ID_server = TicketEntity_.server.id;

    private final static int __ID_dateActivated = TicketEntity_.dateActivated.id;

    private final static int __ID_macAddress = TicketEntity_.macAddress.id;

    private final static int __ID_uptime = TicketEntity_.uptime.id;

    private final static int __ID_bytesIn = TicketEntity_.bytesIn.id;

    private final static int __ID_bytesOut = TicketEntity_.bytesOut.id;

    private final static int __ID_statusActivated = TicketEntity_.statusActivated.id;

    private final static int __ID_number = TicketEntity_.number.id;

    private final static int __ID_sessionId = TicketEntity_.sessionId.id;

    private final static int __ID_planId = TicketEntity_.planId.id;


    public TicketEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TicketEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TicketEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(TicketEntity entity) {
        Cursor targetCursor;
        ToOne<PlanEntity> toOnePlan = entity.plan;
        // A ToOne whose target still needs putting is written through a cursor for the target type
        // first, so getTargetId below returns a real ID. The finally block closes that cursor even
        // if the put throws.
        if (toOnePlan != null && toOnePlan.internalRequiresPutTarget()) {
            targetCursor = getRelationTargetCursor(PlanEntity.class);
            try {
                toOnePlan.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }
        ToOne<SessionEntity> toOneSession = entity.session;
        if (toOneSession != null && toOneSession.internalRequiresPutTarget()) {
            targetCursor = getRelationTargetCursor(SessionEntity.class);
            try {
                toOneSession.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        String user = entity.user;
        // A null field gets property ID 0, which tells the collect call to leave that slot out
        // rather than write a value.
        int __id1 = user != null ? __ID_user : 0;
        String password = entity.password;
        int __id2 = password != null ? __ID_password : 0;
        String server = entity.server;
        int __id3 = server != null ? __ID_server : 0;
        String macAddress = entity.macAddress;
        int __id4 = macAddress != null ? __ID_macAddress : 0;

        // Opens the write with up to four strings. Object ID 0 is passed here because the real ID
        // goes only in the last call.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, user, __id2, password, __id3, server, __id4, macAddress);

        String uptime = entity.uptime;
        int __id5 = uptime != null ? __ID_uptime : 0;
        Long bytesIn = entity.bytesIn;
        int __id6 = bytesIn != null ? __ID_bytesIn : 0;
        Long bytesOut = entity.bytesOut;
        int __id7 = bytesOut != null ? __ID_bytesOut : 0;
        Integer status = entity.status;
        int __id8 = status != null ? __ID_status : 0;
        Integer typeUser = entity.typeUser;
        int __id9 = typeUser != null ? __ID_typeUser : 0;
        Integer number = entity.number;
        int __id10 = number != null ? __ID_number : 0;
        Double cost = entity.cost;
        int __id11 = cost != null ? __ID_cost : 0;

        // The slots follow the method's shape: three strings, one byte array, three longs, three
        // ints, a float and a double. uptime fills the only used string slot, bytesIn, bytesOut
        // and planId take the longs, status, typeUser and number take the ints, and cost takes the
        // double. A null boxed value sends ID 0 with value 0.
        collect313311(cursor, 0, 0, __id5, uptime, 0, null, 0, null, 0, null, __id6, __id6 != 0 ? bytesIn : 0, __id7, __id7 != 0 ? bytesOut : 0, __ID_planId, entity.plan.getTargetId(), __id8, __id8 != 0 ? status : 0, __id9, __id9 != 0 ? typeUser : 0, __id10, __id10 != 0 ? number : 0, 0, 0, __id11, __id11 != 0 ? cost : 0);

        Date date = entity.date;
        int __id12 = date != null ? __ID_date : 0;
        Date dateActivated = entity.dateActivated;
        int __id13 = dateActivated != null ? __ID_dateActivated : 0;
        Boolean statusActivated = entity.statusActivated;
        int __id14 = statusActivated != null ? __ID_statusActivated : 0;

        // Finishes the write. sessionId and both dates go in long slots, with the dates as epoch
        // milliseconds from getTime, and statusActivated goes in an int slot as 1 for true and 0
        // for false. Passing entity.id with PUT_FLAG_COMPLETE returns the ID the object now has.
        long __assignedId = collect313311(cursor, entity.id, PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, __ID_sessionId, entity.session.getTargetId(), __id12, __id12 != 0 ? date.getTime() : 0, __id13, __id13 != 0 ? dateActivated.getTime() : 0, __id14, __id14 != 0 ? (statusActivated ? 1 : 0) : 0, 0, 0, 0, 0, 0, 0, 0, 0);

        // Written back so the caller's object carries its stored ID.
        entity.id = __assignedId;
        attachEntity(entity);
        return __assignedId;
    }

    private void attachEntity(TicketEntity entity) {
        // Links the object to the store this cursor belongs to.
        entity.__boxStore = boxStoreForEntities;
    }

    /**
     * Builds a cursor for a given transaction and native handle. TicketEntity_.__CURSOR_FACTORY
     * holds an instance.
     */
    static final class Factory implements CursorFactory<TicketEntity> {
        @Override
        public Cursor<TicketEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TicketEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
