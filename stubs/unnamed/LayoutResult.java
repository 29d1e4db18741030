// Stand-in for Compose text's TextLayoutResult as the text traversal reads it.
package unnamed;

public final class LayoutResult {
    public final MultiParagraphRef multiParagraph;
    public final ResolvedDirection direction;

    public LayoutResult(MultiParagraphRef multiParagraph, ResolvedDirection direction) {
        this.multiParagraph = multiParagraph;
        this.direction = direction;
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return direction;
    }
}
