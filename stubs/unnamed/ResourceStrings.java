// Stand-in for Compose UI's stringResource in a keyed replace group (l).
package unnamed;

public final class ResourceStrings {
    public static String l(UiComposer composer, int key, int id, UiComposer same, boolean ignored) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        composer.endReplaceGroup();
        return text;
    }
}
