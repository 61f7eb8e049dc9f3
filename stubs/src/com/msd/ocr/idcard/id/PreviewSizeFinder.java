// Stand-in for the ID-card OCR SDK (com.msd.ocr.idcard): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com.msd.ocr.idcard.id;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

/**
 * Picks the supported preview size whose shape is closest to the screen's (both taken long side
 * over short side); of equal shapes, the larger. Without a list, the current preview size.
 */
public class PreviewSizeFinder {

    @SuppressWarnings("deprecation")
    public static Point findBestPreviewSize(Camera.Parameters parameters, Point screen) {
        Camera.Size current = parameters.getPreviewSize();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return new Point(current.width, current.height);
        }
        double screenRatio = ratio(screen.x, screen.y);
        Camera.Size best = null;
        double bestDiff = Double.MAX_VALUE;
        for (Camera.Size size : sizes) {
            double diff = Math.abs(ratio(size.width, size.height) - screenRatio);
            if (best == null || diff < bestDiff - 1e-6
                    || (Math.abs(diff - bestDiff) <= 1e-6 && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return new Point(best.width, best.height);
    }

    private static double ratio(int a, int b) {
        int longSide = Math.max(a, b);
        int shortSide = Math.max(1, Math.min(a, b));
        return (double) longSide / shortSide;
    }
}
