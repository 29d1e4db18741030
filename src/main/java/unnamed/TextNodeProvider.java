/*
 * Computes text ranges that reach about one node height above or below a given offset, using the
 * node's bounds and a text layout. getOffsetsForNext moves upward: it subtracts the node height
 * from the offset's line top, finds the line there and returns a range from that line's edge to
 * the offset. getOffsetsForPrevious moves downward: it adds the height and returns a range from
 * the offset to the end of the line just before the one found. offsetInDirection turns a line
 * index into a character offset by paragraph direction. Both node and layoutResult must be set
 * first.
 */
package unnamed;

public final class TextNodeProvider extends SegmentIteratorBase {
    public static TextNodeProvider instance;
    public static final ResolvedDirection rtlDirection = ResolvedDirection.Rtl;
    public static final ResolvedDirection ltrDirection = ResolvedDirection.Ltr;

    /**
     * Its bounds height sets how far one step moves; when it is null, throwUninitialized is
     * called.
     */
    public AccessibilityNode node;
    /**
     * Supplies the line indexes, line tops and paragraph directions for every calculation here.
     */
    public LayoutResult layoutResult;

    /**
     * Returns null for empty text or an offset of 0 or less.
     */
    @Override
    public final int[] getOffsetsForNext(int offset) {
        if (getText().length() > 0 && offset > 0) {
            RectBounds rect;
            int heightPx;
            // An IllegalStateException while reading the bounds ends the call with null instead of
            // a range.
            try {
                AccessibilityNode layoutCoordinates = this.node;
                if (layoutCoordinates != null) {
                    rect = layoutCoordinates.bounds();
                    float heightPxFloat = rect.bottom - rect.top;
                    heightPx = Math.round(heightPxFloat);
                } else {
                    CommonUtils.throwUninitialized("node");
                    throw null;
                }
            } catch (IllegalStateException exception) {
                return null;
            }

            int length = getText().length();
            // Offsets past the text end are clamped to its length.
            int offsetInRange = offset > length ? length : offset;
            LayoutResult layoutResult = this.layoutResult;
            if (layoutResult != null) {
                LayoutResult layoutResultNonNull = layoutResult;
                MultiParagraphRef multiParagraph = layoutResultNonNull.multiParagraph;
                int lineIndex = multiParagraph.lineForOffset(offsetInRange);
                LayoutResult layoutResult2 = this.layoutResult;
                if (layoutResult2 != null) {
                    LayoutResult layoutResultNonNull2 = layoutResult2;
                    MultiParagraphRef multiParagraph2 = layoutResultNonNull2.multiParagraph;
                    float lineTop = multiParagraph2.lineTop(lineIndex);
                    float heightDiff = lineTop - (float) heightPx;

                    int r3 = 0;
                    if (heightDiff > 0.0f) {
                        LayoutResult layoutResult3 = this.layoutResult;
                        if (layoutResult3 != null) {
                            LayoutResult layoutResultNonNull3 = layoutResult3;
                            MultiParagraphRef multiParagraph3 = layoutResultNonNull3.multiParagraph;
                            int targetPos = multiParagraph3.lineForPosition(heightDiff);
                            r3 = targetPos;
                        } else {
                            CommonUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                    }

                    int newOffset = offsetInRange;
                    // When the offset is the text end and the found line is above the current one,
                    // the line below the found one is used instead.
                    if (offsetInRange == getText().length() && r3 < lineIndex) {
                        newOffset = r3 + 1;
                    } else {
                        newOffset = r3;
                    }

                    // newOffset holds a line index here; with Rtl, offsetInDirection gives that
                    // line's start when its paragraph is not right-to-left.
                    int currentLeftOffset = offsetInDirection(newOffset, rtlDirection);
                    int previousRightOffset = currentLeftOffset;

                    // The range is bounded by the computed line offset and the clamped offset.
                    return getRange(previousRightOffset, offsetInRange);
                } else {
                    CommonUtils.throwUninitialized("layoutResult");
                    throw null;
                }
            } else {
                CommonUtils.throwUninitialized("layoutResult");
                throw null;
            }
        }
        return null;
    }

    /**
     * Returns null for empty text or an offset at or past the text end.
     */
    @Override
    public final int[] getOffsetsForPrevious(int offset) {
        if (getText().length() > 0 && offset < getText().length()) {
            RectBounds rect;
            int heightPx;
            try {
                AccessibilityNode layoutCoordinates = this.node;
                if (layoutCoordinates != null) {
                    rect = layoutCoordinates.bounds();
                    float heightPxFloat = rect.bottom - rect.top;
                    heightPx = Math.round(heightPxFloat);
                } else {
                    CommonUtils.throwUninitialized("node");
                    throw null;
                }
            } catch (IllegalStateException exception) {
                return null;
            }

            // Negative offsets are clamped to 0.
            int offsetInRange = offset <= 0 ? 0 : offset;
            LayoutResult layoutResult = this.layoutResult;
            if (layoutResult != null) {
                LayoutResult layoutResultNonNull = layoutResult;
                MultiParagraphRef multiParagraph = layoutResultNonNull.multiParagraph;
                int lineIndex = multiParagraph.lineForOffset(offsetInRange);
                LayoutResult layoutResult2 = this.layoutResult;
                if (layoutResult2 != null) {
                    LayoutResult layoutResultNonNull2 = layoutResult2;
                    MultiParagraphRef multiParagraph2 = layoutResultNonNull2.multiParagraph;
                    float lineTop = multiParagraph2.lineTop(lineIndex);
                    // Adds the node height, moving one node height down from the offset's line
                    // top.
                    float heightDiff = lineTop + (float) heightPx;
                    LayoutResult layoutResult3 = this.layoutResult;
                    if (layoutResult3 == null) {
                        CommonUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                    MultiParagraphRef multiParagraph3 = layoutResult3.multiParagraph;
                    float lastLineTop = multiParagraph3.lineTop(multiParagraph3.lineCount - 1);
                    LayoutResult layoutResult4 = this.layoutResult;
                    int newOffset;
                    if (heightDiff < lastLineTop) {
                        if (layoutResult4 != null) {
                            LayoutResult layoutResultNonNull4 = layoutResult4;
                            MultiParagraphRef multiParagraph4 = layoutResultNonNull4.multiParagraph;
                            newOffset = multiParagraph4.lineForPosition(heightDiff);
                        } else {
                            CommonUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                    } else {
                        if (layoutResult4 != null) {
                            LayoutResult layoutResultNonNull4 = layoutResult4;
                            MultiParagraphRef multiParagraph4 = layoutResultNonNull4.multiParagraph;
                            newOffset = multiParagraph4.lineCount;
                        } else {
                            CommonUtils.throwUninitialized("layoutResult");
                            throw null;
                        }
                    }
                    // One line back, so the range stops before the line that lies one node height
                    // down.
                    int increment = newOffset - 1;
                    int previousBase = offsetInDirection(increment, ltrDirection);
                    int previousRightOffset = previousBase + 1;

                    return getRange(offsetInRange, previousRightOffset);
                } else {
                    CommonUtils.throwUninitialized("layoutResult");
                    throw null;
                }
            } else {
                CommonUtils.throwUninitialized("layoutResult");
                throw null;
            }
        }
        return null;
    }

    /**
     * offset is used as a line index: if the paragraph direction at that line's start differs from
     * direction, the line's start offset is returned; otherwise lineEnd(line, false) minus 1, the
     * line's last offset.
     */
    public final int offsetInDirection(int offset, ResolvedDirection direction) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult != null) {
            LayoutResult layoutResultNonNull = layoutResult;
            // The line's first character offset is what paragraphDirection is queried with.
            int lineIndex = layoutResultNonNull.lineStart(offset);
            LayoutResult layoutResult2 = this.layoutResult;
            if (layoutResult2 != null) {
                LayoutResult layoutResultNonNull2 = layoutResult2;
                ResolvedDirection lineDirection = layoutResultNonNull2.paragraphDirection(lineIndex);
                if (direction != lineDirection) {
                    LayoutResult layoutResult3 = this.layoutResult;
                    if (layoutResult3 != null) {
                        LayoutResult layoutResultNonNull3 = layoutResult3;
                        int lastIndex = layoutResultNonNull3.lineStart(offset);
                        return lastIndex;
                    } else {
                        CommonUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                } else {
                    LayoutResult layoutResult4 = this.layoutResult;
                    if (layoutResult4 != null) {
                        LayoutResult layoutResultNonNull4 = layoutResult4;
                        MultiParagraphRef multiParagraph = layoutResultNonNull4.multiParagraph;
                        int firstIndex = multiParagraph.lineEnd(offset, false);
                        return firstIndex - 1;
                    } else {
                        CommonUtils.throwUninitialized("layoutResult");
                        throw null;
                    }
                }
            } else {
                CommonUtils.throwUninitialized("layoutResult");
                throw null;
            }
        } else {
            CommonUtils.throwUninitialized("layoutResult");
            throw null;
        }
    }
}
