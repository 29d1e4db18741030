// Stand-in for Compose Material 3's Typography, with the short names (constructor order a, b, ...) the files read.
package unnamed;

public class TypeScale {
    public final TextStyleSpec displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
            labelMedium, labelSmall;
    /** titleMedium, bodyMedium, bodySmall, labelLarge, labelMedium. */
    public final TextStyleSpec h, k, l, m, n;

    public TypeScale(TextStyleSpec... s) {
        displayLarge = s[0];
        displayMedium = s[1];
        displaySmall = s[2];
        headlineLarge = s[3];
        headlineMedium = s[4];
        headlineSmall = s[5];
        titleLarge = s[6];
        titleMedium = s[7];
        titleSmall = s[8];
        bodyLarge = s[9];
        bodyMedium = s[10];
        bodySmall = s[11];
        labelLarge = s[12];
        labelMedium = s[13];
        labelSmall = s[14];
        h = titleMedium;
        k = bodyMedium;
        l = bodySmall;
        m = labelLarge;
        n = labelMedium;
    }
}
