package com.bridatia.app.data.local.dao;

import com.bridatia.app.data.local.entity.CallEventEntity;

import unnamed.qk1;
import unnamed.x40;

/**
 * Binds one entity into the 13 placeholders of the insert. Positions follow the column list in
 * createQuery, so a new column must be added to both places in the same spot.
 */
public final class CallEventDao_Impl$1 extends x40 {
    public void bind(qk1 statement, CallEventEntity entity) {
        // The query wraps this value in nullif(?, 0), so an id of 0 is written as NULL. Any other
        // id, for example 7, is written as given.
        statement.d(1, entity.getId());
        statement.k(entity.getEventKey(), 2);
        statement.k(entity.getPhoneNumber(), 3);
        statement.k(entity.getNormalizedNumber(), 4);
        String contactName = entity.getContactName();
        if (contactName == null) {
            statement.a(5);
        } else {
            statement.k(contactName, 5);
        }
        statement.k(entity.getDisposition(), 6);
        statement.d(7, entity.getTimestampMillis());
        statement.d(8, entity.getRingStartedMillis());
        Long durationSeconds = entity.getDurationSeconds();
        if (durationSeconds == null) {
            statement.a(9);
        } else {
            statement.d(9, durationSeconds);
        }
        // Booleans are stored as 1 or 0.
        statement.d(10, (long) (entity.getWasRepeatedCaller() ? 1 : 0));
        statement.k(entity.getSmsStatus(), 11);
        String messageCipherText = entity.getMessageCipherText();
        if (messageCipherText == null) {
            statement.a(12);
        } else {
            statement.k(messageCipherText, 12);
        }
        String failureReason = entity.getFailureReason();
        if (failureReason == null) {
            // This is the last placeholder, so a null reason can return straight away.
            statement.a(13);
            return;
        }
        statement.k(failureReason, 13);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `call_events` (`id`,`eventKey`,`phoneNumber`,`normalizedNumber`,`contactName`,`disposition`,`timestampMillis`,`ringStartedMillis`,`durationSeconds`,`wasRepeatedCaller`,`smsStatus`,`messageCipherText`,`failureReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(qk1 statement, Object entity) {
        // An argument that is not a CallEventEntity fails the cast with ClassCastException.
        bind(statement, (CallEventEntity) entity);
    }
}
