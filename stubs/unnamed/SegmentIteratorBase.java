// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator.
package unnamed;

public abstract class SegmentIteratorBase {
    private String text = "";

    public void initialize(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // A fresh array each call, where Compose reuses one shared array.
        return new int[]{start, end};
    }

    public abstract int[] getOffsetsForNext(int offset);

    public abstract int[] getOffsetsForPrevious(int offset);
}
