// Stand-in for a Compose no-op handler value ComposeUtils keeps.
package unnamed;

public final class rz {
}
