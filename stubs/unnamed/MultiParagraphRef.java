// Stand-in for Compose text's MultiParagraph: lines split at line breaks, each lineHeight tall.
package unnamed;

public final class MultiParagraphRef {
    private final int[] starts;
    private final String text;
    public final float lineHeight;
    public final int lineCount;

    public MultiParagraphRef(String text, float lineHeight) {
        this.text = text;
        this.lineHeight = lineHeight;
        String[] lines = text.split("\n", -1);
        starts = new int[lines.length];
        for (int i = 1; i < lines.length; i++) {
            starts[i] = starts[i - 1] + lines[i - 1].length() + 1;
        }
        lineCount = lines.length;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public int lineForPosition(float y) {
        return Math.max(0, Math.min(lineCount - 1, (int) (y / lineHeight)));
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /**
     * In this stub visibleEnd is ignored and a line's end is the next line's start, so it counts
     * the newline, unlike Compose's getLineEnd, which with visibleEnd true leaves trailing
     * whitespace out.
     */
    public int lineEnd(int line, boolean visibleEnd) {
        return line + 1 < lineCount ? starts[line + 1] : text.length();
    }
}
