// Stand-in for Compose Material 3's SnackbarHostState: the message shown at the bottom of a screen, if any.
package unnamed;

public class ScreenTheme {
    public final MutableValue message = new MutableValue(null);

    public void showMessage(String text) {
        message.setValue(text);
    }
}
