/*
 * Groups the ZXing barcode formats by family as constant collections: nine one-dimensional
 * symbologies, QR code alone and Data Matrix alone; the private constructor keeps the class from
 * being instantiated.
 */
package com.jaltevex.android.common.zxing.decoding;

import com.google.zxing.BarcodeFormat;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * The barcode formats the scan screen looks for, by family.
 */
final class DecodeFormatManager {

    static final Collection<BarcodeFormat> ONE_D_FORMATS = List.of(BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF);

    /**
     * Arrays.asList gives a fixed-size list whose element can still be replaced with set, unlike
     * the List.of list above, which rejects every change.
     */
    static final Collection<BarcodeFormat> QR_CODE_FORMATS = Arrays.asList(BarcodeFormat.QR_CODE);

    static final Collection<BarcodeFormat> DATA_MATRIX_FORMATS = Arrays.asList(BarcodeFormat.DATA_MATRIX);

    private DecodeFormatManager() {
    }
}
