// Stand-in for the ID-card OCR engine part that com.fenbelix.scan wraps: only what ScanManager and
// IdCardDecoder call. The engine needs a licence, which this build never has (LicenseChecker refuses).
package com.fenbelix.scan.config;

import com.OcrStorage;

/** Where the scan engine's data files live: the OCR SDK's files directory. */
public class ScanPaths {
    public static String getDirectory() {
        return OcrStorage.filesDir;
    }
}
