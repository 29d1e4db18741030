// Stand-in for Compose Material 3's ColorScheme (kl and ThemeColorScheme extend it): the 48 roles, plus the
// short names (constructor order a, b, ...) and other names the files read.
package unnamed;

public class ColorPalette {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
            onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    /** Short names: primary, onPrimary, background, onSurfaceVariant, outlineVariant, surfaceContainer, surfaceContainerLow. */
    public final long a, b, n, s, B, F, I;
    /** The message screen's cards and an inactive container. */
    public final long firstCardColor, secondCardColor, thirdCardColor, thirdCardContentColor, inactiveContainer;

    /** The 48 roles in the order of the fields above. */
    public ColorPalette(long... c) {
        // Roles come by position from one array, so fewer than 48 values throw
        // ArrayIndexOutOfBoundsException and extra ones are ignored; Compose's ColorScheme takes
        // each role as its own named parameter.
        primary = c[0];
        onPrimary = c[1];
        primaryContainer = c[2];
        onPrimaryContainer = c[3];
        inversePrimary = c[4];
        secondary = c[5];
        onSecondary = c[6];
        secondaryContainer = c[7];
        onSecondaryContainer = c[8];
        tertiary = c[9];
        onTertiary = c[10];
        tertiaryContainer = c[11];
        onTertiaryContainer = c[12];
        background = c[13];
        onBackground = c[14];
        surface = c[15];
        onSurface = c[16];
        surfaceVariant = c[17];
        onSurfaceVariant = c[18];
        surfaceTint = c[19];
        inverseSurface = c[20];
        inverseOnSurface = c[21];
        error = c[22];
        onError = c[23];
        errorContainer = c[24];
        onErrorContainer = c[25];
        outline = c[26];
        outlineVariant = c[27];
        scrim = c[28];
        surfaceBright = c[29];
        surfaceDim = c[30];
        surfaceContainer = c[31];
        surfaceContainerHigh = c[32];
        surfaceContainerHighest = c[33];
        surfaceContainerLow = c[34];
        surfaceContainerLowest = c[35];
        primaryFixed = c[36];
        primaryFixedDim = c[37];
        onPrimaryFixed = c[38];
        onPrimaryFixedVariant = c[39];
        secondaryFixed = c[40];
        secondaryFixedDim = c[41];
        onSecondaryFixed = c[42];
        onSecondaryFixedVariant = c[43];
        tertiaryFixed = c[44];
        tertiaryFixedDim = c[45];
        onTertiaryFixed = c[46];
        onTertiaryFixedVariant = c[47];
        a = primary;
        b = onPrimary;
        n = background;
        s = onSurfaceVariant;
        B = outlineVariant;
        F = surfaceContainer;
        I = surfaceContainerLow;
        firstCardColor = surfaceContainerLow;
        secondCardColor = surfaceContainer;
        thirdCardColor = primaryContainer;
        thirdCardContentColor = onPrimaryContainer;
        inactiveContainer = surfaceContainerHighest;
    }
}
