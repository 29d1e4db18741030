/*
 * Tracks one phone call per subscription across RINGING, OFFHOOK and IDLE events. Each call is
 * kept in CallStateStore preferences under a key such as "sub_3" or "unknown". RINGING creates or
 * refreshes the entry, OFFHOOK marks it answered, and IDLE turns it into a CallRecord and clears
 * it. An answered call goes straight to MissedCallResponder, while an unanswered one becomes a
 * delayed, uniquely named WorkManager job for CallResolutionWorker. Each store access here runs
 * inside a lock on the store.
 */
package unnamed;

import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import com.bridatia.app.worker.CallResolutionWorker;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CallStateHandler {
  public final CallStateStore callStateStore;
  
  public final RetryScheduler retryScheduler;
  
  public final MissedCallResponder missedCallResponder;
  
  public final SubscriptionSelector subscriptionSelector;
  
  public CallStateHandler(CallStateStore callStateStore, RetryScheduler retryScheduler, MissedCallResponder missedCallResponder, SubscriptionSelector subscriptionSelector) {
    this.callStateStore = callStateStore;
    this.retryScheduler = retryScheduler;
    this.missedCallResponder = missedCallResponder;
    this.subscriptionSelector = subscriptionSelector;
  }
  
  /**
   * Returns Unit, except for an answered call, where it returns whatever recordAnsweredCall
   * returns. The time is read once so that all timestamps written for one event match.
   */
  public final Object handleStateChange(String state, String incomingNumber, Integer subscriptionId, Integer slot, Continuation continuation) throws IOException {
    long currentTimeMillis = System.currentTimeMillis();
    CallRecord record = null;
    // Without a subscription id, look it up from the SIM slot index
    if (subscriptionId == null) {
      if (slot != null) {
        SubscriptionSelector selector = this.subscriptionSelector;
        int slotIndex = slot.intValue();
        // A negative slot matches no SIM, so the id stays null.
        if (slotIndex >= 0) {
          Iterator iterator = selector.getSubscriptions().iterator();
          Object candidate;
          // Linear search for the first subscription with this slotIndex. When none matches,
          // candidate ends as null and so does the id.
          do {
            if (!iterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator.next();
          } while (((SubscriptionSlot) candidate).slotIndex != slotIndex);
          SubscriptionSlot match = (SubscriptionSlot) candidate;
          if (match != null) {
            subscriptionId = match.subscriptionId;
          } else {
            subscriptionId = null;
          }
        } else {
          subscriptionId = null;
        }
      } else {
        subscriptionId = null;
      }
    }
    // Intrinsics.areEqual tolerates a null state. A null or unknown state matches no branch and
    // simply returns Unit.
    boolean ringing = Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_RINGING);
    int missingId = -1;
    if (ringing) {
      CallStateStore store = this.callStateStore;
      synchronized (store) {
        String key;
        if (subscriptionId != null) {
          key = "sub_" + subscriptionId.intValue();
        } else {
          key = "unknown";
        }
        Set keys = store.getKeys();
        // Without an id, a single stored call is taken to be this one. For example, keys {"sub_2"}
        // give "sub_2", while zero or several keys fall back to "unknown".
        if (subscriptionId == null) {
          if (keys.size() == 1) {
            key = (String) CollectionsKt.single(keys);
          } else {
            key = "unknown";
          }
        }
        // A call stored before its subscription was known moves to the real key
        if (subscriptionId != null && !Intrinsics.areEqual(key, "unknown") && store.hasState("unknown")) {
          store.adoptState(key);
        }
        // Checked after adoption, so an adopted call keeps its original start time.
        boolean hasState = store.hasState(key);
        String number = store.prefs.getString(CallStateStore.prefixedKey("number", key), null);
        // A null or blank number keeps the stored one, so a broadcast without a number never
        // erases a saved number.
        if (incomingNumber != null) {
          if (StringsKt.isBlank(incomingNumber)) {
            incomingNumber = null;
          }
          if (incomingNumber != null) {
            number = incomingNumber;
          }
        }
        // A repeated RINGING for an existing entry keeps the first start time. Only a new entry
        // starts now.
        long startedAt = hasState ? store.prefs.getLong(CallStateStore.prefixedKey("started_at", key), currentTimeMillis) : currentTimeMillis;
        SharedPreferences.Editor editor = store.prefs.edit();
        editor.putString(CallStateStore.prefixedKey("number", key), number);
        String subscriptionKey = CallStateStore.prefixedKey("subscription_id", key);
        int storedSubscriptionId;
        if (subscriptionId != null) {
          storedSubscriptionId = subscriptionId;
        } else {
          // The fallback id is parsed from the key: "sub_5" gives 5, while "unknown" fails to
          // parse and gives -1. An id that is already stored wins over either.
          Integer parsedId = StringsKt.toIntOrNull(StringsKt.removePrefix(key, "sub_"));
          storedSubscriptionId = store.prefs.getInt(subscriptionKey, parsedId != null ? parsedId.intValue() : missingId);
        }
        editor.putInt(subscriptionKey, storedSubscriptionId);
        editor.putLong(CallStateStore.prefixedKey("started_at", key), startedAt);
        editor.putLong(CallStateStore.prefixedKey("last_state_at", key), currentTimeMillis);
        // A ringing call starts unanswered, and OFFHOOK later flips this to true.
        editor.putBoolean(CallStateStore.prefixedKey("offhook", key), false);
        // apply updates the in-memory preferences at once, so the next lock holder sees these
        // values even before the disk write ends.
        editor.apply();
      }
    } else if (Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_OFFHOOK)) {
      CallStateStore store = this.callStateStore;
      synchronized (store) {
        // With no matching entry nothing is written, so OFFHOOK never creates a call by itself.
        String key = store.findStateKey(subscriptionId);
        if (key != null) {
          SharedPreferences.Editor editor = store.prefs.edit();
          editor.putLong(CallStateStore.prefixedKey("last_state_at", key), currentTimeMillis);
          editor.putBoolean(CallStateStore.prefixedKey("offhook", key), true);
          editor.apply();
        }
      }
    } else if (Intrinsics.areEqual(state, TelephonyManager.EXTRA_STATE_IDLE)) {
      CallStateStore store = this.callStateStore;
      synchronized (store) {
        String key = store.findStateKey(subscriptionId);
        if (key != null) {
          String number = store.prefs.getString(CallStateStore.prefixedKey("number", key), null);
          String subscriptionKey = CallStateStore.prefixedKey("subscription_id", key);
          Integer parsedId = StringsKt.toIntOrNull(StringsKt.removePrefix(key, "sub_"));
          int storedSubscriptionId = store.prefs.getInt(subscriptionKey, parsedId != null ? parsedId.intValue() : -1);
          // A negative stored id, -1 for an unknown subscription, becomes null in the record.
          Integer recordSubscriptionId = storedSubscriptionId < 0 ? null : storedSubscriptionId;
          long startedAt = store.prefs.getLong(CallStateStore.prefixedKey("started_at", key), currentTimeMillis);
          boolean offhook = store.prefs.getBoolean(CallStateStore.prefixedKey("offhook", key), false);
          // The offhook flag becomes the answered flag, and the current time becomes the end time.
          record = new CallRecord(number, recordSubscriptionId, startedAt, currentTimeMillis, offhook);
          SharedPreferences.Editor editor = store.prefs.edit();
          // The entry is cleared inside the lock, so a second IDLE finds no key and returns
          // without reporting the call twice.
          CallStateStore.clearState(editor, key);
          editor.apply();
        }
      }
      if (record == null) {
        return Unit.INSTANCE;
      }
      if (record.answered) {
        return this.missedCallResponder.recordAnsweredCall(record.number, record.subscriptionId, record.startedAt, continuation);
      }
      // Unanswered call: resolve it later in a worker
      String number = record.number;
      Integer recordSubscriptionId = record.subscriptionId;
      long startedAt = record.startedAt;
      OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CallResolutionWorker.class);
      LinkedHashMap inputValues = new LinkedHashMap<>();
      inputValues.put("number", number);
      // -1 stands for no subscription, because the input data stores a plain int.
      inputValues.put("subscription_id", recordSubscriptionId != null ? recordSubscriptionId.intValue() : -1);
      inputValues.put("started_at", startedAt);
      Data inputData = new Data(inputValues);
      Data.toByteArrayInternalV1(inputData);
      builder.setInputData(inputData);
      // Not expedited: WorkManager refuses an expedited request that has an initial delay.
      OneTimeWorkRequest request = builder.setInitialDelay(6L, TimeUnit.SECONDS).build();
      // The name is built from start time, subscription and number hash, for example
      // "resolve_call_1000_2_<hash>". Two IDLE reports of the same call therefore share one name.
      String uniqueName = "resolve_call_" + startedAt + "_" + (recordSubscriptionId != null ? recordSubscriptionId.intValue() : missingId) + "_"
          + Math.abs((number == null ? "" : number).hashCode());
      // With KEEP, a request is dropped when work of the same name is already pending or running.
      new WorkContinuationImpl((WorkManagerImpl) retryScheduler.manager, uniqueName, ExistingWorkPolicy.KEEP, CollectionsKt.listOf(request)).enqueue();
    }
    return Unit.INSTANCE;
  }
}
