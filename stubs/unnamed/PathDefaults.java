// Stand-in for Compose UI's vector defaults (a = the default fill type, NonZero).
package unnamed;

public final class PathDefaults {
    public static final int a = 0;
}
