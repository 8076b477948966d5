/*
 * Builds a ticket from user and password strings, a purchase date and the chosen plan and session,
 * then stores it in the box the caller passes in.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.dao;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.PlanEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.SessionEntity;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.model.entity.TicketEntity;

import io.objectbox.Box;

import java.util.Date;

public class TicketDAO {
    public TicketEntity saveTicket(Box<TicketEntity> ticketEntityBox, PlanEntity planEntity, SessionEntity sessionEntity, String userTicket, String passTicket, Date purchaseDate) {

        TicketEntity ticket = new TicketEntity();
        ticket.setDate(purchaseDate);
        ticket.setUser(userTicket);
        ticket.setPassword(passTicket);
        // Cost is read from the plan when the ticket is saved, so planEntity must be non-null.
        ticket.setCost(planEntity.getCost());
        ticket.session.setTarget(sessionEntity);
        ticket.plan.setTarget(planEntity);
        // put assigns the new ticket's id, so the returned object carries it.
        ticketEntityBox.put(ticket);
        return ticket;
    }
}
