/*
 * Turns a list of call events into a screen state. It keeps the events that match the chosen
 * filter, then those that match the search text, and maps each remaining event to a display row.
 * invoke copies its four arguments into a fresh instance, so separate calls share only the
 * container. It then runs invokeSuspend at once, which reads those fields and returns a
 * CallLogState holding the query, filter, rows and title.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import com.bridatia.app.data.local.entity.CallEventEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallLogMapper extends SuspendLambdaBase implements SuspendFunction {
    public List items;
    public String query;
    public CallLogFilter filter;
    public String title;
    public final AppContainer container;

    /**
     * The arity given to the base matches the five parameters of invoke: four inputs plus the
     * continuation.
     */
    public CallLogMapper(AppContainer container, Continuation continuation) {
        super(5, continuation);
        this.container = container;
    }

    @Override
    public final Object invoke(Object items, Object query, Object filter, Object title, Object continuation) {
        CallLogMapper mapper = new CallLogMapper(container, (Continuation) continuation);
        mapper.items = (List) items;
        mapper.query = (String) query;
        mapper.filter = (CallLogFilter) filter;
        mapper.title = (String) title;
        return mapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList list = new ArrayList<>();
        Iterator it = items.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            boolean keep = true;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            CallEventEntity entity = (CallEventEntity) next;
            // Ordinal 0 leaves keep true, so every event passes. Ordinal 1 keeps missed, rejected
            // or unanswered calls by disposition, 2 keeps events whose SMS was sent or delivered,
            // and 3 keeps those whose SMS failed or was skipped.
            int ordinal = filter.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    keep = ArraysKt.asList(new String[]{"MISSED", "REJECTED", "UNANSWERED"}).contains(entity.getDisposition());
                } else if (ordinal == 2) {
                    keep = ArraysKt.asList(new String[]{"SENT", "DELIVERED"}).contains(entity.getSmsStatus());
                } else if (ordinal == 3) {
                    keep = ArraysKt.asList(new String[]{"FAILED", "SKIPPED"}).contains(entity.getSmsStatus());
                } else {
                    Logger.logUnreachable();
                    // Any other ordinal abandons the whole list and returns null instead of a
                    // state.
                    return null;
                }
            }
            if (keep) {
                list.add(next);
            }
        }
        ArrayList filteredList = new ArrayList<>();
        int size = list.size();
        int index = 0;
        int itemIndex = 0;
        while (true) {
            String name = "";
            if (itemIndex >= size) {
                break;
            }
            Object next2 = list.get(itemIndex);
            itemIndex++;
            CallEventEntity entity2 = (CallEventEntity) next2;
            // A blank query keeps every event. Otherwise the trimmed query is matched
            // case-insensitively against phone number, contact name, disposition and SMS status,
            // and the event stays if any of them contains it; for example a query of " miss "
            // matches the disposition MISSED.
            if (!StringsKt.isBlank(query)) {
                String trimmedQuery = StringsKt.trim(query).toString();
                if (!StringsKt.contains(entity2.getPhoneNumber(), trimmedQuery, true)) {
                    String contactName = entity2.getContactName();
                    // A missing contact name is searched as an empty string, which cannot contain
                    // the non-blank trimmed query.
                    if (contactName != null) {
                        name = contactName;
                    }
                    if (!StringsKt.contains(name, trimmedQuery, true) && !StringsKt.contains(entity2.getDisposition(), trimmedQuery, true)) {
                        if (!StringsKt.contains(entity2.getSmsStatus(), trimmedQuery, true)) {
                            continue;
                        }
                    }
                }
            }
            filteredList.add(next2);
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(filteredList, 10);
        ArrayList rows = new ArrayList<>(capacity);
        int filteredSize = filteredList.size();
        while (index < filteredSize) {
            Object item = filteredList.get(index);
            index++;
            CallEventEntity entity3 = (CallEventEntity) item;
            String contactName2 = entity3.getContactName();
            String presentName;
            // A blank contact name counts as absent. With a name, the row shows the name and puts
            // the number in the second field; without one, it shows the number and leaves the
            // second field empty.
            if (contactName2 != null && !StringsKt.isBlank(contactName2)) {
                presentName = contactName2;
            } else {
                presentName = null;
            }
            String displayName = presentName == null ? entity3.getPhoneNumber() : presentName;
            String phoneNumber = presentName != null ? entity3.getPhoneNumber() : null;
            String number = phoneNumber == null ? "" : phoneNumber;
            java.util.Locale locale = java.util.Locale.getDefault();
            // A new formatter is built for each row in the default locale, printing month
            // abbreviation, day, 12-hour time and AM/PM.
            java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("MMM d, h:mm a", locale);
            long timestampMillis = entity3.getTimestampMillis();
            String dateText = dateFormat.format(new java.util.Date(timestampMillis));
            long id = entity3.getId();
            String disposition = entity3.getDisposition();
            String smsStatus = entity3.getSmsStatus();
            PhoneNumberCipher cipherHolder = container.cipherHolder;
            // Fails with NullPointerException here if the container holds no cipher.
            cipherHolder.getClass();
            String messageCipherText = entity3.getMessageCipherText();
            String reason = null;
            // Any error thrown while decrypting is wrapped and then turned into null, so a bad
            // ciphertext does not stop the mapping.
            if (messageCipherText != null) {
                Object decrypted;
                try {
                    decrypted = cipherHolder.decrypt(messageCipherText);
                } catch (Throwable error) {
                    decrypted = new FailureResult(error);
                }
                if (decrypted instanceof FailureResult) {
                    decrypted = null;
                }
                reason = (String) decrypted;
            }
            // Falls back to the stored failure reason when there is no readable message text.
            if (reason == null) {
                reason = entity3.getFailureReason();
            }
            rows.add(new CallLogRow(id, displayName, number, disposition, smsStatus, dateText, reason));
        }
        return new CallLogState(query, filter, rows, title);
    }
}
