// Stand-in for the TakePhoto library (com.jph.takephoto): only what this app calls.
package com.jph.takephoto.model;

/** One image taken or picked: the path of its file. */
public class TImage {

    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
