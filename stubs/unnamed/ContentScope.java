// Stand-in for the scope a Compose content lambda receives (ColumnScope, RowScope, BoxScope, padding).
package unnamed;

public class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
