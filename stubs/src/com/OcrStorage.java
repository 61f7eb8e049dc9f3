// Stand-in for the ID-card OCR SDK (com.OcrStorage): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com;

/** Where the OCR SDK keeps its files; set when the SDK is initialised. */
public class OcrStorage {
    public static String filesDir;
}
