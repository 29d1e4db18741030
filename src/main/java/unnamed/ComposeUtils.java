/*
 * Holds shared static helpers for a composer-driven UI and for coroutine launching. The static
 * initializer builds preference key constants and a few shared singletons once. Modifier-chain
 * builders extend an ow0 chain through ow0.c. Context helpers all route through mergeContexts
 * before a coroutine or a context switch is built. Several render functions compute per-argument
 * bitmasks, emit through the kc0 composer, and finally store an object built from their arguments
 * on the current og1 scope; renderLabeledText calls renderSurface, which calls renderCard. The
 * only instance state is the scheduler that dispatchEvent forwards to.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import sun.misc.Unsafe;

public final class ComposeUtils {
    public static final yd negativeUnit = new yd(-1.0f);
    public static final yd positiveUnit = new yd(1.0f);
    public static final kn memoizedFactory;
    public static final kn memoizedFactoryWithHash;
    public static final hc1 emptyResolver;
    public static final rz noopHandler;
    /**
     * The only instance field; dispatchEvent hands every call to it, so separate ComposeUtils
     * instances never share this state.
     */
    public final s61 scheduler = new s61();
    public static final r30 noOwner;
    public static final mf0 defaultShape;
    public static final xd1 enabledKey;
    public static final xd1 replyOnlyUnknownKey;
    public static final xd1 excludeContactsKey;
    public static final xd1 excludeFavoritesKey;
    public static final xd1 sendOnlyDuringHoursKey;
    public static final xd1 activeStartHourKey;
    public static final xd1 activeEndHourKey;
    public static final xd1 delaySecondsKey;
    public static final xd1 repeatedCallerDetectionKey;
    public static final xd1 autoDisableDrivingKey;
    public static final xd1 ignoreSpamKey;
    public static final xd1 persistentNotificationEnabledKey;
    public static final xd1 eventNotificationsEnabledKey;
    public static final xd1 cooldownMinutesKey;
    public static final xd1 incomingLineModeKey;
    public static final xd1 incomingSubscriptionIdKey;
    public static final xd1 smsSendModeKey;
    public static final xd1 outgoingSubscriptionIdKey;
    public static final xd1 replyToWhatsappCallsKey;
    public static final xd1 selectedTemplateKey;
    public static final xd1 customMessageCipherKey;
    public static final xd1 acceptedPrivacyKey;
    public static final r30 noneValue;
    public static final r30 pendingValue;
    public static ig0 defaultTextStyle;

    static {
        // Both kn factories are built here in the static block, before any render code can read
        // them; the integer arguments are kept exactly as given.
        bm firstBlock = new bm(7);
        memoizedFactory = new kn(firstBlock, false, 1391711334);
        nn secondBlock = new nn(12);
        memoizedFactoryWithHash = new kn(secondBlock, false, -1961325334);
        // The vb1 is created once here and shared by every reader of emptyResolver.
        emptyResolver = new hc1(null, new vb1());
        noopHandler = new rz();
        noOwner = new r30("NO_OWNER", 1);
        defaultShape = new mf0(2);
        // Each xd1 wraps a fixed string literal, and every reader of the class shares these
        // instances; changing a literal changes which stored entry the key names.
        enabledKey = new xd1("enabled");
        replyOnlyUnknownKey = new xd1("reply_only_unknown");
        excludeContactsKey = new xd1("exclude_contacts");
        excludeFavoritesKey = new xd1("exclude_favorites");
        sendOnlyDuringHoursKey = new xd1("send_only_during_hours");
        activeStartHourKey = new xd1("active_start_hour");
        activeEndHourKey = new xd1("active_end_hour");
        delaySecondsKey = new xd1("delay_seconds");
        repeatedCallerDetectionKey = new xd1("repeated_caller_detection");
        autoDisableDrivingKey = new xd1("auto_disable_driving");
        ignoreSpamKey = new xd1("ignore_spam");
        persistentNotificationEnabledKey = new xd1("persistent_notification_enabled");
        eventNotificationsEnabledKey = new xd1("event_notifications_enabled");
        cooldownMinutesKey = new xd1("cooldown_minutes");
        incomingLineModeKey = new xd1("incoming_line_mode");
        incomingSubscriptionIdKey = new xd1("incoming_subscription_id");
        smsSendModeKey = new xd1("sms_send_mode");
        outgoingSubscriptionIdKey = new xd1("outgoing_subscription_id");
        replyToWhatsappCallsKey = new xd1("reply_to_whatsapp_calls");
        selectedTemplateKey = new xd1("selected_template");
        customMessageCipherKey = new xd1("custom_message_cipher");
        acceptedPrivacyKey = new xd1("accepted_privacy");
        // Like noOwner, these r30 values are built from a name and the same second argument 1.
        noneValue = new r30("NONE", 1);
        pendingValue = new r30("PENDING", 1);
    }

    /**
     * The chain always grows by exactly one element: an l90 holding fillColor when isLayoutAware
     * is true, otherwise lw0.a, the same value the render methods below use as their default
     * starting chain.
     */
    public static final ow0 chainConditional(ow0 shape, boolean isLayoutAware, iy0 fillColor) {
        return shape.c(isLayoutAware ? new l90(fillColor) : lw0.a);
    }

    /**
     * Each context reports through A(new bm(18), FALSE) whether it needs the folding path. If
     * neither does, the result is a plain first.u(second). Otherwise first is always refolded with
     * bm(19) from x30.e, but second is refolded with bm(20) only when it reported true itself; a
     * second that reported false is joined as it is.
     */
    public static final ts mergeContexts(ts first, ts second, boolean preferFirst) {
        boolean firstHasCombinator = ((Boolean) first.A(new bm(18), Boolean.FALSE)).booleanValue();
        boolean secondHasCombinator = ((Boolean) second.A(new bm(18), Boolean.FALSE)).booleanValue();

        if (!firstHasCombinator && !secondHasCombinator) {
            return first.u(second);
        } else {
            ts resolvedFirst = (ts) first.A(new bm(19), x30.e);
            ts resolvedSecond = (ts) (secondHasCombinator ? second.A(new bm(20), x30.e) : second);

            return resolvedFirst.u(resolvedSecond);
        }
    }

    /**
     * Only the upper 32 bits are used, reinterpreted as float bits; the low word, which holds the
     * flag bits read by hasFirstFlag and hasSecondFlag, is ignored. For example, packed
     * 0x3F800000_00000003L yields 1.0f.
     */
    public static final float getHighFloat(long packed) {
        int intValue = (int) (packed >> 32);

        return Float.intBitsToFloat(intValue);
    }

    /**
     * A null result from k() also yields null, because instanceof is false for null; any value
     * that is not a jm0 yields null as well.
     */
    public static final Object extractValue(gv0 typedWrapper) {
        Object wrapped = typedWrapper.k();
        jm0 javaValue;
        if (wrapped instanceof jm0) {
            javaValue = (jm0) wrapped;
        } else {
            javaValue = null;
        }

        return javaValue != null ? javaValue.s : null;
    }

    /**
     * Tests bit 1 only. For example, packed 2 or 3 gives true, and packed 1 gives false.
     */
    public static final boolean hasSecondFlag(long packed) {
        return (packed & 2L) != 0L;
    }

    /**
     * Tests bit 0 only. compareSignedPacked uses it as its first sort key.
     */
    public static final boolean hasFirstFlag(long packed) {
        return (packed & 1L) != 0L;
    }

    /**
     * The scope's context is merged with baseContext first. jz.a is added only when the merged
     * context is not jz.a itself and has no b3.H element, so a context that already carries one
     * keeps it. LAZY start builds a jp0 that holds the block; any other mode builds an lx1. j0
     * then receives the start mode, the coroutine as its receiver, and the block.
     */
    public static final lx1 startCoroutine(ct scope, ts baseContext, ft start, rb0 block) {
        ts combinedContext = mergeContexts(scope.p(), baseContext, true);
        rw dispatcher = jz.a;
        ts resolvedContext = combinedContext != dispatcher && combinedContext.w(b3.H) == null ? combinedContext.u(dispatcher) : combinedContext;

        lx1 coroutine;
        if (start == ft.LAZY) {
            coroutine = new jp0(resolvedContext, block);
        } else {
            coroutine = new lx1(resolvedContext, true);
        }

        coroutine.j0(start, coroutine, block);

        return coroutine;
    }

    /**
     * Bit 1 of options replaces baseContext with x30.e and bit 2 replaces start with ft.DEFAULT.
     * For example, options 3 discards both passed values, and options 0 keeps both.
     */
    public static lx1 startCoroutineWithDefaults(ct scope, ts baseContext, ft start, rb0 block, int options) {
        if ((options & 1) != 0) {
            baseContext = x30.e;
        }

        if ((options & 2) != 0) {
            start = ft.DEFAULT;
        }

        return startCoroutine(scope, baseContext, start, block);
    }

    // SuspendTaskRunner's names: H = startCoroutineWithDefaults, d = a new CompletableDeferred, B = mergeContexts.
    public static ScopedCoroutine H(ct scope, ts baseContext, ft start, rb0 block, int options) {
        // Delegates unchanged, so H behaves the same as startCoroutineWithDefaults, including the
        // meaning of the options bits.
        return startCoroutineWithDefaults(scope, baseContext, start, block, options);
    }

    public static DeferredResult d() {
        return new DeferredResult();
    }

    public static ScopeContext B(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second, boolean preferFirst) {
        // The two platform contexts are converted with ScopeContext.of before merging, and the
        // merged result is converted back the same way.
        return ScopeContext.of(mergeContexts(ScopeContext.of(first), ScopeContext.of(second), preferFirst));
    }

    public static final ow0 withValue(ow0 shape, Object value) {
        // Appends one im0 holding the value; the passed chain is the receiver, so earlier elements
        // stay ahead of it.
        return shape.c(new im0(value));
    }

    public static ow0 startObservingChain(ow0 chainHead, e81 onNewObserver, de continuation) {
        return chainHead.c(new f81(onNewObserver, continuation));
    }

    /**
     * An entry missing from locals falls back to key.b(), and the result is then cast to y92 and
     * asked to produce the value from the same locals. A fallback that is not a y92 fails with
     * ClassCastException.
     */
    public static final Object readLocal(sa1 locals, tf1 key) {
        Object value = locals.get(key);
        if (value == null) {
            value = key.b();
        }

        return ((y92) value).a(locals);
    }

    /**
     * Each options bit restores one default: 1 sets damping to 1.0f, 2 sets stiffness to 1500.0f,
     * and 4 clears initialValue. For example, options 3 with damping 0.5f and stiffness 200f
     * builds ix1(1.0f, 1500.0f, initialValue).
     */
    public static ix1 createSpringSpec(float damping, float stiffness, Object initialValue, int options) {
        if ((options & 1) != 0) {
            damping = 1.0f;
        }

        if ((options & 2) != 0) {
            stiffness = 1500.0f;
        }

        if ((options & 4) != 0) {
            initialValue = null;
        }

        return new ix1(damping, stiffness, initialValue);
    }

    /**
     * Unlike the other builders here, this one takes no incoming chain; the f62 is always appended
     * to lw0.a.
     */
    public static final ow0 withTransitionEffect(boolean isLayoutAware, iy0 fillColor, boolean isHidden, jj1 transitionEffect, nb0 reference) {
        f62 result = new f62(isLayoutAware, fillColor, isHidden, transitionEffect, reference);

        return lw0.a.c(result);
    }

    public static c82 createTweenSpec(int durationMillis, int options, o20 easing) {
        // The delay is 90 ms unless bit 2 is set, and bit 4 swaps in p20.a as the easing. Bit 1
        // changes neither. For example, options 6 gives c82(durationMillis, 0, p20.a), and options
        // 0 gives c82(durationMillis, 90, easing).
        int delayMillis = (options & 2) != 0 ? 0 : 90;

        if ((options & 4) != 0) {
            easing = p20.a;
        }

        return new c82(durationMillis, delayMillis, easing);
    }

    /**
     * The result starts from sa1.h rather than from parentLocals, so it holds only keys that come
     * from defaultProviders.
     */
    public static final sa1 overrideLocals(wf1[] defaultProviders, sa1 explicitLocals, sa1 parentLocals) {
        ra1 newEntries = new ra1(sa1.h);

        for (wf1 provider : defaultProviders) {
            tf1 key = provider.a;

            // A provider whose g flag is false yields to a value already present in
            // explicitLocals; a provider with g set is applied even then.
            if (!provider.g && explicitLocals.containsKey(key)) {
                continue;
            }

            y92 currentValue = (y92) parentLocals.get(key);
            // The new entry is derived by the key from the provider and the parent's current
            // value, which is null when the parent has no entry.
            y92 localValue = key.d(provider, currentValue);

            newEntries.put(key, localValue);
        }

        return newEntries.a();
    }

    /**
     * Adjusts the bounds read by b52.f and b52.e on primary against candidate. When the ranges
     * overlap there are four cases. If candidate covers primary, both bounds collapse to
     * candidate's start. If candidate lies inside primary, the end shrinks by b52.d(candidate). If
     * candidate straddles primary's start, the start moves to candidate's start and the end
     * shrinks by b52.d(candidate). Otherwise the end is cut back to candidate's start.
     */
    public static final long intersectTextRange(long primary, long candidate) {
        int primaryStart = b52.f(primary);
        int primaryEnd = b52.e(primary);

        if (b52.f(candidate) < b52.e(primary) && b52.f(primary) < b52.e(candidate)) {
            if (b52.f(candidate) <= b52.f(primary) && b52.e(primary) <= b52.e(candidate)) {
                primaryStart = b52.f(candidate);
                primaryEnd = b52.f(candidate);
            } else if (b52.f(primary) <= b52.f(candidate) && b52.e(candidate) <= b52.e(primary)) {
                primaryEnd -= b52.d(candidate);
            } else if (primaryStart < b52.e(candidate) && b52.f(candidate) <= primaryStart) {
                primaryStart = b52.f(candidate);
                primaryEnd -= b52.d(candidate);
            } else {
                primaryEnd = b52.f(candidate);
            }
        } else if (primaryEnd > b52.f(candidate)) {
            primaryStart -= b52.d(candidate);
            primaryEnd -= b52.d(candidate);
        }

        return we0.d(primaryStart, primaryEnd);
    }

    /**
     * Returns null at once unless the continuation is an et and the context holds a bi.h element.
     */
    public static final y82 resumeSuspendedCaller(vr continuation, ts context, Object value) {
        if (!(continuation instanceof et) || context.w(bi.h) == null) {
            return null;
        }

        et state = (et) continuation;
        y82 result = null;

        // The loop advances with c() before testing, so the starting frame is never checked as a
        // y82. The walk stops without a result on reaching an fz or the end of the chain; the
        // first y82 found is given the context and value through l0.
        while (!(state instanceof fz)) {
            state = state.c();

            if (state == null) {
                break;
            }

            if (state instanceof y82) {
                result = (y82) state;
                break;
            }
        }

        if (result != null) {
            result.l0(context, value);
        }

        return result;
    }

    /**
     * Picks one of three ways to run block. An identical target context runs it directly through
     * qm1. A target with the same b3.H element runs it through y82 while ug2 swaps a value in and
     * out. Any other target starts it through fz and may return COROUTINE_SUSPENDED. All
     * throwables leave through sneakyThrow unchanged.
     */
    public static final Object runWithContext(ts newContext, rb0 block, vr sourceState) {
        try {
            ts sourceContext = sourceState.e();
            // A plain u join is enough unless newContext reports through bm(18) that it needs the
            // folding merge.
            boolean hasCombinator = ((Boolean) newContext.A(new bm(18), Boolean.FALSE)).booleanValue();

            ts targetContext;
            if (!hasCombinator) {
                targetContext = sourceContext.u(newContext);
            } else {
                targetContext = mergeContexts(sourceContext, newContext, false);
            }

            le0.l(targetContext);

            // This is a reference comparison, so only a join that returned sourceContext itself
            // takes the direct path.
            if (targetContext == sourceContext) {
                qm1 quickState = new qm1(sourceState, targetContext);
                return nd0.H(quickState, quickState, block);
            }

            b3 jobKey = b3.H;
            if (Intrinsics.areEqual(targetContext.w(jobKey), sourceContext.w(jobKey))) {
                y82 suspendedState = new y82(sourceState, targetContext);
                ts jobContext = suspendedState.g;
                // The value returned by ug2.R is restored in the finally block, so it is put back
                // even when block throws.
                Object oldJob = ug2.R(jobContext, null);

                try {
                    Object blockResult = nd0.H(suspendedState, suspendedState, block);
                    return blockResult;
                } finally {
                    ug2.J(jobContext, oldJob);
                }
            }

            fz property = new fz(sourceState, targetContext);

            try {
                // ev0.B passes Unit to the continuation built from block; a throw there is
                // recorded on the fz as an ni1 before it is rethrown.
                ev0.B(ee0.p(ee0.j(property, property, block)), Unit.INSTANCE);
            } catch (Throwable exc) {
                property.h(new ni1(exc));
                throw exc;
            }

            // Atomically moves the state from 0 (undecided) to 1 (suspended); 2 means already resumed
            while (true) {
                Unsafe state = hc.a;
                long offset = fz.i;
                int stateFlag = state.getIntVolatile(property, offset);

                if (stateFlag == 0) {
                    if (state.compareAndSwapInt(property, offset, 0, 1)) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                } else {
                    // State 2 means a result is already stored. It is read through
                    // cf2.G(property.M()), and an rm result is thrown as its a field instead of
                    // being returned.
                    if (stateFlag == 2) {
                        Object resultObj = cf2.G(property.M());

                        if (resultObj instanceof rm) {
                            throw ((rm) resultObj).a;
                        }

                        return resultObj;
                    }

                    // Any state other than 0 or 2 reaches pb.v with the message and then returns
                    // null.
                    pb.v("Already suspended");

                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through sneakyThrow without wrapping, so callers see the
            // same throwable.
            throw sneakyThrow(thrown);
        }
    }

    // RowContentLambda's name for renderBadge.
    public static final void a(ig0 label, long borderColor, ow0 shape, float cornerRadius, float horizontalPadding, kc0 composer, int dirtyFlags, int paddingFlags) {
        renderBadge(label, borderColor, shape, cornerRadius, horizontalPadding, composer, dirtyFlags, paddingFlags);
    }

    public static final void renderBadge(ig0 label, long borderColor, ow0 shape, float cornerRadius, float horizontalPadding, kc0 composer, int dirtyFlags, int paddingFlags) {
        // getClass() throws NullPointerException on a null label before any composer call is made.
        label.getClass();

        composer.W(1553931264);

        // Each argument has its own bit slot, and a changed value sets the upper bit of the pair
        // (4 for label, 32 for borderColor) instead of the lower one. The 0x180 slot is always
        // set, so shape never triggers a comparison.
        int adjustedFlags = dirtyFlags | (composer.f(label) ? 4 : 2)
                | (composer.e(borderColor) ? 32 : 16);
        adjustedFlags |= 0x180;

        // Bit 16 of paddingFlags means horizontalPadding takes its default, so the slot is marked
        // fixed without comparing the value.
        if ((paddingFlags & 16) != 0) {
            adjustedFlags |= 0x6180;
        } else if ((dirtyFlags & 0x6000) == 0) {
            adjustedFlags |= composer.c(horizontalPadding) ? 16384 : 8192;
        }

        // The mask 0x2493 keeps bit 0 and the low bit of each tested slot. The test is false only
        // when masked bits equal 0x2492, that is, when bit 0 is clear and every tested slot holds
        // its lower bit; in that case Q() runs instead of emitting.
        if (composer.N(adjustedFlags & 1, (adjustedFlags & 0x2493) != 9362)) {
            composer.S();

            lw0 emptyShape = lw0.a;
            ow0 resolvedShape;

            // When bit 1 of dirtyFlags is set and x() is false, the passed shape is kept.
            // Otherwise the shape becomes lw0.a, and the 20.0f padding default applies only when
            // paddingFlags bit 16 is set.
            if ((dirtyFlags & 1) != 0 && !composer.x()) {
                composer.Q();

                resolvedShape = shape;
            } else {
                if ((paddingFlags & 16) != 0) {
                    horizontalPadding = 20.0f;
                }

                resolvedShape = emptyShape;
            }

            composer.q();

            // textColor comes from n52.d applied to borderColor and the theme's n field, and it
            // also tints the background through fl.b(0.16f, textColor).
            long textColor = n52.d(borderColor, ((kl) composer.j(ml.a)).n);

            ow0 clippedShape = pt1.e(resolvedShape, cornerRadius);
            ow0 paddedShape = cf2.m(clippedShape, gk1.a(14.0f));
            // shape is reassigned here so the restart object stored on the scope receives the
            // resolved chain rather than the argument.
            shape = resolvedShape;
            ow0 backgroundShape = withBackground(paddedShape, fl.b(0.16f, textColor), defaultShape);

            lv0 measurePolicy = we.c(b3.j, false);
            int hashCode = Long.hashCode(composer.T);
            sa1 locals = composer.l();
            ow0 materializedShape = e82.J(composer, backgroundShape);

            // The node sequence is Y, then k(xm0.T) when S is set or i0 otherwise, then the ee0
            // setters, then content, then p(true). The same order is used by runTextTask,
            // renderTitleBar and renderTitleAndSubtitle.
            composer.Y();

            if (composer.S) {
                composer.k(xm0.T);
            } else {
                composer.i0();
            }

            ee0.E(b3.B, composer, measurePolicy);
            ee0.E(b3.A, composer, locals);
            ee0.E(b3.C, composer, hashCode);
            ee0.B(composer);
            ee0.E(b3.z, composer, materializedShape);

            // Copies label's slot bits (0xE) into the child call and marks its second slot with
            // 0x30.
            int contentFlags = 0x30 | (adjustedFlags & 0xE);
            dg0.a(label, null, pt1.e(emptyShape, horizontalPadding), textColor, composer, contentFlags, 0);

            composer.p(true);
        } else {
            composer.Q();
        }

        // r() may return null, in which case nothing is stored. Otherwise d receives a km built
        // from the arguments, with shape already replaced by the resolved chain.
        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new km(label, borderColor, shape,
                    cornerRadius, horizontalPadding, dirtyFlags, paddingFlags);
        }
    }

    public static final void runTextTask(String text, ow0 shape, i52 textStyle, int overflow, boolean softWrap, int minLines, int maxLines, kc0 composer, int dirtyFlags, int paddingFlags) {
        composer.W(-1040751001);

        // A slot that dirtyFlags already fills is left as passed; only empty slots are filled by
        // asking the composer about the value.
        int adjustedFlags = (dirtyFlags & 6) == 0 ? dirtyFlags | (composer.f(text) ? 4 : 2) : dirtyFlags;

        if ((dirtyFlags & 0x30) == 0) {
            adjustedFlags |= composer.f(shape) ? 32 : 16;
        }

        if ((dirtyFlags & 0x180) == 0) {
            adjustedFlags |= composer.f(textStyle) ? 256 : 128;
        }

        // Each set paddingFlags bit (8, 16, 32, 128, 512) marks its slot as fixed without a
        // comparison. For example, paddingFlags 16 writes 0x6000 for overflow.
        adjustedFlags |= (paddingFlags & 8) != 0 ? 0xC00 : (dirtyFlags & 0xC00) == 0 ? (composer.h(null) ? 2048 : 1024) : 0;
        adjustedFlags |= (paddingFlags & 16) != 0 ? 0x6000 : (dirtyFlags & 0x6000) == 0 ? (composer.d(overflow) ? 16384 : 8192) : 0;
        adjustedFlags |= (paddingFlags & 32) != 0 ? 0x30000 : (0x30000 & dirtyFlags) == 0 ? (composer.g(softWrap) ? 131072 : 65536) : 0;
        adjustedFlags |= (0x180000 & dirtyFlags) == 0 ? (composer.d(minLines) ? 1048576 : 524288) : 0;
        adjustedFlags |= (paddingFlags & 128) != 0 ? 0xC00000 : (0xC00000 & dirtyFlags) == 0 ? (composer.d(maxLines) ? 8388608 : 4194304) : 0;
        adjustedFlags |= 0x6000000;
        adjustedFlags |= (paddingFlags & 512) != 0 ? 0x36000000 : (0x30000000 & dirtyFlags) == 0 ? ((0x40000000 & dirtyFlags) == 0 ? (composer.f(null) ? 536870912 : 268435456) : (composer.h(null) ? 536870912 : 268435456)) : 0;

        int effectiveOverflow = 1;

        // The test is false only when bit 0 is clear and every masked slot holds exactly its low
        // bit, which is the value 306783378 inside mask 0x12492493.
        if (composer.N(adjustedFlags & 1, (adjustedFlags & 0x12492493) != 306783378)) {
            // The defaults match the fixed slots: overflow becomes 1, softWrap becomes true, and
            // maxLines becomes 1 when their paddingFlags bits are set. minLines has no default
            // here.
            effectiveOverflow = (paddingFlags & 16) != 0 ? 1 : overflow;
            softWrap = (paddingFlags & 32) != 0 ? true : softWrap;
            maxLines = (paddingFlags & 128) != 0 ? 1 : maxLines;

            le0.O(maxLines, minLines);

            // When cp1.a provides a value, pb.t() runs and the method returns before the node is
            // emitted and before a restart object is stored.
            if (composer.j(cp1.a) != null) {
                pb.t();
                return;
            }

            composer.V(357055103);
            composer.p(false);

            q90 density = (q90) composer.j(gp.k);
            Executor executor = (Executor) composer.j(sd.a);

            // The rd task is submitted only when an executor is provided, the text length is in
            // [8, 1000), and the processor check passes. For example, lengths 7 and 1000 both skip
            // it. Each skip branch opens and closes the same group key, -1248455541.
            if (executor != null) {
                int textLength = text.length();

                if (textLength >= 8 && textLength < 1000) {
                    Boolean core = sd.b;

                    // The processor check runs once and is cached in sd.b, so later calls reuse
                    // the first answer; the cache is only written, never cleared.
                    if (core == null) {
                        core = Runtime.getRuntime().availableProcessors() >= 4;
                        sd.b = core;
                    }

                    if (core) {
                        composer.V(-1250263182);

                        fm0 layoutDirection = (fm0) composer.j(gp.n);
                        tx resolver = (tx) composer.j(gp.h);
                        rd task = new rd(textStyle, layoutDirection, text, resolver, density, softWrap);

                        try {
                            executor.execute(task);
                        } catch (RejectedExecutionException ignored) {
                        }

                        composer.p(false);
                    } else {
                        composer.V(-1248455541);
                        composer.p(false);
                    }
                } else {
                    composer.V(-1248455541);
                    composer.p(false);
                }
            } else {
                composer.V(-1248455541);
                composer.p(false);
            }

            composer.V(358076243);
            composer.p(false);

            // e52 receives the resolved overflow, softWrap and maxLines, so the defaults chosen
            // above reach the text element.
            e52 textElement = new e52(text, textStyle, density, effectiveOverflow, softWrap, minLines, maxLines);

            ow0 composedShape = shape.c(textElement);
            k5 alignment = k5.e;

            int hashCode = Long.hashCode(composer.T);
            ow0 materializedShape = e82.J(composer, composedShape);
            sa1 locals = composer.l();

            composer.Y();

            if (composer.S) {
                composer.k(xm0.T);
            } else {
                composer.i0();
            }

            ee0.E(b3.B, composer, alignment);
            ee0.E(b3.A, composer, locals);
            ee0.B(composer);
            ee0.E(b3.z, composer, materializedShape);
            ee0.E(b3.C, composer, hashCode);
            composer.p(true);
        } else {
            composer.Q();
            // On the skip path the stored overflow is the argument itself; on the emit path it is
            // the resolved value, so the restart object below sees whichever applied.
            effectiveOverflow = overflow;
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new qd(text, shape, textStyle, effectiveOverflow, softWrap, minLines, maxLines,
                    dirtyFlags, paddingFlags);
        }
    }

    public static final void renderCard(ow0 shape, bs1 fillBrush, gi colors, hi borders, pe elevation, kn content, kc0 composer, int dirtyFlags) {
        composer.W(1359693790);

        // Five slots are filled by f() comparisons: 4 or 2 for shape, 32 or 16 for fillBrush, and
        // so on up to 16384 or 8192 for elevation. The content argument has no slot and is never
        // compared.
        int baseFlags = dirtyFlags | (composer.f(shape) ? 4 : 2)
                | (composer.f(fillBrush) ? 32 : 16)
                | (composer.f(colors) ? 256 : 128)
                | (composer.f(borders) ? 2048 : 1024)
                | (composer.f(elevation) ? 16384 : 8192);

        if (composer.N(baseFlags & 1, (0x12493 & baseFlags) != 74898)) {
            composer.S();

            if ((dirtyFlags & 1) != 0 && !composer.x()) {
                composer.Q();
            }

            composer.q();

            float contentScale = borders.a;
            composer.V(-1763481333);
            composer.V(167751211);
            Object existingState = composer.K();

            // ro.a marks an empty slot, and only then is the h00 state created from borders.a and
            // stored with f0. Later passes reuse the stored state even if borders.a changes.
            if (existingState == ro.a) {
                existingState = le0.F(new h00(contentScale));
                composer.f0(existingState);
            }

            sx1 cardState = (hz0) existingState;

            composer.p(false);
            composer.p(false);

            // Shape and fillBrush bits (0xE and 0x70) pass through unchanged, and 0xC00000 is
            // added. The shift by 6 moves bits 13 to 15 into 19 to 21, so elevation's changed bit
            // 16384 becomes 0x100000.
            int cardFlags = (baseFlags << 6) & 0x380000 | (baseFlags & 0xE | 0xC00000 | baseFlags & 0x70);

            b02.a(
                    shape,
                    fillBrush,
                    colors.a,
                    colors.b,
                    ((h00) cardState.getValue()).e,
                    elevation,
                    xj0.F(-97109725, new y2(content, 2), composer),
                    composer,
                    cardFlags,
                    16
            );
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new ii(shape, fillBrush, colors, borders, elevation, content, dirtyFlags);
        }
    }

    public static om createDefaultState() {
        // The state is built with true and then given null through R before it is returned.
        om state = new om(true);

        state.R(null);

        return state;
    }

    /**
     * density and fontScale come from the Android resources of the given context. When ca0.a
     * returns null for the scale, a cr0 built from the same raw scale is used instead.
     */
    public static final xx createDensity(Context context) {
        float densityValue = context.getResources().getDisplayMetrics().density;
        float fontScaleValue = context.getResources().getConfiguration().fontScale;
        ba0 platformFontScale = ca0.a(fontScaleValue);
        ba0 resolvedFontScale = platformFontScale != null ? platformFontScale : new cr0(fontScaleValue);

        return new xx(densityValue, fontScaleValue, resolvedFontScale);
    }

    public static final void rememberValue(Object key, nb0 platformGraphicsLayerClip, kc0 composer) {
        // A new pz replaces the stored one whenever f reports a changed key or the slot is empty
        // (ro.a); otherwise the stored pz is kept.
        boolean keyChanged = composer.f(key);
        Object existingState = composer.K();

        if (keyChanged || existingState == ro.a) {
            existingState = new pz(platformGraphicsLayerClip);
            composer.f0(existingState);
        }

        pz layerState = (pz) existingState;
    }

    public static final void rememberValuePair(Object primary, Object secondary, nb0 platformGraphicsLayerClip, kc0 composer) {
        // The non-short-circuit | makes f run on both keys every time; with || a change in primary
        // would skip comparing secondary.
        boolean keysChanged = composer.f(primary) | composer.f(secondary);
        Object existingState = composer.K();

        if (keysChanged || existingState == ro.a) {
            existingState = new pz(platformGraphicsLayerClip);
            composer.f0(existingState);
        }

        pz layerState = (pz) existingState;
    }

    /**
     * The zl0 is built from the composer's R context, and it is recreated only when the key
     * changes or the slot is empty.
     */
    public static final void rememberEffect(rb0 effect, kc0 composer, Object key) {
        ts context = composer.R;
        boolean keyChanged = composer.f(key);
        Object existingState = composer.K();

        if (keyChanged || existingState == ro.a) {
            existingState = new zl0(context, effect);
            composer.f0(existingState);
        }

        zl0 effectState = (zl0) existingState;
    }

    public static final void rememberEffectPair(Object primary, Object secondary, rb0 effect, kc0 composer) {
        ts context = composer.R;
        // Both keys are always compared, for the same | reason as in rememberValuePair.
        boolean keysChanged = composer.f(primary) | composer.f(secondary);
        Object existingState = composer.K();

        if (keysChanged || existingState == ro.a) {
            existingState = new zl0(context, effect);
            composer.f0(existingState);
        }

        zl0 effectState = (zl0) existingState;
    }

    public static final void renderLabeledText(String text, String label, ow0 shape, long borderColor,
                                               ig0 textStyle, kc0 composer, int dirtyFlags, int paddingFlags) {
        // Only text and label are null-checked; shape and textStyle may be null.
        text.getClass();
        label.getClass();

        composer.W(-1106520618);

        int baseFlags = dirtyFlags | (composer.f(text) ? 4 : 2)
                | (composer.f(label) ? 32 : 16);

        // Bit 4 of paddingFlags means shape takes its default, so 0x180 is written without calling
        // f.
        baseFlags |= (paddingFlags & 4) != 0 ? 0x180 : (composer.f(shape) ? 256 : 128);
        baseFlags |= (composer.e(borderColor) ? 2048 : 1024);
        baseFlags |= (composer.f(textStyle) ? 16384 : 8192);

        ow0 resolvedShape = shape;

        if (composer.N(baseFlags & 1, (baseFlags & 0x2493) != 9362)) {
            composer.S();

            if ((dirtyFlags & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // The default chain lw0.a replaces shape only when paddingFlags bit 4 is set;
                // otherwise the passed shape is kept.
                resolvedShape = (paddingFlags & 4) != 0 ? lw0.a : shape;
            }

            composer.q();

            long contentColor = n52.d(borderColor, ((kl) composer.j(ml.a)).n);
            long labelColor = ((kl) composer.j(ml.a)).I;

            kn contentBlock = xj0.F(-2074859730, new im(textStyle, borderColor, label, contentColor, text), composer);

            // Shifting by 6 moves shape's slot (bits 7 and 8) to renderSurface's first slot and
            // borderColor's slot (bits 10 and 11) to its second. For example, 256 for a changed
            // shape becomes 4.
            int contentFlags = 0x6C00 | ((baseFlags >> 6) & 0xE) | ((baseFlags >> 6) & 0x70);
            renderSurface(resolvedShape, borderColor, labelColor, false, contentBlock, composer, contentFlags, 0);
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new gr1(text, label, resolvedShape, borderColor, textStyle, dirtyFlags, paddingFlags);
        }
    }

    /**
     * A null value is replaced by ev0.u before wrapping, so vx1 never receives null from this
     * method.
     */
    public static final vx1 wrapNullable(Object value) {
        if (value == null) {
            value = ev0.u;
        }

        return new vx1(value);
    }

    public static final void renderSurface(ow0 shape, long borderColor, long containerColor, boolean shadowEnabled,
                                           kn surfaceContent, kc0 composer, int dirtyFlags, int paddingFlags) {
        composer.W(-818468917);

        // paddingFlags bit 1 marks shape as fixed with 6, and f is then never called for it.
        int baseFlags = (paddingFlags & 1) != 0 ? 6 | dirtyFlags : dirtyFlags;

        if ((paddingFlags & 1) == 0 && (dirtyFlags & 6) == 0) {
            baseFlags |= (composer.f(shape) ? 4 : 2);
        }

        if ((dirtyFlags & 0x30) == 0) {
            baseFlags |= (composer.e(borderColor) ? 32 : 16);
        }

        if ((dirtyFlags & 0x180) == 0) {
            // When paddingFlags bit 4 is set, containerColor is not compared and gets the low bit
            // 128, because the theme value replaces it later.
            baseFlags |= ((paddingFlags & 4) == 0 && composer.e(containerColor) ? 256 : 128);
        }

        baseFlags |= (paddingFlags & 8) != 0 ? 0xC00 : (dirtyFlags & 0xC00) == 0 ? (composer.g(shadowEnabled) ? 2048 : 1024) : 0;
        baseFlags |= (dirtyFlags & 0x6000) == 0 ? (composer.h(surfaceContent) ? 16384 : 8192) : 0;

        ow0 resolvedShape = shape;

        if (composer.N(baseFlags & 1, (baseFlags & 0x2493) != 9362)) {
            composer.S();

            if ((dirtyFlags & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                // Defaults apply only on this branch: shape becomes lw0.a for bit 1,
                // containerColor becomes the theme's F for bit 4, and shadowEnabled becomes true
                // for bit 8.
                resolvedShape = (paddingFlags & 1) != 0 ? lw0.a : shape;
                containerColor = (paddingFlags & 4) != 0 ? ((kl) composer.j(ml.a)).F : containerColor;

                if ((paddingFlags & 8) != 0) {
                    shadowEnabled = true;
                }
            }

            composer.q();

            fs1 surfaceState = (fs1) composer.j(gs1.a);
            fk1 elevation = surfaceState.e;

            ow0 clippedShape = resolvedShape.c(pt1.a);

            // ml.b derives the second color from containerColor. The third color is fl.g and the
            // fourth is fl.b(0.38f) applied to the derived color.
            long resolvedBorderColor = ml.b(containerColor, composer);
            long disabledColor = fl.g;
            long transparentClip = fl.b(0.38f, resolvedBorderColor);

            kl currentTheme = (kl) composer.j(ml.a);
            gi fallbackColors = ug2.t(currentTheme);

            long savedBorderColor = containerColor;
            long savedContainerColor = resolvedBorderColor;
            long savedDisabledColor = disabledColor;
            long savedShadowColor = transparentClip;

            // Any color equal to 16L is swapped for the matching field of ug2.t(theme). For
            // example, a containerColor of 16L becomes fallbackColors.a.
            long resolvedColorBorder = savedBorderColor != 16 ? savedBorderColor : fallbackColors.a;
            long resolvedColorContainer = savedContainerColor != 16 ? savedContainerColor : fallbackColors.b;
            long resolvedColorDisabled = savedDisabledColor != 16 ? savedDisabledColor : fallbackColors.c;
            long resolvedColorShadow = savedShadowColor != 16 ? savedShadowColor : fallbackColors.d;

            gi resolvedColors = new gi(resolvedColorBorder, resolvedColorContainer, resolvedColorDisabled, resolvedColorShadow);

            pe surfaceTransform = wj1.e(1.0f, ((kl) composer.j(ml.a)).B);

            float outlineWidth = gg1.m;
            float shadowSize = gg1.l;

            hi borderStyle = new hi(0.0f, outlineWidth, shadowSize);

            kn contentBlock = xj0.F(-516878567, new lm(shadowEnabled, borderColor, surfaceContent), composer);

            // renderCard always receives 196608 (0x30000) as its flags rather than anything
            // derived from this call's own bits.
            renderCard(clippedShape, elevation, resolvedColors, borderStyle, surfaceTransform, contentBlock, composer, 196608);
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new mm(resolvedShape, borderColor, containerColor, shadowEnabled, surfaceContent, dirtyFlags, paddingFlags);
        }
    }

    public static final void renderTitleBar(ow0 shape, kn titleContent, kc0 composer, int dirtyFlags) {
        composer.W(58829587);

        int changedFlags = dirtyFlags;

        if ((dirtyFlags & 6) == 0) {
            changedFlags |= (composer.f(shape) ? 4 : 2);
        }

        if ((dirtyFlags & 0x30) == 0) {
            changedFlags |= (composer.h(titleContent) ? 32 : 16);
        }

        // The mask 0x13 covers bit 0 and the low bits of both slots. The value 18 means both
        // arguments are unchanged and bit 0 is clear, so Q() runs.
        if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            kl currentTheme = (kl) composer.j(ml.a);

            ow0 outerPadding = pt1.c;
            // The outer node chains pt1.c after the caller's shape, then paints the theme's n
            // color with defaultShape.
            ow0 outerShape = shape.c(outerPadding);

            ow0 backgroundShape = withBackground(outerShape, currentTheme.n, defaultShape);

            be topCenter = b3.f;
            lv0 topCenterPolicy = we.c(topCenter, false);
            int topCenterHash = Long.hashCode(composer.T);
            sa1 topCenterLocals = composer.l();
            ow0 materializedBackground = e82.J(composer, backgroundShape);

            composer.Y();

            if (composer.S) {
                composer.k(xm0.T);
            } else {
                composer.i0();
            }

            ee0.E(b3.B, composer, topCenterPolicy);
            ee0.E(b3.A, composer, topCenterLocals);
            ee0.E(b3.C, composer, topCenterHash);
            ee0.B(composer);
            ee0.E(b3.z, composer, materializedBackground);

            be centerGravity = b3.g;
            bf boxScope = bf.a;
            // The inner node is centered in the outer box through b3.g and grows from pt1.a with
            // pt1.j(…, 760.0f, 1) and ug2.F(…, 16.0f, 20.0f). Its measure policy reuses topCenter.
            ow0 centeredShape = ug2.F(pt1.j(boxScope.a(centerGravity).c(pt1.a), 760.0f, 1), 16.0f, 20.0f);

            int centerPolicyFlags = (changedFlags << 6) & 0x1C00;
            lv0 centerPolicy = we.c(topCenter, false);
            int centerHash = Long.hashCode(composer.T);
            sa1 centerLocals = composer.l();
            ow0 materializedCenter = e82.J(composer, centeredShape);

            composer.Y();

            if (composer.S) {
                composer.k(xm0.T);
            } else {
                composer.i0();
            }

            ee0.E(b3.B, composer, centerPolicy);
            ee0.E(b3.A, composer, centerLocals);
            ee0.E(b3.C, composer, centerHash);
            ee0.B(composer);
            ee0.E(b3.z, composer, materializedCenter);

            // Shifting left by 6 and back keeps exactly the 0x70 bits of changedFlags,
            // titleContent's slot. For example, 32 stays 32 and is passed on with 6 added.
            int contentFlags = ((centerPolicyFlags >> 6) & 0x70) | 6;
            titleContent.d(boxScope, composer, contentFlags);

            // The two p(true) calls close the inner node and then the outer one, matching the two
            // Y() openings.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new g8(shape, titleContent, dirtyFlags, 2);
        }
    }

    public static final void renderTitleAndSubtitle(String title, String subtitle, kc0 composer, int dirtyFlags) {
        // Only title is null-checked, because subtitle may be null and just drops the second line.
        title.getClass();

        composer.W(1855528225);

        int changedFlags = dirtyFlags;
        changedFlags |= (composer.f(title) ? 4 : 2);
        changedFlags |= (composer.f(subtitle) ? 32 : 16);

        if (composer.N(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            k60 fillMax = pt1.a;

            vl centerHorizontalPolicy = tl.a(vb.b, b3.r, composer, 0);
            int locationHash = Long.hashCode(composer.T);
            sa1 locationLocals = composer.l();
            ow0 materializedFill = e82.J(composer, fillMax);

            composer.Y();

            if (composer.S) {
                composer.k(xm0.T);
            } else {
                composer.i0();
            }

            ee0.E(b3.B, composer, centerHorizontalPolicy);
            ee0.E(b3.A, composer, locationLocals);
            ee0.E(b3.C, composer, locationHash);
            ee0.B(composer);
            ee0.E(b3.z, composer, materializedFill);

            m20 typographyKey = q82.a;
            o82 typography = (o82) composer.j(typographyKey);

            // The title's own slot bits (changedFlags & 0xE) are passed to r42.b together with
            // typography style d.
            r42.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, typography.d, composer, changedFlags & 0xE, 3072, 0x1DFFE);

            // The subtitle path adds a spacer from pt1.b(lw0.a, 4.0f) and then draws the text in
            // style k with the theme's s color. Each branch uses its own group key.
            if (subtitle != null) {
                composer.V(92755520);

                lw0 wrappedLambda = lw0.a;
                ow0 topPadding = pt1.b(wrappedLambda, 4.0f);
                fc0.g(composer, topPadding);

                i52 subtitleStyle = ((o82) composer.j(typographyKey)).k;

                // Despite its name this is a flag value: shifting by 3 moves subtitle's slot (bits
                // 4 to 6) into the first slot (bits 1 to 3), so 32 becomes 4.
                int subtitleColor = (changedFlags >> 3) & 0xE;

                r42.b(subtitle, null, ((kl) composer.j(ml.a)).s, 0L, null, 0L, null, 0L, 0, true, 0, 0, subtitleStyle, composer, subtitleColor, 3072, 122874);

                composer.p(false);
            } else {
                composer.V(93023639);
                composer.p(false);
            }

            composer.p(true);
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new ts0(dirtyFlags, 7, title, subtitle);
        }
    }

    public static final void setRootContent(cb0 rootView, kc0 composer) {
        // The host object is reached through the composer's M.b.a chain. S(e61.c) is applied
        // before the root view is passed to ge0.G with index 0.
        s61 hostState = composer.M.b.a;
        hostState.S(e61.c);

        ge0.G(hostState, 0, rootView);
    }

    public static final void renderPanel(cb0 content, ow0 shape, boolean lightForeground, kn extra, kc0 composer, int dirtyFlags, int paddingFlags) {
        content.getClass();

        composer.W(1864115442);

        // Content compares through h, while shape and lightForeground are marked fixed when
        // paddingFlags bit 2 or bit 4 selects their defaults.
        int baseFlags = (dirtyFlags & 6) == 0 ? dirtyFlags | (composer.h(content) ? 4 : 2) : dirtyFlags;

        if ((paddingFlags & 2) != 0) {
            baseFlags |= 0x30;
        } else if ((dirtyFlags & 0x30) == 0) {
            baseFlags |= (composer.f(shape) ? 32 : 16);
        }

        if ((paddingFlags & 4) != 0) {
            baseFlags |= 0x180;
        } else if ((dirtyFlags & 0x180) == 0) {
            baseFlags |= (composer.g(lightForeground) ? 256 : 128);
        }

        baseFlags |= (dirtyFlags & 0xC00) == 0 ? (composer.h(extra) ? 2048 : 1024) : 0;

        ow0 resolvedShape = shape;

        // The mask 0x493 covers bit 0 and three low slot bits, and 1170 (0x492) means bit 0 is
        // clear with all three low bits set. This method never calls S(), x() or q().
        if (composer.N(baseFlags & 1, (baseFlags & 0x493) != 1170)) {
            resolvedShape = (paddingFlags & 2) != 0 ? lw0.a : shape;

            lightForeground = (paddingFlags & 4) != 0 ? true : lightForeground;

            ow0 panelShape = pt1.c(resolvedShape, 54.0f, Float.NaN);
            fk1 panelElevation = gk1.a(99.0f);
            b81 panelBorder = kg.a;

            long containerColor = ((kl) composer.j(ml.a)).a;
            long contentColor = ((kl) composer.j(ml.a)).b;
            long unspecifiedColor = fl.g;

            kl currentTheme = (kl) composer.j(ml.a);
            jg panelColors = currentTheme.W;

            // Default panel colors are computed once and cached on the theme
            if (panelColors == null) {
                long defaultContainer = ml.d(currentTheme, ev0.n);
                long defaultContent = ml.d(currentTheme, ev0.t);
                long disabledContainer = fl.b(ev0.p, ml.d(currentTheme, ev0.o));
                long disabledContent = fl.b(ev0.r, ml.d(currentTheme, ev0.q));
                panelColors = new jg(defaultContainer, defaultContent, disabledContainer, disabledContent);
                currentTheme.W = panelColors;
            }

            // Container and content fall back to the cached defaults when the theme gives 16L. The
            // last two compare fl.g with 16L, so both use fl.g unless it equals 16L.
            jg resolvedPanelColors = new jg(
                    containerColor == 16L ? panelColors.a : containerColor,
                    contentColor == 16L ? panelColors.b : contentColor,
                    unspecifiedColor != 16L ? unspecifiedColor : panelColors.c,
                    unspecifiedColor != 16L ? unspecifiedColor : panelColors.d);

            // 0x38E keeps the first three slots as they are. Shifting left by 18 moves extra's
            // slot (bits 10 to 12) to bits 28 to 30, so 2048 becomes 0x20000000.
            xj0.a(content, panelShape, lightForeground, panelElevation, resolvedPanelColors, null, null, extra, composer, baseFlags & 0x38E | (baseFlags << 18) & 0x70000000, 480);
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new jm(content, resolvedShape, lightForeground, extra, dirtyFlags, paddingFlags);
        }
    }

    public static final void renderStatusRow(String statusText, boolean isActive, ow0 shape,
                                             ig0 textStyle, kc0 composer, int dirtyFlags) {
        // Only statusText is null-checked. Shape has no flag slot here and is never compared.
        statusText.getClass();

        composer.W(494196629);

        int baseFlags = dirtyFlags | (composer.f(statusText) ? 4 : 2)
                | (composer.g(isActive) ? 32 : 16);

        baseFlags |= (composer.f(textStyle) ? 2048 : 1024);

        if (composer.N(baseFlags & 1, (baseFlags & 0x493) != 1170)) {
            long activeContainer;
            // Each of the three colors picks between two xe0.B fields by isActive, inside its own
            // group key, and is passed through mt1.a with a distinct label string.
            if (isActive) {
                composer.V(-1818402107);
                activeContainer = xe0.B(composer).c;
            } else {
                composer.V(-1818400564);
                activeContainer = xe0.B(composer).H;
            }

            composer.p(false);

            sx1 containerSpec = mt1.a(activeContainer, null, "statusContainer", composer, 384, 10);

            long activeContent;
            if (isActive) {
                composer.V(-1818395129);
                activeContent = xe0.B(composer).d;
            } else {
                composer.V(-1818393538);
                activeContent = xe0.B(composer).q;
            }

            composer.p(false);

            sx1 contentSpec = mt1.a(activeContent, null, "statusContent", composer, 384, 10);

            long activeIcon;
            if (isActive) {
                composer.V(-1818388729);
                activeIcon = xe0.B(composer).d;
            } else {
                composer.V(-1818387140);
                activeIcon = xe0.B(composer).A;
            }

            composer.p(false);

            sx1 iconSpec = mt1.a(activeIcon, null, "statusIcon", composer, 384, 10);

            // Only the container color is read here; the content and icon values are handed to gm,
            // which reads them from inside the content block.
            b02.a(
                    shape,
                    gk1.a(99.0f),
                    ((fl) containerSpec.getValue()).a,
                    0L,
                    0.0f,
                    wj1.e(1.0f, xe0.B(composer).B),
                    xj0.F(912219482, new gm(textStyle, isActive, statusText, iconSpec, contentSpec), composer),
                    composer,
                    12582918,
                    56
            );
        } else {
            composer.Q();
        }

        og1 scope = composer.r();

        if (scope != null) {
            scope.d = new hm(statusText, isActive, shape, textStyle, dirtyFlags);
        }
    }

    /**
     * The whole string is built before append is called, so when getCanonicalPath throws, nothing
     * partial is added and the message becomes the fallback text. The original exception is kept
     * as the cause.
     */
    public static IOException describeInoperableFile(File file, IOException exception) {
        StringBuilder builder = new StringBuilder();
        builder.append("Inoperable file:");

        try {
            builder.append(
                    " canonical[" + file.getCanonicalPath()
                            + "] freeSpace[" + file.getFreeSpace() + "]"
            );
        } catch (IOException ignored) {
            builder.append(" failed to attach additional metadata");
        }

        String message = builder.toString();

        return new IOException(message, exception);
    }

    /**
     * The parent directory is checked for null, existence, isFile, canRead and canWrite, but every
     * branch returns describeInoperableFile(file, exception), so the result does not depend on
     * which branch runs.
     */
    public static IOException diagnoseFileError(File file, IOException exception) {
        File parentDir = file.getParentFile();

        if (parentDir == null) {
            return describeInoperableFile(file, exception);
        }

        if (!parentDir.exists()) {
            return describeInoperableFile(file, exception);
        }

        if (parentDir.isFile()) {
            if (parentDir.canRead()) {
                if (!parentDir.canWrite()) {
                    return describeInoperableFile(file, exception);
                }

                return describeInoperableFile(file, exception);
            }

            if (!parentDir.canWrite()) {
                return describeInoperableFile(file, exception);
            }

            return describeInoperableFile(file, exception);
        }

        if (parentDir.canRead()) {
            if (!parentDir.canWrite()) {
                return describeInoperableFile(file, exception);
            }

            return describeInoperableFile(file, exception);
        }

        if (parentDir.canWrite()) {
            return describeInoperableFile(file, exception);
        }

        return describeInoperableFile(file, exception);
    }

    public static ow0 withShapeClip(ow0 shape, dr0 clipShape) {
        // Uses ad mode 1 with color 0L, the given clip shape and defaultShape; withBackground uses
        // mode 2 with a color and a brush instead.
        return shape.c(new ad(0L, clipShape, defaultShape, 1));
    }

    public static final ow0 withBackground(ow0 shape, long backgroundColor, bs1 backgroundBrush) {
        return shape.c(new ad(backgroundColor, null, backgroundBrush, 2));
    }

    /**
     * A null closeable does nothing. With no outer failure, an exception from close propagates
     * through sneakyThrow. With an outer failure, a close exception is handed to wj1.o with the
     * outer one and is not rethrown here.
     */
    public static final void closeFinally(Closeable closeable, Throwable outerFailure) {
        try {
            if (closeable != null) {
                if (outerFailure == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeFailure) {
                        wj1.o(outerFailure, closeFailure);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Orders by bit 0 first, putting the value with the flag set first (-1). Next comes the sign
     * of the difference of the high floats. When both floats are non-negative and bit 1 differs,
     * the value with bit 1 set comes first even if its float is larger. For example, left 2.0f
     * with bit 1 set against right 1.0f without it gives -1.
     */
    public static final int compareSignedPacked(long leftPacked, long rightPacked) {
        boolean leftSign = hasFirstFlag(leftPacked);

        if (leftSign != hasFirstFlag(rightPacked)) {
            return leftSign ? -1 : 1;
        }

        // With a NaN operand, signum gives NaN and the cast gives 0. Math.min is also NaN then, so
        // the check below is false and bit 1 decides.
        int baseCompare = (int) Math.signum(getHighFloat(leftPacked) - getHighFloat(rightPacked));

        float leftValue = getHighFloat(leftPacked);
        float rightValue = getHighFloat(rightPacked);

        if (Math.min(leftValue, rightValue) < 0.0f) {
            return baseCompare;
        }

        boolean leftSecondFlag = hasSecondFlag(leftPacked);
        boolean rightSecondFlag = hasSecondFlag(rightPacked);

        if (leftSecondFlag == rightSecondFlag) {
            return baseCompare;
        }

        return leftSecondFlag ? -1 : 1;
    }

    public static final ct createContextHolder(kc0 contextHolder) {
        // Wraps the composer's current R context in a new uh1, so the holder sees the context as
        // it was at call time.
        ts context = contextHolder.R;

        return new uh1(context);
    }

    /**
     * Takes the dot product of row leftRow of the row-major 4x4 matrix with column vectorOffset of
     * vector, read at stride 4. For example, leftRow 1 and vectorOffset 2 combine matrix[4..7]
     * with vector[2], [6], [10] and [14]. An index past either array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final float multiplyMatrixRow(float[] matrix, int leftRow, float[] vector, int vectorOffset) {
        int rowOffset = leftRow * 4;

        float sum = matrix[rowOffset] * vector[vectorOffset];
        sum += matrix[rowOffset + 1] * vector[4 + vectorOffset];
        sum += matrix[rowOffset + 2] * vector[8 + vectorOffset];

        return sum + matrix[rowOffset + 3] * vector[12 + vectorOffset];
    }

    public final void dispatchEvent(mb eventKind, qu1 eventArgs, qh1 eventScope, p61 eventSink) {
        // The arguments are handed to the scheduler unchanged, in the same order.
        scheduler.Q(eventKind, eventArgs, eventScope, eventSink);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }

}
