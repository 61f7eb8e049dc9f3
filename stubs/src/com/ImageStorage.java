// Stand-in for the ID-card OCR SDK (com.ImageStorage): only what this app calls. The SDK needs a licence, and
// this build has none: LicenseChecker always refuses, so recognition stops at that refusal.
package com;

/** Where recognised card images are saved; nothing sets it until an image is to be kept. */
public class ImageStorage {
    public static String directory;
}
