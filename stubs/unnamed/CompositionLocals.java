// Stand-in for Compose UI's LocalDensity.
package unnamed;

public final class CompositionLocals {
    /**
     * Compose throws when no Density is provided; this stub reads the display metrics instead.
     */
    public static final CompositionKey density = new CompositionKey(composer -> new DensityProvider(
            composer.context.getResources().getDisplayMetrics().density,
            composer.context.getResources().getConfiguration().fontScale));
}
