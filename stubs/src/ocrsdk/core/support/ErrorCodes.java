// Stand-in for the ID-card OCR SDK (ocrsdk.core.support): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package ocrsdk.core.support;

/** Result codes of the recognisers and the scan-screen messages they become. */
public final class ErrorCodes {
    public static final int NOT_RECOGNIZED = 0;
    public static final int OK = 1;
    public static final int NOT_AUTHORIZED = 8;

    /** Message code for the scan screen's handler: 204 for a refused licence, 3 for a failure. */
    public static int toMessageWhat(int code) {
        return code == NOT_AUTHORIZED ? 204 : 3;
    }

    private ErrorCodes() {
    }
}
