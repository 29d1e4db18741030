// Stand-in for Compose UI's node setters (ComposeUiNode.Set*) and the alignments the files name.
package unnamed;

public final class UiConstants {
    public static final bm SET_MEASURE_POLICY = bm.SET_MEASURE_POLICY;
    public static final bm SET_LOCALS = bm.SET_LOCALS;
    public static final bm SET_COMPOSITE_KEY = bm.SET_KEY_HASH;
    public static final bm SET_MODIFIER = bm.SET_MODIFIER;
    public static final bm setMeasurePolicy = bm.SET_MEASURE_POLICY;
    public static final bm setLocalMap = bm.SET_LOCALS;
    public static final bm setCompositeKeyHash = bm.SET_KEY_HASH;
    public static final bm setModifier = bm.SET_MODIFIER;
    public static final BiasAlignment BOX_ALIGNMENT = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment topStart = BOX_ALIGNMENT;
    public static final BiasAlignment IMAGE_ALIGNMENT = new BiasAlignment(0f, 1f);
    /** Alignment.Start (horizontal). */
    public static final VerticalAligner COLUMN_ALIGNMENT = new VerticalAligner(-1f);
}
