/*
 * Builds the Material-style color scheme, corner shapes and typography that wrap a composable
 * content block, and supplies the color math behind them. Two bundled schemes are built once at
 * class load from fixed ARGB values, with accent colors tuned by contrast search.
 * DynamicColorTheme picks between them, or on Android 12 and later blends system wallpaper accents
 * into the bundled neutral colors, and remembers the result in the composer keyed on dark mode and
 * Context. The remaining static helpers convert between RGB and HSL, compute WCAG relative
 * luminance and step HSL lightness until a contrast ratio against white is met.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

/**
 * Holds only static members; the static initializer below must run before DynamicColorTheme reads
 * lightScheme or darkScheme.
 */
public abstract class DynamicColors {

    /**
     * Shared by every call of DynamicColorTheme: five rounded corner sizes from 8 to 28, handed
     * unchanged to ThemeHost.provide.
     */
    public static final ThemeShapes shapes = new ThemeShapes(CornerShapes.rounded(8.0F), CornerShapes.rounded(12.0F),
            CornerShapes.rounded(16.0F), CornerShapes.rounded(20.0F), CornerShapes.rounded(28.0F));

    /**
     * Bundled light scheme, built once in the static block; used directly below Android 12 and as
     * the source of neutral colors on Android 12 and later.
     */
    public static final ThemeColorScheme lightScheme;
    /**
     * Dark counterpart of lightScheme, filled the same way and used the same way when darkTheme is
     * true.
     */
    public static final ThemeColorScheme darkScheme;

    static {
        // Each accent seed goes through findAccessibleTone, which moves its lightness until its
        // contrast against white falls near 4.58 to 4.68, so the white on-colors passed below stay
        // readable.
        long primary = findAccessibleTone(ColorFactory.fromArgb(4278225275L));
        long secondary = findAccessibleTone(ColorFactory.fromArgb(4280902399L));
        long tertiary = findAccessibleTone(ColorFactory.fromArgb(4286259106L));
        long error = findAccessibleTone(ColorFactory.fromArgb(4292149248L));
        // One white value serves as every on-accent and on-container color in both bundled
        // schemes.
        long white = ColorValues.WHITE;
        // Container and neutral colors are used as given, with no contrast adjustment.
        long primaryContainer = ColorFactory.fromArgb(4278217052L);
        long secondaryContainer = ColorFactory.fromArgb(4279903102L);
        long tertiaryContainer = ColorFactory.fromArgb(4283045004L);
        long errorContainer = ColorFactory.fromArgb(4290190364L);
        long background = ColorFactory.fromArgb(4294967295L);
        long onBackground = ColorFactory.fromArgb(4278190080L);
        long surface = ColorFactory.fromArgb(4294967295L);
        long onSurface = ColorFactory.fromArgb(4278190080L);
        long surfaceVariant = ColorFactory.fromArgb(4293454056L);
        long onSurfaceVariant = ColorFactory.fromArgb(4282532418L);
        long surfaceDim = ColorFactory.fromArgb(4292796126L);
        long surfaceBright = ColorFactory.fromArgb(4294967295L);
        long surfaceContainerLowest = ColorFactory.fromArgb(4294967295L);
        long surfaceContainerLow = ColorFactory.fromArgb(4294113784L);
        long surfaceContainer = ColorFactory.fromArgb(4293654260L);
        long surfaceContainerHigh = ColorFactory.fromArgb(4293128944L);
        long surfaceContainerHighest = ColorFactory.fromArgb(4292603629L);
        long outline = ColorFactory.fromArgb(4285887861L);
        long outlineVariant = ColorFactory.fromArgb(4289711562L);
        long inverseSurface = ColorFactory.fromArgb(4280361249L);
        long inverseOnSurface = ColorFactory.fromArgb(4294967295L);
        // Inverse primary keeps the tuned primary's hue and clamped saturation but forces
        // lightness to 0.66, lighter than the tuned accent.
        long inversePrimary = withLightness(0.66F, primary);
        // The twelve zero arguments sit where the Android 14 branches pass the system fixed-color
        // resources; the bundled light scheme supplies none of them.
        lightScheme = ThemeColorSchemes.light(primary, white, primaryContainer, white, inversePrimary, secondary, white,
                secondaryContainer, white, tertiary, white, tertiaryContainer, white, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, white,
                errorContainer, white, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268435456, 65520);
        // These container values are the same literals as the light scheme's containers; only the
        // background, surface and outline values differ for dark.
        long darkPrimaryContainer = ColorFactory.fromArgb(4278217052L);
        long darkSecondaryContainer = ColorFactory.fromArgb(4279903102L);
        long darkTertiaryContainer = ColorFactory.fromArgb(4283045004L);
        long darkErrorContainer = ColorFactory.fromArgb(4290190364L);
        long darkBackground = ColorFactory.fromArgb(4278190080L);
        long darkOnBackground = ColorFactory.fromArgb(4294967295L);
        long darkSurface = ColorFactory.fromArgb(4278190080L);
        long darkOnSurface = ColorFactory.fromArgb(4294967295L);
        long darkSurfaceVariant = ColorFactory.fromArgb(4279374354L);
        long darkOnSurfaceVariant = ColorFactory.fromArgb(4290624957L);
        long darkSurfaceDim = ColorFactory.fromArgb(4279242768L);
        long darkSurfaceBright = ColorFactory.fromArgb(4281677109L);
        long darkSurfaceContainerLowest = ColorFactory.fromArgb(4278190080L);
        long darkSurfaceContainerLow = ColorFactory.fromArgb(4278192135L);
        long darkSurfaceContainer = ColorFactory.fromArgb(4278193163L);
        long darkSurfaceContainerHigh = ColorFactory.fromArgb(4278194191L);
        long darkSurfaceContainerHighest = ColorFactory.fromArgb(4278195732L);
        long darkOutline = ColorFactory.fromArgb(4288585374L);
        long darkOutlineVariant = ColorFactory.fromArgb(4279908405L);
        long darkInverseSurface = ColorFactory.fromArgb(4293848814L);
        long darkInverseOnSurface = ColorFactory.fromArgb(4279308561L);
        // Dark mode reuses the same tuned accents as light mode; only inverse primary changes,
        // taking lightness 0.24 instead of 0.66.
        darkScheme = ThemeColorSchemes.dark(primary, white, darkPrimaryContainer, white, withLightness(0.24F, primary),
                secondary, white, darkSecondaryContainer, white, tertiary, white, darkTertiaryContainer, white,
                darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant,
                primary, darkInverseSurface, darkInverseOnSurface, error, white, darkErrorContainer, white, darkOutline,
                darkOutlineVariant, 0L, darkSurfaceBright, darkSurfaceContainer, darkSurfaceContainerHigh,
                darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest, darkSurfaceDim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 268435456, 65520);
    }

    /**
     * Composable entry point: resolves dark mode, obtains or rebuilds the remembered color scheme,
     * attaches the view effect and provides colors, shapes and typography to content. The composer
     * group calls must stay balanced and in this order, or slot positions shift between
     * recompositions.
     */
    public static final void DynamicColorTheme(boolean darkTheme, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(100899350);
        // Bit 2 is forced on in the dirty flags before the skip test.
        int dirty = changed | 2;
        // When shouldExecute is false the whole body is skipped and only skipToGroupEnd runs,
        // keeping previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Unless bit 1 of changed is set while defaults are still valid, darkTheme is replaced
            // by the current Configuration's night-mode bits, so the scheme follows system dark
            // mode.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default: follow the system night mode
                darkTheme = (((Configuration) composer.consume(AndroidLocals.CONFIGURATION)).uiMode & 0x30) == 32;
            }
            composer.endDefaults();
            // The Context is read from a composition local so the system color resources below
            // resolve against the current configuration.
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // A non-short-circuit | is used so both changed() calls run and both inputs are
            // recorded in the slot table on every pass.
            boolean inputsChanged = composer.changed(darkTheme) | composer.changed(context);
            Object scheme = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The scheme is rebuilt only when dark mode or Context changed, or on first
            // composition when the slot still holds the EMPTY marker; otherwise the remembered
            // scheme is reused without reading any resources.
            if (inputsChanged || scheme == empty) {
                // SDK 31 and 34 split the work into three paths: bundled scheme only,
                // tonal-palette colors, or full system color resources.
                int sdkInt = Build.VERSION.SDK_INT;
                ThemeColorScheme baseScheme = lightScheme;
                ThemeColorScheme darkBase = darkScheme;
                // Wallpaper-based colors are only available from Android 12 on
                if (sdkInt >= 31) {
                    ThemeColorScheme dynamicScheme;
                    // The dark/light choice is made before the SDK 34 check, so each mode has its
                    // own resource path and its own palette path.
                    if (darkTheme) {
                        if (sdkInt >= 34) {
                            long primary = ResourceColors.get(context, android.R.color.system_primary_dark);
                            long onPrimary = ResourceColors.get(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = ResourceColors.get(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = ResourceColors.get(context, android.R.color.system_on_primary_container_dark);
                            long inversePrimary = ResourceColors.get(context, android.R.color.system_primary_light);
                            long secondary = ResourceColors.get(context, android.R.color.system_secondary_dark);
                            long onSecondary = ResourceColors.get(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = ResourceColors.get(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = ResourceColors.get(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = ResourceColors.get(context, android.R.color.system_tertiary_dark);
                            long onTertiary = ResourceColors.get(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = ResourceColors.get(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = ResourceColors.get(context, android.R.color.system_on_tertiary_container_dark);
                            long background = ResourceColors.get(context, android.R.color.system_background_dark);
                            long onBackground = ResourceColors.get(context, android.R.color.system_on_background_dark);
                            long surface = ResourceColors.get(context, android.R.color.system_surface_dark);
                            long onSurface = ResourceColors.get(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = ResourceColors.get(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = ResourceColors.get(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = ResourceColors.get(context, android.R.color.system_surface_light);
                            long inverseOnSurface = ResourceColors.get(context, android.R.color.system_on_surface_light);
                            long outline = ResourceColors.get(context, android.R.color.system_outline_dark);
                            long outlineVariant = ResourceColors.get(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = ResourceColors.get(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = ResourceColors.get(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = ResourceColors.get(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = ResourceColors.get(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = ResourceColors.get(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = ResourceColors.get(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = ResourceColors.get(context, android.R.color.system_surface_container_lowest_dark);
                            // Error roles are passed as zero here; the shown code later uses this
                            // scheme's primary, secondary, tertiary, error, scrim and fixed
                            // colors.
                            dynamicScheme = ThemeColorSchemes.dark(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                                    ResourceColors.get(context, android.R.color.system_primary_dark), inverseSurface,
                                    inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright,
                                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                    surfaceContainerLowest, surfaceDim,
                                    ResourceColors.get(context, android.R.color.system_primary_fixed),
                                    ResourceColors.get(context, android.R.color.system_primary_fixed_dim),
                                    ResourceColors.get(context, android.R.color.system_on_primary_fixed),
                                    ResourceColors.get(context, android.R.color.system_on_primary_fixed_variant),
                                    ResourceColors.get(context, android.R.color.system_secondary_fixed),
                                    ResourceColors.get(context, android.R.color.system_secondary_fixed_dim),
                                    ResourceColors.get(context, android.R.color.system_on_secondary_fixed),
                                    ResourceColors.get(context, android.R.color.system_on_secondary_fixed_variant),
                                    ResourceColors.get(context, android.R.color.system_tertiary_fixed),
                                    ResourceColors.get(context, android.R.color.system_tertiary_fixed_dim),
                                    ResourceColors.get(context, android.R.color.system_on_tertiary_fixed),
                                    ResourceColors.get(context, android.R.color.system_on_tertiary_fixed_variant),
                                    331350016, 0);
                        } else {
                            // Below Android 14 the scheme is built from the tonal palette
                            TonalPalette palette = TonalPalettes.fromContext(context);
                            // Palette fields are mapped to roles by hand; several roles reuse one
                            // palette value, such as background also standing in as surface.
                            long primary = palette.primaryDark;
                            long onPrimary = palette.onPrimaryDark;
                            long primaryContainer = palette.primaryContainerDark;
                            long onPrimaryContainer = palette.primaryContainerLight;
                            long inversePrimary = palette.primaryLight;
                            long secondary = palette.secondaryDark;
                            long onSecondary = palette.onSecondaryDark;
                            long secondaryContainer = palette.secondaryContainerDark;
                            long onSecondaryContainer = palette.secondaryContainerLight;
                            long tertiary = palette.tertiaryDark;
                            long onTertiary = palette.onTertiaryDark;
                            long tertiaryContainer = palette.tertiaryContainerDark;
                            long onTertiaryContainer = palette.tertiaryContainerLight;
                            long background = palette.backgroundDark;
                            long onBackground = palette.onBackgroundDark;
                            long surfaceVariant = palette.surfaceVariantDark;
                            // The trailing eight palette-derived arguments fill the fixed-color
                            // positions that SDK 34 reads from system resources.
                            dynamicScheme = ThemeColorSchemes.dark(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                    inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                    tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                                    onBackground, background, onBackground, surfaceVariant, palette.onSurfaceVariantDark,
                                    primary, onBackground, palette.inverseOnSurfaceDark, 0L, 0L, 0L, 0L,
                                    palette.outlineDark, surfaceVariant, palette.scrim, palette.surfaceBrightDark,
                                    palette.surfaceContainerDark, palette.surfaceContainerHighDark,
                                    palette.surfaceContainerHighestDark, palette.onBackgroundLight,
                                    palette.surfaceContainerLowestDark, background, onPrimaryContainer, primary,
                                    palette.onPrimaryContainerLight, primaryContainer, onSecondaryContainer, secondary,
                                    palette.onSecondaryContainerLight, secondaryContainer, onTertiaryContainer, tertiary,
                                    palette.onTertiaryContainerLight, tertiaryContainer, 62914560, 0);
                        }
                    } else if (sdkInt >= 34) {
                        // Light mode on Android 14 and later mirrors the dark branch with the
                        // _light resources, and takes inverse roles from the _dark ones.
                        long primary = ResourceColors.get(context, android.R.color.system_primary_light);
                        long onPrimary = ResourceColors.get(context, android.R.color.system_on_primary_light);
                        long primaryContainer = ResourceColors.get(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = ResourceColors.get(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = ResourceColors.get(context, android.R.color.system_primary_dark);
                        long secondary = ResourceColors.get(context, android.R.color.system_secondary_light);
                        long onSecondary = ResourceColors.get(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = ResourceColors.get(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = ResourceColors.get(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = ResourceColors.get(context, android.R.color.system_tertiary_light);
                        long onTertiary = ResourceColors.get(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = ResourceColors.get(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = ResourceColors.get(context, android.R.color.system_on_tertiary_container_light);
                        long background = ResourceColors.get(context, android.R.color.system_background_light);
                        long onBackground = ResourceColors.get(context, android.R.color.system_on_background_light);
                        long surface = ResourceColors.get(context, android.R.color.system_surface_light);
                        long onSurface = ResourceColors.get(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = ResourceColors.get(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = ResourceColors.get(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = ResourceColors.get(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = ResourceColors.get(context, android.R.color.system_on_surface_dark);
                        long outline = ResourceColors.get(context, android.R.color.system_outline_light);
                        long outlineVariant = ResourceColors.get(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = ResourceColors.get(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = ResourceColors.get(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = ResourceColors.get(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = ResourceColors.get(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = ResourceColors.get(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = ResourceColors.get(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = ResourceColors.get(context, android.R.color.system_surface_container_lowest_light);
                        dynamicScheme = ThemeColorSchemes.light(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant,
                                ResourceColors.get(context, android.R.color.system_primary_light), inverseSurface,
                                inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim,
                                ResourceColors.get(context, android.R.color.system_primary_fixed),
                                ResourceColors.get(context, android.R.color.system_primary_fixed_dim),
                                ResourceColors.get(context, android.R.color.system_on_primary_fixed),
                                ResourceColors.get(context, android.R.color.system_on_primary_fixed_variant),
                                ResourceColors.get(context, android.R.color.system_secondary_fixed),
                                ResourceColors.get(context, android.R.color.system_secondary_fixed_dim),
                                ResourceColors.get(context, android.R.color.system_on_secondary_fixed),
                                ResourceColors.get(context, android.R.color.system_on_secondary_fixed_variant),
                                ResourceColors.get(context, android.R.color.system_tertiary_fixed),
                                ResourceColors.get(context, android.R.color.system_tertiary_fixed_dim),
                                ResourceColors.get(context, android.R.color.system_on_tertiary_fixed),
                                ResourceColors.get(context, android.R.color.system_on_tertiary_fixed_variant),
                                331350016, 0);
                    } else {
                        // Light mode on Android 12 and 13 reads the same tonal palette as the dark
                        // branch, choosing its light fields for the accent roles.
                        TonalPalette palette = TonalPalettes.fromContext(context);
                        long primary = palette.primaryLight;
                        long onPrimary = palette.onPrimaryLight;
                        long primaryContainer = palette.primaryContainerLight;
                        long onPrimaryContainer = palette.onPrimaryContainerLight;
                        long inversePrimary = palette.primaryDark;
                        long secondary = palette.secondaryLight;
                        long onSecondary = palette.onSecondaryLight;
                        long secondaryContainer = palette.secondaryContainerLight;
                        long onSecondaryContainer = palette.onSecondaryContainerLight;
                        long tertiary = palette.tertiaryLight;
                        long onTertiary = palette.onTertiaryLight;
                        long tertiaryContainer = palette.tertiaryContainerLight;
                        long onTertiaryContainer = palette.onTertiaryContainerLight;
                        long background = palette.backgroundLight;
                        long onBackground = palette.onBackgroundLight;
                        long surfaceVariant = palette.onBackgroundDark;
                        long onSurfaceVariant = palette.surfaceVariantDark;
                        long inverseSurface = palette.inverseOnSurfaceDark;
                        long inverseOnSurface = palette.inverseOnSurfaceLight;
                        long outline = palette.outlineLight;
                        long outlineVariant = palette.onSurfaceVariantDark;
                        long scrim = palette.scrim;
                        long surfaceDim = palette.surfaceDimLight;
                        dynamicScheme = ThemeColorSchemes.light(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
                                onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background,
                                onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface,
                                0L, 0L, 0L, 0L, outline, outlineVariant, scrim, background, palette.surfaceContainerLight,
                                palette.surfaceContainerHighLight, surfaceVariant, palette.surfaceContainerLowLight,
                                palette.surfaceContainerLowestLight, surfaceDim, primaryContainer, inversePrimary,
                                onPrimaryContainer, palette.primaryContainerDark, secondaryContainer, palette.secondaryDark,
                                onSecondaryContainer, palette.secondaryContainerDark, tertiaryContainer,
                                palette.tertiaryDark, onTertiaryContainer, palette.tertiaryContainerDark, 62914560, 0);
                    }
                    // From here baseScheme holds the bundled scheme for the current mode; it
                    // supplies the neutral colors of the blended result.
                    if (darkTheme) {
                        baseScheme = darkBase;
                    }
                    // Accent colors come from the system scheme, neutral surfaces from the bundled one
                    float lightness = darkTheme ? 0.24F : 0.66F;
                    // Only these four accents act as seeds; every other accent role below is
                    // derived from them.
                    long seedPrimary = dynamicScheme.primary;
                    long seedError = dynamicScheme.error;
                    long seedTertiary = dynamicScheme.tertiary;
                    long seedSecondary = dynamicScheme.secondary;
                    // A cap of 1.0 leaves the seed's own lightness as the starting point, then
                    // darkens only as far as needed for contrast 4.6 against white.
                    long primary = adjustLightnessForContrast(1.0F, seedPrimary);
                    long white = ColorValues.WHITE;
                    // Containers start at lightness 0.2 or lower and are darkened further if still
                    // below contrast 4.6, giving a darker shade of the same hue.
                    long primaryContainer = adjustLightnessForContrast(0.2F, seedPrimary);
                    long secondary = adjustLightnessForContrast(1.0F, seedSecondary);
                    long secondaryContainer = adjustLightnessForContrast(0.2F, seedSecondary);
                    long tertiary = adjustLightnessForContrast(1.0F, seedTertiary);
                    long tertiaryContainer = adjustLightnessForContrast(0.2F, seedTertiary);
                    long error = adjustLightnessForContrast(1.0F, seedError);
                    long errorContainer = adjustLightnessForContrast(0.2F, seedError);
                    // Inverse primary uses 0.24 in dark mode and 0.66 in light mode, matching the
                    // bundled schemes.
                    long inversePrimary = withLightness(lightness, seedPrimary);
                    // Background, surface and their variants come unchanged from the bundled
                    // scheme, so only accents and tinted containers follow the wallpaper.
                    long background = baseScheme.background;
                    long onBackground = baseScheme.onBackground;
                    long surface = baseScheme.surface;
                    long onSurface = baseScheme.onSurface;
                    long surfaceVariant = baseScheme.surfaceVariant;
                    long onSurfaceVariant = baseScheme.onSurfaceVariant;
                    long surfaceDim = baseScheme.surfaceDim;
                    long surfaceBright = baseScheme.surfaceBright;
                    long surfaceContainerLowest = baseScheme.surfaceContainerLowest;
                    // Container tints mix a small share of the seed primary into the background,
                    // growing with container level; dark mode takes slightly more. Example:
                    // background red channel 0.0 and seed red 0.8 at 0.06 give 0.048.
                    long surfaceContainerLow = lerpColor(background, seedPrimary, darkTheme ? 0.06F : 0.05F);
                    long surfaceContainer = lerpColor(background, seedPrimary, darkTheme ? 0.09F : 0.08F);
                    long surfaceContainerHigh = lerpColor(background, seedPrimary, darkTheme ? 0.12F : 0.11F);
                    long surfaceContainerHighest = lerpColor(background, seedPrimary, darkTheme ? 0.16F : 0.14F);
                    long outline = baseScheme.outline;
                    // Outline variant takes a stronger 22 percent tint toward the seed primary
                    // than any surface container.
                    long outlineVariant = lerpColor(baseScheme.outlineVariant, seedPrimary, 0.22F);
                    long inverseSurface = baseScheme.inverseSurface;
                    long inverseOnSurface = baseScheme.inverseOnSurface;
                    // Scrim and all fixed-color roles pass through from the system-derived scheme
                    // without contrast adjustment.
                    long scrim = dynamicScheme.scrim;
                    long primaryFixed = dynamicScheme.primaryFixed;
                    long primaryFixedDim = dynamicScheme.primaryFixedDim;
                    long onPrimaryFixed = dynamicScheme.onPrimaryFixed;
                    long onPrimaryFixedVariant = dynamicScheme.onPrimaryFixedVariant;
                    long secondaryFixed = dynamicScheme.secondaryFixed;
                    long secondaryFixedDim = dynamicScheme.secondaryFixedDim;
                    long onSecondaryFixed = dynamicScheme.onSecondaryFixed;
                    long onSecondaryFixedVariant = dynamicScheme.onSecondaryFixedVariant;
                    long tertiaryFixed = dynamicScheme.tertiaryFixed;
                    long tertiaryFixedDim = dynamicScheme.tertiaryFixedDim;
                    long onTertiaryFixed = dynamicScheme.onTertiaryFixed;
                    long onTertiaryFixedVariant = dynamicScheme.onTertiaryFixedVariant;
                    // Each on-color in this scheme is white, which the 4.6 contrast target on the
                    // accents and containers is measured against.
                    scheme = new ThemeColorScheme(primary, white, primaryContainer, white, inversePrimary, secondary,
                            white, secondaryContainer, white, tertiary, white, tertiaryContainer, white, background,
                            onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                            inverseOnSurface, error, white, errorContainer, white, outline, outlineVariant, scrim,
                            surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed,
                            onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                            onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                            onTertiaryFixedVariant);
                } else if (darkTheme) {
                    // Below Android 12 no system colors are read; the bundled scheme for the mode
                    // is used as is.
                    scheme = darkBase;
                } else {
                    scheme = baseScheme;
                }
                // Stores whichever scheme was chosen so the next composition with the same inputs
                // skips this block.
                composer.updateRememberedValue(scheme);
            }
            // On a reused slot this cast assumes the slot holds the ThemeColorScheme stored above.
            ThemeColorScheme colorScheme = (ThemeColorScheme) scheme;
            // The hosting View decides whether the effect runs; in edit mode no effect is created.
            View view = (View) composer.consume(AndroidLocals.VIEW);
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-583700124);
                // The effect is rebuilt only when the view instance or dark mode changes, using
                // the same remember pattern as the scheme.
                boolean effectChanged = composer.changedInstance(view) | composer.changed(darkTheme);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    // The view and the resolved dark mode are captured in the effect object, with
                    // the constant 3 as given.
                    effect = new ViewFlagLambda(view, darkTheme, 3);
                    composer.updateRememberedValue(effect);
                }
                // The remembered effect is passed to setRootContent on every composition of this
                // branch.
                ComposeUtils.setRootContent((EffectBlock) effect, composer);
                composer.endReplaceGroup(false);
            } else {
                // The empty replace group keeps the group structure matched with the other branch
                // when edit mode toggles.
                composer.startReplaceGroup(-583415668);
                composer.endReplaceGroup(false);
            }
            TypeScale typography = TypeScales.DEFAULT;
            // Colors, shared shapes and the default type scale are handed with content to
            // ThemeHost, which renders content inside them.
            ThemeHost.provide(colorScheme, shapes, typography, content, composer, 3120);
        } else {
            // Skipped pass: the previous output of this group is kept as is.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can trigger a restart of this call, so no restart block is
        // needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved darkTheme, the content and the original
            // changed flags so a later recomposition can call this function again.
            scope.block = new RestartLambda(darkTheme, content, changed, 1);
        }
    }

    /**
     * Linear interpolation per red, green and blue channel, each as start plus fraction times the
     * difference; alpha is always taken from start and the result is built in sRGB. Fraction 0
     * returns start's channels, 1 returns stop's channels with start's alpha.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        return ColorFactory.fromComponents(((ColorValues.red(stop) - ColorValues.red(start)) * fraction) + ColorValues.red(start), ((ColorValues.green(stop) - ColorValues.green(start)) * fraction) + ColorValues.green(start), ((ColorValues.blue(stop) - ColorValues.blue(start)) * fraction) + ColorValues.blue(start), ColorValues.alpha(start), ColorSpaces.SRGB);
    }

    /**
     * Converts HSL to an opaque sRGB color. Hue is in degrees, saturation and lightness in 0 to 1.
     * Example: hue 120, saturation 1, lightness 0.5 give chroma 1, sector 2, second component 0,
     * offset 0, so the result is pure green (0, 1, 0).
     */
    public static final long hslColor(float hue, float saturation, float lightness) {
        ColorTriple rgb;
        Float zero = Float.valueOf(0.0F);
        // Chroma is largest at lightness 0.5 and falls to zero at 0 and 1, so those lightness
        // values always give black or white.
        float chroma = (1.0F - Math.abs(lightness * 2.0F - 1.0F)) * saturation;
        // The sector picks which pair of RGB channels carries chroma and the second component; its
        // fraction sets how far along the hue is.
        float sector = hue / 60.0F;
        // The second component rises and falls between 0 and chroma across each pair of 60 degree
        // sectors.
        float secondary = (1.0F - Math.abs(sector % 2.0F - 1.0F)) * chroma;
        // Adding offset to every channel shifts the color so its lightness matches the request.
        float offset = lightness - chroma / 2.0F;
        // Truncation maps hue 0 to 59.99 into sector 0 and so on up to sector 5.
        int i = (int) sector;
        if (i == 0) {
            rgb = new ColorTriple(chroma, secondary, zero);
        } else if (i == 1) {
            rgb = new ColorTriple(secondary, chroma, zero);
        } else if (i == 2) {
            rgb = new ColorTriple(zero, chroma, secondary);
        } else if (i == 3) {
            rgb = new ColorTriple(zero, secondary, chroma);
        } else if (i != 4) {
            rgb = new ColorTriple(chroma, zero, secondary);
        } else {
            rgb = new ColorTriple(secondary, zero, chroma);
        }
        // The third component is read through Number; the first two are read as Float, so the
        // triple's element types are mixed.
        return ColorFactory.fromComponents(rgb.first.floatValue() + offset, rgb.second.floatValue() + offset, ((Number) rgb.third).floatValue() + offset, 1.0F, ColorSpaces.SRGB);
    }

    /**
     * If the background's relative luminance is under 0.4, the color is moved to lightness 0.66
     * with its hue kept and saturation clamped; on brighter backgrounds it is returned unchanged.
     */
    public static final long readableOn(long color, long background) {
        return relativeLuminance(background) < 0.4F ? withLightness(0.66F, color) : color;
    }

    /**
     * WCAG relative luminance: each sRGB channel is linearised, then weighted 0.2126, 0.7152 and
     * 0.0722, so green dominates. White gives 1 and black 0.
     */
    public static final float relativeLuminance(long color) {
        return (srgbToLinear(ColorValues.red(color)) * 0.2126F) + (srgbToLinear(ColorValues.green(color)) * 0.7152F) + (srgbToLinear(ColorValues.blue(color)) * 0.0722F);
    }

    /**
     * sRGB transfer inverse: small values are linear, larger ones use the 2.4 power curve.
     * Example: 0.5 gives about 0.214, 0.04 gives about 0.0031.
     */
    public static final float srgbToLinear(float channel) {
        return channel <= 0.04045F ? channel / 12.92F : (float) Math.pow((channel + 0.055F) / 1.055F, 2.4000000953674316d);
    }

    // Darkens the color until its contrast ratio against white reaches 4.6
    public static final long adjustLightnessForContrast(float maxLightness, long color) {
        // Saturation below 0.1 is kept so near-gray colors stay gray; anything at or above 0.1 is
        // raised to at least 0.5, so washed-out seeds still produce a clear accent.
        float[] hsl = toHsl(color);
        float hue = hsl[0];
        float saturation = hsl[1];
        if (saturation >= 0.1F) {
            saturation = Math.max(saturation, 0.5F);
        }
        // The starting lightness never exceeds maxLightness; with 0.2 a seed at lightness 0.6
        // starts at 0.2.
        float min = Math.min(hsl[2], maxLightness);
        long hslColor = hslColor(hue, saturation, min);
        // The expression is the contrast ratio of white, luminance 1, against the color: (1 +
        // 0.05) / (Y + 0.05). It reaches 4.6 once Y is at or below about 0.178. Steps of 0.002
        // stop at lightness 0.06, so a hue that cannot reach 4.6 ends near that floor below the
        // target.
        while (min > 0.06F && 1.05F / (relativeLuminance(hslColor) + 0.05F) < 4.6F) {
            min -= 0.002F;
            hslColor = hslColor(hue, saturation, min);
        }
        return hslColor;
    }

    // Moves the lightness until the contrast ratio against white lies between 4.58 and 4.68
    public static final long findAccessibleTone(long color) {
        // Uses the same saturation rule as adjustLightnessForContrast, but starts at the color's
        // own lightness with no cap.
        float[] hsl = toHsl(color);
        float hue = hsl[0];
        float saturation = hsl[1];
        if (saturation >= 0.1F) {
            saturation = Math.max(saturation, 0.5F);
        }
        float lightness = hsl[2];
        long hslColor = hslColor(hue, saturation, lightness);
        // Darkens while contrast against white is under 4.58, meaning luminance above about 0.179,
        // stopping at lightness 0.06.
        while (1.05F / (relativeLuminance(hslColor) + 0.05F) < 4.58F && lightness > 0.06F) {
            lightness -= 0.002F;
            hslColor = hslColor(hue, saturation, lightness);
        }
        // Then lightens while contrast is above 4.68, meaning luminance below about 0.174,
        // stopping at lightness 0.9. Each loop stops on the first step that passes its bound, and
        // the second loop does its work only for colors that end the first loop too dark.
        while (1.05F / (relativeLuminance(hslColor) + 0.05F) > 4.68F && lightness < 0.9F) {
            lightness += 0.002F;
            hslColor = hslColor(hue, saturation, lightness);
        }
        return hslColor;
    }

    /**
     * Returns {hue in degrees 0 to 360, saturation 0 to 1, lightness 0 to 1}; the input's alpha is
     * ignored.
     */
    public static final float[] toHsl(long color) {
        float max = Math.max(ColorValues.red(color), Math.max(ColorValues.green(color), ColorValues.blue(color)));
        float min = Math.min(ColorValues.red(color), Math.min(ColorValues.green(color), ColorValues.blue(color)));
        float delta = max - min;
        float lightness = (max + min) / 2.0F;
        // Any gray, including black and white, has no hue or saturation, so both are returned as
        // zero.
        if (delta == 0.0F) {
            return new float[]{0.0F, 0.0F, lightness};
        }
        // The saturation divisor depends on which half of the lightness range the color lies in.
        // Example: pure red has max 1, min 0, lightness 0.5, saturation 1 / (1 + 0) = 1.
        float saturation = delta / (lightness > 0.5F ? (2.0F - max) - min : max + min);
        // Hue depends on which channel is largest; green adds 120 degrees and blue 240. With red
        // largest the Java remainder keeps the sign, so green below blue gives a negative value:
        // red 1, green 0, blue 0.5 gives -0.5 times 60 = -30.
        float hue = max == ColorValues.red(color) ? (((ColorValues.green(color) - ColorValues.blue(color)) / delta) % 6.0F) * 60.0F : max == ColorValues.green(color) ? ((ColorValues.blue(color) - ColorValues.red(color)) / delta + 2.0F) * 60.0F : ((ColorValues.red(color) - ColorValues.green(color)) / delta + 4.0F) * 60.0F;
        // Negative hues are wrapped into range: -30 becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        }
        return new float[]{hue, saturation, lightness};
    }

    /**
     * Keeps the color's hue, applies the same saturation rule as the contrast helpers and replaces
     * lightness outright with no contrast check; alpha is always set to 1.
     */
    public static final long withLightness(float lightness, long color) {
        float[] hsl = toHsl(color);
        float hue = hsl[0];
        float saturation = hsl[1];
        return hslColor(hue, saturation >= 0.1F ? Math.max(saturation, 0.5F) : saturation, lightness);
    }

}
