// Stand-in for the TakePhoto library (com.jph.takephoto): only what this app calls.
package com.jph.takephoto.model;

/** The outcome of one take or pick: its image. */
public class TResult {

    private final TImage image;

    public TResult(TImage image) {
        this.image = image;
    }

    public TImage getImage() {
        return image;
    }
}
