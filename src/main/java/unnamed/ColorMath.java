/*
 * Converts CIE XYZ colors to packed sRGB ints and blends ARGB colors. xyzToRgb applies the
 * standard sRGB D65 matrix, gamma-encodes each channel and clamps it to a byte. compositeOver does
 * source-over blending: it computes one shared result alpha and hands it to blendChannel for red,
 * green and blue in turn. withAlpha swaps only the alpha byte of a color.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final ThreadLocal scratchLocal = new ThreadLocal();

    public static int xyzToRgb(double xVal, double yVal, double zVal) {
        double rLinear = xVal * 3.2406 + (-1.5372 * yVal) + (-0.4986 * zVal);
        // XYZ is expected on a 0–100 scale, so dividing by 100 gives linear RGB in 0–1; for
        // example, the D65 white point (95.047, 100, 108.883) gives about 1.0 in each channel.
        double r255 = rLinear / 100;

        double gLinear = xVal * -0.9689 + (1.8758 * yVal) + (0.0415 * zVal);
        double g255 = gLinear / 100;

        double bLinear = xVal * 0.0557 + (-0.204  * yVal) + (1.057  * zVal);
        double b255 = bLinear / 100;

        // sRGB transfer curve: values above 0.0031308 use the 1/2.4 power segment, smaller ones
        // use the linear 12.92 slope. A linear 1.0 gives 1.055 − 0.055 = 1.0, which becomes 255.
        double r = r255 > 0.0031308 ? Math.pow(r255, 1 / 2.4) * 1.055 - 0.055 : r255 * 12.92;
        double g = g255 > 0.0031308 ? Math.pow(g255, 1 / 2.4) * 1.055 - 0.055 : g255 * 12.92;
        double b = b255 > 0.0031308 ? Math.pow(b255, 1 / 2.4) * 1.055 - 0.055 : b255 * 12.92;

        int rgbInt = (int) Math.round(r * 255);
        // Out-of-gamut XYZ inputs can push a channel below 0 or above 1, so each rounded byte is
        // clamped to 0..255 before it is packed.
        int red = rgbInt < 0 ? 0 : Math.min(rgbInt, 255);

        int rgbInt2 = (int) Math.round(g * 255);
        int green = rgbInt2 < 0 ? 0 : Math.min(rgbInt2, 255);

        int rgbInt3 = (int) Math.round(b * 255);
        int blue = rgbInt3 < 0 ? 0 : Math.min(rgbInt3, 255);

        return Color.rgb(red, green, blue);
    }

    public static int compositeOver(int overColor, int underColor) {

        int alpha1 = 255 - Color.alpha(underColor);
        int alpha2 = Color.alpha(overColor);
        // Result alpha = 255 − (1 − underAlpha)(1 − overAlpha), in integer math. With over alpha
        // 128 and an opaque under color, alpha1 is 0, so the result is 255; with both alphas 0 the
        // result is 0.
        int alpha = 255 - alpha1 * (255 - alpha2) / 255;

        int r1 = Color.red(overColor);
        int alphaR1 = Color.alpha(overColor);
        int r2 = Color.red(underColor);
        int alphaR2 = Color.alpha(underColor);
        int r = blendChannel(r1, alphaR1, r2, alphaR2, alpha);

        int g1 = Color.green(overColor);
        int alphaG1 = Color.alpha(overColor);
        int g2 = Color.green(underColor);
        int alphaG2 = Color.alpha(underColor);
        int g = blendChannel(g1, alphaG1, g2, alphaG2, alpha);

        return Color.argb(alpha, r, g, blendChannel(Color.blue(overColor), Color.alpha(overColor), Color.blue(underColor), Color.alpha(underColor), alpha));
    }

    public static int blendChannel(int topChannel, int topAlpha, int baseChannel, int baseAlpha, int compositeAlpha) {

        if (compositeAlpha == 0) {
            return 0;
        }
        // Weights the top channel by its alpha and the base channel by the alpha the top leaves
        // uncovered, then divides by the result alpha. An opaque top gives 255·255·c / (255·255) =
        // c. The zero check above avoids dividing by zero when both inputs are fully transparent.
        return ((topChannel * 255 * topAlpha) + ((255 - topAlpha) * (baseChannel * baseAlpha))) / (compositeAlpha * 255);
    }

    public static int withAlpha(int color, int alpha) {

        // Any alpha outside one byte is rejected rather than masked, because the shift by 24 would
        // spill bits into or past the sign bit.
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }

        // Mask out the existing alpha channel and then combine the color and alpha.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
