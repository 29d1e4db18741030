/*
 * Handles PHONE_STATE broadcasts by passing the intent, the receiver and a goAsync PendingResult
 * to PhoneStateLambda on a fresh IO-dispatched scope. Before that, callStateHandler is injected
 * once with double-checked locking. The static helper reads a non-negative integer from intent
 * extras that may arrive under several key names. The two key lists give candidate names for the
 * subscription and for the SIM slot, in the order extractIntExtra would try them.
 */
package com.bridatia.app.telephony;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.CallStateHandler;
import unnamed.PhoneStateLambda;
import unnamed.PhoneStateReceiverInjector;
import unnamed.ComposeUtils;
import unnamed.AppComponent;
import unnamed.CommonUtils;
import unnamed.TaskScope;

public final class PhoneStateReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object lock = new Object();

    /**
     * Null until the first onReceive runs inject().
     */
    public CallStateHandler callStateHandler;

    /**
     * Same double-checked locking as BootReceiver: the volatile flag is set only after callStateHandler
     * is assigned.
     */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    PhoneStateReceiverInjector builder =
                            (PhoneStateReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);

                    ((PhoneStateReceiver) UnsafeCasts.unsafeCast(this)).callStateHandler =
                            ((AppComponent) builder).callStateHandlerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // getClass acts as a null check on both arguments.
        context.getClass();
        intent.getClass();

        // Other actions return before goAsync, so no PendingResult is left unfinished.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.PHONE_STATE")) {
            return;
        }

        // Passed to PhoneStateLambda; the broadcast stays active until finish() is called on it.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        CompletableJob job = JobKt.Job(null);
        TaskScope scope = CommonUtils.createScope(job.plus(Dispatchers.getIO()));

        ComposeUtils.startCoroutineWithDefaults(
                scope,
                null,
                null,
                new PhoneStateLambda(intent, this, pendingResult, null, 14),
                3
        );
    }

    // Returns the first non-negative integer found under any of the given extra keys.
    public static Integer extractIntExtra(Intent intent, List keys) {
        // Keys are tried in list order and the first acceptable value wins. Number extras are
        // narrowed with intValue and String extras are parsed with toIntOrNull. Any other type, an
        // unparsable string or a negative number moves on to the next key, while 0 is accepted.
        // Example with SUBSCRIPTION_EXTRA_KEYS and extras subscription=-1, subId="2": the first
        // key is absent, subscription gives -1 and is skipped, and subId gives 2, so 2 is
        // returned.
        Iterator iterator = keys.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Integer result = null;
            if (!hasNext) {
                return null;
            }

            String key = (String) iterator.next();
            // Keys missing from the intent are skipped without reading the bundle.
            if (!intent.hasExtra(key)) {
                continue;
            }

            BaseBundle extras = intent.getExtras();
            Object value = null;
            if (extras != null) {
                value = extras.get(key);
            }

            if (value instanceof Number) {
                result = ((Number) value).intValue();
            } else if (value instanceof String) {
                result = StringsKt.toIntOrNull((String) value);
            }

            if (result != null) {
                int numberValue = result.intValue();
                if (numberValue >= 0) {
                    return numberValue;
                }
            }
        }
    }

    /**
     * Order matters: an earlier key holding a usable value hides every later one.
     */
    public static final List SUBSCRIPTION_EXTRA_KEYS = CollectionsKt.listOf(new String[]{
            "android.telephony.extra.SUBSCRIPTION_INDEX",
            "subscription",
            "subId",
            "subscriptionId",
            "android.telephony.extra.SUBSCRIPTION_ID"
    });

    public static final List SLOT_EXTRA_KEYS = CollectionsKt.listOf(new String[]{
            "android.telephony.extra.SLOT_INDEX",
            "slot",
            "slotId",
            "simSlot"
    });
}
