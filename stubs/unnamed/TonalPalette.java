// Stand-in for Compose Material 3's dynamic tonal palette, read from the system's accent and neutral colours.
package unnamed;

import android.R;
import android.content.Context;

/**
 * Unlike Compose's TonalPalette, which holds the tones of five palettes (such as primary40), this
 * stub holds scheme roles already picked from system colour resources, and only some roles.
 */
public final class TonalPalette {
    public final long primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark,
            onPrimaryDark, primaryContainerDark, secondaryLight, onSecondaryLight, secondaryContainerLight,
            onSecondaryContainerLight, secondaryDark, onSecondaryDark, secondaryContainerDark, tertiaryLight,
            onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, tertiaryDark, onTertiaryDark,
            tertiaryContainerDark, backgroundLight, onBackgroundLight, backgroundDark, onBackgroundDark,
            inverseOnSurfaceLight, inverseOnSurfaceDark, outlineLight, outlineDark, surfaceVariantDark,
            onSurfaceVariantDark, scrim, surfaceBrightDark, surfaceContainerDark, surfaceContainerHighDark,
            surfaceContainerHighestDark, surfaceContainerLowestDark, surfaceContainerLight,
            surfaceContainerHighLight, surfaceContainerLowLight, surfaceContainerLowestLight, surfaceDimLight;

    public TonalPalette(Context c) {
        primaryLight = ResourceColors.get(c, R.color.system_accent1_600);
        onPrimaryLight = ResourceColors.get(c, R.color.system_accent1_0);
        primaryContainerLight = ResourceColors.get(c, R.color.system_accent1_100);
        onPrimaryContainerLight = ResourceColors.get(c, R.color.system_accent1_900);
        primaryDark = ResourceColors.get(c, R.color.system_accent1_200);
        onPrimaryDark = ResourceColors.get(c, R.color.system_accent1_800);
        primaryContainerDark = ResourceColors.get(c, R.color.system_accent1_700);
        secondaryLight = ResourceColors.get(c, R.color.system_accent2_600);
        onSecondaryLight = ResourceColors.get(c, R.color.system_accent2_0);
        secondaryContainerLight = ResourceColors.get(c, R.color.system_accent2_100);
        onSecondaryContainerLight = ResourceColors.get(c, R.color.system_accent2_900);
        secondaryDark = ResourceColors.get(c, R.color.system_accent2_200);
        onSecondaryDark = ResourceColors.get(c, R.color.system_accent2_800);
        secondaryContainerDark = ResourceColors.get(c, R.color.system_accent2_700);
        tertiaryLight = ResourceColors.get(c, R.color.system_accent3_600);
        onTertiaryLight = ResourceColors.get(c, R.color.system_accent3_0);
        tertiaryContainerLight = ResourceColors.get(c, R.color.system_accent3_100);
        onTertiaryContainerLight = ResourceColors.get(c, R.color.system_accent3_900);
        tertiaryDark = ResourceColors.get(c, R.color.system_accent3_200);
        onTertiaryDark = ResourceColors.get(c, R.color.system_accent3_800);
        tertiaryContainerDark = ResourceColors.get(c, R.color.system_accent3_700);
        backgroundLight = ResourceColors.get(c, R.color.system_neutral1_10);
        onBackgroundLight = ResourceColors.get(c, R.color.system_neutral1_900);
        backgroundDark = ResourceColors.get(c, R.color.system_neutral1_900);
        onBackgroundDark = ResourceColors.get(c, R.color.system_neutral1_100);
        inverseOnSurfaceLight = ResourceColors.get(c, R.color.system_neutral1_50);
        inverseOnSurfaceDark = ResourceColors.get(c, R.color.system_neutral1_800);
        outlineLight = ResourceColors.get(c, R.color.system_neutral2_500);
        outlineDark = ResourceColors.get(c, R.color.system_neutral2_400);
        surfaceVariantDark = ResourceColors.get(c, R.color.system_neutral2_700);
        onSurfaceVariantDark = ResourceColors.get(c, R.color.system_neutral2_200);
        scrim = ResourceColors.get(c, R.color.system_neutral1_1000);
        surfaceBrightDark = ResourceColors.get(c, R.color.system_neutral1_700);
        surfaceContainerDark = ResourceColors.get(c, R.color.system_neutral1_900);
        surfaceContainerHighDark = ResourceColors.get(c, R.color.system_neutral1_800);
        surfaceContainerHighestDark = ResourceColors.get(c, R.color.system_neutral1_700);
        surfaceContainerLowestDark = ResourceColors.get(c, R.color.system_neutral1_1000);
        surfaceContainerLight = ResourceColors.get(c, R.color.system_neutral1_50);
        surfaceContainerHighLight = ResourceColors.get(c, R.color.system_neutral1_100);
        surfaceContainerLowLight = ResourceColors.get(c, R.color.system_neutral1_50);
        surfaceContainerLowestLight = ResourceColors.get(c, R.color.system_neutral1_0);
        surfaceDimLight = ResourceColors.get(c, R.color.system_neutral1_200);
    }
}
