/*
 * Computes the average red level of a camera frame stored as YUV: every pixel is converted to RGB
 * with fixed-point arithmetic, its 8-bit red component is summed, and the sum is divided by the
 * pixel count.
 */
package com.telvonix.physical.libphysical;

public abstract class BrightnessFactorCalculator {
    public static int computeFactor(byte[] yuv, int width, int height) {
        if (yuv == null) return 0;
        final int sum = accumulateBrightness(yuv, width, height);
        return sum / (width * height);
    }

    private static int accumulateBrightness(byte[] yuv, int width, int height) {
        if (yuv == null) return 0;

        // Convert YUV to RGB and sum the red channel of all pixels.
        final int frameSize = width * height;

        int sum = 0;
        for (int i = 0, h = 0; h < height; h++) {
            // After the width * height luma bytes come interleaved V,U pairs, one chroma row for
            // each two luma rows, and each pair covers two neighbouring pixels.
            int uvp = frameSize + (h >> 1) * width;
            int u = 0, v = 0;
            for (int w = 0; w < width; w++) {
                int y = (0xff & ((int) yuv[i])) - 16;
                if (y < 0) y = 0;
                if ((w & 1) == 0) {
                    v = (0xff & yuv[uvp++]) - 128;
                    u = (0xff & yuv[uvp++]) - 128;
                }

                int y1192 = 1192 * y;
                int r = (y1192 + 1634 * v);
                int g = (y1192 - 833 * v - 400 * u);
                int b = (y1192 + 2066 * u);

                r = r < 0 ? 0 : (r > 262143 ? 262143 : r);
                g = g < 0 ? 0 : (g > 262143 ? 262143 : g);
                b = b < 0 ? 0 : (b > 262143 ? 262143 : b);

                // The 18-bit channels are cut to 8 bits; for y 219 and v 0, r is 261048, and (r <<
                // 6) & 0xff0000 keeps 254 as red.
                int pixel = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
                sum += (pixel >> 16) & 0xff;
                i++;
            }
        }
        return sum;
    }
}
