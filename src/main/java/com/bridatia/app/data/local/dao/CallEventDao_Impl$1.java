/*
 * Binds one CallEventEntity into the thirteen placeholders of an INSERT OR IGNORE into
 * call_events, in the same column order as the statement text. The typed bind does the work, and
 * the Object overload casts and forwards to it.
 */
package com.bridatia.app.data.local.dao;

import com.bridatia.app.data.local.entity.CallEventEntity;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class CallEventDao_Impl$1 extends EntityInsertAdapter {
    public void bind(SQLiteStatement statement, CallEventEntity entity) {
        // An id of 0 becomes NULL through nullif(?, 0) in the query, so a new entity with id 0
        // does not insert the literal key 0.
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getEventKey());
        statement.bindText(3, entity.getPhoneNumber());
        statement.bindText(4, entity.getNormalizedNumber());
        String contactName = entity.getContactName();
        // Nullable fields such as contactName, durationSeconds, messageCipherText and
        // failureReason bind NULL explicitly, while the other text fields are bound directly.
        if (contactName == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, contactName);
        }
        statement.bindText(6, entity.getDisposition());
        statement.bindLong(7, entity.getTimestampMillis());
        statement.bindLong(8, entity.getRingStartedMillis());
        Long durationSeconds = entity.getDurationSeconds();
        if (durationSeconds == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, durationSeconds);
        }
        // The boolean is stored as 1 or 0; readers treat any non-zero value as true.
        statement.bindLong(10, entity.getWasRepeatedCaller() ? 1 : 0);
        statement.bindText(11, entity.getSmsStatus());
        String messageCipherText = entity.getMessageCipherText();
        if (messageCipherText == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, messageCipherText);
        }
        String failureReason = entity.getFailureReason();
        if (failureReason == null) {
            statement.bindNull(13);
            return;
        }
        statement.bindText(13, failureReason);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row that would break a constraint instead of failing, so a duplicate
        // insert leaves the stored row untouched.
        return "INSERT OR IGNORE INTO `call_events` (`id`,`eventKey`,`phoneNumber`,`normalizedNumber`,`contactName`,`disposition`,`timestampMillis`,`ringStartedMillis`,`durationSeconds`,`wasRepeatedCaller`,`smsStatus`,`messageCipherText`,`failureReason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        // Any argument that is not a CallEventEntity throws ClassCastException here.
        bind(statement, (CallEventEntity) entity);
    }
}
