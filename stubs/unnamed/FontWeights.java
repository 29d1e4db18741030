// Stand-in for Compose text's FontWeight.
package unnamed;

public final class FontWeights {
    public static final FontWeights i = new FontWeights(600);
    public static final FontWeights TITLE_WEIGHT = i;

    public final int weight;

    /**
     * There is no 1 to 1000 check, where Compose's FontWeight throws.
     */
    public FontWeights(int weight) {
        this.weight = weight;
    }
}
