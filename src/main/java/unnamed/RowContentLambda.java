/*
 * Holds three callable bodies behind one f(first, second) entry point, picked by variant, which
 * each constructor fixes: the CallLogRow constructor gives 0, the (long, ow0) constructor gives 1
 * and the (long, rb0, int) constructor gives 2. Variant 0 lays out a call-log row: a status icon,
 * then a weighted column holding a header row of caller name and time, a disposition line, an SMS
 * status line and an optional message. Variant 1 shows IndicatorViews content, wrapped in a sized
 * box unless packedSize equals the sentinel constant. Variant 2 forwards packedSize and its
 * payload to ResultUnwrapper.c. Every variant returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.bridatia.app.R;

public final class RowContentLambda implements rb0 {
    /**
     * 0, 1 or 2, fixed at construction; it selects the branch in f and so decides how packedSize
     * and payload are read.
     */
    public final int variant;
    /**
     * Read per variant: in 0 it is the tint for the status icon and the base of the status text
     * color, in 1 it is compared with a sentinel and split through SizePacking, in 2 it is passed
     * straight to ResultUnwrapper.c.
     */
    public final long packedSize;
    /**
     * A CallLogRow in variant 0, an ow0 in variant 1 and an rb0 in variant 2; f casts it without
     * checking, so it must match the variant.
     */
    public final Object payload;

    /**
     * Always yields variant 2, whatever marker holds; payload is kept for the default branch of f.
     */
    public RowContentLambda(long packedSize, rb0 payload, int marker) {
        variant = 2;
        this.packedSize = packedSize;
        this.payload = payload;
    }

    /**
     * first is cast to kc0 in every variant; in variants 0 and 1 second must be an Integer of
     * change flags, while variant 2 ignores it.
     */
    @Override
    public final Object f(Object first, Object second) {
        int variant = this.variant;
        // Shared node factory handed to composer.k when composer.S is true, for each nested layout
        // opened below.
        NodeConstructor nodeFactory = NodeFactories.T;
        long value = this.packedSize;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    CallLogRow row = (CallLogRow) payload;
                    kc0 composer = (kc0) first;
                    int changed = (Integer) second;
                    // The layout is emitted only when composer.N returns true for bit 0 of changed
                    // and whether its low two bits differ from 2; otherwise composer.Q() is
                    // called. For example changed = 2 passes 0 and false.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        BaseModifier baseModifier = BaseModifier.a;
                        ow0 paddedModifier = SharedUtils.E(baseModifier, 16.0F);
                        SpacedArrangement rowArrangement = new SpacedArrangement(14.0F, new Logger(0));
                        VerticalAligner centerVertically = SharedConstants.o;
                        // Outer row spaces its children 14 units apart and centers them
                        // vertically; its modifier comes from SharedUtils.E on the base modifier
                        // with 16.
                        RowLayoutPolicy rowPolicy = RowPolicies.a(rowArrangement, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        LocalValueMap locals = composer.l();
                        ow0 rowModifier = ModifierSupport.J(composer, paddedModifier);
                        // Each of the three layouts (outer row, column, header row) follows the
                        // same order: Y, then k with the node factory or i0 depending on
                        // composer.S, then policy, locals and key hash are set, CallAST.B runs,
                        // and the modifier is set last. One p(true) later closes each, in reverse
                        // order of opening.
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        bm setPolicy = SharedConstants.B;
                        CallAST.E(setPolicy, composer, rowPolicy);
                        bm setLocals = SharedConstants.A;
                        CallAST.E(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        bm setKeyHash = SharedConstants.C;
                        CallAST.E(setKeyHash, composer, boxedKeyHash);
                        CallAST.B(composer);
                        bm setModifier = SharedConstants.z;
                        CallAST.E(setModifier, composer, rowModifier);
                        String smsStatus = row.smsStatus;
                        VectorIcon statusIcon;
                        // Picks the status icon from smsStatus: QUEUED gets the refresh icon,
                        // DELIVERED and SENT share SentIcons.n(), FAILED uses ThemeSupport.F(),
                        // and any other value, such as NOT_REQUIRED or SKIPPED, falls to
                        // JobSupport.v().
                        switch (smsStatus) {
                            case "QUEUED":
                                {
                                    // The refresh icon is built once and cached
                                    statusIcon = ThemeSupport.c;
                                    if (statusIcon != null) {
                                        break;
                                    }
                                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = PathDefaults.a;
                                    SolidFill fill = new SolidFill(ColorConstants.b);
                                    PathCommands path = new PathCommands();
                                    path.g(17.65F, 6.35F);
                                    path.b(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                                    path.c(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                                    path.i(3.57F, 8.0F, 7.99F, 8.0F);
                                    path.c(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                                    path.d(-2.08F);
                                    path.c(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                                    path.c(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                                    path.i(2.69F, -6.0F, 6.0F, -6.0F);
                                    path.c(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                                    path.e(13.0F, 11.0F);
                                    path.d(7.0F);
                                    path.k(4.0F);
                                    path.f(-2.35F, 2.35F);
                                    path.a();
                                    VectorIconBuilder.a(builder, path.a, fill);
                                    statusIcon = builder.b();
                                    // Stored so that later QUEUED rows take the early break above
                                    // instead of rebuilding the path.
                                    ThemeSupport.c = statusIcon;
                                    break;
                                }
                            case "DELIVERED":
                                statusIcon = SentIcons.n();
                                break;
                            case "SENT":
                                statusIcon = SentIcons.n();
                                break;
                            case "FAILED":
                                statusIcon = ThemeSupport.F();
                                break;
                            default:
                                statusIcon = JobSupport.v();
                                break;
                        }
                        long tint = this.packedSize;
                        // Draws the chosen icon tinted with this.packedSize, the long given to the
                        // variant-0 constructor.
                        ComposeUtils.a(statusIcon, tint, null, 40.0F, 20.0F, composer, 27648, 4);
                        WeightElement columnWeight = new WeightElement(1.0F, true);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.a(new SpacedArrangement(6.0F, new Logger(0)), SharedConstants.r, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        LocalValueMap columnLocals = composer.l();
                        ow0 columnModifier = ModifierSupport.J(composer, columnWeight);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        CallAST.E(setPolicy, composer, columnPolicy);
                        CallAST.E(setLocals, composer, columnLocals);
                        CallAST.E(setKeyHash, composer, columnKeyHash);
                        CallAST.B(composer);
                        CallAST.E(setModifier, composer, columnModifier);
                        // Header row spans the column's full width with 12 units between name and
                        // time, children centered vertically.
                        FillWidthModifier fillWidth = SizeModifiers.a;
                        RowLayoutPolicy headerPolicy = RowPolicies.a(new SpacedArrangement(12.0F, new Logger(0)), centerVertically, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        LocalValueMap headerLocals = composer.l();
                        ow0 headerModifier = ModifierSupport.J(composer, fillWidth);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        CallAST.E(setPolicy, composer, headerPolicy);
                        CallAST.E(setLocals, composer, headerLocals);
                        CallAST.E(setKeyHash, composer, headerKeyHash);
                        CallAST.B(composer);
                        CallAST.E(setModifier, composer, headerModifier);
                        String callerName = row.callerName;
                        WeightElement nameWeight = new WeightElement(1.0F, true);
                        TextStyleSpec nameStyle = ThemeSupport.E(composer).h;
                        // The name carries its own weight of 1, so it takes what the time label
                        // leaves of the header width.
                        TextViews.b(callerName, nameWeight, 0L, 0L, FontWeights.i, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 1572864, 24960, 110524);
                        String timeLabel = row.timeLabel;
                        ow0 timeModifier = SizeModifiers.i(baseModifier, 104.0F, 132.0F);
                        TextStyleSpec timeStyle = ThemeSupport.E(composer).n;
                        TextViews.b(timeLabel, timeModifier, ThemeSupport.B(composer).s, 0L, null, 0L, new TextAlignValue(6), 0L, 2, false, 2, 0, timeStyle, composer, 48, 24960,
                                109560);
                        // Closes the header row, the last of the three layouts opened.
                        composer.p(true);
                        // The group opened here with V is closed by p(false) once the disposition
                        // text is settled, whether or not the resource lookup ran.
                        composer.V(-1372063706);
                        String dispositionText = row.dispositionText;
                        // When StringChecks.X returns true for the row's own disposition text,
                        // that text is replaced by a localized label chosen from disposition; each
                        // case passes its own distinct key with its resource id, and unlisted
                        // values get disposition_unknown.
                        if (StringChecks.X(dispositionText)) {
                            String disposition = row.disposition;
                            int dispositionKey;
                            int dispositionRes;
                            switch (disposition) {
                                case "MISSED":
                                    dispositionKey = 1932944770;
                                    dispositionRes = R.string.disposition_missed;
                                    break;
                                case "REJECTED":
                                    dispositionKey = 1932946756;
                                    dispositionRes = R.string.disposition_rejected;
                                    break;
                                case "ANSWERED":
                                    dispositionKey = 1932942788;
                                    dispositionRes = R.string.disposition_answered;
                                    break;
                                case "BLOCKED":
                                    dispositionKey = 1932950947;
                                    dispositionRes = R.string.disposition_blocked;
                                    break;
                                case "UNANSWERED":
                                    dispositionKey = 1932948870;
                                    dispositionRes = R.string.disposition_unanswered;
                                    break;
                                default:
                                    dispositionKey = 1932952771;
                                    dispositionRes = R.string.disposition_unknown;
                                    break;
                            }
                            dispositionText = ResourceStrings.l(composer, dispositionKey, dispositionRes, composer, false);
                        }
                        composer.p(false);
                        TextStyleSpec dispositionStyle = ThemeSupport.E(composer).k;
                        TextViews.b(dispositionText, null, ThemeSupport.B(composer).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, dispositionStyle, composer, 0, 24960, 110586);
                        String status = row.smsStatus;
                        int statusKey;
                        int statusRes;
                        String statusText;
                        int fallbackKey;
                        // Status label by smsStatus; NOT_REQUIRED and any unlisted value both show
                        // sms_status_not_required, though each passes a different key.
                        switch (status) {
                            case "QUEUED":
                                statusKey = 44737197;
                                statusRes = R.string.sms_status_queued;
                                statusText = ResourceStrings.l(composer, statusKey, statusRes, composer, false);
                                break;
                            case "NOT_REQUIRED":
                                fallbackKey = 44735123;
                                statusText = ResourceStrings.l(composer, fallbackKey, R.string.sms_status_not_required, composer, false);
                                break;
                            case "DELIVERED":
                                statusKey = 44740944;
                                statusRes = R.string.sms_status_delivered;
                                statusText = ResourceStrings.l(composer, statusKey, statusRes, composer, false);
                                break;
                            case "SKIPPED":
                                statusKey = 44744846;
                                statusRes = R.string.sms_status_skipped;
                                statusText = ResourceStrings.l(composer, statusKey, statusRes, composer, false);
                                break;
                            case "SENT":
                                statusKey = 44739019;
                                statusRes = R.string.sms_status_sent;
                                statusText = ResourceStrings.l(composer, statusKey, statusRes, composer, false);
                                break;
                            case "FAILED":
                                statusKey = 44742925;
                                statusRes = R.string.sms_status_failed;
                                statusText = ResourceStrings.l(composer, statusKey, statusRes, composer, false);
                                break;
                            default:
                                fallbackKey = 44746643;
                                statusText = ResourceStrings.l(composer, fallbackKey, R.string.sms_status_not_required, composer, false);
                                break;
                        }
                        TextStyleSpec statusStyle = ThemeSupport.E(composer).m;
                        // The status text color is ColorBlending.d applied to the tint and the
                        // theme's n color, so it follows the same tint as the icon.
                        TextViews.b(statusText, null, ColorBlending.d(tint, ThemeSupport.B(composer).n), 0L, null, 0L, null, 0L, 2, false, 1, 0, statusStyle, composer, 0, 24960,
                                110586);
                        String message = row.smsMessage;
                        // A message is shown only when it is non-null and StringChecks.X returns
                        // false for it; otherwise it becomes null and only the empty group below
                        // is recorded.
                        if (message == null || StringChecks.X(message)) {
                            message = null;
                        }
                        if (message == null) {
                            // Both branches pair V, carrying a branch-specific key, with p(false),
                            // so the calls stay matched whichever branch runs.
                            composer.V(416400504);
                            composer.p(false);
                        } else {
                            composer.V(416400505);
                            TextStyleSpec messageStyle = ThemeSupport.E(composer).l;
                            TextViews.b(message, null, ThemeSupport.B(composer).s, 0L, null, 0L, null, 0L, 2, false, 3, 0, messageStyle, composer, 0, 24960,
                                    110586);
                            composer.p(false);
                        }
                        // Closes the column, then the outer row, in the reverse of the order they
                        // were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    ow0 modifier = (ow0) payload;
                    kc0 composer = (kc0) first;
                    int changed = (Integer) second;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // A size was given: wrap the content in a box of that size
                        if (value != 9205357640488583168L) {
                            composer.V(-1244013944);
                            // value is split by SizePacking.b and SizePacking.a into the two size
                            // arguments that SizeModifiers.d applies to the given modifier; the
                            // box content itself gets no modifier.
                            ow0 sizedModifier = SizeModifiers.d(modifier, SizePacking.b(value), SizePacking.a(value), 0.0F, 0.0F, 12);
                            BoxLayoutPolicy boxPolicy = BoxPolicies.c(SharedConstants.g, false);
                            int keyHash = Long.hashCode(composer.T);
                            LocalValueMap locals = composer.l();
                            ow0 boxModifier = ModifierSupport.J(composer, sizedModifier);
                            composer.Y();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.i0();
                            }
                            CallAST.E(SharedConstants.B, composer, boxPolicy);
                            CallAST.E(SharedConstants.A, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            CallAST.E(SharedConstants.C, composer, boxedKeyHash);
                            CallAST.B(composer);
                            CallAST.E(SharedConstants.z, composer, boxModifier);
                            // Inside the box the indicator gets a null modifier with 1 as its last
                            // argument; in the else branch it gets the caller's modifier directly
                            // with 0.
                            IndicatorViews.b(null, composer, 0, 1);
                            // p(true) closes the box and p(false) the V group; the other branch
                            // only needs p(false).
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.V(-1243644858);
                            IndicatorViews.b(modifier, composer, 0, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    rb0 content = (rb0) payload;
                    kc0 composer = (kc0) first;
                    // Forwards packedSize, the rb0 payload and the composer together with
                    // CallAST.G(1); second is not read here.
                    ResultUnwrapper.c(value, content, composer, CallAST.G(1));
                    return unit;
                }
        }
    }

    /**
     * Variant 1: payload is the modifier for the indicator and packedSize the optional box size.
     */
    public RowContentLambda(long packedSize, ow0 payload) {
        variant = 1;
        this.packedSize = packedSize;
        this.payload = payload;
    }

    /**
     * Variant 0: the row to draw and the tint for its status icon and status text.
     */
    public RowContentLambda(CallLogRow callLogRow, long j) {
        variant = 0;
        this.payload = callLogRow;
        this.packedSize = j;
    }
}
