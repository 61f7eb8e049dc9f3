// Stand-in for the PictureSelector v2 library (com.luck.picture.lib): only what this app calls.
package com.luck.picture.lib.config;

/** Selection modes and the usual request codes. */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** Request code for picking from the gallery. */
    public static final int CHOOSE_REQUEST = 188;
    /** Request code for taking a photo. */
    public static final int REQUEST_CAMERA = 909;

    private PictureConfig() {
    }
}
