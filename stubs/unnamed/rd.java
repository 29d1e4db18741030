// Stand-in for Compose foundation's background text-layout prefetch task (no layout is done here).
package unnamed;

public final class rd implements Runnable {
    public final String a;

    public rd(i52 style, fm0 layoutDirection, String text, tx resolver, q90 density, boolean softWrap) {
        this.a = text;
    }

    @Override
    public void run() {
    }
}
