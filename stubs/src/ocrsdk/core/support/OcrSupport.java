// Stand-in for the ID-card OCR SDK (ocrsdk.core.support): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package ocrsdk.core.support;

import java.nio.charset.StandardCharsets;

import license.core.check.LicenseChecker;

public final class OcrSupport {
    private OcrSupport() {
    }

    public static boolean isLicensed() {
        return LicenseChecker.isAuthorized();
    }

    /** The recognised text in the bytes a recogniser returned (UTF-8). */
    public static String toText(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
