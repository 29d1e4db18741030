package unnamed;

import kotlin.Unit;

public final class SliderLayoutFunction implements UnaryFunction {
    public final SliderTrackState state;
    public final long inactiveTrackColor;
    public final long activeTrackColor;
    public final long inactiveTickColor;
    public final long activeTickColor;
    public final float thumbTrackGap;
    public final float trackInsideCornerSize;
    public final BinaryFunction stopIndicatorDrawer;
    public final TernaryFunction tickDrawer;

    public SliderLayoutFunction(SliderTrackState state, long inactiveTrackColor, long activeTrackColor, long inactiveTickColor, long activeTickColor, float thumbTrackGap, float trackInsideCornerSize, BinaryFunction stopIndicatorDrawer, TernaryFunction tickDrawer) {
        this.state = state;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
        this.thumbTrackGap = thumbTrackGap;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.stopIndicatorDrawer = stopIndicatorDrawer;
        this.tickDrawer = tickDrawer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // When this comparison holds, the corner size is half the cross-axis thickness (the width
        // for a vertical slider, the height otherwise). For example, a height of 16 px gives 8 px.
        // When it does not hold, the corner size comes from a Dp value instead.
        boolean unspecifiedHeight = DpMath.isEqual(Float.NaN, Float.NaN);
        LayoutOrientation verticalOrientation = LayoutOrientation.Vertical;
        SliderTrackState state = this.state;
        // Sizes, offsets and centers are packed as two float bit patterns in one long (x high, y low).
        float cornerSizePx = unspecifiedHeight
                ? (state.orientation == verticalOrientation ? Float.intBitsToFloat((int) (scope.getSize() >> 32))
                : Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL))) / 2.0F : scope.toPx(Float.NaN);
        TrackDrawer trackDrawer = TrackDrawer.INSTANCE;
        float[] tickFractions = state.tickFractions;
        float valueFraction = state.getValueFraction();
        float startThumbWidth = scope.intToDp(0);
        float startThumbHeight = scope.intToDp(0);
        float endThumbWidth = scope.intToDp(state.thumbWidth.getIntValue());
        float endThumbHeight = scope.intToDp(state.thumbHeight.getIntValue());
        float cornerSizeDp = scope.floatToDp(cornerSizePx);
        LayoutOrientation orientation = state.orientation;
        int isVertical;
        if (orientation == verticalOrientation) {
            isVertical = 1;
        } else {
            isVertical = 0;
        }
        int isRtl;
        if (scope.getLayoutDirection() == LayoutDirectionKind.Rtl) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        // Only a horizontal RTL slider is mirrored. A vertical slider keeps the same corner roles
        // whatever the layout direction.
        int mirrored;
        if (isRtl != 0 && isVertical == 0) {
            mirrored = 1;
        } else {
            mirrored = 0;
        }
        float cornerSize = scope.toPx(cornerSizeDp);
        // This is the main-axis extent: the height when vertical, the width otherwise.
        float trackLength = Float.intBitsToFloat((int) (isVertical != 0 ? scope.getSize() & 0xffffffffL : scope.getSize() >> 32));
        int length = tickFractions.length;
        Float missing = null;
        if (!KotlinChecks.areEqual(0.0F, length == 0 ? null : Float.valueOf(tickFractions[0])) && !KotlinChecks.areEqual(0.0F, ArrayUtils.lastOrNull(tickFractions))) {}
        // The value counts as at an edge when it equals the first or the last tick fraction. With
        // no ticks, the next line uses the plain formula anyway.
        int atEdge = !KotlinChecks.areEqual(valueFraction, tickFractions.length != 0 ? Float.valueOf(tickFractions[0]) : missing) && !KotlinChecks.areEqual(valueFraction, ArrayUtils.lastOrNull(tickFractions)) ? 0 : 1;
        // With ticks, the thumb is inset by the corner size so it lines up with the ticks placed
        // below. For example, track 200, corner 8, fraction 0.5 gives (200 - 16) * 0.5 + 8 = 100.
        // At an edge or with no ticks it is simply 200 * fraction.
        float valueOffset = tickFractions.length == 0 || atEdge != 0 ? (trackLength - 0.0F) * valueFraction + 0.0F
                : (trackLength - 0.0F - cornerSize * 2.0F) * valueFraction + 0.0F + cornerSize;
        int tickCount = tickFractions.length;
        float insideCorner = scope.toPx(trackInsideCornerSize);
        float gap = this.thumbTrackGap;
        float thumbGapExtent;
        // A positive gap reserves half the thumb plus the gap on each side of the value. For
        // example, thumb 4 px and gap 6 px give 8 px.
        if (DpMath.compare(gap, 0.0F) > 0) {
            float halfThumb;
            float gapPx;
            if (isVertical != 0) {
                scope.toPx(startThumbHeight);
                scope.toPx(gap);
                halfThumb = scope.toPx(endThumbHeight) / 2.0F;
                gapPx = scope.toPx(gap);
            } else {
                scope.toPx(startThumbWidth);
                scope.toPx(gap);
                halfThumb = scope.toPx(endThumbWidth) / 2.0F;
                gapPx = scope.toPx(gap);
            }
            thumbGapExtent = gapPx + halfThumb;
        } else {
            thumbGapExtent = 0.0F;
        }
        long center = scope.getCenter();
        Float.intBitsToFloat((int) (isVertical != 0 ? center & 0xffffffffL : center >> 32));
        BinaryFunction stopIndicator = this.stopIndicatorDrawer;
        // The inactive segment is drawn only if more than a corner's length of track remains
        // beyond the thumb gap.
        if (valueOffset < trackLength - thumbGapExtent - cornerSize) {
            // The outer end of a segment gets the full corner and the thumb side gets the inside
            // corner. Mirroring swaps them because the rectangle then starts at the outer edge.
            float startCorner = mirrored != 0 ? cornerSize : insideCorner;
            float endCorner = mirrored != 0 ? insideCorner : cornerSize;
            float segmentStart = valueOffset + thumbGapExtent;
            float segmentLength = trackLength - segmentStart;
            long startXBits;
            int startYBits;
            if (isVertical != 0) {
                startXBits = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(segmentStart);
            } else if (isRtl != 0) {
                startXBits = Float.floatToRawIntBits(0.0F);
                startYBits = Float.floatToRawIntBits(0.0F);
            } else {
                startXBits = Float.floatToRawIntBits(segmentStart);
                startYBits = Float.floatToRawIntBits(0.0F);
            }
            // Packs the offset as x in the high 32 bits and y in the low 32 bits, matching the
            // other packed values.
            long segmentOffset = startXBits << 32 | startYBits & 0xffffffffL;
            long widthBits;
            long heightBits;
            if (isVertical != 0) {
                widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                heightBits = Float.floatToRawIntBits(segmentLength);
            } else {
                int rawHeightBits;
                if (isRtl != 0) {
                    float rtlWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - segmentStart;
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(rtlWidth);
                    rawHeightBits = Float.floatToRawIntBits(height);
                } else {
                    float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    widthBits = Float.floatToRawIntBits(segmentLength);
                    rawHeightBits = Float.floatToRawIntBits(height);
                }
                heightBits = rawHeightBits;
            }
            long segmentSize = heightBits & 0xffffffffL | widthBits << 32;
            TrackDrawer.drawTrackSegment(scope, orientation, segmentOffset, segmentSize, this.inactiveTrackColor, startCorner, endCorner);
            long stopXBits;
            int stopYBits;
            long stopOffset;
            // The stop indicator sits one corner size in from the far end, centered on the cross
            // axis. In RTL the far end is on the left.
            if (isVertical != 0) {
                stopXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                stopYBits = Float.floatToRawIntBits(trackLength - cornerSize);
                stopOffset = stopYBits & 0xffffffffL | stopXBits << 32;
            } else if (isRtl != 0) {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                stopOffset = (long) Float.floatToRawIntBits(cornerSize) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            } else {
                float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                stopXBits = Float.floatToRawIntBits(trackLength - cornerSize);
                stopYBits = Float.floatToRawIntBits(centerY);
                stopOffset = stopYBits & 0xffffffffL | stopXBits << 32;
            }
            if (stopIndicator != null) {
                stopIndicator.apply(scope, new PointOffset(stopOffset));
            }
        }
        // The active part ends where the thumb gap begins. It can be negative when the value is
        // near the start.
        float activeEnd = valueOffset - thumbGapExtent;
        float activeStartCorner;
        if (mirrored == 0) {
            activeStartCorner = cornerSize;
        } else {
            activeStartCorner = insideCorner;
        }
        float activeEndCorner = mirrored != 0 ? cornerSize : insideCorner;
        float activeLength;
        if (mirrored != 0) {
            activeLength = activeEnd;
        } else {
            activeLength = activeEnd - 0.0F;
        }
        // The active segment is drawn only when it is longer than its start corner, so very short
        // or negative lengths draw nothing.
        if (activeLength > activeStartCorner) {
            long activeXBits;
            int activeYBits;
            if (isVertical != 0) {
                activeXBits = Float.floatToRawIntBits(0.0F);
                activeYBits = Float.floatToRawIntBits(0.0F);
            } else if (isRtl != 0) {
                // In RTL the active segment is anchored so that it ends at the right edge.
                activeXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - activeEnd);
                activeYBits = Float.floatToRawIntBits(0.0F);
            } else {
                activeXBits = Float.floatToRawIntBits(0.0F);
                activeYBits = Float.floatToRawIntBits(0.0F);
            }
            long activeOffset = activeXBits << 32 | activeYBits & 0xffffffffL;
            long activeSize;
            if (isVertical != 0) {
                long activeWidthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)));
                activeSize = Float.floatToRawIntBits(activeLength) & 0xffffffffL | activeWidthBits << 32;
            } else {
                long activeWidthBits;
                int activeHeightBits;
                if (isRtl != 0) {
                    float activeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    activeWidthBits = Float.floatToRawIntBits(activeEnd);
                    activeHeightBits = Float.floatToRawIntBits(activeHeight);
                } else {
                    float activeHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                    activeWidthBits = Float.floatToRawIntBits(activeLength);
                    activeHeightBits = Float.floatToRawIntBits(activeHeight);
                }
                activeSize = activeWidthBits << 32 | activeHeightBits & 0xffffffffL;
            }
            TrackDrawer.drawTrackSegment(scope, orientation, activeOffset, activeSize, activeTrackColor, activeStartCorner, activeEndCorner);
        }
        // Ticks span the same inset range as valueOffset: tick fraction f lands at cornerSize +
        // (trackLength - 2 * cornerSize) * f.
        float tickStart = 0.0F + cornerSize;
        float tickEnd = trackLength - cornerSize;
        float gapStart = valueOffset - thumbGapExtent;
        float gapEnd = valueOffset + thumbGapExtent;
        int index = 0;
        for (float fraction : tickFractions) {
            int nextIndex = index + 1;
            // The last tick is left out when a stop indicator is drawn in its place.
            if (stopIndicator == null || index != tickFractions.length - 1) {
                float tickPosition = UiHelpers.lerp(tickStart, tickEnd, fraction);
                // Ticks inside the thumb gap, edges included, are not drawn.
                if (!(tickPosition >= gapStart) || !(tickPosition <= gapEnd)) {
                    long tickXBits;
                    long tickYBits;
                    if (isVertical != 0) {
                        tickXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getCenter() >> 32)));
                        tickYBits = Float.floatToRawIntBits(tickPosition);
                    } else {
                        int rawYBits;
                        if (isRtl != 0) {
                            // In RTL the tick x is mirrored against the full width, while coloring
                            // below still uses the unmirrored main-axis position.
                            float mirroredX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - tickPosition;
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            tickXBits = Float.floatToRawIntBits(mirroredX);
                            rawYBits = Float.floatToRawIntBits(centerY);
                        } else {
                            float centerY = Float.intBitsToFloat((int) (scope.getCenter() & 0xffffffffL));
                            tickXBits = Float.floatToRawIntBits(tickPosition);
                            rawYBits = Float.floatToRawIntBits(centerY);
                        }
                        tickYBits = rawYBits;
                    }
                    PointOffset tickOffset = new PointOffset(tickYBits & 0xffffffffL | tickXBits << 32);
                    // A tick from 0 to activeEnd inclusive takes the active tick color; any other
                    // tick takes the inactive color.
                    long tickColor = tickPosition >= 0.0F && tickPosition <= activeEnd ? this.activeTickColor : inactiveTickColor;
                    ColorValue color = new ColorValue(tickColor);
                    tickDrawer.apply(scope, tickOffset, color);
                }
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
