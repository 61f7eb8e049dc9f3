// Stand-in for the ID-card OCR SDK (license.core.check): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package license.core.check;

import android.content.Context;

/**
 * The OCR licence check. This build carries no licence key, so activation always fails and
 * nothing is ever authorised.
 */
public final class LicenseChecker {
    private LicenseChecker() {
    }

    /** Returns why activation failed (never empty here), or an empty text when it succeeded. */
    public static String activate(Context context) {
        return "OCR licence refused: no licence key";
    }

    public static boolean isAuthorized() {
        return false;
    }
}
